/*
 * Re-runs one of two toggle-row composables from stored arguments when called with a Composer and
 * an Integer. The kind byte fixed by the chosen constructor picks the branch inside invoke, and
 * both branches pass their own constant through ComposerHelper.updateChangedFlags instead of the
 * Integer they receive.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings rows' restarts: kind 1 is SettingsScreensKt.ToggleRow's (the tree's SettingSwitchRow), kind 0
 * SettingToggleRow's.
 */
public final class ActionHandler implements Function2 {
    /**
     * Set only by the constructors: 1 by the (text, secondaryText, checked, onCheckedChange,
     * flags) overload and 0 by the (checked, onCheckedChange, text, secondaryText, flags) one, so
     * argument order alone picks the row drawn.
     */
    public final byte switching_field;
    public final String text;
    public final String secondaryText;
    public final boolean checked;
    public final Transform onCheckedChange;

    public ActionHandler(String text, String secondaryText, boolean checked, Transform onCheckedChange, int flags) {
        this.switching_field = 1;
        this.text = text;
        this.secondaryText = secondaryText;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                Composer composeComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int constCount = ComposerHelper.updateChangedFlags(1);
                // Kind 0 adds RowStyle.DEFAULT, which no stored field carries, and passes the
                // fields with checked first rather than text first.
                SettingToggleRow.render(this.checked, this.onCheckedChange, this.text, this.secondaryText, RowStyle.DEFAULT, composeComposer, constCount);
                return Unit.INSTANCE;
            }
            default: {
                Composer composeComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int constCount = ComposerHelper.updateChangedFlags(55);
                SettingsScreensKt.ToggleRow(this.text, this.secondaryText, this.checked, this.onCheckedChange, composeComposer, constCount);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionHandler(boolean checked, Transform onCheckedChange, String text, String secondaryText, int flags) {
        this.switching_field = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    /** The composable LambdaDispatcher kind 0 restarts (another class under this name; its body is in no file). */
    public final void render(int changed, Composer composer) {
    }
}
