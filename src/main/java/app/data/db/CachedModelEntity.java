/*
 * Immutable row of the cached_free_models table, with equality, hashing and a text form that cover
 * all six fields. Its fields match the columns InsertEntityAdapter binds and MultiOpCallable reads
 * back.
 */
package app.data.db;

import B.h0_2;

import q.i_2;

import u2.j_2;

public final class CachedModelEntity {
    public final String id;
    public final String name;
    public final int contextWindow;
    public final String descriptionEn;
    public final String descriptionFa;

    /**
     * Compared exactly in equals and passed through Long.hashCode in hashCode, so two rows that
     * differ only in fetchedAt are distinct.
     */
    public final long fetchedAt;

    /**
     * Each of the four string arguments goes through j_2.f with its own name before any field is
     * assigned. contextWindow and fetchedAt accept any value, including zero and negatives.
     */
    public CachedModelEntity(String id, String name, int contextWindow, String descriptionEn, String descriptionFa, long fetchedAt) {
        j_2.f(id, "id");
        j_2.f(name, "name");
        j_2.f(descriptionEn, "descriptionEn");
        j_2.f(descriptionFa, "descriptionFa");
        this.id = id;
        this.name = name;
        this.contextWindow = contextWindow;
        this.descriptionEn = descriptionEn;
        this.descriptionFa = descriptionFa;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedModelEntity)) {
            return false;
        }
        CachedModelEntity cachedModelEntity = (CachedModelEntity) other;
        // Equality spans every field, so two rows with the same id but a different fetchedAt or
        // description are not equal.
        return j_2.a(this.id, cachedModelEntity.id) && j_2.a(this.name, cachedModelEntity.name) && this.contextWindow == cachedModelEntity.contextWindow && j_2.a(this.descriptionEn, cachedModelEntity.descriptionEn) && j_2.a(this.descriptionFa, cachedModelEntity.descriptionFa) && this.fetchedAt == cachedModelEntity.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 passed at each step, and
        // Long.hashCode(fetchedAt) is added last. That last term xors the high and low 32 bits, so
        // fetchedAt = 5 contributes 5.
        return h0_2.f(h0_2.f(i_2.a(this.contextWindow, h0_2.f(this.id.hashCode() * 31, 31, this.name), 31), 31, this.descriptionEn), 31, this.descriptionFa) + Long.hashCode(this.fetchedAt);
    }

    @Override
    public final String toString() {
        return "CachedModelEntity(id=" + this.id + ", name=" + this.name + ", contextWindow=" + this.contextWindow + ", descriptionEn=" + this.descriptionEn + ", descriptionFa=" + this.descriptionFa + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
