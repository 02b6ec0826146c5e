/*
 * Draws an icon. Label turns an ImageVector into a remembered painter and passes it to
 * LabelContent, which sizes it, tints it, adds a description and draws it inside a Box. Both
 * functions follow the Compose restartable-function protocol. Flag words record which arguments
 * changed, and the body runs only when something changed or a forced run is flagged. Defaulted
 * arguments are filled in between startDefaults and endDefaults, and a restart lambda is
 * registered at the end. The tint filter and the semantics lambda are kept in composer memory and
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class LabelKt {
    /**
     * Shared 24 by 24 size used when the painter reports no usable size.
     */
    public static final Modifier DEFAULT_MODIFIER = ColorProvider.size(Modifier.Companion, 24.0f, 24.0f);

    public static final void Label(ImageVector labelData, String str, Modifier composeModifier, long j2, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-126890956);
        // Each argument has its own bit slot in the flags. A comparison sets the higher value for
        // changed and the lower value for same. The vector slot is always compared here.
        int i4 = i2 | (composer.changed(labelData) ? 4 : 2);
        // The label slot is compared only when the caller left it empty.
        if ((i2 & 0x30) == 0) {
            i4 |= composer.changed(str) ? 32 : 16;
        }
        int i5 = i3 & 4;
        // The modifier slot becomes 0x180 when the modifier is defaulted (i3 bit 4) and is never
        // compared then. The tint slot gets 2048 only when a tint is passed (i3 bit 8 clear) and
        // has changed; otherwise it gets 1024.
        int i6 = (i5 != 0 ? i4 | 0x180 : i4 | (composer.changed(composeModifier) ? 256 : 128)) | ((i3 & 8) == 0 && composer.changed(j2) ? 2048 : 1024);
        Modifier modifier;
        // The body is skipped only when every slot reads as same (sum 1170) and the force bit 1 is
        // clear.
        if (composer.shouldExecute((i6 & 0x493) != 1170, i6 & 1)) {
            composer.startDefaults();
            // Bit 1 of i2 marks a restart whose defaults were already computed. Unless the
            // defaults are invalid, the default expressions are skipped and the values passed in
            // are kept.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    // Clearing the tint slot makes it uncertain, so LabelContent compares the tint
                    // itself.
                    i6 &= ~0x1c00;
                }
                modifier = composeModifier;
            } else {
                modifier = i5 != 0 ? Modifier.Companion : composeModifier;
                if ((i3 & 8) != 0) {
                    // A defaulted tint takes the current content color.
                    j2 = ColorOverride.contentColor(composer, 0);
                    i6 &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Defaults are resolved by now, so the call passes 0 as the default mask and
            // LabelContent never derives them again.
            LabelContent(VectorPainterKt.rememberVectorPainter(labelData, composer, 0), str, modifier, j2, composer, i6 & 0x70 | 8 | i6 & 0x380 | i6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            modifier = composeModifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier and tint, so a later recomposition
            // of this scope re-enters with the same arguments and flags.
            endRestartGroup.updateScope(new DatePickerLambda(labelData, str, modifier, j2, i2, i3));
        }
    }

    public static final void LabelContent(Painter checkResult, String str, Modifier composeModifier, long j, Composer composer, int i, int i12) {
        composer.startRestartGroup(-2142239481);
        int changed;
        // A slot the caller already filled is trusted, and only empty slots are compared against
        // the last composition.
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(checkResult) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(str) ? 32 : 16;
        }
        int i28 = i12 & 4;
        Modifier composeModifier2;
        if (i28 != 0) {
            changed |= 0x180;
            composeModifier2 = composeModifier;
        } else if ((i & 0x180) == 0) {
            composeModifier2 = composeModifier;
            changed |= composer.changed(composeModifier) ? 256 : 128;
        } else {
            composeModifier2 = composeModifier;
        }
        if ((i & 0xc00) == 0) {
            // A defaulted tint gets 1024 without any comparison, because its value is filled in
            // below.
            changed |= (i12 & 8) == 0 && composer.changed(j) ? 2048 : 1024;
        }
        // Same skip test as Label: all four slots read same and the force bit is clear.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            composer.startDefaults();
            Modifier modifier2 = Modifier.Companion;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i12 & 8) != 0) {
                    changed &= ~0x1c00;
                }
            } else {
                if (i28 != 0) {
                    // The caller modifier is replaced by the empty Modifier only on a first run
                    // with a defaulted modifier.
                    composeModifier2 = modifier2;
                }
                if ((i12 & 8) != 0) {
                    j = ColorOverride.contentColor(composer, 0);
                    changed &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // The tint counts as changed if its slot is 2048, or if the slot is uncertain and
            // composer.changed reports a change. For example, a cleared slot 0 gives 0 ^ 0xc00 =
            // 3072 > 2048, so the tint is compared; slot 1024 gives 2048, which is not greater, so
            // it is not.
            int colorChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(j) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filter is rebuilt when the tint changed or nothing is remembered yet. An
            // unspecified tint stores null, so the painter is drawn untinted.
            if (colorChanged != 0 || rememberedValue == empty) {
                if (ColorEquality.equal(j, ColorOverride.UNSPECIFIED)) {
                    rememberedValue = null;
                } else {
                    rememberedValue = ColorOverride.tint(5, j);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            ColorFilter colorOverride = (ColorFilter) rememberedValue;
            Modifier descriptionModifier;
            // Each branch opens its own keyed group, so the slot table stays aligned when the
            // label switches between null and non-null.
            if (str != null) {
                composer.startReplaceableGroup(-537002883);
                // Slot value 32 means the label changed, so a new semantics lambda is remembered;
                // otherwise the stored one is reused.
                int labelChanged = (changed & 0x70) == 32 ? 1 : 0;
                Object rememberedValue2 = composer.rememberedValue();
                if (labelChanged != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickOperation(str, (byte) 19);
                    composer.updateRememberedValue(rememberedValue2);
                }
                descriptionModifier = SemanticsModifierKt.semantics(modifier2, false, (Function1) rememberedValue2);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-536844101);
                composer.endReplaceableGroup();
                descriptionModifier = modifier2;
            }
            // Falls back to the default size when the size is unspecified or infinite in both directions
            long size = ColorOverride.size(checkResult);
            // The outer test catches an unspecified size and the inner test catches a size that is
            // infinite in both directions. A painter infinite in only one direction keeps its own
            // size.
            if (size != 9205357640488583168L) {
                long size2 = ColorOverride.size(checkResult);
                if (Float.isInfinite(Float.intBitsToFloat((int) (size2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size2 & 0xffffffffL)))) {
                    modifier2 = LabelKt.DEFAULT_MODIFIER;
                }
            } else {
                modifier2 = LabelKt.DEFAULT_MODIFIER;
            }
            // The caller modifier comes first, then the size fallback, then paint, then semantics.
            // The painter is sized to its intrinsics, centered, scaled to fit, fully opaque and
            // filtered by the remembered tint.
            BoxKt.Box(PainterModifierKt.paint(composeModifier2.then(modifier2), checkResult, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, colorOverride).then(descriptionModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the resolved modifier, which is the empty Modifier when
            // the modifier was defaulted, together with the original flags.
            endRestartGroup.updateScope(new LabelBodyLambda(checkResult, str, composeModifier2, j, i, i12));
        }
    }

    /** Material3's Icon of a painter, as LambdaDispatcher calls it. */
    public static final void label(Painter painter, String str, Modifier modifier, long tint, Composer composer, int i, int i12) {
        // Flags pass through unchanged, so defaults are resolved inside LabelContent.
        LabelContent(painter, str, modifier, tint, composer, i, i12);
    }

    /** ComposeLambdaDispatcher's icon: an IconSource's painter is in no file (HuberTheme.icons is set nowhere), so it draws nothing. */
    public static final void render(IconSource source, String str, Modifier modifier, long tint, Composer composer, int i, int i12) {
    }

    /** label (Material3's Icon of a painter) under the name CardLambda calls. */
    public static final void icon(Painter painter, String str, Modifier modifier, long tint, Composer composer, int i, int i12) {
        label(painter, str, modifier, tint, composer, i, i12);
    }
}
