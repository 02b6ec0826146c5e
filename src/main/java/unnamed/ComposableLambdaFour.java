/*
 * Dispatches on a tag byte to one of four composables, each fed the stored content callback and
 * enabled flag. Tag 0 draws a sign-in sheet, tag 1 draws a full-width labeled chip themed from
 * ThemeTokens, and tag 2 draws a dropdown field tinted with the theme icon color. Any other tag
 * calls Channel.render. The constructor overloads pick the tag: two of them fix it at 0 and 3, and
 * the byte overload accepts any tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambdaFour implements ComposeLambda {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 reaches the default branch.
     */
    public final byte tag;
    public final ClickAction content;
    public final boolean enabled;

    public ComposableLambdaFour(boolean enabled, ClickAction content) {
        this.tag = 0;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composeComposer = (Composer) obj;
                // The low two bits of the Integer decide the first argument of shouldExecute: an
                // Integer of 6 gives 6 & 3 = 2, so it is false and the composer may skip, while 1
                // gives 1, so it is true.
                if (composeComposer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The content callback is passed twice, filling two callback slots of
                    // SignInSheet.
                    AppScreens.SignInSheet(ColorProvider.fullWidth, false, this.enabled, false, this.content, this.content, null, composeComposer, 6, 0, 19710);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composeComposer2 = (Composer) obj;
                if (composeComposer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Modifier modifier = ColorProvider.fillWidth(Modifier.Companion, 1.0f);
                    String item = KeyCodeMapper.stringResource(2132017290, composeComposer2);
                    CornerShape shape = ShapeDefaults.roundedCorners(14);
                    // The chip color is read from the LocalThemeTokens composition local during
                    // composition, so a change to the theme tokens is picked up the next time this
                    // runs.
                    ColorValues color = new ColorValues(((ThemeTokens) composeComposer2.consume(LocalThemeTokens.local)).chipIconColor());
                    DefaultChipColors trailingIcon = ShapeDefaults.chipColors(null, color, null, 2131230931, 5);
                    CollectionUtils.labeledChip(item, this.content, modifier, false, this.enabled, null, shape, trailingIcon, composeComposer2, 384, 296);
                } else {
                    composeComposer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composeComposer3 = (Composer) obj;
                if (composeComposer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ColorValues iconColor = new ColorValues(((ThemeTokens) composeComposer3.consume(LocalThemeTokens.local)).iconColor());
                    NavigationActions navigationActions = Converter.defaultActions;
                    ComposeUtils.DropdownField(this.content, null, false, this.enabled, false, null, iconColor, null, null, null, navigationActions, composeComposer3, 384, 6, 946);
                } else {
                    composeComposer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Unlike the other branches, this one does not check whether it may skip; it
                // always renders with changed flags built from 1.
                composeComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                Channel.render(this.enabled, this.content, composeComposer, ComposerHelper.updateChangedFlags(1));
                return unit;
        }
    }

    public ComposableLambdaFour(byte b, ClickAction content, boolean z) {
        this.tag = b;
        this.content = content;
        this.enabled = z;
    }

    /**
     * The int parameter only tells this overload apart from the first one; this overload fixes the
     * tag at 3.
     */
    public ComposableLambdaFour(boolean enabled, ClickAction content, int i) {
        this.tag = 3;
        this.enabled = enabled;
        this.content = content;
    }
}
