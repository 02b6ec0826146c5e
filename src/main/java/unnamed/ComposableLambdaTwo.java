/*
 * Compose lambda whose tag picks one of three renderers for a placeholder flag, a visible flag and
 * a content object. Tag 0 passes the content as a click action to Chip.render. Tag 1 shows a
 * settings row unless placeholder is set. Tag 2 treats the content as ErrorInfo for
 * ComparableUtils.errorContent. Each constructor overload sets its own tag and takes the matching
 * content type, so the cast in each branch always fits.
 */
package unnamed;

public final class ComposableLambdaTwo implements ComposeLambda {
    public final byte tag;
    /**
     * Declared as Object because it holds a ClickAction for tags 0 and 1 and an ErrorInfo for tag
     * 2.
     */
    public final Object content;
    public final boolean placeholder;
    public final boolean visible;

    public ComposableLambdaTwo(boolean placeholder, boolean visible, ClickAction content) {
        this.tag = 1;
        this.placeholder = placeholder;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean notificationsEnabled = this.visible;
        boolean compact = this.placeholder;
        Object obj3 = this.content;
        switch (b) {
            case 0:
                ClickAction onClick = (ClickAction) obj3;
                ComposeComposer composer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                Chip.render(compact, notificationsEnabled, onClick, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            case 1:
                ClickAction onDelete = (ClickAction) obj3;
                ComposeComposer composeComposer = (ComposeComposer) obj;
                if (composeComposer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Both outcomes open and close a replaceable group under distinct keys, so the
                    // composition keeps a matching group whether or not the row is shown.
                    if (!compact) {
                        composeComposer.startReplaceGroup(1560590051);
                        String title = KeyCodeMapper.stringResource(2132017401, composeComposer);
                        // The visible flag and the content action go straight into the row, with
                        // changed flags of 0.
                        Conversions.settingRow(title, notificationsEnabled, onDelete, composeComposer, 0);
                        composeComposer.endReplaceGroup(false);
                    } else {
                        composeComposer.startReplaceGroup(1560739967);
                        composeComposer.endReplaceGroup(false);
                    }
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            default:
                ErrorInfo errorInfo = (ErrorInfo) obj3;
                ComposeComposer composeComposer2 = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                ComparableUtils.errorContent(errorInfo, compact, notificationsEnabled, composeComposer2, ComposerHelper.updateChangedFlags(385));
                return unit;
        }
    }

    public ComposableLambdaTwo(ErrorInfo content, boolean placeholder, boolean visible, int i) {
        this.tag = 2;
        this.content = content;
        this.placeholder = placeholder;
        this.visible = visible;
    }

    public ComposableLambdaTwo(boolean placeholder, boolean visible, ClickAction content, int i) {
        this.tag = 0;
        this.placeholder = placeholder;
        this.visible = visible;
        this.content = content;
    }
}
