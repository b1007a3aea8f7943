/*
 * Stand-in: Compose's ImageVector.Builder under an invented name. The constructor is the defaults
 * form (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror, mask: bit 5 = no tint (Color.Unspecified), bit 6 = SrcIn). addPath(builder, nodes,
 * fill) adds a path with its defaults; build makes the ImageVector (once).
 */
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final long tintColor;
    final int tintBlendMode;
    final boolean autoMirror;
    final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? F0.A_2.UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** One path of a vector: its nodes and fill brush (fill type VectorDefaults.defaultTint). */
    public static final class VectorPath {
        public final List<PathNodes> nodes;
        public final e0.q_2 fill;
        public final int fillType;

        VectorPath(List<PathNodes> nodes, e0.q_2 fill, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, e0.q_2 fill) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        builder.paths.add(new VectorPath(new ArrayList<PathNodes>(nodes), fill, VectorDefaults.defaultTint));
        return builder;
    }

    public ImageVector build() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new ImageVector(this);
    }
}
