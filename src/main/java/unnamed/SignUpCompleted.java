/*
 * Value event that carries one Slot. Equality, hash code and toString all come from that single
 * field, so two instances with equal slots compare equal and hash alike.
 */
package unnamed;

public final class SignUpCompleted implements SignUpEvent {
    public final Slot signUp;

    static { 
         // Reading Slot.Companion makes the Slot class initialise when this class initialises.
         Slot.Companion companion = Slot.Companion;
    }

    public SignUpCompleted(Slot signUp) {
        this.signUp = signUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignUpCompleted) {
                SignUpCompleted other = (SignUpCompleted) obj;
                // Assumes signUp is non-null; a null field throws NullPointerException here and in
                // hashCode.
                if (this.signUp.equals(other.signUp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signUp.hashCode();
    }

    @Override
    public final String toString() {
        return "SignUpCompleted(signUp=" + this.signUp + ")";
    }
}
