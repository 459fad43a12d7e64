/*
 * Wraps an array of enum constants as a read-only list, answering size and get straight from the
 * array. Membership and index lookups treat a constant's ordinal as its position instead of
 * scanning, so they take constant time but only give right answers when the array holds the
 * constants in ordinal order. The array is stored by reference, so later changes to it show
 * through the list.
 */
package enums;

import receipts.ReceiptStrings;

import collections.Intrinsics;

import java.io.Serializable;

import kotlin.collections.AbstractList;

public final class EnumEntries2<T extends Enum<T>> extends AbstractList<T> implements EnumEntries<T>, Serializable {
    public final T[] entries;

    public EnumEntries2(T[] entries) {
        Intrinsics.f(entries, "entries");
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    // An entry sits at the index equal to its ordinal.
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.f(element, "element");
        int ordinal = element.ordinal();
        T[] array = this.entries;
        Intrinsics.f(array, "<this>");
        // An ordinal outside the array yields null, which never matches the non-null element, so
        // the answer is false; for example, ordinal 5 against 3 entries gives false.
        return (ordinal >= 0 && ordinal <= array.length - 1 ? array[ordinal] : null) == element;
    }

    @Override
    public T get(int index) {
        T[] array = this.entries;
        int length = array.length;
        // Rejects negative indices and any index at or past the length; with 3 entries, index 3
        // throws.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(ReceiptStrings.concat("index: ", index, length, ", size: "));
        }
        return array[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.f(element, "element");
        int ordinal = element.ordinal();
        T[] array = this.entries;
        Intrinsics.f(array, "<this>");
        // The same identity check as contains: the ordinal is returned only when that slot holds
        // this exact constant.
        if ((ordinal < 0 || ordinal > array.length - 1 ? null : array[ordinal]) != element) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.f(element, "element");
        // Only the ordinal slot is ever checked, so the last index always equals the answer from
        // indexOf.
        return indexOf(element);
    }
}
