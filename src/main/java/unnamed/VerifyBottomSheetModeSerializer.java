package unnamed;

import java.lang.annotation.Annotation;

/**
 * Polymorphic serializer for the three verify sheet modes.
 */
public final class VerifyBottomSheetModeSerializer {
    public static final VerifyBottomSheetModeSerializer INSTANCE = new VerifyBottomSheetModeSerializer();

    public final Serializer serializer() {
        ClassRef baseClass = ClassReferences.of(VerifyBottomSheetMode.class);
        ClassRef PhoneCode = ClassReferences.of(VerifyModePhoneCode.class);
        ClassRef EmailCode = ClassReferences.of(VerifyModeEmailCode.class);
        ClassRef Totp = ClassReferences.of(VerifyModeTotp.class);
        // Subclass order must match the serializer array order, one entry per index.
        ClassRef[] subclasses = new ClassRef[]{PhoneCode, EmailCode, Totp};

        // Totp is an object, so it serializes as a fixed singleton under its qualified name.
        Serializer[] subclassSerializers = new Serializer[]{PhoneCodeModeSerializer.INSTANCE, EmailCodeModeSerializer.INSTANCE, new SingletonSerializer("com.clerk.ui.userprofile.verify.VerifyBottomSheetMode.Totp", VerifyModeTotp.INSTANCE, new Annotation[0])};
        Annotation[] classAnnotations = new Annotation[0];

        return new SealedTypeSerializer("com.clerk.ui.userprofile.verify.VerifyBottomSheetMode", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
