/*
 * Immutable single-field value: equals, hashCode and toString all depend only on the tag string,
 * so two Adopt instances with matching tags act as one key.
 */
package app.auth;

public final class Adopt {
    public final String tag;

    public Adopt(String tag) {
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Adopt)) {
            return false;
        }
        if (!w2.j_2.a(this.tag, ((Adopt) obj).tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tag.hashCode();
    }

    /**
     * Output looks like Adopt(tag=x) for a tag of x.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Adopt(tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }
}
