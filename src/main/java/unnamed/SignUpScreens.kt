/*
 * Collects the small helpers the sign-up and sign-in screens call. These are autofill types and a
 * shape for the name fields, change and submit callbacks that forward to the form, a spaced row
 * arrangement, and a view of BoxWithConstraints' scope. It also holds an auth view model that
 * navigates, and the OAuth button pieces. The width bound moves from ConstrainedScope into
 * DimensionUtils as one Long, where -1 means unbounded. Dp values arrive as plain floats and
 * become Dp only at the Compose call. pp0 delegates to the lambda OAuthButtons.content builds, so
 * the spinner-or-name content can go where compiled composable content is expected.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// The names the sign-up's name fields (BannerContent), TaskLauncher, OAuthButtonLambda and
// AuthButtonContent call that no file declares, each in its plainest form from those callers.

/** The name fields' autofill types. */
object FieldStyles {
    @JvmField val primary: ContentType = ContentType.PersonFirstName
    @JvmField val secondary: ContentType = ContentType.PersonLastName
    @JvmField val outlined: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(4.dp)
}

/** A name field's remembered change handler (kinds 9-12, one a field and layout): hands on to the form's. */
class BackgroundNode(private val onChange: Transform, private val kind: Byte) : Transform {
    /**
     * Forwards the new value unchanged and returns the form handler's result as its own.
     */
    override fun invoke(value: Any?): Any? = onChange.invoke(value)
}

/** The last name's keyboard action (kinds 15, 16): submits the form. */
class CallbackAdapter(private val onSubmit: ClickAction, private val kind: Byte) : Transform {
    /**
     * The keyboard-action scope is not read, because submitting needs no input.
     */
    override fun invoke(scope: Any?): Any? = onSubmit.invoke()
}

/** A row's arrangement: [space] dp between the fields, the group aligned by [alignment]. */
object SignUpArrangements {
    /**
     * space is in dp. For example, spacedBy(8f, Start) puts 8 dp between neighbours and places the
     * whole group by the alignment when the row has room left over.
     */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}

/** BoxWithConstraints' scope as the name fields and OAuthButtonLambda read it: the density, and the constraints' max width (-1 unbounded). */
class ConstrainedScope(scope: BoxWithConstraintsScope, density: Density) {
    @JvmField val density = ScreenDensity(density)
    /**
     * A bounded width is stored as its pixel maximum, for example 1080. An unbounded one becomes
     * -1, and since pixel widths are never negative, -1 cannot clash with a real bound.
     */
    @JvmField val constraints: Long = if (scope.constraints.hasBoundedWidth) scope.constraints.maxWidth.toLong() else -1L
}

class ScreenDensity(private val density: Density) {
    /**
     * For example, 300 px at density 2.0 gives 150 dp, returned as a bare float.
     */
    fun toDp(px: Int): Float = with(density) { px.toDp().value }

    /**
     * The reverse conversion: 16 dp at density 2.5 gives 40 px.
     */
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}

class DimensionUtils(@JvmField val value: Long) {
    /**
     * The same Long as value, kept under a second name for callers that read constraints.
     */
    @JvmField val constraints = value

    companion object {
    /**
     * Any non-negative value counts as bounded, so 0 is a real bound of zero width, and only
     * negatives such as -1 mean unbounded.
     */
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = constraints >= 0

    /**
     * An unbounded width maps to Int.MAX_VALUE, so callers can compare against it without a
     * special case. A bounded value is narrowed, for example 1080L gives 1080.
     */
    @JvmStatic fun maxWidth(constraints: Long): Int = if (constraints >= 0) constraints.toInt() else Int.MAX_VALUE
    }
}

/**
 * Clerk's auth view model as TaskLauncher (kinds 0 and 1: ComposableBlock2's item row, clicked) calls it,
 * written plainly: the row's destination goes on the auth screens' back stack. What Clerk does with the
 * flags and kept values it is handed no file shows, so they are not read.
 */
