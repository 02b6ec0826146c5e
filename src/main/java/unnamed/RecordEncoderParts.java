/*
 * Declares the shapes an encoding operation works with. The base records its int and object
 * argument counts and its id. An indexed argument list supplies the arguments, and a record writer
 * takes a descriptor's value between begin and end. Subclasses implement encode against these
 * interfaces.
 */
package unnamed;

/**
 * RecordEncoder's base and the places its operation works on, nested (imported by name) since no file
 * declares them: a change-list operation of int and object argument counts that reads its object
 * arguments and writes the descriptor's value for a source location between a begin and an end.
 * Only the members it calls.
 */
final class RecordEncoderParts {
    private RecordEncoderParts() {
    }

    abstract static class BaseOperation {
        /**
         * The counts are fixed at construction, so each operation declares its argument shape
         * once.
         */
        final int intCount;
        final int objectCount;
        final int id;

        BaseOperation(int intCount, int objectCount, int id) {
            this.intCount = intCount;
            this.objectCount = objectCount;
            this.id = id;
        }

        public abstract void encode(ArgumentList input, Writer recordApplier, RecordWriter position, Options opcode, EncodeState state);
    }

    interface ArgumentList {
        Object get(int index);
    }

    interface Writer {
    }

    interface RecordWriter {
        void begin();

        void write(FieldDescriptor descriptor, Object value);

        void end();
    }

    interface FieldDescriptor {
        Object get(SourceLocation sourceLocation);
    }

    interface Options {
    }

    interface EncodeState {
    }
}
