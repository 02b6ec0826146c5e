package unnamed;

/**
 * Setter for a single form field, where actionId selects which field of the state object receives
 * the value.
 */
public final class AuthFieldSetter implements gc2 {
    public final byte actionId;
    public final gs viewModelState;

    public AuthFieldSetter(gs viewModelState, byte actionId) {
        this.actionId = actionId;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object i(Object value) {
        byte actionId = this.actionId;
        ql6 unit = ql6.a;
        gs viewModelState = this.viewModelState;
        switch (actionId) {
            case 0:
                String text = (String) value;
                // Every case throws a NullPointerException on a null value before writing
                // anything.
                text.getClass();
                viewModelState.i.setValue(text);
                // Only the phone number and the identifier are also saved under a key, probably so
                // they persist.
                viewModelState.k("authStartPhoneNumber", text);
                return unit;

            case 1:
                String identifier = (String) value;
                identifier.getClass();
                viewModelState.h.setValue(identifier);
                viewModelState.k("authStartIdentifier", identifier);
                return unit;

            case 2:
               String first = (String) value;
                first.getClass();
                viewModelState.q.setValue(first);
                return unit;

            case 3:
               String last = (String) value;
                last.getClass();
                viewModelState.r.setValue(last);
                return unit;

            case 4:
                String bday = (String) value;
                bday.getClass();
                viewModelState.s.setValue(bday);
                return unit;

            case 5:
                String company = (String) value;
                company.getClass();
                viewModelState.z.setValue(company);
                return unit;

            case 6:
                String jobTitle = (String) value;
                jobTitle.getClass();
                viewModelState.x.setValue(jobTitle);
                return unit;

            case 7:
                String personalEmail = (String) value;
                personalEmail.getClass();
                viewModelState.y.setValue(personalEmail);
                return unit;

            case 8:
               String workEmail = (String) value;
                workEmail.getClass();
                viewModelState.w.setValue(workEmail);
                return unit;

            case 9:
                // Case 9 is the only one that takes a Boolean, and every other case takes a
                // String.
                Boolean acceptedTerms = (Boolean) value;
                acceptedTerms.getClass();
                viewModelState.A.setValue(acceptedTerms);
                return unit;

            case 10:
                String url = (String) value;
                url.getClass();
                viewModelState.u.setValue(url);
                return unit;

            case 11:
                String nonce = (String) value;
                nonce.getClass();
                viewModelState.v.setValue(nonce);
                return unit;

            // Any actionId above 11 writes to field t.
            default:
                String entered = (String) value;
                entered.getClass();
                viewModelState.t.setValue(entered);
                return unit;
        }
    }
}
