/*
 * Adapts the sign-in screens' calls to Compose and Material3. It supplies status markers, click
 * and keyboard callbacks, dp modifier shortcuts, packed-colour conversions, composition locals and
 * small composables: an identifier field, a primary button with a progress state and text buttons.
 * Colours travel as Long values holding Compose's packed Color bits and are unpacked with
 * Color(value.toULong()) where they are drawn. Several members are settable slots (lateinit or
 * var) that must be assigned before they are read, and reading a lateinit one early throws.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn

// The names the tree's Clerk sign-in screens (ComposableContent, AuthStepLambda,
// SecondFactorContent...) call that no file declares, each in its plainest form from those callers.

/** An auth screen's status; [ScreenContentImpl] is "a request is under way" (the buttons show progress). */
interface ScreenStatus : SaveStatus

/**
 * A single marker object: callers compare the status by identity (status === ScreenContentImpl) to
 * tell that a request is running.
 */
object ScreenContentImpl : ScreenStatus

/** What the e-mail and password steps hand their footer and "Use another method" link. */
class FormCallbacks(@JvmField val signUp: ClickAction, @JvmField val anotherMethod: ClickAction)

/** The password step's link (kind 5): hands on to the form's other method. */
class FormAction(private val state: AppContext, private val callbacks: FormCallbacks, private val kind: Byte) : ClickAction {
    /**
     * Whatever the form's anotherMethod callback returns is passed back to the caller.
     */
    override fun invoke(): Any? = callbacks.anotherMethod.invoke()
}

/** A text field's keyboard action: runs the screen's action. */
class KeyboardDoneAction(private val action: Function0<*>, private val kind: Byte) : Transform {
    /**
     * Runs the action whatever scope is passed and returns Unit, dropping the action's own result.
     */
    override fun invoke(scope: Any?): Any? {
        action.invoke()
        return Unit
    }
}

/** KeyboardOptions and KeyboardActions from the packed forms the screens build (value and defaults mask). */
object KeyboardSpecs {
    /**
     * Indexed by the packed value, so 0 gives Unspecified, 6 gives Email and 7 gives Password. An
     * index outside 0..9 throws IndexOutOfBoundsException, but only when that list is actually
     * read.
     */
    private val types = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    /**
     * Indexed the same way: 0 is None, 6 is Next and 7 is Done, and an index outside 0..7 throws.
     */
    private val imeActions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    /**
     * The 4 bit of defaults leaves keyboardType at Unspecified and the 8 bit does the same for
     * imeAction, skipping the list lookup. For example, options(6, 7, 0) gives Email with Done,
     * while options(6, 7, 12) gives Unspecified for both without reading either index.
     */
    @JvmStatic
    fun options(keyboardType: Int, imeAction: Int, defaults: Int) = KeyboardOptions(
        keyboardType = if (defaults and 4 == 0) types[keyboardType] else KeyboardType.Unspecified,
        imeAction = if (defaults and 8 == 0) imeActions[imeAction] else ImeAction.Unspecified,
    )

    /**
     * A null Transform leaves that KeyboardActions entry null, so Compose keeps its default
     * handling for that IME action.
     */
    @JvmStatic
    fun actions(onDone: Transform?, onGo: Transform?, onNext: Transform?, defaults: Int) =
        KeyboardActions(onDone = run(onDone), onGo = run(onGo), onNext = run(onNext))

    /**
     * Inside the lambda, this is the KeyboardActionScope receiver, which is handed to the
     * Transform as its argument.
     */
    private fun run(action: Transform?): (KeyboardActionScope.() -> Unit)? = action?.let { { it.invoke(this) } }
}

/** Size modifiers under the screens' names. */
object ColorProvider {
    /**
     * Each helper turns its Float into dp before calling the Compose modifier, so height(m, 48f)
     * applies 48.dp.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * fraction is the share of the available width to fill, so 1f takes all of it and 0.5f half.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** fillWidth under the name ChangeTimeContent calls. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * defaultMinSize applies the minimum only where the incoming constraints set none.
     */
    @JvmStatic fun minSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.defaultMinSize(width.dp, height.dp)