class AuthViewModel(private val navigator: NavActionHost) : androidx.lifecycle.ViewModel() {
    fun handleDestination(destination: NavAction, signUpAllowed: Boolean, isSignIn: Boolean, isSkipped: Boolean, saved: Map<*, *>) {
        navigator.navigate(destination)
    }
}

/**
 * The OAuth buttons OAuthButtonLambda draws (in an elevated card, or by the width it has), which no file
 * holds, in their plainest form: the provider's name. The stand-in Clerk offers no OAuth provider, so no
 * screen lists one.
 */
object OAuthButtons {
    /**
     * Changes only the first character: an id of "my_provider" becomes "My_provider".
     */
    private fun name(provider: OAuthProvider) = provider.id.replaceFirstChar { it.uppercase() }

    // AuthButtonContent's button: an outlined button, its content disabled while [loading].
    @JvmStatic @Composable
    fun button(
        onClick: Function0<*>, modifier: Modifier, loading: Boolean, shape: Shape, colors: ButtonColors, elevation: Any?,
        border: BorderStroke, padding: PaddingValues, interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
    ) {
        // enabled is !loading, so the button ignores clicks while its spinner shows. onClick is
        // wrapped so that its return value is discarded. The cast holds because composable lambdas
        // are compiled as a Function3 of scope, composer and changed flags.
        @Suppress("UNCHECKED_CAST")
        OutlinedButton({ onClick() }, modifier, !loading, shape, colors, null, border, padding, interactionSource, content as @Composable RowScope.() -> Unit)
    }

    @JvmStatic @Composable
    fun colors(showIcon: Boolean): ButtonColors = ButtonDefaults.outlinedButtonColors()

    @JvmStatic @Composable
    fun border(width: Float, alpha: Float): BorderStroke = BorderStroke(width.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = alpha))

    /**
     * These helpers take dp as plain floats so callers outside Kotlin can pass raw numbers; each
     * converts once with .dp.
     */
    @JvmStatic fun corner(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

    /**
     * Applies minWidth only where the incoming minimum is unspecified, so a parent's own minimum
     * still wins.
     */
    @JvmStatic fun minWidth(modifier: Modifier, minWidth: Float) = modifier.defaultMinSize(minWidth = minWidth.dp)

    // The button's content (pp0): progress while loading, else the provider's name (kind 1, the full row, with "Continue with").
    internal val content = { provider: OAuthProvider, loading: Boolean, kind: Byte ->
        @Composable { _: RowScope ->
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else Text(if (kind == 1.toByte()) "Continue with ${name(provider)}" else name(provider))
        }
    }

    /**
     * Draws padded text only, with no icon or click handling. For example, an id of "sso" gives
     * "Continue with Sso" when withName is true and "Sso" when it is false.
     */
    @JvmStatic @Composable
    fun drawOAuthButton(provider: OAuthProvider, compact: Boolean, withName: Boolean) {
        Text(if (withName) "Continue with ${name(provider)}" else name(provider), Modifier.padding(12.dp))
    }

    @JvmStatic @Composable
    fun drawOAuthIconButton(provider: OAuthProvider, compact: Boolean) {
        Text(name(provider), Modifier.padding(12.dp))
    }

    @JvmStatic @Composable
    fun drawOAuthLabelButton(provider: OAuthProvider, compact: Boolean) {
        Text("Continue with ${name(provider)}", Modifier.padding(12.dp))
    }
}

/** An OAuth button's click (kinds 0 and 1): the provider to the caller's handler. */
class op0(private val onClick: Function1<Any?, *>, private val provider: OAuthProvider, private val kind: Byte) : Function0<Any?> {
    /**
     * Returns the handler's result, so a click's return value passes straight through.
     */
    override fun invoke(): Any? = onClick(provider)
}

/** An OAuth button's content (kinds 0 and 1), as OAuthButtons.content draws it. */
@Suppress("UNCHECKED_CAST")
class pp0(provider: OAuthProvider, loading: Boolean, kind: Byte) :
    Function3<Any?, Composer, Int, Any?> by (OAuthButtons.content(provider, loading, kind) as Function3<Any?, Composer, Int, Any?>)
