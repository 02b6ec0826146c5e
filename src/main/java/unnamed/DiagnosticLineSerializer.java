/*
 * kotlinx.serialization serializer for DiagnosticLine, shared as a single INSTANCE. Its descriptor
 * lists four elements in order: at, level, event and fields. Element indices 0 to 3 tie the
 * descriptor, childSerializers, deserialize and serialize together, so positions must stay aligned
 * across all of them. The level and fields serializers come lazily from
 * DiagnosticLine.fieldSerializers slots 1 and 3; at and event use the built-in long and string
 * serializers.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DiagnosticLineSerializer implements GeneratedSerializer {
    public static final DiagnosticLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiagnosticLineSerializer diagnosticLineSerializer = new DiagnosticLineSerializer();
        INSTANCE = diagnosticLineSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.aldetix.huber.shared.diagnostics.DiagnosticLine", diagnosticLineSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("event", false);
        // Only fields is marked optional. That lets it be absent on input and omitted on output
        // when it holds the empty default.
        pluginGeneratedSerialDescriptor.addElement("fields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: long, lazy level serializer, string,
        // lazy fields serializer.
        Lazy[] lazySerializers = DiagnosticLine.fieldSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DiagnosticLine.fieldSerializers;
        int i = 0;
        long at = 0;
        LogLevel level = null;
        String event = null;
        Map fields = null;
        boolean reading = true;
        // Reads elements in whatever order the decoder yields them, until it returns -1. Each
        // index sets its own bit in i: 1 for at, 2 for level, 4 for event, 8 for fields. Example:
        // input holding only at, level and event gives i = 7, with fields left null.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                FieldErrors.unknownField(index);
                                return null;
                            }
                            // The current fields value is passed in as the previous value, so a
                            // repeated fields element reaches the decoder with the earlier result.
                            fields = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), fields);
                            i |= 8;
                        } else {
                            event = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        level = (LogLevel) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), level);
                        i |= 2;
                    }
                } else {
                    at = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The seen-element mask i goes to the DiagnosticLine constructor with the raw values,
        // which stay 0 or null for elements that never arrived.
        return new DiagnosticLine(i, at, level, event, fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiagnosticLine diagnosticLine = (DiagnosticLine) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DiagnosticLine.fieldSerializers;
        // The three required elements are always written, in descriptor order.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, diagnosticLine.at);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), diagnosticLine.level);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, diagnosticLine.event);
        // fields is written when the format asks for defaults or when it differs from an empty
        // map; an empty map is otherwise left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !CompareUtils.equal(diagnosticLine.fields, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), diagnosticLine.fields);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
