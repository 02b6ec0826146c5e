package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableBlock2's mode 1, moved out while ComposableBlock2 can't build (its other modes are the
 * account screens' rows): the sign-in's identifier field, labelled and typed for the identifiers the
 * instance enables (e-mail address, phone number or both), its keyboard's Go running onDone.
 */
public final class IdentifierField implements Function2 {
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object content;
    public final boolean showDivider;

    public IdentifierField(TextStyleDefaults style, boolean enabled, ClickAction primary, boolean showDivider, String secondary, Transform content) {
        this.enabled = enabled;
        this.primary = primary;
        this.showDivider = showDivider;
        this.secondary = secondary;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ClickAction onDone = (ClickAction) this.primary;
        String value = (String) this.secondary;
        Transform onValueChange = (Transform) this.content;
        Composer composer = (Composer) a;
        int intValue = (Integer) b;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContentType contentTypes;
            // With both content kinds enabled, the accepted types are the union of both
            // sets; otherwise only the enabled kind's set is used.
            if (TextStyleDefaults.isPrimaryEnabled() && TextStyleDefaults.isSecondaryEnabled()) {
                ContentType.Companion.getClass();
                ContentType primaryTypes = ContentTypeDefaults.PRIMARY;
                ContentType secondaryTypes = ContentTypeDefaults.SECONDARY;
                primaryTypes.getClass();
                secondaryTypes.getClass();
                contentTypes = primaryTypes.plus(secondaryTypes);
            } else if (TextStyleDefaults.isPrimaryEnabled()) {
                ContentType.Companion.getClass();
                contentTypes = ContentTypeDefaults.PRIMARY;
            } else {
                ContentType.Companion.getClass();
                contentTypes = ContentTypeDefaults.SECONDARY;
            }

            String title;
            // The label resource differs for primary only, secondary only, and the
            // remaining cases, including both enabled.
            if (TextStyleDefaults.isPrimaryEnabled() && !TextStyleDefaults.isSecondaryEnabled()) {
                title = ThrowUtils.groupString(composer, -1843875448, 2132017340, composer, false);
            } else if (!TextStyleDefaults.isPrimaryEnabled() && TextStyleDefaults.isSecondaryEnabled()) {
                title = ThrowUtils.groupString(composer, -1843872565, 2132017345, composer, false);
            } else {
                title = ThrowUtils.groupString(composer, -1843870668, 2132017341, composer, false);
            }
            Object defaults = KeyboardOptions.Companion.getDefault();
            int imeAction = 6;
            // The keyboard action depends on enabled first, then on which content kinds
            // are on; the default of 6 is kept only when enabled is false, primary is on
            // and secondary is off.
            if (this.enabled) {
                imeAction = 4;
            } else if (!TextStyleDefaults.isPrimaryEnabled() || TextStyleDefaults.isSecondaryEnabled()) {
                imeAction = 1;
            }
            KeyboardOptions style = KeyboardSpecs.options(imeAction, 2, 115);
            boolean changedAction = composer.changed(onDone);
            Object cached = composer.rememberedValue();
            // The done action is remembered per callback so the keyboard settings keep a
            // stable handler across recompositions.
            if (changedAction || cached == Composer.Companion.getEmpty()) {
                cached = new KeyboardDoneAction(onDone, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Transform onClick = (Transform) cached;

            KeyboardActions uiModel = KeyboardSpecs.actions(null, onClick, null, 61);
            // showDivider is negated here, so a true flag turns the corresponding field
            // option off.
            Composables.inputField(value, onValueChange, null, null, title, null, false, !this.showDivider, 0, contentTypes, null, style, uiModel, composer, 0, 0, 76732);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
