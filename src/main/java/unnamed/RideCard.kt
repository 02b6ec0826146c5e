/*
 * Gathers static entry points for Java callers: a coroutine yield, renders that forward to
 * assignable slots, composables that draw nothing, and Bundle reads that hand the key to
 * ActionComposables.requireKey when the value is absent. It also holds attach, refresh and
 * re-measure hooks for nodes. Each slot-backed function throws
 * UninitializedPropertyAccessException until its lateinit block is assigned.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Holder of static calls (ThrottledCollector's `yieldTurn` is kotlinx.coroutines' `yield`). */
object RideCard {
    @JvmStatic
    suspend fun yieldTurn() = kotlinx.coroutines.yield()

    /** ComposeContentLambda kind 15's image content, in no file: a slot no file sets (nothing constructs that kind). */
    lateinit var content: (RideStateRoot, Composer, Int) -> Unit
    @JvmStatic fun show(root: RideStateRoot, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, alpha: Float, clip: Boolean, composer: Composer, changed: Int) =
        content(root, composer, changed)

    /** ComposeLambda2 kind 12's card, in no file (nothing constructs that kind). */
    lateinit var card: ComposableSlot
    /**
     * The four card values are packed into one array in the order action, title, subtitle, info,
     * and the card must read them in that order.
     */
    @JvmStatic fun render(action: ClickAction, title: String, subtitle: String, info: RideInfo, composer: Composer, changed: Int) =
        card.render(arrayOf(action, title, subtitle, info), composer, changed)

    /** The restart of ComposableLambda kind 6: its composable is in no file. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun render(title: TitleContent, onClick: ClickAction) {}

    /** The map node's click listeners (ComposeLambdaDispatcher's default kind): in no file. */
    @JvmStatic
    fun render(changed: Int, composer: androidx.compose.runtime.Composer) {}

    /** TripRequestHandler kind 1's saved-state reads (androidx.savedstate's reader) on the Bundle. */
    @JvmStatic fun getBundle(key: String, bundle: android.os.Bundle): android.os.Bundle = bundle.getBundle(key) ?: ActionComposables.requireKey(key)

    /**
     * BundleCompat picks the parcelable read that suits the Android version. A null list, from an
     * absent key or a mismatched type, hands the key to requireKey; the unchecked cast only
     * retypes the Class.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getParcelableList(bundle: android.os.Bundle, key: String, type: kotlin.reflect.KClass<*>): ArrayList<*> =
        androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, type.java as Class<android.os.Parcelable>) ?: ActionComposables.requireKey(key)

    /**
     * Same rule for strings: a null from getStringArrayList, for an absent key or another type,
     * hands the key to requireKey.
     */
    @JvmStatic fun getStringList(key: String, bundle: android.os.Bundle): ArrayList<String> = bundle.getStringArrayList(key) ?: ActionComposables.requireKey(key)

    /** ComposableSwitchLambda kind 4's placeholder (its body is in no file). */
    @JvmStatic fun Placeholder(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, modifier: Any?) {}

    /** AccountSettingsContent's notice (a Clerk component in no file). */
    @JvmStatic fun showText(text: String, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) = ClerkComponents.body("showText", arrayOf<Any?>(text))

    /** ScreenContent2 kind 3's save row (Clerk's), in no file: draws nothing. */
    @JvmStatic fun saveRow(saving: Boolean, onSave: ComposeFunction, composer: Composer, changed: Int) {}

    /** DelegatingLayoutNode's attach step, in no file: a slot no file sets. */
    lateinit var attachBlock: (Any) -> Unit
    /**
     * Each of these three hooks passes the node straight to its block, so what they do depends
     * entirely on the block assigned.
     */
    @JvmStatic fun attach(node: Any) = attachBlock(node)

    /** NodeSpec's node refresh after an update, in no file: a slot no file sets. */
    lateinit var refreshBlock: (Any) -> Unit
    @JvmStatic fun refresh(node: Any) = refreshBlock(node)

    /** PainterElement's re-measure of its node after a size change, in no file: a slot no file sets. */
    lateinit var invalidateMeasurementBlock: (Any) -> Unit
    @JvmStatic fun invalidateMeasurement(node: Any) = invalidateMeasurementBlock(node)
}