    /** ActionLabelRenderer kind 19's modifier, in no file (nothing constructs that kind): a slot no file sets. */
    lateinit var alphaModifier: (Modifier, Float) -> Modifier
    /**
     * alphaModifier must be assigned before this runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic fun withAlpha(modifier: Modifier, value: Float): Modifier = alphaModifier(modifier, value)

    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Unlike sized, the size is kept even when it breaks the parent's constraints.
     */
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    /** AvatarLayout's bar modifier after its full width, in no file (nothing constructs AccountActionsContent): a slot no file sets. */
    lateinit var FILL_HEIGHT: Modifier

    /** ComposableLambdaFour kind 0's full-width modifier (fillMaxWidth). */
    @JvmField val fullWidth: Modifier = Modifier.fillMaxWidth()
    /** padding(start, top, end, bottom) in dp (StyleDefaults' menu icon). */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** sizeIn in dp (StyleDefaults' menu item: its width and height bounds). */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** sized under the name ComposeLambdaWrapper kind 7 calls. */
    @JvmStatic fun withSize(modifier: Modifier, size: Float): Modifier = sized(modifier, size)
}

/** The auth screens' theme colours; contentColor is the colour drawn on a primary button. */
class ThemeColors(private val content: Long) {
    /**
     * Returns the packed colour given at construction. ThemeLocals' default instance holds white.
     */
    fun contentColor(): Long = content
    /** A Clerk account row's background (ComposableBlock2's default mode): the theme sets none. */
    fun background(): Long = Color.Unspecified.value.toLong()
}

object ThemeLocals {
    /**
     * A static local: changing the provided value recomposes the whole provided subtree rather
     * than only its readers. A screen with no provider gets white as its content colour.
     */
    @JvmField val COLORS = staticCompositionLocalOf { ThemeColors(Color.White.value.toLong()) }

    // Clerk's account theme (ComparableUtils): its colours, outlines and shapes, and its surface.
    @JvmField val colors = staticCompositionLocalOf<unnamed.ColorScheme?> { null }
    /**
     * These locals default to null, so any reader without a provider above it gets null and must
     * handle that case.
     */
    @JvmField val outlines = staticCompositionLocalOf<Density?> { null }
    @JvmField val shapes = staticCompositionLocalOf<ShapeSet?> { null }
    /** ContentLambda2's typography; no file provides it. */
    @JvmField val TYPOGRAPHY = staticCompositionLocalOf<ThemeTypography?> { null }

    /**
     * Draws the content inside a Material3 Surface with that Surface's default shape, colour and
     * elevation.
     */
    @JvmStatic @Composable
    fun surface(style: SurfaceStyle? = null, content: @Composable () -> Unit) = androidx.compose.material3.Surface(content = content)
}

/** A colour (packed) as a button icon's tint. */
class ColorValues(@JvmField val value: Long) {
    /**
     * Every conversion round-trips through Color(value.toULong()), so the packed Long from one
     * helper can feed another. For example, withAlpha(0.5f, BLACK) gives black at half alpha, and
     * alphaOf of that result returns about 0.5, since alpha is stored in 8 bits.
     */
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        /** Compose's unspecified colour, packed (ComposeDialog's bar test). */
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        /** StyleDefaults' menu colours, whose values are in no file: slots no file sets. */
        @JvmField var surfaceColor = 0L
        @JvmField var contentColor = 0L
        /** The packed colour with the given alpha. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /** The packed colour's `toString` (ShadowElement's name of [ColorEquality.describe]). */
        @JvmStatic fun format(color: Long): String = ColorEquality.describe(color)
        /** The packed colour's alpha. */
        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
        /** [withAlpha] under SolidColorBrush's name. */
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        /** [format] under SolidColorBrush's name. */
        @JvmStatic fun describe(color: Long): String = format(color)
        /** SolidColorBrush's read of Compose's `Color.Companion` (its value unused). */
        @JvmField val marker = 0
    }
}

/** A button's icon: a drawable and its tint. */
open class ButtonIcon(@JvmField val icon: Int?, private val description: String?, @JvmField val tint: ColorValues?, private val size: Any?)

/** The e-mail step's field and its footer (the way to sign up). */
object WindowController {
    /** The identifier field (ComposableBlock2's mode 1). */
    @JvmStatic @Composable
    fun inputField(value: String, onValueChange: Transform, onAction: ClickAction) {
        // Builds the block and calls it with the current composer and a changed mask of 0, so
        // every argument is treated as possibly changed.
        ComposableBlock2(null, false, onAction, true, value, onValueChange).invoke(currentComposer, 0)
    }

