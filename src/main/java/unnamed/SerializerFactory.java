/*
 * Lazy initializer that builds one of two object serializers, chosen by the stored kind each time
 * invoke runs.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The merged lazy of serializers UserProfileAccount and SignInForgotPasswordObject name, which no file declares:
 * kind 14 and kind 24, each the object's own.
 */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 24 selects SignInForgotPasswordObject; every call builds a new
        // ObjectSerializer rather than reusing one.
        if (kind == 24) {
            return new ObjectSerializer("SignInForgotPassword", SignInForgotPasswordObject.INSTANCE, new Annotation[0]);
        }
        // Every other kind, 14 included, falls through to UserProfileAccount's serializer.
        return new ObjectSerializer("UserProfileAccount", UserProfileAccount.INSTANCE, new Annotation[0]);
    }
}
