/*
 * Draws the household pairing screen and holds small Compose wrappers that other code calls by
 * name. bind runs every server call through one local launcher, which raises busy, clears the old
 * error and records any exception's message. The status picks the branch: a PairingState asks for
 * a name, a missing registration shows progress, and otherwise the pairing card and code show. The
 * remaining members convert packed sizes and colours, or forward to Compose's background and
 * graphicsLayer modifiers.
 */
package unnamed

import androidx.compose.ui.graphics.graphicsLayer
import ai.aldetix.huber.shared.model.HouseholdPairing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import kotlinx.coroutines.launch

/** The session screen the "pairing" route shows (ViewModelEffect's kind 1). */
object FocusUtils {
    /**
     * The pairing screen in its plainest form, over [household]'s calls (createHousehold,
     * fetchPairingCode): in no household yet, the driver names themself and makes it, and its first
     * pairing code shows; while the partner has not joined (Me.pairing), the pairing card gets a new
     * code. [onRefresh] checks the household again; [onHome] goes home.
     */
    @JvmStatic
    @Composable
    fun bind(household: ServiceComponent, status: NotificationStatusState, onRefresh: () -> Any?, modifier: Modifier?, onHome: () -> Any?) {
        // name and code use rememberSaveable, so the typed name and the last code outlive activity
        // recreation; error and busy use plain remember and reset then.
        var name by rememberSaveable { mutableStateOf("") }
        var code by rememberSaveable { mutableStateOf<String?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        var busy by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // Every server call goes through here: busy is raised first, which disables the create
        // button, and the old error is cleared. finally lowers busy again whether block returned
        // or threw.
        fun call(block: suspend () -> Unit) {
            busy = true
            error = null
            scope.launch {
                try {
                    block()
                } catch (e: Exception) {
                    // An exception with a null message still shows something: its toString, which
                    // starts with the class name.
                    error = e.message ?: e.toString()
                } finally {
                    busy = false
                }
            }
        }

        Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // me is null for any status that is not a PhoneRegistrationState, so such a status
            // falls to the progress branch unless it is a PairingState.
            val me = (status as? PhoneRegistrationState)?.me
            when {
                // PairingState is tested before me, so it takes precedence over the other
                // branches.
                status is PairingState -> {
                    Text("Make your household", style = MaterialTheme.typography.titleLarge)
                    OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Your name") }, singleLine = true)
                    Button({
                        call {
                            // The typed name is trimmed and the device's default zone id goes
                            // along. code is stored before onRefresh, and neither runs if
                            // createHousehold throws, because call catches the exception and only
                            // sets error.
                            code = household.createHousehold(name.trim(), ZoneId.systemDefault().id).pairing.code
                            onRefresh()
                        }
                    }, Modifier.fillMaxWidth(), enabled = name.isNotBlank() && !busy) { Text("Make the household") }
                }
                me == null -> OutlinedActionButton.progressMessage("Checking your household")
                else -> {
                    val pairing = me.pairing
                    // The new-code card appears only while the pairing is AwaitingPartner; any
                    // other pairing leaves just the code, if any, and the Done button.
                    if (pairing is HouseholdPairing.AwaitingPartner) {
                        // Keyed on household, the click lambda is rebuilt only when another
                        // household instance arrives; each click fetches a fresh code into code
                        // through call.
                        val getCode = remember(household) { { call { code = household.fetchPairingCode().code } } }
                        Card(Modifier.fillMaxWidth()) { ComposeContentLambda(pairing, getCode, 10).invoke(this, currentComposer, 0) }
                    }
                    // code shows whenever it is non-null, whichever call set it last, and the
                    // semantics block applies SqlTaskAction kind 17 to that text.
                    code?.let { Text(it, Modifier.semantics { SqlTaskAction(it, 17).invoke(this) }, style = MaterialTheme.typography.headlineMedium) }
                    // Done only calls onHome; it does not clear code or name, which stay saved.
                    Button({ onHome() }, Modifier.fillMaxWidth()) { Text("Done") }
                }
            }
            // The error line sits below every branch, so a failed create or fetch shows under the
            // form or card that started it.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    // ParcelWriter's focus search and radio indicator.
    @JvmStatic fun findActiveChild(node: FocusTarget): FocusTarget? = null
    /**
     * Reads attached through node.node, so a node whose node field points elsewhere reports that
     * other node's flag.
     */
    @JvmStatic fun isEligible(node: ModifierNode): Boolean = node.node.attached
    @JvmField val selectedColorToken: Any? = null
    @JvmField val unselectedColorToken: Any? = null
    @JvmField val disabledSelectedColorToken: Any? = null
    @JvmField val disabledUnselectedColorToken: Any? = null
    @JvmField val iconSize = 20f
    @JvmField val stateLayerSize = 40f

    // ComparableUtils' focus and scrim pieces: a target's active child (Compose's focus internals, in no
    // file), and the scrim surface's empty content.
    lateinit var activeChildren: (FocusTargetNode) -> FocusTargetNode?
    @JvmStatic fun activeChild(node: FocusTargetNode): FocusTargetNode? = activeChildren(node)
    /**
     * An empty composable: content passed here draws nothing.
     */
    @JvmField val scrimContent: @Composable () -> Unit = {}
    /** An IntSize as a Size (packed float width and height), as DispatchAction2 kind 13 calls it. */
    @JvmStatic fun toSize(size: Long): Long =
        (((size shr 32).toInt().toFloat().toRawBits().toLong()) shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

    /** Compose's background in a colour (packed) and shape (ComposableBlock2's default mode, a Clerk account row). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
    /** Compose's graphicsLayer as ScreenContentLambda kind 5 writes it (scale, alpha, x offset, shape). */
    @JvmStatic fun graphicsLayer(scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: androidx.compose.ui.graphics.Shape?, defaults: Int): Modifier =
        Modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX,
            shape = shape ?: androidx.compose.ui.graphics.RectangleShape)

    /** ui-graphics' graphicsLayer of a block (ScreenContent2's graph and detail pane). */
    @JvmStatic fun layer(modifier: Modifier, block: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit): Modifier =
        modifier.graphicsLayer(block)

    /** The share destination's content in AppScreens' graph, a prebuilt composable lambda whose body is in no file: a slot no file sets. */
    lateinit var CONTENT: androidx.compose.runtime.internal.ComposableLambda

    /** A background of a packed colour in a shape (Backgrounds.background) under the name ComposeLambdaWrapper kind 6 calls. */
    @JvmStatic fun withFocus(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        Backgrounds.background(modifier, color, shape)

    /** GlobalSnapshotImpl's refusal of an operation the global snapshot lacks (runtime's internal `unsupported()`). */
    @JvmStatic fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
}
