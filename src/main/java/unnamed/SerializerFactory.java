package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The merged lazy of serializers UserProfileAccount names, which no file declares: kind 14, the object's own
 * (kind 24, SignInForgotPasswordObject's, is not built).
 */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ObjectSerializer("UserProfileAccount", UserProfileAccount.INSTANCE, new Annotation[0]);
    }
}
