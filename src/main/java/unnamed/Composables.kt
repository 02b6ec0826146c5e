/*
 * Draws Material3 text fields and a driver's active-trip screen, plus thin wrappers over Compose
 * animation specs and remembered lambdas. inputField passes through textField with a full-width
 * modifier and autofill semantics. arrivalContent collects the view model's state flow and, once
 * it is loaded, draws the current request through RequestSummary, RouteMap and ChangeTime, then
 * its action buttons and the queued requests. Clicks go back to the model through dispatch,
 * changeTime and the cancel task. Flags for the change and cancel dialogs are kept in the
 * composition, and onTrip is told whenever the running request changes.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.ConnectionResult
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.shared.model.ResolvedRidePreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ai.aldetix.huber.shared.model.EditTripRequestBody
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The text fields (the auth screens') and the trip screen (the trip route's `arrivalContent`). */
object Composables {
    /** A text field; the password field's call leaves [transformation] to its default, the mask. */
    @JvmStatic @Composable
    fun textField(
        value: String, onValueChange: Transform, modifier: Modifier?, leading: Any?, label: String?, trailing: Any?,
        readOnly: Boolean = false, isError: Boolean, maxLines: Int, supporting: Any?, transformation: Any? = PasswordVisualTransformation(),
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    ) {
        // Any transformation that is not a VisualTransformation, null included, falls back to
        // None, so passing null shows the text plainly while leaving the default in place masks
        // it. A null modifier, keyboardOptions or keyboardActions becomes the plain default, and a
        // null label leaves the label slot empty.
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, modifier ?: Modifier, readOnly = readOnly, isError = isError, singleLine = true,
            visualTransformation = transformation as? VisualTransformation ?: VisualTransformation.None,
            label = label?.let { { Text(it) } }, keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
        )
    }

    /** A text field as [textField], with the autofill [contentType] of what it asks for. */
    @JvmStatic @Composable
    fun inputField(
        value: String, onValueChange: Transform, modifier: Modifier?, leading: Any?, label: String?, trailing: Any?,
        readOnly: Boolean = false, isError: Boolean, maxLines: Int, contentType: ContentType?, transformation: Any?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    ) = textField(
        value, onValueChange, (modifier ?: Modifier).fillMaxWidth().semantics { contentType?.let { this.contentType = it } },
        leading, label, trailing, readOnly, isError, maxLines, null, transformation, keyboardOptions, keyboardActions,
    )

    /**
     * These are the states in which a trip counts as running. Such a request is handed to onTrip,
     * hides "Change time", and keeps every queued request from starting.
     */
    private val RUNNING = setOf(RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)
    /**
     * The same pattern both fills the change-time field and parses it, at minute precision. A
     * scheduled time with seconds is shown without them, and parsed back it comes out earlier than
     * the original, so Save stays disabled until the text is changed.
     */
    private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    /**
     * The trip screen in its plainest form: the trip's request and its next step, the driver's
     * ride preferences, "Navigate" (the hand-off to Google Maps) and "Chat" ([onChat]), "Change time",
     * "Cancel ride" (its question below it), the "Arrived?" prompt while [arrivalPrompt] ([onAnswer]), then the queue
     * (RequestSummaryContent). While a
     * request is en route, arrived or on its trip, [onTrip] has it (the location service runs), else null.
     */
    @JvmStatic @Composable
    fun arrivalContent(
        model: RideViewModel, zone: ZoneId, onChat: (HuberRequest) -> Any?, modifier: Modifier?,
        arrivalPrompt: Boolean, onAnswer: (Boolean) -> Any?, onTrip: (HuberRequest?) -> Any?,
    ) {
        // Until the flow holds a non-null state the function returns before anything else, so
        // nothing is drawn and no effect is launched.
        val loaded by model.state.collectAsState()
        val state = loaded ?: return
        val request = state.request
        // running is the request itself only while its state is in RUNNING, otherwise null.
        val running = request?.takeIf { it.state in RUNNING }
        // The effect is keyed on the id alone. It runs again only when the running request's id
        // changes, including to or from null, so onTrip receives null once the trip stops running,
        // but not a fresh copy of the same request.
        LaunchedEffect(running?.id) { onTrip(running) }
        val context = LocalContext.current
        // cancelling lives in plain remember and resets when the screen is recreated, while
        // changing is saveable and survives recreation.
        val cancelling = remember { mutableStateOf(false) }
        var changing by rememberSaveable { mutableStateOf(false) }
        Column((modifier ?: Modifier).fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (request != null) {
                RequestSummary(request, zone, state.riderName)
                RouteMap(request)
                if (arrivalPrompt) {
                    // This branch is drawn only while arrivalPrompt is true, with renderers 4 and
                    // 5 above the yes/no row.
                    StepContentRenderer(4).invoke(currentComposer, 0)
                    StepContentRenderer(5).invoke(currentComposer, 0)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Yes reports true to onAnswer and the outlined button reports false; the
                        // screen itself keeps no answer.
                        Button({ onAnswer(true) }) { ComposeActionLambda(24).invoke(this, currentComposer, 0) }
                        OutlinedButton({ onAnswer(false) }) { ComposeActionLambda(25).invoke(this, currentComposer, 0) }
                    }
                }
                // state.primary must be a RideAction or null, since any other type fails this
                // cast. The button is disabled while state.busy and dispatches the action's kind
                // for the current request's id.
                val action = state.primary as RideAction?
                if (action != null) Button({ model.dispatch(request.id, action.kind) }, enabled = !state.busy) { Text(action.label) }
                state.error?.let { Text(it) }
                // The ride preferences are drawn between the error text and the Navigate/Chat row,
                // whatever the request's state.
                RideRequestScreens.DriverPreferenceLines(state.ridePreferences, null, currentComposer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // "Navigate" appears only when state.navigateTo is non-null, and the dispatch
                    // action is built from the current context and target at click time.
                    state.navigateTo?.let { target -> OutlinedButton({ DispatchAction2(context, target, 29).invoke() }) { Text("Navigate") } }
                    OutlinedButton({ onChat(request) }) { Text("Chat") }
                }
                // A time change is offered only while no trip runs, but once opened the ChangeTime
                // form stays until a save clears changing.
                if (running == null) {
                    OutlinedButton({ changing = true }) { ComposeActionLambda(18).invoke(this, currentComposer, 0) }
                }
                // The new epoch-millisecond time goes to the model for this request's id, and the
                // form then closes.
                if (changing) ChangeTime(request, zone) { model.changeTime(request.id, it); changing = false }
                // Cancel is always offered while there is a request; it only raises the question
                // below, and nothing is sent yet.
                OutlinedButton({ cancelling.value = true }) { ComposeActionLambda(19).invoke(this, currentComposer, 0) }
                if (cancelling.value) {
                    StepContentRenderer(6).invoke(currentComposer, 0)
                    StepContentRenderer(7).invoke(currentComposer, 0)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The cancel task gets the request, the model and the cancelling holder
                        // itself rather than its value.
                        Button({ SuspendTask3(request, model, cancelling, 10).invoke() }) { ComposeActionLambda(26).invoke(this, currentComposer, 0) }
                        // Declining only hides the question, and nothing reaches the model.
                        OutlinedButton({ cancelling.value = false }) { ComposeActionLambda(27).invoke(this, currentComposer, 0) }
                    }
                }
            }
            // The other accepted and scheduled requests; one can start only while no trip runs.
            val start = Transform { model.dispatch((it as HuberRequest).id, RideActionKind.START) }
            // Every queue item must be a HuberRequest. All of them are drawn, but the start action
            // is disabled while a trip runs or the model is busy. For example, with three queued
            // requests during a trip, three summaries show and none can start.
            for (next in state.queue) RequestSummaryContent(next as HuberRequest, zone, null, start, running != null || state.busy).invoke(this, currentComposer, 0)
        }
    }

    /** A request's time (in the household's zone) and places. */
    @Composable
    private fun RequestSummary(request: HuberRequest, zone: ZoneId, riderName: String?) {
        // The scheduled time is formatted relative to now in the given zone.
        Text(DateFormatter.formatRelativeTime(request.scheduledFor, zone))
        val pickup = request.payload.pickup?.label
        val destination = request.payload.destination?.label
        // Missing labels are dropped before joining. Both labels give "pickup to destination", one
        // label gives just that label, and neither gives an empty Text.
        Text(listOfNotNull(pickup, destination).joinToString(" to "))
        // The rider line is drawn only when a name is known.
        riderName?.let { Text("For $it") }
    }

    /**
     * The change of time in its plainest form (ChangeTimeContent's pickers, summary and save are in no
     * file): the new time ("From", in the household's zone) and "Save the new time".
     */
    @Composable
    private fun ChangeTime(request: HuberRequest, zone: ZoneId, onSave: (Long) -> Unit) {
        // With no scheduled time the field starts empty, and an empty field fails to parse.
        val start = request.scheduledFor?.let { Instant.ofEpochMilli(it).atZone(zone).format(TIME) } ?: ""
        // The initial value is used only the first time, so a later change to request.scheduledFor
        // does not reset what is typed.
        var text by rememberSaveable { mutableStateOf(start) }
        // The text is trimmed, read in the given zone and turned into epoch milliseconds. Any
        // parse failure becomes null instead of an exception.
        val at = runCatching { LocalDateTime.parse(text.trim(), TIME).atZone(zone).toInstant().toEpochMilli() }.getOrNull()
        Text("Change the time")
        OutlinedTextField(text, { text = it }, label = { Text("From") })
        Text("He is told when the change reaches the server. If the phone is offline it is sent as soon as it is back.")
        // As ChangeTimeContent: only a time later than the one scheduled can be saved.
        val later = at?.takeIf { it > (request.scheduledFor ?: Long.MIN_VALUE) }
        // The click saves only when there is a later time, and the enabled flag matches that same
        // condition.
        Button({ later?.let(onSave) }, enabled = later != null) { Text("Save the new time") }
    }

    /** The route map (MapComposables.RouteMap) of the request's pickup and destination. */
    @Composable
    private fun RouteMap(request: HuberRequest) {
        // Pickup comes before destination, and a missing place is dropped, so a request with
        // neither gives no markers.
        val places = listOfNotNull(request.payload.pickup?.let { it to MarkerType.PICKUP }, request.payload.destination?.let { it to MarkerType.DESTINATION })
        // Each marker is keyed by its type's name, so there is at most one pickup and one
        // destination marker.
        val markers = places.map { (place, type) -> MarkerSpec(type.name, GeoPoint(place.lat, place.lng), type, place.label) }
        // Without Google Play services (as under Robolectric, where the check may also throw for the
        // manifest's version tag) the Maps SDK can't draw or move a camera: no map.
        val context = LocalContext.current
        // runCatching turns a throwing check into null, and null is not SUCCESS, so both a failed
        // check and no markers leave the map out.
        if (markers.isEmpty() || runCatching { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) }.getOrNull() != ConnectionResult.SUCCESS) return
        // The map is full width at a fixed 200 dp height, with no padding, and its dark style
        // follows the system theme.
        MapComposables.RouteMap(markers, Modifier.fillMaxWidth().height(200.dp), false, PaddingValues(0.dp), isSystemInDarkTheme(), true, null, currentComposer, 0)
    }

    /** A remembered composable lambda (Compose's rememberComposableLambda), as the settings screens call it. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.remember(key, block, composer)

    /** A trip's ride preferences on a card (no file holds it; RidePreferencesLambda is its restart). */
    @JvmStatic @Composable
    fun preferencesCard(preferences: ResolvedRidePreferences) = SettingsCards.preferencesCard(preferences)

    /** ScreenContentLambda3 kinds 0-1's composable, in no file (nothing constructs those kinds). */
    @JvmStatic fun render(content: ClickAction, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** Compose's spring spec (PreviewSceneLambda kind 18; bit 2 of [defaults]: no visibility threshold). */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, defaults: Int) =
        androidx.compose.animation.core.spring<Any?>(dampingRatio, stiffness, threshold)

    /** SwitchingLambda2 body 2: the field's text of a result value. */
    @JvmStatic fun toResultText(value: ResultValue?): ResultText = ResultText(value)

    /** rememberComposableLambda under the name AccountActionsContent calls it by. */
    @JvmStatic
    fun composable(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.remember(key, block, composer)

    /** animation-core's tween (LoadingIndicators; [defaults] bit 1: no delay). */
    @JvmStatic fun tween(durationMillis: Int, defaults: Int, easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)

    /** animation-core's infiniteRepeatable, restarting, no start offset (LoadingIndicators; [defaults] 6). */
    @JvmStatic fun infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, defaults: Int): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation)
    /** composableLambda under the name StyleDefaults calls. */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda = composableLambda(key, block, composer)
    /** IconContentLambda's icon of a size, a composable in no file (nothing constructs that lambda): draws nothing. */
    @JvmStatic fun Icon(icon: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, shape: Any?, size: Float, colors: Any?, composer: Composer, changed: Int, defaults: Int) {}
}
