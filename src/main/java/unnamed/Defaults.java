package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds a single composition local created with factory variant 7.
 * A static composition local; its default value's factory (merged kind 7) is a lambda no file holds.
 */
public abstract class Defaults {
   public static final ProvidableCompositionLocal localValue;

   static {
      CapturedLambda factory = new CapturedLambda((byte) 7);
      localValue = CompositionLocalKt.staticCompositionLocalOf(factory);
   }

   /** DispatchFunction kinds 27-28's values (Clerk's profile keys), made in no file: slots no file sets. */
   public static kotlin.jvm.functions.Function0 first;
   public static kotlin.jvm.functions.Function0 second;

   public static Object primary() {
      return first.invoke();
   }

   public static Object secondary() {
      return second.invoke();
   }
}
