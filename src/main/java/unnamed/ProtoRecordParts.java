/*
 * Declares two empty nested message classes for ProtoRecord inside a holder class that cannot be
 * instantiated.
 */
package unnamed;

/** ProtoRecord's nested messages, named by class in its message info (their fields are in no file). */
final class ProtoRecordParts {
    private ProtoRecordParts() {
    }

    static final class RecordEntryMessage {
    }

    static final class RecordDetailMessage {
    }
}
