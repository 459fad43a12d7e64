// Forwards the made-up name enums.EnumEntriesKt to kotlin.enums.EnumEntriesKt.
package enums;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
