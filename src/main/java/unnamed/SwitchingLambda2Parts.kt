/*
 * Declares what SwitchingLambda2's bodies capture and call: marker interfaces for captured values,
 * lambda classes that pass their captures on to a shared base, and objects of composable entry
 * points. Each entry point takes its data together with a Composer and a changed mask, and hands a
 * string key plus an array of chosen arguments to one shared body function, so the key alone tells
 * the calls apart. ColorTokens and UserViews.emphasize instead adjust a TextStyle locally.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/*
 * The names SwitchingLambda2's bodies use that no file declares: the smallest types their calls give.
 * Bodies 0-20 are Clerk's verification, profile and account sheets (unreached: nothing constructs them); the
 * default is Compose's WrappedComposition content, which ActionRunner kind 11's byte 21 runs. The Clerk
 * components whose bodies no file holds hand on to `ClerkComponents.body`; the merged lambdas whose bodies no
 * file holds are slots.
 */

// What the bodies capture.
interface PanelSpec
/**
 * These interfaces have no members, so the bodies only store and pass on values of these types.
 */
interface EntryListActions
interface EntrySelection
interface AccountManager
/** The account screen's actions (ScreenContent2's account route, kind 12; its body is in no file). */
class AccountActions(
    @JvmField val openDetail: ClickAction, @JvmField val viewModel: ViewModelRef, @JvmField val openDialog: ClickAction,
    @JvmField val onManageDevices: ClickAction, @JvmField val kind: Byte,
) : ValueCallback {
    override fun invoke(action: Any?): Any? = Unit
}
interface ProfileInfo
interface MenuAnchor
interface ResultItem
interface ResultController
interface ResultValue
/**
 * value may be null, and it is fixed at construction.
 */
class ResultText(@JvmField val value: ResultValue?)
interface ToggleOption
interface ToggleSettings

/** The default's captures: the host (its controller), the frame that renders the content, the content. */
open class ScreenHost(@JvmField val controller: ScreenController?)
interface ScreenController
interface ContentBlock
/**
 * render takes a nullable controller and nullable content, along with the Composer and changed
 * mask that every composable call threads through.
 */
interface ScreenFrame { fun render(controller: ScreenController?, content: ContentBlock?, composer: Composer, changed: Int) }

// The merged lambdas (bodies in no file).
class PairCaptureLambda(vararg captured: Any?) : CapturedLambda(*captured)
/**
 * Each of these classes spreads its vararg captures into its base constructor, so the captured
 * values arrive in call order, with nulls kept.
 */
class SingleCaptureLambda(vararg captured: Any?) : CapturedLambda(*captured)
class ResultChangeLambda(vararg captured: Any?) : CapturedLambda(*captured)
class DefaultStateFactory(vararg captured: Any?) : CapturedLambda(*captured)
/**
 * Dismiss also implements Transform, so it can be passed wherever a Transform is expected, such as
 * Channel.I's onFrame.
 */
class Dismiss(vararg captured: Any?) : CapturedLambda(*captured), Transform
/**
 * Built on CapturedContent instead of CapturedLambda, with the same vararg spread.
 */
class UserSheetContent(vararg captured: Any?) : CapturedContent(*captured)
class HostEffectLambda(vararg captured: Any?) : CapturedBlock(*captured)

