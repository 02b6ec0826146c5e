/*
 * Reports a CompositionLocal read that found no provided value by throwing.
 */
package unnamed;

/** Holder: the failure of a CompositionLocal read with no value provided, as Compose words it. */
public final class LocalErrors {
    private LocalErrors() {}

    public static void missingLocal(String name) {
        // Never returns normally, and the name is put into the message as given, so a null name
        // reads as null.
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