    @JvmStatic @Composable
    fun footer(state: AppContext, callbacks: FormCallbacks) {
        // Runs only the form's signUp callback, and the label is fixed text.
        TextButton({ callbacks.signUp.invoke() }) { Text("Sign up") }
    }
}

/** The auth screens' primary button: its label and icon, or progress while [loading]. */
object ButtonComponents {
    @JvmStatic @Composable
    fun primaryButton(
        label: String, onClick: ClickAction, modifier: Modifier?, enabled: Boolean, loading: Boolean,
        style: Any? = null, colors: Any? = null, icon: ButtonIcon?,
    ) {
        // The button is disabled while loading even when enabled is true, so a second tap cannot
        // start a second request.
        Button({ onClick.invoke() }, modifier ?: Modifier, enabled = enabled && !loading) {
            if (loading) {
                // While loading, an 18dp spinner with a 2dp stroke replaces both the label and the
                // icon.
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(label)
                // The icon shows only when both the ButtonIcon and its drawable id are non-null. A
                // null tint becomes Color.Unspecified, which draws the drawable in its own
                // colours.
                icon?.icon?.let { Icon(painterResource(it), null, tint = icon.tint?.let { tint -> Color(tint.value.toULong()) } ?: Color.Unspecified) }
            }
        }
    }
}


/** The identifiers' autofill types (an e-mail address, a phone number). */
object ContentTypeDefaults {
    /**
     * Autofill hints for the identifier field: PRIMARY marks it as an e-mail address and SECONDARY
     * as a phone number.
     */
    @JvmField val PRIMARY: ContentType = ContentType.EmailAddress
    @JvmField val SECONDARY: ContentType = ContentType.PhoneNumber
}

/** A text button (the auth screens' links). */
object TextButtons {
    @JvmStatic @Composable
    fun textButton(label: String, modifier: Modifier? = null, small: Boolean, color: Long, onClick: ClickAction) {
        // Draws the label in a Material3 TextButton with that button's default styling, and a null
        // modifier becomes the empty Modifier.
        TextButton({ onClick.invoke() }, modifier ?: Modifier) { Text(label) }
    }

    /** Material3's TextButton of a content (ChangeTimeContent's done); shape, colours and elevation are the defaults. */
    @JvmStatic @Composable
    fun textButton(onClick: ClickAction, modifier: Modifier?, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
        content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
        TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled, content = content)
    }
}

// StatusContentLambda's names (a top bar: the status-bar strip, then the title row).

/** A background of a packed colour in a shape; the colour scheme's primary, packed. */
object Backgrounds {
    /**
     * The packed colour is unpacked with toULong before it is drawn, filling the given shape.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Reads a scheme colour and returns its packed bits as a Long, the form in which the screens
     * pass colours around.
     */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    // SwitchingLambda2's colour scheme reads.
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}

object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** The window insets a bar takes (the status bars). */
class StatusInsets(@JvmField val statusBars: WindowInsets)

object InsetsSizing {
    /**
     * Sizes the node to the top edge of the insets, giving for example a strip as tall as the
     * status bar.
     */
    @JvmStatic fun insetsHeight(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsTopHeight(insets)
}

object InsetsPadding {
    /**
     * Pads the content by the insets, so it is not drawn under the bars they describe.
     */
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** The bar's navigation icon, where a screen provides one. */
object CompositionLocals {
    /**
     * Reads made with no provider above them get null.
     */
    @JvmField val LOCAL_NAVIGATION_ICON = staticCompositionLocalOf<Function2<Composer, Int, Any?>?> { null }
    /** The locals a layout node reads (PreviewSceneLambda kind 9): Compose's density, layout direction and view configuration. */
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val option = androidx.compose.ui.platform.LocalViewConfiguration
    /** ScreenContentLambda kind 6's: whether the cursor blinks (Compose's LocalCursorBlinkEnabled, internal). */
    @JvmField val FLAG_LOCAL = staticCompositionLocalOf { true }
    /** Compose's LocalDensity (LoadingIndicators' stroke width). */
    @JvmField val LOCAL_DENSITY = androidx.compose.ui.platform.LocalDensity
}

