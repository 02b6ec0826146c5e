/*
 * One click listener class serves several buttons of an options sheet. The type byte fixed at
 * construction decides whether a click selects one of the sheet's choice constants or dismisses
 * the sheet.
 */
package unnamed;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final OptionsSheet sheet;
    public final byte type;

    public DialogButtonClickListener(OptionsSheet optionsSheet, byte b) {
        this.type = b;
        this.sheet = optionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.type;
        OptionsSheet optionsSheet = this.sheet;
        // Types 0 to 3 map in order to the top, second, third and fourth choices, and 4 dismisses
        // without selecting. Any other value selects the fallback choice; for example, type 2
        // calls select(CHOICE_THIRD).
        switch (b) {
            case 0:
                optionsSheet.select(OptionsSheet.CHOICE_TOP);
                break;
            case 1:
                optionsSheet.select(OptionsSheet.CHOICE_SECOND);
                break;
            case 2:
                optionsSheet.select(OptionsSheet.CHOICE_THIRD);
                break;
            case 3:
                optionsSheet.select(OptionsSheet.CHOICE_FOURTH);
                break;
            case 4:
                optionsSheet.dismiss();
                break;
            default:
                optionsSheet.select(OptionsSheet.CHOICE_FALLBACK);
                break;
        }
    }
}
