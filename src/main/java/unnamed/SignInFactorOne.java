/*
 * Serializable navigation action that carries one SignInFactor; equality, hash and text all depend
 * on that factor alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@KSerializable
public final class SignInFactorOne implements NavAction {
   public static final SignInFactorOneCompanion Companion = new SignInFactorOneCompanion();
   public final SignInFactor factor;

   /**
    * Takes the serializer's mask of seen elements, where bit 1 marks factor as read. If that bit
    * is clear, throwMissingField reports the required element as missing.
    */
   public SignInFactorOne(int seenMask, SignInFactor factor) {
      if (1 == (seenMask & 1)) {
         this.factor = factor;
      } else {
         SerialChecks.throwMissingField(seenMask, 1, SignInFactorOneSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public SignInFactorOne(SignInFactor factor) {
      this.factor = factor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignInFactorOne)) {
         return false;
      } else {
         SignInFactorOne action = (SignInFactorOne)other;
         return Intrinsics.areEqual(this.factor, action.factor);
      }
   }

   @Override
   public int hashCode() {
      return this.factor.hashCode();
   }

   @Override
   public String toString() {
      return "SignInFactorOne(factor=" + this.factor + ")";
   }
}
