/*
 * Holds a static attribute key named ApplicationPluginRegistry whose value type is Attributes.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class PluginRegistryHolder {
    public static final AttributeKey ApplicationPluginRegistry;

    static {
        KClass classRef = ClassReferences.kotlinClass(Attributes.class);
        KType typeRef;
        // If building the type reference throws, it falls back to null, so class initialization
        // still succeeds with a class-only TypeInfo.
        try {
            typeRef = ClassReferences.createKClassOrNull(Attributes.class);
        } catch (Throwable unused) {
            typeRef = null;
        }
        ApplicationPluginRegistry = new AttributeKey("ApplicationPluginRegistry", new TypeInfo(classRef, false, typeRef));
    }
}
