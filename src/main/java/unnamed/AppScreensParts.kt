/*
 * Gives the navigation host the small concrete types it passes around. A builder records
 * destinations, key and route singletons stand for screens, and callback classes hold their
 * arguments. Restart blocks recompose AppScreens' composables, and launchEffect starts an effect
 * from a plain Composer. The callback classes shown here return Unit or null or draw nothing;
 * their fields only carry what the host hands them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/*
 * The names AppScreens (Clerk's navigation host: its graph, the sign-in sheet, the status label, the share text)
 * uses that no file declares: the smallest types its lines need. The destinations' screens, the graph's builder
 * and keys, and the lambdas whose bodies are in no file hold only what the lines pass; the restart blocks call
 * their composable again.
 */

/** The graph's builder: each destination's class, key, factory and content. */
class ContextBuilder(@JvmField val base: Any?) {
    /**
     * Each entry is arrayOf(type, key, factory, content) in that order, and the list keeps
     * insertion order.
     */
    @JvmField val destinations = ArrayList<Array<Any?>>()
    fun addDestination(type: KClass<*>, key: Any?, factory: ScreenFactory, content: Any?) {
        destinations.add(arrayOf(type, key, factory, content))
    }
}

/** The destinations' keys; their values are in no file. */
object RouteKeys {
    @JvmField val BASE: Any? = null
    @JvmField val MAIN: Any? = null
    @JvmField val LOGIN: Any? = null
    @JvmField val PROFILE: Any? = null
    @JvmField val SETTINGS: Any? = null
    @JvmField val START: Any? = null
    @JvmField val HELP: Any? = null
    @JvmField val TEXT: Any? = null
    @JvmField val REPORT: Any? = null
    @JvmField val ABOUT: Any? = null
    @JvmField val IMAGE: Any? = null
    @JvmField val CONTACT: Any? = null
    @JvmField val SHARE: Any? = null
    @JvmField val LIST: Any? = null
    @JvmField val SEARCH: Any? = null
    @JvmField val ERROR: Any? = null
    @JvmField val EMPTY: Any? = null
    @JvmField val SCHEDULE: Any? = null
    @JvmField val NOTES: Any? = null
}

/** A destination's factory (kinds 4-21); its bodies are in no file. */
class ScreenFactory(@JvmField val kind: Byte)

/** The destinations (routes) screenFor gives. */
interface ScreenRoute
/**
 * Data-free singletons: equality is identity, so each route equals only itself.
 */
object LoginScreen : ScreenRoute
object ProfileScreen : ScreenRoute
object StartScreen : ScreenRoute
object HelpScreen : ScreenRoute
object ReportScreen : ScreenRoute
object AboutScreen : ScreenRoute
object ContactScreen : ScreenRoute
object ShareScreen : ScreenRoute
object ListScreen : ScreenRoute
object SearchScreen : ScreenRoute
object ErrorScreen : ScreenRoute
object EmptyScreen : ScreenRoute
object ScheduleScreen : ScreenRoute
object NotesScreen : ScreenRoute

/** The graph with its routes (kind 23), handed to the host. */
class GraphHolder(@JvmField val builder: ContextBuilder, @JvmField val routes: MutableMap<*, *>, @JvmField val kind: Byte)

/** The host's back handler (kind 0) over the context; its body is in no file. */
class ContextProvider(@JvmField val context: AppContext?, @JvmField val kind: Byte) : ClickAction {
    /**
     * Returns Unit without touching context.
     */
    override fun invoke(): Any? = Unit
}

/** The host's two transitions (kinds 25, 26); their bodies are in no file. */
class ByteCallback(@JvmField val kind: Byte) : Transform {
    /**
     * Returns null for any input.
     */
    override fun invoke(value: Any?): Any? = null
}

/** The host's first entry (kind 11); its body is in no file. */
class ContentFactory(@JvmField val kind: Byte) : CapturedJob(), ComposeLambda

/** The sheet SignInSheet shows; its body is in no file: draws nothing. */
object ModalSurface {
    /**
     * Takes both arguments and emits nothing into the composition.
     */
    @Composable @JvmStatic fun show(state: Any?, content: Any?) {}
}

/** The sign-in sheet's content; its body is in no file. */
class SignInSheetContent(
    @JvmField val modifier: Modifier, @JvmField val state: Boolean, @JvmField val onBe: ClickAction?,
    @JvmField val enabled: Boolean, @JvmField val flag: Boolean, @JvmField val onEvent: ClickAction?,
) : (Composer, Int) -> Unit {
    /**
     * Emits nothing; the fields are only held.
     */
    override fun invoke(composer: Composer, changed: Int) {}
}

enum class SheetType { SignInOrUp }

/** The signed-in user StatusLabel reads. */
class CurrentUserState(@JvmField val token: String?)

/** StatusLabel's effect (a suspend block); its body is in no file. */
class StatusLambda(
    @JvmField val state: BackStack, @JvmField val user: CurrentUserState?, @JvmField val route: ScreenKind?, @JvmField val enabled: Boolean, completion: Any?,
) : CapturedJob(), ComposeLambda

/** ShareText's effect (kind 5: the text to the clipboard); its body is in no file. */
class ClipboardTextTask(@JvmField val clipboard: ClipboardAccess?, @JvmField val text: String, completion: Any?, @JvmField val kind: Byte) :
    CapturedJob(), ComposeLambda

/** Compose's empty slot marker (Composer.Empty) under the name the screens read. */
object ThemeDefaults {
    /**
     * Composer.Empty is the marker that remember-style code compares against to find a slot not
     * yet written.
     */
    @JvmField val EMPTY: Any = Composer.Empty
}

// Restart blocks: each calls its composable again.
class SignInBlock(
    private val navigator: Modifier, private val onCreate: Boolean, private val enabled: Boolean, private val state: Boolean,
    private val onEvent: ClickAction?, private val be: ClickAction?, private val sheetType: SheetType?, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Compose calls this to recompose SignInSheet alone. Both flag words pass through
     * ComposerHelper.updateChangedFlags, and only the first gets bit 0 set to force the call;
     * defaults is passed as it was.
     */
    override fun invoke(composer: Composer, force: Int) = AppScreens.SignInSheet(
        navigator, onCreate, enabled, state, onEvent, be, sheetType, composer,
        ComposerHelper.updateChangedFlags(changed or 1), ComposerHelper.updateChangedFlags(changed1), defaults,
    )
}
/**
 * Same restart pattern for StatusLabel; kind is stored alongside.
 */
class StatusBlock(private val state: BackStack, private val enabled: Boolean, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppScreens.StatusLabel(state, enabled, composer, ComposerHelper.updateChangedFlags(changed or 1))
}
/**
 * Same restart pattern for ShareText.
 */
class ShareTextBlock(private val text: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppScreens.ShareText(text, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

/** DatabaseRunner's effects (Compose's LaunchedEffect) for a caller that passes only the composer. */
internal fun launchEffect(composer: Composer, key1: Any?, key2: Any?, key3: Any?, keys: Int, block: ComposeLambda) {
    @Suppress("UNCHECKED_CAST")
    val effect = block as suspend CoroutineScope.() -> Unit
    val body: @Composable () -> Unit = {
        if (keys == 1) LaunchedEffect(key1, effect) else LaunchedEffect(key1, key2, key3, effect)
    }
    @Suppress("UNCHECKED_CAST")
    ((body as Any) as (Composer, Int) -> Unit)(composer, 0)
}
