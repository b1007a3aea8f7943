/*
 * Wraps an array of enum constants as an indexed list. contains, indexOf and lastIndexOf answer in
 * constant time by treating each constant's ordinal as its position in the array.
 */
package app.util.enums;

import B.h0_2;

import i2.e_2;

import java.io.Serializable;

public final class EnumEntriesList extends e_2 implements Serializable {
    /**
     * The lookups assume entries[i].ordinal() == i. With any other order, contains and indexOf
     * report constants that are present as absent.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    // Size of the list.
    @Override
    public final int b() {
        return entries.length;
    }

    // An enum constant can only sit at its own ordinal.
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) return false;
        Enum<?> e = (Enum<?>) element;
        int ordinal = e.ordinal();
        // The range check covers constants from a larger enum: ordinal 7 against 3 entries yields
        // null, and null == e is false. A constant from another enum with an in-range ordinal
        // fails the identity test instead.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == e;
    }

    @Override
    public final Object get(int index) {
        int size = entries.length;
        if (index >= 0 && index < size) {
            return entries[index];
        }

        // Negative indexes and indexes at or past the size throw, with both values in the message.
        throw new IndexOutOfBoundsException(h0_2.h(index, size, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum<?> e = (Enum<?>) element;
        int ordinal = e.ordinal();
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == e ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum<?> e = (Enum<?>) element;
        // Each constant sits at its ordinal only, so its last index equals its first.
        return indexOf(e);
    }

}
