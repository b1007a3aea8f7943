/*
 * Glyph holding a path string; two values are equal when their strings are equal.
 */
package app.chat.ui;

public final class PathGlyph implements Glyph {
    public final String path;

    public PathGlyph(String str) {
        // path must not be null, because hashCode dereferences it.
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathGlyph)) {
            return false;
        }
        return w2.j_2.a(this.path, ((PathGlyph) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Stroke(path=...).
        return A1.d_2.n(new StringBuilder("Stroke(path="), this.path, ")");
    }
}
