package unnamed;

public final class ActionHandler implements ComposeLambda {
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

    @Override // unnamed.ComposeLambda
    public final Object accept(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                ComposeComposer composeComposer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                int constCount = ComposerHelper.constCount(1);
                SettingToggleRow.render(this.checked, this.onCheckedChange, this.text, this.secondaryText, RowStyle.DEFAULT, composeComposer, constCount);
                return Unit.INSTANCE;
            }
            default: {
                ComposeComposer composeComposer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                int constCount = ComposerHelper.constCount(55);
                SettingSwitchRow.render(this.text, this.secondaryText, this.checked, this.onCheckedChange, composeComposer, constCount);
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
}