// The Clerk components the bodies call (bodies in no file).
object UserViews {
    /**
     * Returns the style it is given, with every attribute unchanged.
     */
    @JvmStatic fun emphasize(style: TextStyle): TextStyle = style
    /**
     * body receives the key userHeader and an array of user, text and request, in that order.
     */
    @JvmStatic fun userHeader(user: User, text: String?, request: Any?, composer: Composer, changed: Int) =
        ClerkComponents.body("userHeader", arrayOf<Any?>(user, text, request))
    /**
     * The array holds onDismiss, state and body, in that order, under the key bottomSheet.
     */
    @JvmStatic fun bottomSheet(
        onDismiss: Any?, modifier: Modifier?, state: Any?, maxWidth: Float, a: Boolean, shape: Any?, container: Long, content: Long,
        elevation: Long, scrim: Any?, dragHandle: Any?, insets: Any?, body: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ClerkComponents.body("bottomSheet", arrayOf<Any?>(onDismiss, state, body))
}
object EntryRows {
    @JvmStatic fun entryRow(entry: Any?, onClick: Any?, a: Any?, b: Any?, composer: Composer, changed: Int) =
        ClerkComponents.body("entryRow", arrayOf<Any?>(entry, onClick))
}
object LinkButtons {
    /**
     * color is a Long, the packed form a Compose Color takes from Java; label and onClick reach
     * the array in that order.
     */
    @JvmStatic fun linkButton(label: String, modifier: Modifier?, color: Long, a: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
        ClerkComponents.body("linkButton", arrayOf<Any?>(label, onClick))
}
object ToggleRow {
    /**
     * onSelect is a raw Function1, and actions and onSelect reach body in that order.
     */
    @JvmStatic fun actionsMenu(actions: List<*>, onSelect: Function1<*, *>, a: Any?, b: Any?, c: Long, d: Any?, composer: Composer, changed: Int) =
        ClerkComponents.body("actionsMenu", arrayOf<Any?>(actions, onSelect))
    /**
     * option, settings and content go into the array in the order the parameters are declared.
     */
    @JvmStatic fun option(option: ToggleOption, settings: ToggleSettings, content: Any?, composer: Composer, changed: Int) =
        ClerkComponents.body("option", arrayOf<Any?>(option, settings, content))
}
object Containers {
    @JvmStatic fun clickableContainer(content: Any?, modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) =
        ClerkComponents.body("clickableContainer", arrayOf<Any?>(content, onClick))
}
object ListSections {
    @JvmStatic fun selectableList(onSelect: Any?, items: List<*>, onRemove: Any?, composer: Composer, changed: Int) =
        ClerkComponents.body("selectableList", arrayOf<Any?>(onSelect, items, onRemove))
}
object VerificationLayouts {
    @JvmStatic fun verificationContent(state: VerificationState, modifier: Modifier?, content: Any?, composer: Composer, changed: Int) =
        ClerkComponents.body("verificationContent", arrayOf<Any?>(state, content))
}
object Menus {
    @JvmStatic fun menu(state: MenuState, anchor: MenuAnchor, content: Any?, composer: Composer, changed: Int) =
        ClerkComponents.body("menu", arrayOf<Any?>(state, anchor, content))
}
/** ContinuationStateMachine kinds 10 and 18: a holder of an events sink; its statics are Clerk composables. */
class Channel(@JvmField val sink: StateSink) {
    /**
     * These members are static for Java callers; none of them reads sink, so none needs a Channel
     * instance.
     */
    companion object {
        /** SwitchLambda default kind's "Custom logo" title style (the style as given; no file holds more). */
        @JvmStatic fun withDefaultTextStyle(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = style
        /**
         * The array holds text, viewModel and content, in that order, under the key
         * verificationScreen.
         */
        @JvmStatic fun verificationScreen(text: String, viewModel: VerificationViewModel, content: Any?, composer: Composer, changed: Int) =
            ClerkComponents.body("verificationScreen", arrayOf<Any?>(text, viewModel, content))
        @JvmStatic fun verificationHeader(state: VerificationState, composer: Composer, changed: Int) =
            ClerkComponents.body("verificationHeader", arrayOf<Any?>(state))
        /** ComposableLambdaFour's default kind (a restart) calls it again: a Clerk composable in no file. */
        @JvmStatic fun render(enabled: Boolean, content: ClickAction, composer: Composer, changed: Int) =
            ClerkComponents.body("render", arrayOf<Any?>(enabled, content))
        /** AnimationFactory's frame on its new scope, at the duration scale, then handed to onFrame; the body is in no file. */
        @JvmStatic fun I(scope: Any?, frameTime: Long, durationScale: Float, animation: Any?, state: Any?, onFrame: Transform) {}
    }
}
object ResultField {
    /**
     * text wraps a nullable ResultValue, so an empty field can be passed as ResultText(null).
     */
    @JvmStatic fun field(onChange: Any?, onAction: Any?, modifier: Modifier?, a: Int, text: ResultText, b: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ClerkComponents.body("resultField", arrayOf<Any?>(onChange, onAction, text))
}

/** Coil's request defaults the avatar applies (in no file). */
object AttributeKeys { @JvmStatic fun applyDefaults(builder: coil3.request.ImageRequest.Builder) {} }

/** TextStyle's copy with defaults (the mask's bits keep the rest); only the weight is passed. */
object ColorTokens {
    /**
     * copy returns a new TextStyle, so the style passed in is never modified.
     */
    @JvmStatic fun copyWithDefaults(style: TextStyle, color: Long, size: Long, weight: FontWeight?, a: Any?, b: Long, c: Long, d: Any?, mask: Int): TextStyle =
        style.copy(fontWeight = weight)
}
