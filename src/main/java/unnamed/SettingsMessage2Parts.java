/*
 * Holds the nested types a generated settings message relies on: a builder over protobuf-lite's
 * own Builder, empty config classes, a repeated-field list hierarchy with a mutability flag and a
 * size, and static slots for the message info's defaults. The empty list and the field-type
 * default are static fields that the message reads, so they must be assigned before the message is
 * built or read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * SettingsMessage2's builder, nested messages, repeated-field list and enum verifier: only what its lines use. Its
 * list is protobuf's repeated-field list (package-private there), not the tree's `ItemList` (Compose's lazy pinned
 * items): nested here and imported; growing it (`grow`) is in no file.
 */
final class SettingsMessage2Parts {
    private SettingsMessage2Parts() {
    }

    /** The builder the NEW_BUILDER case makes: protobuf's own builder. */
    static final class SettingsMessageBuilder extends GeneratedMessageLite.Builder {
        SettingsMessageBuilder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    static final class PrimaryConfig {
    }

    static final class SecondaryConfig {
    }

    static final class TertiaryConfig {
    }

    /** The type of a repeated field. */
    interface ItemList {
    }

    abstract static class MutableItemList implements ItemList {
        /**
         * Starts false by Java default, so a list counts as not mutable until something sets the
         * flag.
         */
        boolean mutable;
    }

    abstract static class ArrayItemList extends MutableItemList {
        /** The empty repeated field a message starts with: a slot no file sets. */
        static ItemList EMPTY_LIST;

        int size;

        /**
         * Abstract, so each concrete list decides how to reach the requested capacity and returns
         * the resulting list.
         */
        abstract ItemList grow(int capacity);
    }

    /** An object of the message info: a slot no file sets. */
    static final class FieldTypes {
        static Object FIELD_TYPE_DEFAULT;

        private FieldTypes() {
        }
    }
}
