/*
 * Composable body that renders one settings item as an outlined text field. On each run it builds
 * field colors from the app theme and makes the field full width, with a semantics block
 * remembered per iconSource. It picks the input resolver from the shape and the showOverlay state.
 * It adds a label only when title is set and a badge only when badgeText is set, and always adds a
 * trailing icon. onAction is wrapped in a remembered callback that serves as the value-change
 * handler. When the composer allows skipping, only skipToGroupEnd runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.StorageHelperParts.ColorSet;

public final class SettingsItemContent implements ComposeLambda {
    public final ComposeModifier modifier;
    public final IconSource iconSource;
    public final Resolver shape;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String badgeText;
    public final Transform onAction;
    public final boolean selected;
    public final FieldColors colors;
    public final FieldTypography typography;
    public final boolean loadingBits;
    public final EventChannel contentPadding;
    public final ComposeMutableState showOverlay;
    public final ComposeMutableState tint;

    public SettingsItemContent(
            ComposeModifier modifier,
            IconSource iconSource,
            Resolver shape,
            String title,
            String subtitle,
            boolean enabled,
            String badgeText,
            Transform onAction,
            boolean selected,
            FieldColors colors,
            FieldTypography typography,
            int loadingBits, EventChannel contentPadding, ComposeMutableState showOverlay, ComposeMutableState tint) {
        this.modifier = modifier;
        this.iconSource = iconSource;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.badgeText = badgeText;
        this.onAction = onAction;
        this.selected = selected;
        this.colors = colors;
        this.typography = typography;
        // Only whether the int is nonzero is kept; it is passed to OutlinedField as 1 or 0.
        this.loadingBits = loadingBits != 0;
        this.contentPadding = contentPadding;
        this.showOverlay = showOverlay;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long primary = AppTheme.colorsOf(composer).primary();
            long primary2 = AppTheme.colorsOf(composer).primary();
            long border = AppTheme.extendedColorsOf(composer).borderColor;
            long surface = AppTheme.colorsOf(composer).surface();
            long onSurface = AppTheme.colorsOf(composer).onSurface();
            // primary is read twice and fills two color slots, and outline also fills two slots.
            ColorSet fieldColors = StorageHelper.textFieldColors(surface, AppTheme.colorsOf(composer).onSurface(), onSurface, primary, border,
                    AppTheme.colorsOf(composer).outline(), primary2, 0L, 0L, AppTheme.colorsOf(composer).outline(), composer, 2139072461, 4087);

            Modifier widthModifier = SizeModifiers.fillMaxWidth(this.modifier, 1.0f);
            IconSource iconSource = this.iconSource;
            // The semantics block is rebuilt only when iconSource changes or nothing has been
            // remembered yet, which the EMPTY marker signals. Otherwise the stored block is
            // reused.
            boolean iconChanged = composer.changed(iconSource);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ThemeDefaults.EMPTY;
            if (iconChanged || semanticsBlock == empty) {
                semanticsBlock = new ClickCallback(iconSource, (byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier fieldModifier = SemanticsModifiers.semantics(widthModifier, false, (Transform) semanticsBlock);
            ShapeSet shapes = AppTheme.shapesOf(composer);
            ComposeMutableState showOverlay = this.showOverlay;
            boolean overlayShown = (Boolean) showOverlay.getValue();
            // For example, with the overlay shown the field gets DEFAULT_POLICY; hidden, it gets a
            // new MaskingResolver on each run. Any other resolver passes through unchanged.
            Resolver shape = this.shape;
            // a masking resolver is swapped for the default one while the overlay is shown
            Resolver resolver = shape instanceof MaskingResolver
                    ? overlayShown ? StorageHelper.DEFAULT_POLICY : new MaskingResolver()
                    : shape;
            composer.startReplaceGroup(-778243387);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-777825476);
            composer.endReplaceGroup();

            boolean tinted = (Boolean) this.tint.getValue();
            String title = this.title;
            String subtitle = this.subtitle;
            boolean enabled = this.enabled;
            Function2 label;
            // The null and non-null branches use distinct replace-group keys, so switching between
            // them replaces the group contents instead of reusing them. The badge below follows
            // the same pattern.
            if (title == null) {
                composer.startReplaceGroup(-1408571190);
                composer.endReplaceGroup();
                label = null;
            } else {
                composer.startReplaceGroup(-1408571189);
                label = Composables.composableLambda(-134533157, new LabelContent(tinted, subtitle, enabled, title), composer);
                composer.endReplaceGroup();
            }

            TextStyle textStyle = AppTheme.typographyOf(composer).bodyStyle;
            String badgeText = this.badgeText;
            Function2 badge;
            if (badgeText == null) {
                composer.startReplaceGroup(1979730616);
                composer.endReplaceGroup();
                badge = null;
            } else {
                composer.startReplaceGroup(1979730617);
                badge = Composables.composableLambda(-431279542, new BadgeContent((byte) 0, badgeText, enabled), composer);
                composer.endReplaceGroup();
            }

            Transform onAction = this.onAction;
            // changedInstance compares by identity, so a new onAction lambda rebuilds the
            // CallbackWrapper, while the same lambda reuses it.
            boolean actionChanged = composer.changedInstance(onAction);
            Object valueCallback = composer.rememberedValue();
            if (actionChanged || valueCallback == empty) {
                valueCallback = new CallbackWrapper(onAction, (byte) 1);
                composer.updateRememberedValue(valueCallback);
            }

            Transform onValueChange = (Transform) valueCallback;
            // The trailing icon receives the original shape, not the resolver chosen above,
            // together with the showOverlay state.
            Function2 trailing = Composables.composableLambda(-1670935518, new TrailingIconContent(enabled, shape, showOverlay), composer);
            // subtitle is the field's text value, while title appears only inside the label
            // lambda.
            TextFieldComposables.OutlinedField(subtitle, onValueChange, fieldModifier, this.selected, textStyle, label, null, null, trailing, badge,
                    enabled, resolver, this.colors, this.typography, false, this.loadingBits ? 1 : 0, 0, this.contentPadding, shapes, fieldColors,
                    composer, 805306368, 0, 6, 658448);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
