/*
 * Settings-screen pieces in Compose: layout helpers, callbacks that write a text field's state or
 * dispatch a settings patch, restart lambdas that compose a card again, and card bodies built from
 * filter chips. Clicks and saves go to the view model (ListState or PreferencesViewModel), and
 * nothing here changes the shown selection. Chips read it from SettingsUiState on each
 * composition, so a chip shows as selected only after the saved value comes back in state.
 */
package unnamed

import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.ConversationPreference
import ai.aldetix.huber.shared.model.MemberSettingsCopy
import ai.aldetix.huber.shared.model.MusicPreference
import ai.aldetix.huber.shared.model.ResolvedRidePreferences
import ai.aldetix.huber.shared.model.SettingsPatch
import ai.aldetix.huber.shared.model.ShareMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/** The settings screens' layout values: a spaced arrangement, the time fields' keyboard. */
object SettingsLayout {
    /**
     * The space is in dp: spacedBy(8f) puts 8 dp between neighbouring children.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /**
     * The number type only picks the keyboard; it does not stop other characters from reaching the
     * field's text.
     */
    @JvmStatic fun numberKeyboard() = KeyboardOptions(keyboardType = KeyboardType.Number)
}

/** A text field's state written on each change (kinds 19-21: the quiet hours' start and end, a field's text). */
class TextStateSetter(private val state: MutableState<Any?>, private val kind: Byte) : ValueCallback {
    /**
     * Any value, null included, is stored as is; Unit is returned to fit the callback's shape.
     */
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** A field's "Save": its [text] handed to [onSave]. */
class SaveTextAction(private val onSave: (Any?) -> Any?, private val text: MutableState<Any?>, private val kind: Byte) : ClickAction {
    /**
     * A null result from onSave becomes Unit, so invoke never returns null.
     */
    override fun invoke(): Any = onSave(text.value) ?: Unit
}

/** "Save quiet hours": the typed window as a settings patch. */
class QuietHoursSave(private val listState: ListState, private val start: MutableState<Any?>, private val end: MutableState<Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        // The operation reads start and end only when apply runs, so the saved window is whatever
        // the fields hold at that moment, not necessarily at the click.
        listState.dispatch(object : Operation {
            // Throws if the input is not a SettingsPatch, or if either field holds null or a
            // non-string.
            override fun apply(input: Any?) = (input as SettingsPatch).quietHours(start.value as String, end.value as String)
        })
        return Unit
    }
}

/** The settings cards' restarts (ShareCard 2, VehicleCard 1, LocationCard 0), each the card again. */
class SettingsCardRestart(private val state: SettingsUiState, private val listState: ListState, private val outline: Float, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is the force flag, so the card composes again in full instead of being skipped.
        val flags = ComposerHelper.updateChangedFlags(changed or 1)
        // Any kind other than 1 or 2, not just 0, composes LocationCard.
        when (kind.toInt()) {
            2 -> SettingsScreensKt.ShareCard(state, listState, outline, composer, flags)
            1 -> SettingsScreensKt.VehicleCard(state, listState, outline, composer, flags)
            else -> SettingsScreensKt.LocationCard(state, listState, outline, composer, flags)
        }
    }
}

