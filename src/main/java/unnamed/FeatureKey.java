/*
 * A provider key whose createEntry wraps a value in a ProviderEntry and records whether that value
 * is null.
 */
package unnamed;

import unnamed.FeatureKeyParts.Markers;
import unnamed.FeatureKeyParts.ProviderBase;
import unnamed.FeatureKeyParts.ProviderEntry;

public final class FeatureKey extends ProviderBase {
    public final byte kind;

    public FeatureKey(ClickAction obj, byte kind) {
        super(obj);
        this.kind = kind;
    }

    @Override
    public final ProviderEntry createEntry(Object obj) {
        // Kind 0 attaches Markers.IDENTITY and passes true as the last flag; any other kind passes
        // null and false.
        switch (this.kind) {
            case 0:
                ProviderEntry entry = new ProviderEntry(this, obj, obj == null, Markers.IDENTITY, null, true);
                return entry;
            default:
                ProviderEntry providerEntry = new ProviderEntry(this, obj, obj == null, null, null, false);
                return providerEntry;
        }
    }
}
