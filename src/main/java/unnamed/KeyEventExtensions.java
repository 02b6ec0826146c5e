/*
 * Static helpers that forward to Kotlin and Compose library calls: lazy holders through LazyKt,
 * serial descriptors through kotlinx.serialization, image painters through painterResource,
 * lifecycle owners through a settable factory, and key actions through keyType. The painter
 * methods form a chain: iconResource calls painter, painter calls resolve, and resolve calls
 * painterResource, so all three load a resource id the same way. lifecycleOwnerFor works only
 * after lifecycleOwnerFactory is assigned. Each buildDescriptor or createDescriptor overload
 * builds a descriptor whose builder adds no elements. It wraps that descriptor in a holder type
 * chosen by the element type of the parameter array.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Lazy values, handed on to kotlin.LazyKt; descriptors, to kotlinx.serialization.descriptors. */
public final class KeyEventExtensions {
    private KeyEventExtensions() {}

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // Under SYNCHRONIZED the initializer runs at most once, on the first read of value.
        // PUBLICATION lets racing threads each run it but keeps the first result. NONE has no
        // guard.
        return LazyKt.lazy(mode, initializer);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        // kotlinx rejects a blank serialName here with IllegalArgumentException, and it also
        // rejects the CLASS kind; classes go through buildClassSerialDescriptor, as the overloads
        // below do.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /**
     * Identical to lazy: the same mode rules and the same single cached value.
     */
    public static <T> Lazy<T> createEnumSerializer(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** painterResource(id), as LambdaDispatcher kind 2 names it. */
    public static androidx.compose.ui.graphics.painter.Painter resolve(int id, int unused, androidx.compose.runtime.Composer composer) {
        // The changed flags are passed as 0, so Compose gets no stability hints for id; the second
        // parameter is never read.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** ScopedRenderer's entry lifecycle capped at a state (navigation3's); its making is in no file: a slot no file sets. */
    public static kotlin.jvm.functions.Function2<androidx.lifecycle.Lifecycle.State, androidx.compose.runtime.Composer, androidx.lifecycle.LifecycleOwner> lifecycleOwnerFactory;

    public static androidx.lifecycle.LifecycleOwner lifecycleOwnerFor(androidx.lifecycle.Lifecycle.State state, androidx.compose.runtime.Composer composer) {
        // Throws NullPointerException while lifecycleOwnerFactory is null; otherwise the factory
        // receives state and composer unchanged, and its owner is returned as it is.
        return lifecycleOwnerFactory.invoke(state, composer);
    }

    /** BannerLambda's default composable (Clerk's image row), in no file; only AppScreens (out) constructs that lambda. */
    public static void imageRow(int index, Function0 onClick, Function1 onButton, androidx.compose.runtime.Composer composer, Object modifier) {}

    /** resolve (painterResource) under the name CardLambda calls. */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, int unused, androidx.compose.runtime.Composer composer) {
        return resolve(id, unused, composer);
    }

    /** painter under the name ComposeLambdaWrapper kind 7 calls. */
    public static androidx.compose.ui.graphics.painter.Painter iconResource(int id, int unused, androidx.compose.runtime.Composer composer) {
        return painter(id, unused, composer);
    }

    /** Compose's KeyEventType of a native key event as its value (KeyUp 1, KeyDown 2, else 0), as KeyNavigationHandler reads it. */
    public static int keyAction(android.view.KeyEvent event) {
        // A native ACTION_DOWN event becomes KeyDown and returns 2, ACTION_UP returns 1, and any
        // other action returns 0.
        return KeyNavigationHandlerParts.keyType(event);
    }

    /** kotlinx's buildClassSerialDescriptor with no elements, as the savedstate serializer copies build theirs. */
    static IBinderSerializerParts.PrimitiveDescriptor buildDescriptor(String serialName, IBinderSerializerParts.ElementDescriptor[] typeParameters) {
        // The builder lambda only returns Unit, so the descriptor has no elements; serialName and
        // typeParameters pass through unchanged.
        return new IBinderSerializerParts.PrimitiveDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, b -> Unit.INSTANCE));
    }

    static ParcelableSerializerParts.SerialDescriptorImpl buildDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return new ParcelableSerializerParts.SerialDescriptorImpl(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, b -> Unit.INSTANCE));
    }

    static IBinderSerializerParts.PrimitiveDescriptor createDescriptor(String serialName, IBinderSerializerParts.ValueDescriptor[] typeParameters) {
        return new IBinderSerializerParts.PrimitiveDescriptor(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, b -> Unit.INSTANCE));
    }

    /** kotlinx's buildSerialDescriptor with no elements (JsonNullSerializer's). */
    static JsonNullSerializerParts.BuiltDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new JsonNullSerializerParts.BuiltDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> Unit.INSTANCE));
    }
}
