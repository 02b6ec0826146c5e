package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One line of the app's structured log (at, level, event, fields), as the diagnostic upload
 * carries it: the model DiagnosticLineSerializer reads and writes. No file holds it; written from
 * that serializer (its seen-mask constructor, its lazy level and fields serializers in slots 1 and
 * 3, fields optional and empty by default). A field's value is its text.
 */
public final class DiagnosticLine {
    public static final Lazy[] fieldSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LogLevel.Companion.serializer()), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

    public final long at;
    public final LogLevel level;
    public final String event;
    public final Map<String, String> fields;

    public DiagnosticLine(long at, LogLevel level, String event, Map<String, String> fields) {
        this.at = at;
        this.level = level;
        this.event = event;
        this.fields = fields;
    }

    public DiagnosticLine(int seen, long at, LogLevel level, String event, Map fields) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DiagnosticLineSerializer.INSTANCE.getDescriptor());
        }
        this.at = at;
        this.level = level;
        this.event = event;
        this.fields = (seen & 8) == 0 ? MapsKt.emptyMap() : fields;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiagnosticLine line && at == line.at && level == line.level && event.equals(line.event) && fields.equals(line.fields);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(at) * 31 + level.hashCode()) * 31 + event.hashCode()) * 31 + fields.hashCode();
    }

    @Override
    public String toString() {
        return "DiagnosticLine(at=" + at + ", level=" + level + ", event=" + event + ", fields=" + fields + ")";
    }
}
