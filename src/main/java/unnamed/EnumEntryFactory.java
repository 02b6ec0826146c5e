/*
 * Wraps an enum's values array in Kotlin's EnumEntries, the list type Kotlin enums expose.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The entries list of an enum, handed on to kotlin.enums. */
public final class EnumEntryFactory {
    private EnumEntryFactory() {}

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
