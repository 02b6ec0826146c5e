/*
 * Declares only the shapes that DispatchedInput reads and writes: plain fields, abstract methods
 * and one interface, with no logic of their own. All behaviour comes from subclasses and from
 * values assigned elsewhere. The outer class is final with a private constructor and serves only
 * as a namespace for the nested types.
 */
package unnamed;

/**
 * DispatchedInput's pieces (a copy of a library's dispatcher input: an input added to a dispatcher that removes
 * itself through it, ending the dispatcher's pending event when that event is its own), nested (imported by name)
 * since no file declares them: the dispatcher (R8's name `SuspendRunner`, which the tree's own class means
 * otherwise), its event state and holder, the pending entry, the holder's fallback runnable and Kotlin's Unit as the
 * file names them. What the dispatcher does on removal, how the state finds an entry and how an entry resumes are the
 * library's, in no file: bodiless members; the state's cell and the fields are slots no file sets. Nothing constructs
 * DispatchedInput.
 */
final class DispatchedInputParts {
    /**
     * Private, so the namespace class is never instantiated.
     */
    private DispatchedInputParts() {
    }

    /** The dispatcher the input is added to: its holder (h), its event state (i) and its handling of an input (m). */
    abstract static class SuspendRunner {
        Object h;
        Object i;

        abstract void m(DispatchedInput input, Object event);
    }

    /** The dispatcher's event state: its cell (a), pending entry (f), pending index (g) and pending input (h). */
    abstract static class DispatchState {
        StateCell a;
        Entry f;
        int g;
        Object h;

        /** The entry at an index. */
        abstract Entry c(int index);
    }

    /** The state's cell, set from an expected value to a new one. */
    interface StateCell {
        void j(Object expected, Object value);
    }

    /** A pending entry: its result (d) and its resumption (b). */
    abstract static class Entry {
        Object d;

        abstract void b();
    }

    /** The dispatcher's holder: its fallback (h). */
    static final class Holder {
        Object h;
    }

    /** The fallback: the runnable it runs (a). */
    static final class Runnable2 {
        Runnable a;
    }

    /** Kotlin's Unit: its one value (a). */
    static final class Unit2 {
        /**
         * The only instance; the private constructor below guarantees that, so comparing by
         * identity against it is enough.
         */
        static final Unit2 a = new Unit2();

        private Unit2() {
        }
    }
}
