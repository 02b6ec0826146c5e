/*
 * Static bridges from Java to kotlin.collections, kotlin.math, Compose foundation and
 * animation-core, plus composables that some screens call by these names. Most methods return the
 * library result unchanged. A few add a step of their own: the size test in
 * collectionSizeOrDefault, the empty check in removeLast and the defaults bit in listItem. Nothing
 * is kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** List helpers, handed on to kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> List<T> asList(T[] values) {
        return ArraysKt.asList(values);
    }

    /**
     * Used as a pair: add elements to the list newListBuilder returns, then pass it once to
     * buildList to get the finished read-only list.
     */
    public static <T> List<T> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> buildList(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Iterable<T> asIterable(T[] values) {
        return ArraysKt.asIterable(values);
    }

    /**
     * A Collection reports its real size; any other Iterable gets the fallback without being
     * walked. E.g. a three-element List gives 3, and a plain Iterable with fallback 10 gives 10.
     */
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }

    /**
     * Kotlin's error for an index that passes Int.MAX_VALUE while counting in a loop; it always
     * throws.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's listOf(vararg): the elements of [elements], not a list holding the array. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Clerk's full-width action button (ComposableLambda kind 19), Material3's Button with the label. */
    public static void actionButton(String label, ClickAction onClick, androidx.compose.ui.Modifier modifier, boolean loading, boolean enabled,
            Object a, Object b, Object c, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the label, click action and modifier reach the button. A changed value of 0 is
        // passed in place of the caller's.
        ComposableLambdaPartsKt.actionButton(label, onClick, modifier, composer, 0);
    }

    /** The restarts of the lazy list, grid and items copies (ComposableLambda kinds 15-17): their composables are in no file. */
    public static void renderList(ListLayout layout, Transform content, androidx.compose.runtime.Composer composer, int changed) {}

    public static void renderGrid(GridState state, Transform content, androidx.compose.runtime.Composer composer, int changed) {}

    public static void renderItems(LazyItems items, Transform content, androidx.compose.runtime.Composer composer, int changed) {}

    /**
     * Copies the array's elements into a new, growable ArrayList; an empty array gives an empty
     * list.
     */
    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** navigation3's AnimatedContent over the scene transition: the scenes draw nothing here (ParcelWriter.navSceneContent). */
    public static void animatedContent(SceneTransition transition, Modifier modifier, Function1 transitionSpec, Alignment alignment,
                                       Function1 contentKey, Object content, Composer composer, int changed) {
    }

    /**
     * Same call as listOf(T): a read-only list of exactly one element.
     */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Kotlin's roundToLong rounds halves toward positive infinity and throws on NaN. E.g. 2.5
     * gives 3 and -2.5 gives -2.
     */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** ScreenContentLambda3 kind 9's list and the default kind's button, composables in no file (nothing constructs those kinds). */
    public static void renderList(int changed, ClickAction content, Composer composer, Modifier modifier) {}

    public static void renderButton(String label, ClickAction onClick, Modifier modifier, boolean a, boolean b, Object c, Object d, Object e, Composer composer, int changed, int defaults) {}

    /** Kotlin's count overflow (NavigationItemClick's default kind). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static java.util.List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** Kotlin's MutableList.addLast and removeLast (ActionRunner2 kind 9 and its default kind). */
    public static void addLast(java.util.List list, Object element) {
        list.add(element);
    }

    public static Object removeLast(java.util.List list) {
        // The emptiness check comes first, so an empty list fails with NoSuchElementException and
        // Kotlin's message rather than with remove(-1)'s index error. E.g. [a, b] removes and
        // returns b, leaving [a].
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    /** animation-core's rememberInfiniteTransition ({@code defaults} bit 0: the default label). */
    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label, androidx.compose.runtime.Composer composer, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, defaults);
    }

    /** animation-core's InfiniteTransition.animateFloat. */
    public static androidx.compose.runtime.State<Float> animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** GenericWrapper's decode options: the map as a read-only copy (kotlin.collections' toMap). */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** ComposableLambdaFour kind 1's labelled chip, a Clerk composable in no file: draws nothing. */
    public static void labeledChip(String label, ClickAction onClick, androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, Object leadingIcon,
            CornerShape shape, DefaultChipColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        // Kotlin's roundToInt rounds halves toward positive infinity and throws on NaN. E.g. 2.5f
        // gives 3 and -2.5f gives -2.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** foundation's width(IntrinsicSize). */
    public static androidx.compose.ui.Modifier intrinsicWidth(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.IntrinsicSize size) {
        return androidx.compose.foundation.layout.IntrinsicKt.width(modifier, size);
    }

    /** foundation's selectable (StyleDefaults' menu item; the label and defaults are not read). */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, String label, ClickAction onClick, int defaults) {
        return MenuPieces.selectable(modifier, selected, onClick);
    }

    /**
     * The primary button under the name ComposeLambdaWrapper kind 7 calls; its defaults bit 3 leaves
     * enabled to its default, true.
     */
    public static void listItem(String label, ClickAction onClick, Modifier modifier, boolean enabled, boolean loading, Object style, Object colors,
            ButtonIcon icon, Composer composer, int changed, int defaults) {
        // enabled || (defaults & 8) != 0 makes bit 3 force enabled to true. defaults & ~8 then
        // clears that bit, so primaryButton does not default the value again. E.g. enabled false
        // with defaults 8 passes true and defaults 0.
        ButtonComponents.primaryButton(label, onClick, modifier, enabled || (defaults & 8) != 0, loading, style, colors, icon, composer, changed, defaults & ~8);
    }

    /** The empty type-parameter serializers of a generated serializer without type parameters (FloatValueSerializer). */
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZERS = new kotlinx.serialization.KSerializer[0];

    /** [collectionSizeOrDefault] under the name HexUtils calls. */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** core's BundleCompat.getParcelable under the name RegistryKeyCleaner calls. */
    public static Object getParcelable(android.os.Bundle bundle, String key, Class<?> type) {
        // BundleCompat picks the typed getParcelable on newer Android versions and the older
        // untyped call before them, so callers get the same behaviour on both. An absent key gives
        // null.
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }
}
