/*
 * Stand-in: Compose's Modifier.graphicsLayer under a minified name: a(modifier, block) keeps the
 * layer block; b(...) is the property form in its defaults form (bit 8 of the mask clear = a
 * rotationZ is given). The layer is kept as data: nothing is drawn.
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static X.q_2 a(X.q_2 modifier, Object block) {
        return modifier.i(new LayerElement(block, 1f, 1f, 1f, 0f, null, false));
    }

    public static X.q_2 b(X.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ, e0.S_2 shape,
            boolean clip, int defaults) {
        return modifier.i(new LayerElement(null, (defaults & 1) != 0 ? 1f : scaleX, (defaults & 2) != 0 ? 1f : scaleY,
                (defaults & 4) != 0 ? 1f : alpha, (defaults & 0x100) != 0 ? 0f : rotationZ, (defaults & 0x800) != 0 ? null : shape,
                (defaults & 0x1000) == 0 && clip));
    }

    /** A graphics layer: its block (it sets properties on an e0.O_2), or its fixed properties. */
    public static final class LayerElement implements ui.Modifier.Element {
        public final Object block;
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float rotationZ;
        public final e0.S_2 shape;
        public final boolean clip;

        public LayerElement(Object block, float scaleX, float scaleY, float alpha, float rotationZ, e0.S_2 shape, boolean clip) {
            this.block = block;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.rotationZ = rotationZ;
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LayerElement)) return false;
            LayerElement e = (LayerElement) o;
            return java.util.Objects.equals(e.block, block) && e.scaleX == scaleX && e.scaleY == scaleY && e.alpha == alpha
                    && e.rotationZ == rotationZ && java.util.Objects.equals(e.shape, shape) && e.clip == clip;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(block, scaleX, scaleY, alpha, rotationZ, shape, clip);
        }
    }
}
