/*
 * Reads AuthMode.serializer's value and casts it to KSerializer, so a value of any other type
 * throws ClassCastException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AuthMode's companion: its lazily made enum serializer (ProviderFactory kind 11). */
public final class AuthModeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AuthMode.serializer.getValue();
    }
}
