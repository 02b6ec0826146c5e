/*
 * Sets Compose semantics properties from plain values, so roles and live-region modes can be
 * passed as ints.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/** Compose's semantics setters; live regions and roles by their values (0 = polite; 0 = button). */
object SemanticsProps {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        // Any mode other than 0, such as 1 or 5, becomes Assertive.
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        // Indexes a fixed list: 0 is Button, 1 Checkbox, 2 Switch, up to 8 Carousel; any other
        // index throws IndexOutOfBoundsException.
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel)[role]
    }

    /** ActionContinuation kind 17: a toggle's state (none when [on] is null). */
    @JvmStatic
    fun setToggled(receiver: SemanticsPropertyReceiver, on: Boolean?) {
        // true maps to On and false to Off; null sets nothing, so the node gets no toggle state
        // from this call.
        if (on != null) receiver.toggleableState = ToggleableState(on)
    }
}
