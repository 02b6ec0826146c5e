package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * SuspendTask3's kind 10, moved out while that class can't build: the cancel dialog's "Yes, cancel",
 * which closes the dialog and cancels the trip's request with the driver app's reason.
 */
public final class TripCancelAction implements ClickAction {
    public final byte label;
    public final Object arg0;
    public final Object stringArg;
    public final Object extraArg;

    public TripCancelAction(Object arg0, Object stringArg, Object extraArg, byte label) {
        this.label = label;
        this.arg0 = arg0;
        this.stringArg = stringArg;
        this.extraArg = extraArg;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 10: {
                HuberRequest huberRequest = (HuberRequest) arg0;
                RideViewModel viewModel = (RideViewModel) stringArg;
                ((MutableState) extraArg).setValue(false);
                if (huberRequest != null) {
                    viewModel.respond(huberRequest.getId(), RequestAction.CANCEL, "Cancelled from the driver app");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TripCancelAction kind " + this.label);
        }
    }
}
