package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

/** A safe-parcelable read back from its bytes, handed on to Play services' SafeParcelableSerializer. */
public final class StringCallHelper {
    private StringCallHelper() {}

    public static <T extends SafeParcelable> T deserialize(byte[] bytes, Parcelable.Creator<T> creator) {
        return SafeParcelableSerializer.deserializeFromBytes(bytes, creator);
    }

    /** Compose's mutableStateOf (structural equality). */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** [mutableStateOf] under the name another caller uses. */
    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** A work spec's id and generation (WorkManager's generationalId), as SwitchingLambda's default kind reads them. */
    public static WorkGenerationId generationalId(Definition definition) {
        return new WorkGenerationId(definition.id, definition.generation);
    }

    /** Clerk's message dialog (ParcelWriter.errorHost); no screen of the app shows it. */
    public static void messageDialog(String text, Function0 onClear, Modifier modifier, boolean visible, Function0 onDismiss, Function2 content,
                                     Composer composer, int changed, int defaults) {
    }

    /** ScreenContent kind 2's entries and the current one: no file holds the list. */
    public static Iterable all() {
        return java.util.Collections.emptyList();
    }

    public static KeyedValue current(android.content.Context context) {
        return null;
    }

    /** ScreenContentLambda3 kind 15's composable, in no file (nothing constructs that kind). */
    public static void render(ClickAction content, Composer composer, int changed) {}

    public static Boolean box(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }

    /** AccountSettingsContent's organization card block, a Clerk component in no file. */
    public static void showBlock(boolean visible, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        ClerkComponents.INSTANCE.getBody().invoke("showBlock", new Object[] {visible, content});
    }

    /** SuspendTask2 kind 1's stored default entry: the current one. */
    public static KeyedValue readDefault(android.content.Context context) {
        return current(context);
    }

    /** LazySerializerFactory kind 1's wrapped default; its body is in no file. */
    public static Object wrap(Object value) {
        return null;
    }

    /** What OpKind's kinds 2-19 and 26 on resolve their argument to is in no file: a slot no file sets. */
    public static kotlin.jvm.functions.Function1<Object, Object> resolver;

    public static Object resolve(Object value) {
        return resolver.invoke(value);
    }

    /** A state holding [value] (Compose's mutableStateOf), as MutableBooleanHolder and InteractionTracker make it. */
    public static <T> androidx.compose.runtime.MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    /** Compose's mutableStateOf as DateRangeState holds it. */
    public static DateRangeStateParts.MutableValueState mutableState(Object value) {
        return new DateRangeStateParts.MutableValueState(value);
    }

    /** Firebase's Preconditions.checkNotNull with a message (ComponentRuntime's provider lookup). */
    public static <T> T checkNotNull(T value, String message) {
        return com.google.firebase.components.Preconditions.checkNotNull(value, message);
    }
}
