/*
 * Forwards three integer settings to the Controller held as the base class's delegate. Each setter
 * calls ensureAttached first, then casts the delegate and passes the value on unchanged.
 */
package unnamed;

import unnamed.ControllerBridgeParts.ControllerBase;
import unnamed.SettingsMessageParts.MessageBase;
import unnamed.SettingsMessageParts.Controller;

public final class ControllerBridge extends ControllerBase {
    public final void setInterval(int i) {
        ensureAttached();
        ((Controller) this.delegate).setInterval(i);
    }

    public final void setTimeout(int i) {
        ensureAttached();
        ((Controller) this.delegate).setTimeout(i);
    }

    public final void setLimit(int i) {
        ensureAttached();
        ((Controller) this.delegate).setLimit(i);
    }

    public ControllerBridge(MessageBase messageBase) {
        super(messageBase);
    }
}
