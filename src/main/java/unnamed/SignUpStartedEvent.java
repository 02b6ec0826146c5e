/*
 * Event carrying a sign-up Slot. Equality, hash code and string form all come from that one field,
 * so equal events have equal hash codes.
 */
package unnamed;

public final class SignUpStartedEvent implements Event {
    public final Slot signUp;

    static {
        SlotCompanion companion = Slot.Companion;
    }

    public SignUpStartedEvent(Slot slot) {
        this.signUp = slot;
    }

    /**
     * Returns true at once for the same object. Otherwise it is equal only to another
     * SignUpStartedEvent whose slot is equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SignUpStartedEvent) || !this.signUp.equals(((SignUpStartedEvent) obj).signUp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signUp.hashCode();
    }

    @Override
    public final String toString() {
        return "SignUpStarted(signUp=" + this.signUp + ")";
    }
}
