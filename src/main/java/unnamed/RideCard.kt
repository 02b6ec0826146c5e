package unnamed

/** Holder of static calls (ThrottledCollector's `yieldTurn` is kotlinx.coroutines' `yield`). */
object RideCard {
    @JvmStatic
    suspend fun yieldTurn() = kotlinx.coroutines.yield()

    /** The restart of ComposableLambda kind 6: its composable is in no file. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun render(title: TitleContent, onClick: ClickAction) {}

    /** The map node's click listeners (ComposeLambdaDispatcher's default kind): in no file. */
    @JvmStatic
    fun render(changed: Int, composer: androidx.compose.runtime.Composer) {}
}
