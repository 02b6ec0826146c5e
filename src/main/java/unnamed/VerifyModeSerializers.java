/*
 * Builds a polymorphic serializer for a sealed Mode type with three subclasses, pairing each
 * KClass with the serializer at the same array position. ModeOne and ModeTwo use their shared
 * serializer instances, and the Totp case is an object serializer that always decodes to
 * TotpMode.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class VerifyModeSerializers {
  public static final VerifyModeSerializers instance = new VerifyModeSerializers();

  /**
   * Each call builds a new SealedClassSerializer; the subclass and serializer arrays must keep the
   * same order and length.
   */
  public final KSerializer serializer() {
    return new SealedClassSerializer(
        "com.clerk.ui.userprofile.verify.Mode",
        ClassReferences.classOf(ApiCompanionHolder.class),
        new KClass[] {
          ClassReferences.classOf(ModeOne.class),
          ClassReferences.classOf(ModeTwo.class),
          ClassReferences.classOf(TotpMode.class)
        },
        new KSerializer[] {
          ModeOneSerializer.instance,
          ModeTwoSerializer.instance,
          new ObjectSerializer(
              "com.clerk.ui.userprofile.verify.Mode.Totp",
              TotpMode.INSTANCE,
              new Annotation[0])
        },
        new Annotation[0]);
  }
}
