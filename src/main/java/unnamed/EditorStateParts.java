/*
 * Declares the empty marker types an editor state holder stores, the changed flag it writes, and a
 * factory that backs that flag with a Compose snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * EditorState's pieces (a copy of a Compose-internal state holder: four values and an extra one, replaced by an
 * update whose mask bits keep the current ones, and a snapshot state marked true on each change), nested (imported
 * by name) since no file declares them: the four values' types (R8's `c83`, `th1`, `h82`, `cd6`), read only by
 * identity and equality here, so bare interfaces; the changed flag (`sf4`, set only) and runtime's `mutableStateOf`
 * (`mz2.B`) it comes from. Nothing constructs EditorState.
 */
final class EditorStateParts {
    private EditorStateParts() {
    }

    /** The first value, compared by identity. */
    interface c83 {
    }

    /** The second value. */
    interface th1 {
    }

    /** The third value, kept by every update. */
    interface h82 {
    }

    /** The fourth value. */
    interface cd6 {
    }

    /** The changed flag: runtime's MutableState, set only. */
    interface sf4 {
        /**
         * The only member, so holders of the flag can write to it but never read it back.
         */
        void setValue(Object value);
    }

    /** Runtime's mutableStateOf (structural equality) under the name the file calls. */
    static final class mz2 {
        private mz2() {
        }

        /**
         * Creates the state with the given initial value and hands back only its setter, as a
         * method reference.
         */
        static sf4 B(Object value) {
            // Structural equality means writing a value equal to the current one records no change
            // in the snapshot, so readers are not invalidated.
            MutableState<Object> state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            return state::setValue;
        }
    }
}
