/*
 * Static Java-callable bridges: kotlinx-serialization's nullable wrapper, Compose density and
 * display metrics from a Context, Compose's float Animatable, and the chat screen entry. Several
 * methods ignore their inputs and return a fixed result. convert returns its argument, toBundle
 * returns an empty Bundle, run returns Unit, and render and buttonRow draw nothing. The eight
 * bound fields are static slots that start null.
 */
package unnamed;

import android.util.DisplayMetrics;

import android.content.Context;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Holder: kotlinx-serialization's nullable form of a serializer; Compose's density of a context. */
public final class Conversions {
    private Conversions() {}

    /** The value as it is: the item event's payload needs no conversion here. */
    public static Object convert(Object value) {
        return value;
    }

    public static KSerializer nullable(KSerializer serializer) {
        // getNullable wraps the serializer so that a null value is encoded and decoded as null,
        // and any other value goes to the wrapped serializer.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Density density(Context context) {
        // Compose's Density(context) takes its density and font scale from the context's
        // resources.
        return AndroidDensity_androidKt.Density(context);
    }

    public static DisplayMetrics densityOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The chat screen of a thread's view model under [title] (the chat routes' screen). */
    public static void chatContent(MessageCallbacks model, String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 rather than changed, so ChatScreen compares its parameters itself instead of
        // relying on the caller's change bits.
        MessageScreensKt.ChatScreen(model, title, modifier, composer, 0);
    }

    /** ScreenContentLambda3 kind 8's composable, in no file (nothing constructs that kind). */
    public static void render(ClickAction content, androidx.compose.runtime.Composer composer, int changed) {}

    /** BannerLambda kind 0's composable (Clerk's auth buttons), in no file; only AppScreens (out) constructs that lambda. */
    public static void buttonRow(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, Object modifier, Object style, androidx.compose.runtime.Composer composer, int changed) {}

    /** Compose's Animatable of a float (ScreenContentLambda kind 5's fade and scale; AnimatableController copies it). */
    public static androidx.compose.animation.core.Animatable animatable(float initial) {
        // The second argument is the visibility threshold; passing Spring's default displacement
        // threshold matches what a float Animatable uses when none is given.
        return androidx.compose.animation.core.AnimatableKt.Animatable(initial, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }

    /** GoogleIdTokenOption's request bundle of the server client id and nonce; its body is in no file. */
    public static android.os.Bundle toBundle(String serverClientId, String nonce) {
        // serverClientId and nonce are never read, so the returned bundle is always empty.
        return new android.os.Bundle();
    }

    /** The suspend function SuspendLambdaContinuation's frame re-enters; its body is in no file. */
    public static Object run(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        // Returns Unit at once and never suspends, so the continuation is never resumed or stored.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * AnimatableController's default bounds by vector size (Compose's infinite bounds, whose vectors are
     * internal there): slots no file sets.
     */
    public static AnimatableControllerParts.AnimVector lowerBound1;
    /**
     * The number at the end of each name is the vector size. Each slot must be assigned before a
     * bound of that size is read, since all eight start null.
     */
    public static AnimatableControllerParts.AnimVector lowerBound2;
    public static AnimatableControllerParts.AnimVector lowerBound3;
    public static AnimatableControllerParts.AnimVector lowerBound4;
    public static AnimatableControllerParts.AnimVector upperBound1;
    public static AnimatableControllerParts.AnimVector upperBound2;
    public static AnimatableControllerParts.AnimVector upperBound3;
    public static AnimatableControllerParts.AnimVector upperBound4;
}
