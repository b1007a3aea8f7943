/*
 * Immutable value holding one cached model entry: id, display name, context window, the
 * descriptionEn and descriptionFa texts and the fetch time; equality and hashing use all six
 * fields.
 */
package app.chat;

public final class CachedModel {

    public final String id;

    public final String name;
    public final int contextWindow;
    public final String descriptionEn;
    public final String descriptionFa;
    public final long fetchedAt;

    public CachedModel(String id, String name, int contextWindow, String descriptionEn, String descriptionFa, long fetchedAt) {
        w2.j_2.f(id, "id");
        w2.j_2.f(name, "name");
        w2.j_2.f(descriptionEn, "descriptionEn");
        w2.j_2.f(descriptionFa, "descriptionFa");
        this.id = id;
        this.name = name;
        this.contextWindow = contextWindow;
        this.descriptionEn = descriptionEn;
        this.descriptionFa = descriptionFa;
        this.fetchedAt = fetchedAt;
    }

    /**
     * Strings compare through w2.j_2.a and the two numbers with ==; all six must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedModel)) {
            return false;
        }
        CachedModel other = (CachedModel) obj;
        return w2.j_2.a(this.id, other.id) && w2.j_2.a(this.name, other.name) && this.contextWindow == other.contextWindow && w2.j_2.a(this.descriptionEn, other.descriptionEn) && w2.j_2.a(this.descriptionFa, other.descriptionFa) && this.fetchedAt == other.fetchedAt;
    }

    public final int hashCode() {
        // Folds the fields in order id, name, contextWindow, descriptionEn, descriptionFa, passing
        // 31 at each step, and adds fetchedAt last.
        int hash = A1.d_2.e(this.descriptionFa, A1.d_2.e(this.descriptionEn, r.i_2.a(this.contextWindow, A1.d_2.e(this.name, this.id.hashCode() * 31, 31), 31), 31), 31);
        long j = this.fetchedAt;
        // Folds the 64-bit time into an int by xoring its halves: fetchedAt 4294967297, that is
        // 2^32 + 1, gives 1 ^ 1 = 0.
        return hash + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "CachedModelEntity(id=" + this.id + ", name=" + this.name + ", contextWindow=" + this.contextWindow + ", descriptionEn=" + this.descriptionEn + ", descriptionFa=" + this.descriptionFa + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
