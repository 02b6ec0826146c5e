/*
 * An operation that, given a source location in argument slot 0 and a field descriptor in slot 1,
 * writes that descriptor's value for the location as one record between begin and end.
 */
package unnamed;

import unnamed.RecordEncoderParts.BaseOperation;
import unnamed.RecordEncoderParts.ArgumentList;
import unnamed.RecordEncoderParts.Writer;
import unnamed.RecordEncoderParts.RecordWriter;
import unnamed.RecordEncoderParts.FieldDescriptor;
import unnamed.RecordEncoderParts.Options;
import unnamed.RecordEncoderParts.EncodeState;

public final class RecordEncoder extends BaseOperation {
    /**
     * Shared instance declared with no int arguments, two object arguments and id 1, matching the
     * two object slots that encode reads.
     */
    public static final RecordEncoder DEFAULT_INSTANCE = new RecordEncoder(0, 2, 1);

    @Override
    public final void encode(ArgumentList input, Writer recordApplier, RecordWriter position, Options opcode, EncodeState state) {
        FieldDescriptor fieldDescriptor = (FieldDescriptor) input.get(1);
        SourceLocation sourceLocation = (SourceLocation) input.get(0);
        position.begin();
        sourceLocation.getClass();
        position.write(fieldDescriptor, fieldDescriptor.get(sourceLocation));
        position.end();
    }

    public RecordEncoder(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
