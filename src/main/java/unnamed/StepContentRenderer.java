/*
 * Renders one of thirty small composable bodies, chosen by the kind byte fixed at construction and
 * invoked with a Composer and an int of change flags. Every branch first asks the composer whether
 * it must run; if not, it skips to the group end and keeps the earlier output. The bodies show
 * fixed or resource text labels, a dropdown, loading and progress indicators, handle drawings,
 * centred boxes holding an indicator or a back arrow, a haptic call, or a channel view. Nine kinds
 * emit nothing beyond the skip check.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

public final class StepContentRenderer implements ComposeLambda {
    /**
     * Selects the branch in invoke. A byte is signed, so values from -128 to -1 and from 29 to 127
     * all reach the default branch.
     */
    public final byte kind;

    /**
     * The kind is the instance's only state, so two instances built with the same byte render the
     * same body.
     */
    public StepContentRenderer(byte b) {
        this.kind = b;
    }

    /**
     * Casts obj to the Composer and unboxes obj2 as the change flags. A wrong type in either
     * position throws ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composeComposer;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 renders a dropdown field whose click action is created once and then
            // remembered.
            case 0:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                // (intValue & 3) != 2 tells the composer whether to treat this call as changed.
                // Flags 2 (binary 10) pass false, which permits a skip; flags 0, 1 or 3 pass true.
                // The lowest bit is passed on as the second argument.
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Leaves the previously emitted content in place, and nothing else in this
                    // body runs.
                    composeComposer.skipToGroupEnd();
                } else {
                    // rememberedValue returns Composer.Companion.getEmpty() the first time this
                    // slot is composed. The new ClickActionImpl is stored, so later recompositions
                    // hand the same instance to the dropdown instead of a fresh one.
                    Object rememberedValue = composeComposer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickActionImpl((byte) 6);
                        composeComposer.updateRememberedValue(rememberedValue);
                    }
                    // Only the click action is supplied; the other slots are null or false, and
                    // the trailing ints are passed through as they stand.
                    FieldComposables.DropdownField((ClickAction) rememberedValue, null, false, false, false, null, null, null, null, null, null, composeComposer, 3078, 0, 2038);
                }
                return unit;
            case 1:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // Kinds 1, 2 and 4 to 8 show a fixed literal with every other text option left
                    // at its default. Unlike kind 19, these labels are not looked up from
                    // resources.
                    Text.text("Everyone", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 2:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("The whole household sees this thread", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 3:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // Kind 3 styles its label with labelMedium, taken from the Typography that the
                    // nearest provider of TypographyLocals.LOCAL_TYPOGRAPHY supplies through
                    // consume.
                    Text.text("New", null, 0, 0, 0, null, 0, 0, false, 0, 0, ((Typography) composeComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelMedium(), composeComposer, 6, 0, 131070);
                }
                return unit;
            case 4:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("Arrived?", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 5:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("You have stopped near the pickup. This confirms itself in a moment if you are driving.", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 0, 0, 262142);
                }
                return unit;
            case 6:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("Cancel this trip?", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 7:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("She will be told straight away.", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 8:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("Add task", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 9:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                // Kind 9 tests the condition the other way round, running the loading indicator
                // when execution is needed and skipping otherwise. The behaviour matches the
                // negated form used in the other branches.
                if (composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FieldComposables.LoadingIndicator(0, composeComposer);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 10:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                // Kinds 10 to 13 perform only the skip check and emit nothing.
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 11:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 12:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 13:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // Kind 14 draws the default handle with null and zero arguments throughout;
                    // kind 15 makes the identical call.
                    HandleDefaults.instance.draw(null, 0.0f, 0.0f, null, 0, composeComposer, 196608);
                }
                return unit;
            case 15:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    HandleDefaults.instance.draw(null, 0.0f, 0.0f, null, 0, composeComposer, 196608);
                }
                return unit;
            case 16:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 16, like kinds 10 to 13, emits nothing.
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                // Kind 17 emits a layout node inline: a centred box around a 24-unit circular
                // indicator.
                if (composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The false argument leaves min constraints unpropagated.
                    // maybeCachedBoxMeasurePolicy can return a shared cached policy for this
                    // common alignment.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The change flags are no longer needed here, so the variable is reused for
                    // the composite key hash. Long.hashCode folds the key to an int as (int) (v ^
                    // (v >>> 32)).
                    intValue = Long.hashCode(composeComposer.getCompositeKeyHashCode());
                    // The local map and materialized modifier are read before the node starts,
                    // because both are written into it right after it is created or reused.
                    CompositionLocalMap currentContext = composeComposer.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composeComposer, companion);
                    ComposeUiNode.Companion composeScalableProvider = ComposeUiNode.Companion;
                    composeScalableProvider.getClass();
                    // startReusableNode opens the node group that endNode closes below, so the two
                    // calls must stay paired.
                    composeComposer.startReusableNode();
                    // On first insertion a new UI node is built from ComposeUiNode's constructor.
                    // On recomposition, useNode reuses the node already at this position.
                    if (composeComposer.getInserting()) {
                        composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeComposer.useNode();
                    }
                    // The measure policy, local map and key hash are written through
                    // ComposerHelper before finish, and the modifier after it. Kinds 18 and 20 use
                    // the same sequence.
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer, measurePolicy);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer, currentContext);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer, Integer.valueOf(intValue));
                    ComposerHelper.finish(composeComposer);
                    ComposerHelper.set(SettingsKey.MODIFIER, composeComposer, composeModifier);
                    // The box's only child is a circular indicator sized to 24 through
                    // ColorProvider.sized.
                    StepContentRendererParts.circularIndicator(ColorProvider.sized(companion, 24.0f), composeComposer, 0);
                    // Content must be emitted before this call to land inside the box node.
                    composeComposer.endNode();
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                // Kind 18 builds the same centred box as kind 17 but holds a back-arrow icon sized
                // 32.
                if (composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    intValue = Long.hashCode(composeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext2 = composeComposer.getCurrentCompositionLocalMap();
                    Modifier composeModifier2 = ComposedModifierKt.materializeModifier(composeComposer, companion2);
                    ComposeUiNode.Companion composeScalableProvider2 = ComposeUiNode.Companion;
                    composeScalableProvider2.getClass();
                    composeComposer.startReusableNode();
                    if (composeComposer.getInserting()) {
                        composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeComposer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer, measurePolicy2);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer, currentContext2);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer, Integer.valueOf(intValue));
                    ComposerHelper.finish(composeComposer);
                    ComposerHelper.set(SettingsKey.MODIFIER, composeComposer, composeModifier2);
                    Modifier sized = ColorProvider.sized(companion2, 32.0f);
                    // The arrow is loaded with painterResource from R.drawable.ic_arrow_back and
                    // tinted with StepContentRendererParts.contentColor; the second argument is
                    // null.
                    IconView.icon(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composeComposer, 0), null, sized, StepContentRendererParts.contentColor(composeComposer, 0), composeComposer, 56, 0);
                    composeComposer.endNode();
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // Kind 19 looks its label up from R.string.track_delivery. The text therefore
                    // follows the app's string resources for the current configuration, unlike the
                    // literals in the other kinds.
                    Text.text(StringResources_androidKt.stringResource(R.string.track_delivery, composeComposer, 0), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 0, 0, 262142);
                }
                return unit;
            case 20:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                // Kind 20 repeats kind 17 step for step: a centred box around a 24-unit circular
                // indicator.
                if (composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion3 = Modifier.Companion;
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    intValue = Long.hashCode(composeComposer.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext3 = composeComposer.getCurrentCompositionLocalMap();
                    Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composeComposer, companion3);
                    ComposeUiNode.Companion composeScalableProvider3 = ComposeUiNode.Companion;
                    composeScalableProvider3.getClass();
                    composeComposer.startReusableNode();
                    if (composeComposer.getInserting()) {
                        composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composeComposer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer, measurePolicy3);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer, currentContext3);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer, Integer.valueOf(intValue));
                    ComposerHelper.finish(composeComposer);
                    ComposerHelper.set(SettingsKey.MODIFIER, composeComposer, composeModifier3);
                    StepContentRendererParts.circularIndicator(ColorProvider.sized(companion3, 24.0f), composeComposer, 0);
                    composeComposer.endNode();
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 21:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("What is it", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            case 22:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                // Kinds 22 to 25 emit nothing beyond the skip check.
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 23:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 24:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 25:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 26:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    // Kind 26 emits no UI. Each time it executes, it passes 6 and this composer to
                    // HapticsHelper, so a recomposition that is not skipped calls it again.
                    HapticsHelper.instance.perform(6, composeComposer);
                }
                return unit;
            case 27:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kind 27 shows ChannelViews.display with false and null as its first two
                    // arguments.
                    ChannelViews.display(false, null, composeComposer, 384, 59);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            case 28:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("From", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
            // Covers every kind value not listed above and shows the Until label. A new kind needs
            // its own case before this one, or it will render Until.
            default:
                composeComposer = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composeComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composeComposer.skipToGroupEnd();
                } else {
                    Text.text("Until", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                }
                return unit;
        }
    }
}
