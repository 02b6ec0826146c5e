/*
 * Holds a deserialized response of any type plus an optional FlowState named client. Equality and
 * hash use both values. The static descriptor names the two elements, with response required and
 * client optional. The constructor takes a bitmask of which elements were read: bit 0 must be set,
 * and a clear bit 1 leaves client null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/* Class: ClientPiggybackedResponse */
@SerializableModel
public final class ClientPiggybackedResponse<T> {
    /**
     * Companion is created before descriptor is assigned in the static block.
     */
    public static final ClientPiggybackedResponseCompanion Companion = new ClientPiggybackedResponseCompanion();
    public final Object response;
    public final FlowState client;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public ClientPiggybackedResponse(int seen, Object response, FlowState client) {
        // Bit 0 marks response as read. When it is clear, throwMissingField is called with the
        // seen mask, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            SerialErrors.throwMissingField(seen, 1, descriptor);
            throw null;
        }
        this.response = response;
        // A clear bit 1 means client was absent from the input, so it defaults to null.
        if ((seen & 2) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientPiggybackedResponse)) {
            return false;
        }
        ClientPiggybackedResponse data = (ClientPiggybackedResponse) other;
        if (!CompareUtils.areEqual(this.response, data.response)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.client, data.client)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object response = this.response;
        // Null values hash as 0. The response hash is multiplied by 31 before the client hash is
        // added.
        int hashCode = (response == null ? 0 : response.hashCode()) * 31;
        FlowState client = this.client;
        return hashCode + (client != null ? client.hashCode() : 0);
    }

    public String toString() {
        return "ClientPiggybackedResponse(response=" + this.response + ", client=" + this.client + ")";
    }

    static {
        FlowState.Companion companion = FlowState.Companion;
        // The descriptor declares exactly two elements. Their addElement order gives response
        // index 0 and client index 1, which match bits 0 and 1 of the seen mask.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.response.ClientPiggybackedResponse", null, 2);
        serialDescriptor.addElement("response", false);
        serialDescriptor.addElement("client", true);
        descriptor = serialDescriptor;
    }
}
