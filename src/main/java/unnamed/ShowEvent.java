/*
 * Value holder for one Slot, taking its equality and hashing from that slot.
 */
package unnamed;

public final class ShowEvent {
    public final Slot signUp;

    static {
        // Reading Slot.Companion makes Slot initialize when this class does.
        SlotCompanion authRequestBuilder = Slot.Companion;
    }

    public ShowEvent(Slot screen) {
        // getClass throws NullPointerException for a null slot, so hashCode never meets null.
        screen.getClass();
        this.signUp = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEvent)) {
            return false;
        }
        ShowEvent signUp2 = (ShowEvent) obj;
        if (CompareUtils.areEqual(this.signUp, signUp2.signUp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.signUp.hashCode();
    }

    @Override
    public final String toString() {
        return "SignUp(signUp=" + this.signUp + ")";
    }
}
