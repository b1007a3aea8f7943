/* Stand-in: Compose's RoundedCornerShape(size) under build B's minified name: a shape with one corner radius (dp). */
package A;

public final class e_2 {
    private e_2() {
    }

    public static e0.S_2 a(float cornerDp) {
        return new Rounded(cornerDp);
    }

    public static e0.S_2 a(int cornerDp) {
        return new Rounded(cornerDp);
    }

    static final class Rounded implements e0.S_2 {
        final float corner;

        Rounded(float corner) {
            this.corner = corner;
        }

        @Override
        public e0.I_2 g(long size, R0.k_2 layoutDirection, R0.b_2 density) {
            return new e0.I_2(size);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Rounded && ((Rounded) o).corner == corner;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(corner);
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + corner + ".dp)";
        }
    }
}
