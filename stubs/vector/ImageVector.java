/* Stand-in: Compose's ImageVector, as data: name, sizes (dp), viewport, tint, auto-mirroring and its paths. */
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * A flat list of paths here; Compose's ImageVector holds a root VectorGroup instead.
     */
    public final List<ImageVectorBuilder.VectorPath> paths;

    ImageVector(ImageVectorBuilder b) {
        this.name = b.name;
        this.defaultWidth = b.defaultWidth;
        this.defaultHeight = b.defaultHeight;
        this.viewportWidth = b.viewportWidth;
        this.viewportHeight = b.viewportHeight;
        this.tintColor = b.tintColor;
        this.tintBlendMode = b.tintBlendMode;
        this.autoMirror = b.autoMirror;
        this.paths = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(b.paths));
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