/** NotificationToggles' restart (kind 10). */
class PairRestart(private val kind: Byte, private val changed: Int, private val state: SettingsUiState, private val listState: ListState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsScreensKt.NotificationToggles(state, listState, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

/**
 * Only changed gets the force bit; defaults is passed back untouched, so the default-argument
 * flags keep their meaning.
 */
class TimeRangeFieldRestart(
    private val label: String, private val initialValue: String, private val supportingText: String, private val theme: Float,
    private val onSave: (Any?) -> Any?, private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SettingsScreensKt.TimeRangeField(
        label, initialValue, supportingText, theme, onSave, enabled, composer, ComposerHelper.updateChangedFlags(changed or 1), defaults)
}

/**
 * The captured modifier may be null and is handed back exactly as captured.
 */
class SettingsContentRestart(
    private val listState: ListState, private val modifier: ComposeModifier?, private val outline: Float, private val allowed: AllowedShareModes, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsScreensKt.SettingsContent(listState, modifier, outline, allowed, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

class ShareModeRestart(private val state: SettingsUiState, private val listState: ListState, private val allowed: AllowedShareModes, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsScreensKt.ShareModeSelector(state, listState, allowed, composer, ComposerHelper.updateChangedFlags(changed or 1))
}

/**
 * The settings cards' bodies, which no file holds (the cards name them: CardContent,
 * NotificationCardContent, ShareModeCardContent, and MemberSettingsScreen's chip rows), in their
 * plainest form over the view model's own calls.
 */
object SettingsCards {
    /** "Are you free to drive?": a chip per availability (busy is chosen under "Busy until"). */
    @JvmStatic
    @Composable
    fun availabilityChips(state: SettingsUiState, model: ListState) {
        // One chip per Availability constant, in declaration order; a null state.availability
        // selects none of them.
        for (availability in Availability.entries) {
            // Each chip's click and label lambdas capture this iteration's availability, so every
            // chip acts on its own value.
            FilterChip(state.availability == availability, { ActionRunner2(availability, model, 2.toByte()).invoke() },
                { LambdaDispatcher(availability, 8).invoke(currentComposer, 0) })
        }
    }

    /** "Busy until": busy for the next 30 minutes, hour or two hours. */
    @JvmStatic
    @Composable
    fun busyUntilChips(model: PreferencesViewModel) {
        for (item in SettingsScreensKt.snoozeMinutes) {
            // Entries must be Int; any other type throws ClassCastException here.
            val minutes = item as Int
            // Whole hours show in hours: 60 gives "1 h", 120 gives "2 h", 30 gives "30 min", and
            // 90 gives "90 min".
            val label = if (minutes % 60 == 0) "${minutes / 60} h" else "$minutes min"
            // Never shown as selected. The end time is taken at the click, so 30 minutes adds
            // 1,800,000 ms. The Long multiplier keeps large counts from overflowing Int.
            FilterChip(false, { model.saveAvailability(Availability.BUSY, System.currentTimeMillis() + minutes * 60_000L) }, { Text(label) })
        }
    }

    /** The ride preferences (the vehicle card): the conversation and the music the driver likes. */
    @JvmStatic
    @Composable
    fun ridePreferences(state: SettingsUiState, model: PreferencesViewModel) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("On a ride", style = MaterialTheme.typography.titleMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (choice in ConversationPreference.entries) {
                    // Selection mirrors state.ridePreferences; the click passes the save an
                    // ActionContinuation built with kind 3, and the music row uses kind 4.
                    FilterChip(state.ridePreferences.conversation == choice, { model.saveConversation(ActionContinuation(model, choice, 3)) },
                        { LambdaDispatcher(choice, 6).invoke(currentComposer, 0) })
                }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (choice in MusicPreference.entries) {
                    FilterChip(state.ridePreferences.music == choice, { model.saveMusicPreference(ActionContinuation(model, choice, 4)) },
                        { LambdaDispatcher(choice, 7).invoke(currentComposer, 0) })
                }
            }
        }
    }

    /** A trip's resolved ride preferences on a card: RideRequestScreens' preference lines. */
    @JvmStatic
    @Composable
    fun preferencesCard(preferences: ResolvedRidePreferences) {
        // The 16 dp padding applies to the preference lines inside the card, while the card itself
        // fills the width.
        Card(Modifier.fillMaxWidth()) { RideRequestScreens.DriverPreferenceLines(preferences, Modifier.padding(16.dp), currentComposer, 0) }
    }

    /**
     * The share mode: a chip per mode (SwitchingLambda kind 11 saves it, or keeps it pending while the
     * permission it needs is asked for), the chosen mode's explanation, and why a mode waits.
     */
    @JvmStatic
    @Composable
    fun shareMode(state: SettingsUiState, allowed: AllowedShareModes, model: ListState, disallowed: ShareMode?, pending: MutableState<Any?>, pendingAllowed: Boolean) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Share your location", style = MaterialTheme.typography.titleMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (mode in ShareMode.entries) {
                    // Selection follows state.shareMode, not pending, so a mode waiting for
                    // permission is not shown as chosen.
                    FilterChip(state.shareMode == mode, { SwitchingLambda(allowed, mode, model, pending, 11).invoke() },
                        { LambdaDispatcher(mode, 5).invoke(currentComposer, 0) })
                }
            }
            // No explanation is shown while shareMode is null.
            state.shareMode?.let { Text(MemberSettingsCopy.INSTANCE.explanation(it), style = MaterialTheme.typography.bodySmall) }
            // A pending choice wins over disallowed: with pending null, disallowed is named, and
            // with both null no notice appears.
            val waiting = (pending.value as ShareMode?) ?: disallowed
            // The notice shows only while pendingAllowed is false; once it is true the line goes
            // away, even if pending still holds a mode.
            if (waiting != null && !pendingAllowed) {
                Text("${MemberSettingsCopy.INSTANCE.label(waiting)} needs location all the time.", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A labelled switch row (the tree's SettingToggleRow, whose restart is ActionHandler kind 0): SettingsScreensKt.ToggleRow. */
object SettingToggleRow {
    /**
     * Reorders the arguments for ToggleRow, which takes both texts before checked, and always
     * passes changed flags 0.
     */
    @JvmStatic
    @Composable
    fun render(checked: Boolean, onCheckedChange: Transform, text: String, secondaryText: String, style: RowStyle) =
        SettingsScreensKt.ToggleRow(text, secondaryText, checked, onCheckedChange, currentComposer, 0)
}

/** SettingToggleRow's look; the tree names only the default. */
enum class RowStyle { DEFAULT }
