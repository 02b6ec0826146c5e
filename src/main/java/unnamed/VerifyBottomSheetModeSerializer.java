/*
 * Builds a new sealed-class serializer on each call. It maps the base class to its three
 * subclasses so that each variant is written and read under its own serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class VerifyBottomSheetModeSerializer {
    public static final VerifyBottomSheetModeSerializer INSTANCE = new VerifyBottomSheetModeSerializer();

    public final KSerializer serializer() {
        KClass baseClass = ClassReferences.of(ApiCompanionHolder.class);
        KClass PhoneCode = ClassReferences.of(ModeOne.class);
        KClass EmailCode = ClassReferences.of(ModeTwo.class);
        KClass Totp = ClassReferences.of(TotpMode.class);
        KClass[] subclasses = new KClass[]{PhoneCode, EmailCode, Totp};

        // Entries line up by index with subclasses, so reordering one array without the other
        // pairs a class with the wrong serializer. The third variant is a singleton, so its
        // ObjectSerializer always yields TotpMode.INSTANCE.
        KSerializer[] subclassSerializers = new KSerializer[]{ModeOneSerializer.instance, ModeTwoSerializer.instance, new ObjectSerializer("com.clerk.ui.userprofile.verify.VerifyBottomSheetMode.Totp", TotpMode.INSTANCE, new Annotation[0])};
        Annotation[] classAnnotations = new Annotation[0];

        return new SealedClassSerializer("com.clerk.ui.userprofile.verify.VerifyBottomSheetMode", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
