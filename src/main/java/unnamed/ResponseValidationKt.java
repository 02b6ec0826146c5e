/*
 * Builds two static values when the class loads: an AttributeKey named "ValidateMark" typed as
 * Unit, and a Logger created under the default response validation plugin's name.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import org.slf4j.Logger;

public abstract class ResponseValidationKt {
    public static final Logger responseValidationKey;
    public static final AttributeKey validateMarkPlugin;

    static {
        KClass kClassCreateKClass = ClassReferences.createKClass(Unit.class);
        KType kClassHolderCreateKClassOrNull = null;
        // If the KType lookup throws, it stays null and the key is still built from the KClass
        // alone.
        try {
            kClassHolderCreateKClassOrNull = ClassReferences.createKClassOrNull(Unit.class);
        } catch (Throwable unused) {
        }
        validateMarkPlugin = new AttributeKey("ValidateMark", new TypeInfo(kClassCreateKClass, false, kClassHolderCreateKClassOrNull));
        responseValidationKey = AttributeKeyFactory.create("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
