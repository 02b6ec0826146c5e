/*
 * Routes one text or checkbox input callback into one field of an AppContext, with actionId
 * choosing the field. Each case casts the value, null-checks it through getClass and sets one
 * observable field. Only cases 0 and 1, the phone number and the identifier, also pass the text to
 * save under a named key. Any actionId outside 0 to 11 writes the password.
 */
package unnamed;

import kotlin.Unit;

public final class AuthFieldSetter implements Transform {
    public final byte actionId;
    public final AppContext viewModelState;

    /**
     * Each instance is fixed to one field by the actionId given here, so a form builds one setter
     * per input.
     */
    public AuthFieldSetter(AppContext viewModelState, byte actionId) {
        this.actionId = actionId;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invoke(Object value) {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        AppContext viewModelState = this.viewModelState;
        switch (actionId) {
            case 0:
                String text = (String) value;
                // A null value throws NullPointerException here, before any field is written.
                text.getClass();
                viewModelState.phoneNumber.setValue(text);
                // save is called after setValue, with the same text, under the key
                // "authStartPhoneNumber".
                viewModelState.save("authStartPhoneNumber", text);
                return unit;

            case 1:
                String identifier = (String) value;
                identifier.getClass();
                viewModelState.identifier.setValue(identifier);
                viewModelState.save("authStartIdentifier", identifier);
                return unit;

            // Cases 2 through 11 only set the field and never call save, so none of these values
            // is stored under a key.
            case 2:
               String first = (String) value;
                first.getClass();
                viewModelState.email.setValue(first);
                return unit;

            case 3:
               String last = (String) value;
                last.getClass();
                viewModelState.lastName.setValue(last);
                return unit;

            case 4:
                String bday = (String) value;
                bday.getClass();
                viewModelState.birthday.setValue(bday);
                return unit;

            case 5:
                String company = (String) value;
                company.getClass();
                viewModelState.company.setValue(company);
                return unit;

            case 6:
                String jobTitle = (String) value;
                jobTitle.getClass();
                viewModelState.jobTitle.setValue(jobTitle);
                return unit;

            case 7:
                String personalEmail = (String) value;
                personalEmail.getClass();
                viewModelState.personalEmail.setValue(personalEmail);
                return unit;

            case 8:
               String workEmail = (String) value;
                workEmail.getClass();
                viewModelState.workEmail.setValue(workEmail);
                return unit;

            case 9:
                // Case 9 is the only case that expects a Boolean; passing a String here throws
                // ClassCastException.
                Boolean acceptedTerms = (Boolean) value;
                acceptedTerms.getClass();
                viewModelState.acceptedTerms.setValue(acceptedTerms);
                return unit;

            case 10:
                String url = (String) value;
                url.getClass();
                viewModelState.url.setValue(url);
                return unit;

            case 11:
                String nonce = (String) value;
                nonce.getClass();
                viewModelState.nonce.setValue(nonce);
                return unit;

            // Every actionId with no case of its own, such as 12 or -1, falls through to here and
            // sets the password.
            default:
                String entered = (String) value;
                entered.getClass();
                viewModelState.password.setValue(entered);
                return unit;
        }
    }
}
