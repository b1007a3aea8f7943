/* Stand-in: Compose's Modifier.shadow element, as data: elevation (dp), shape, clip, ambient and spot colours. */
package androidx.compose.ui.draw;

/**
 * Kept as data; unlike Compose's element, which makes a graphics layer that casts the shadow,
 * nothing here draws or clips.
 */
public final class ShadowGraphicsLayerElement implements ui.Modifier.Element {
    public final float elevation;
    public final e0.S_2 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, e0.S_2 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowGraphicsLayerElement)) return false;
        ShadowGraphicsLayerElement e = (ShadowGraphicsLayerElement) o;
        return e.elevation == elevation && java.util.Objects.equals(e.shape, shape) && e.clip == clip && e.ambientColor == ambientColor
                && e.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }
}
