/*
 * A two-argument composable lambda whose behaviour is chosen by a kind byte set by whichever
 * constructor was used. Kind 0 emits a box, sized from spacing and padded by the given
 * PaddingValues. That box holds a row tagged "label", whose content is the NavigationActions
 * composable. Kind 1 forwards to the quiet-hours settings editor with the stored state, view model
 * and spacing. Both kinds read the shared state and callbacks fields, whose runtime types differ
 * per kind, so the casts in invoke rely on the matching constructor having set kind.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final byte kind;
    public final float spacing;
    public final Object state;
    public final Object callbacks;

    /**
     * Sets kind 0, so invoke treats state as PaddingValues and callbacks as NavigationActions.
     */
    public ComposeLambda3(float f, PaddingValues insetsProvider, long j, NavigationActions navigationActions, long j2) {
        this.kind = (byte) 0;
        this.spacing = f;
        this.state = insetsProvider;
        this.callbacks = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.spacing;
        Object obj3 = this.callbacks;
        Object obj4 = this.state;
        switch (b) {
            case 0: {
                PaddingValues insetsProvider = (PaddingValues) obj4;
                NavigationActions actions = (NavigationActions) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Integer zero = 0;
                // The low bits of the changed-flags argument decide whether the body runs. For
                // example, flags 2 gives shouldExecute(false, 0), which lets the composer skip to
                // the group end when nothing changed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier outerModifier = Paddings.padding(Mapper2.sizeInWithDefaults(emptyModifier, 0.0f, f, 1), insetsProvider);
                    // The box measure policy is cached in the composer's slot. On first
                    // composition the slot is empty, so the policy is created and stored once, and
                    // recompositions reuse it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        composer.updateRememberedValue(remembered);
                    }
                    MeasurePolicy boxPolicy = (MeasurePolicy) remembered;
                    int keyHash = Mapper2.currentKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
                    // Must pair with the final endNode. Between them the node is created when
                    // inserting or reused otherwise, then receives its measure policy, locals, key
                    // hash and modifier in that order.
                    composer.startReusableNode();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = SettingsKey.MEASURE_POLICY;
                    ComposerHelper.set(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = SettingsKey.LOCAL_MAP;
                    ComposerHelper.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = SettingsKey.COMPOSITE_KEY;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs, which avoids redundant updates on recomposition.
                    if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = SettingsKey.MODIFIER;
                    ComposerHelper.set(setModifier, composer, boxModifier);
                    // An empty replace group; its start and end must stay paired so the group
                    // structure matches across recompositions.
                    composer.startReplaceGroup(-511030733);
                    composer.endReplaceGroup();
                    // The inner row's modifier carries the "label" test tag, so UI tests can find
                    // it.
                    Modifier labelModifier = Mapper2.paddingSymmetric(TestTagKt.testTag(emptyModifier, "label"), 8.0f, 0.0f, 0);
                    // The row places children from the start and centres them vertically.
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Mapper2.currentKeyHash(composer);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, labelModifier);
                    // A second node, nested inside the still-open box node, built with the same
                    // node constructor.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerHelper.set(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Strings.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelper.set(setModifier, composer, rowModifier);
                    // The row's content is the NavigationActions composable, called with changed
                    // flags 0.
                    actions.invoke(composer, zero);
                    // Closes the row node; the endNode below closes the box, matching the two
                    // startReusableNode calls.
                    composer.endNode();
                    composer.startReplaceGroup(-511030733);
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SettingsUiState settingsUiState = (SettingsUiState) obj4;
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) obj3;
                // Kind 1 delegates the whole body to QuietHoursEditor, with the changed flags
                // recomputed by updateChangedFlags.
                SettingsScreensKt.QuietHoursEditor(settingsUiState, preferencesViewModel, f, (Composer) obj, ComposerHelper.updateChangedFlags(73));
                return unit;
            }
        }
    }

    /**
     * Sets kind 1, so invoke treats state as SettingsUiState and callbacks as the
     * PreferencesViewModel.
     */
    public ComposeLambda3(SettingsUiState settingsUiState, PreferencesViewModel preferencesViewModel, float f, int i) {
        this.kind = (byte) 1;
        this.state = settingsUiState;
        this.callbacks = preferencesViewModel;
        this.spacing = f;
    }
}
