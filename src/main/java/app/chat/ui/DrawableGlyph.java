/*
 * Glyph that pairs a resource id with a rotation turn; two values are equal when both
 * fields match.
 */
package app.chat.ui;

public final class DrawableGlyph implements Glyph {
    public final int res;
    public final float turn;

    /**
     * The one-argument form uses a turn of 0.
     */
    public DrawableGlyph(int i) {
        this(i, 0.0F);
    }

    public DrawableGlyph(int i, float f) {
        this.res = i;
        this.turn = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableGlyph)) {
            return false;
        }
        DrawableGlyph other = (DrawableGlyph) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return this.res == other.res && Float.compare(this.turn, other.turn) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.turn) + (Integer.hashCode(this.res) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Set( rather than the class name.
        return "Set(res=" + this.res + ", turn=" + this.turn + ")";
    }
}
