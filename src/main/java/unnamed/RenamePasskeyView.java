/*
 * Serializable value holding a passkey id and a passkey name, compared, hashed and printed field
 * by field.
 */
package unnamed;

@SerializableType
public final class RenamePasskeyView implements RenameAction {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String passkeyId;
    public final String passkeyName;

    /**
     * The mask constructor needs bits 1 and 2 both set. A mask of 1, with only passkeyId present,
     * goes to throwMissingFields with the ScreenSerializer descriptor.
     */
    public RenamePasskeyView(String str, int i, String str2) {
        if (3 != (i & 3)) {
            SerializationChecks.throwMissingFields(i, 3, ScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.passkeyId = str;
        this.passkeyName = str2;
    }

    public int hashCode() {
        // The hash is 31 times the id's hash plus the name's, so swapping the two strings usually
        // changes it.
        return this.passkeyName.hashCode() + (this.passkeyId.hashCode() * 31);
    }

    public String toString() {
        return ThrowUtils.concat("RenamePasskeyView(passkeyId=", this.passkeyId, ", passkeyName=", this.passkeyName, ")");
    }

    public RenamePasskeyView(String passkeyId, String passkeyName) {
        // getClass throws on null, so neither field can be null through this constructor.
        passkeyId.getClass();
        passkeyName.getClass();
        this.passkeyId = passkeyId;
        this.passkeyName = passkeyName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenamePasskeyView)) {
            return false;
        }
        RenamePasskeyView renamePasskeyView = (RenamePasskeyView) obj;
        return CompareUtils.areEqual(this.passkeyId, renamePasskeyView.passkeyId) && CompareUtils.areEqual(this.passkeyName, renamePasskeyView.passkeyName);
    }
}
