/*
 * Composes a chip's inner layout as a UI node measured by a remembered ChipMeasurePolicy, with
 * three children tagged by layoutId: "leadingIcon", "label" and "trailingIcon". The leading and
 * trailing slots each go through Dispatcher.Chip with an enter value and an exit value built from
 * four motion specs resolved on the composer. Their content is a TintedContent lambda tinted by
 * $iconTint or $labelTint. The label is a row, laid out by ShapeHelper.rowPolicy, that draws
 * $trailingContent. Each node is created or reused, then has its measure policy, composition
 * locals, key hash and modifier written, in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.ChipContentLambdaParts.AlignmentValue;
import unnamed.ChipContentLambdaParts.BannerContent;
import unnamed.ChipContentLambdaParts.ChipMeasurePolicy;
import unnamed.ChipContentLambdaParts.ColorProvider;
import unnamed.ChipContentLambdaParts.ColorTokens;
import unnamed.ChipContentLambdaParts.Colors;
import unnamed.ChipContentLambdaParts.ComposeModifier;
import unnamed.ChipContentLambdaParts.Composables;
import unnamed.ChipContentLambdaParts.ContentSlots;
import unnamed.ChipContentLambdaParts.DatabaseTransactions;
import unnamed.ChipContentLambdaParts.Dispatcher;
import unnamed.ChipContentLambdaParts.Divider;
import unnamed.ChipContentLambdaParts.Formatter;
import unnamed.ChipContentLambdaParts.Mapper2;
import unnamed.ChipContentLambdaParts.ModifierCompanion;
import unnamed.ChipContentLambdaParts.PreviewSceneLambda;
import unnamed.ChipContentLambdaParts.ProviderLambda;
import unnamed.ChipContentLambdaParts.SettingsKey;
import unnamed.ChipContentLambdaParts.ShapeHelper;
import unnamed.ChipContentLambdaParts.SlotMarker;
import unnamed.ChipContentLambdaParts.Spec;
import unnamed.ChipContentLambdaParts.Strings;
import unnamed.ChipContentLambdaParts.TintedContent;
import unnamed.ChipContentLambdaParts.UiNode;
import unnamed.ChipContentLambdaParts.Wrapper;

public final class ChipContentLambda implements ComposeLambda {
    /**
     * Drawn inside the "label" row by ContentSlots.render, not in the trailing icon slot.
     */
    public final NavigationActions $trailingContent;
    public final InsetsProvider $layout;
    public final long $iconTint;
    /**
     * Passed to the TintedContent kind 4 lambda of the "trailingIcon" slot; the label itself gets
     * no tint from it.
     */
    public final long $labelTint;
    /**
     * Read only once, as the third argument to ColorProvider.sizeIn on the outer modifier; it
     * takes no part in tinting.
     */
    public final float $alpha;

    public ChipContentLambda(float alpha, InsetsProvider layout, long iconTint, NavigationActions trailingContent, long labelTint) {
        this.$alpha = alpha;
        this.$layout = layout;
        this.$iconTint = iconTint;
        this.$trailingContent = trailingContent;
        this.$labelTint = labelTint;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = ((Integer) second).intValue();
        // shouldExecute decides from the flags whether this group has to run; when it returns
        // false, skipToGroupEnd keeps what the last composition emitted and the whole body is
        // skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // All four specs are resolved through BannerContent.resolveSpec against this composer;
            // slow and spatial feed the enter values, and default and fast feed the exit values.
            Spec slowSpec = BannerContent.resolveSpec(ColorTokens.SlowEffects, composer);
            Spec fastSpec = BannerContent.resolveSpec(ColorTokens.FastEffects, composer);
            Spec spatialSpec = BannerContent.resolveSpec(ColorTokens.FastSpatial, composer);
            Spec defaultSpec = BannerContent.resolveSpec(ColorTokens.DefaultEffects, composer);

            ComposeModifier modifier = ModifierCompanion.INSTANCE;
            ComposeModifier backgroundMod = ColorProvider.sizeIn(modifier, 0.0f, $alpha, 1);
            ComposeModifier concatenated = Mapper2.padding(backgroundMod, $layout);

            // The measure policy is created only on the first pass, when the slot still holds
            // SlotMarker.EMPTY, and is stored back so later recompositions reuse that same
            // instance instead of building a new policy each time.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarker.EMPTY) {
                remembered = new ChipMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            ChipMeasurePolicy measurePolicy = (ChipMeasurePolicy) remembered;

            int currentCompositeKeyHash = Mapper2.compositeKeyHash(composer);
            CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
            ComposeModifier nodeCoordinator = Formatter.materialize(composer, concatenated);

            Colors.companion.getClass();
            composer.startReusableNode();

            ProviderLambda nodeFactory = UiNode.CONSTRUCTOR;
            // While inserting, a fresh UiNode is built from UiNode.CONSTRUCTOR; on recomposition
            // the node already recorded by the composer is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            final PreviewSceneLambda setMeasurePolicy = SettingsKey.setMeasurePolicy;
            ComposerHelper.set(setMeasurePolicy, composer, measurePolicy);

            final PreviewSceneLambda setLocals = SettingsKey.setLocals;
            ComposerHelper.set(setLocals, composer, contextHolder);

            final PreviewSceneLambda setKeyHash = SettingsKey.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs; a
            // remembered 42 against a current hash of 42 skips the write, while 42 against 43
            // performs it.
            if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Strings.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }

            final PreviewSceneLambda setModifier = SettingsKey.setModifier;
            ComposerHelper.set(setModifier, composer, nodeCoordinator);

            ComposeModifier alignedModifier = DatabaseTransactions.layoutId(modifier, "leadingIcon");

            final AlignmentValue start = StorageHelper.start;

            // The third argument joins Divider.expand (spatialSpec, from start) with
            // Divider.fadeIn (slowSpec), and the fourth joins Divider.shrink (defaultSpec) with
            // Divider.fadeOut (fastSpec); the content lambda tints with $iconTint.
            Dispatcher.Chip(
                    false,
                    alignedModifier,
                    Divider.expand(spatialSpec, start, 12)
                            .plus(Divider.fadeIn(slowSpec, 2)),
                    Divider.shrink(defaultSpec, start, 12)
                            .plus(Divider.fadeOut(fastSpec, 2)),
                    null,
                    Composables.lambda(687705959, new TintedContent((byte) 3, $iconTint), composer),
                    composer,
                    196656,
                    16
            );

            ComposeModifier modifier3 = DatabaseTransactions.layoutId(modifier, "label");
            modifier3 = Mapper2.paddingHorizontal(modifier3, 8.0f, 0.0f, 2);

            // The label row places its children from the start and centers them vertically.
            Wrapper wrapper = ShapeHelper.rowPolicy(Arrangements.start, StorageHelper.centerVertically, composer, 54);
            int currentCompositeKeyHash2 = Mapper2.compositeKeyHash(composer);
            CompositionLocalMap contextHolder2 = composer.getCurrentCompositionLocalMap();
            ComposeModifier resolvedModifier = Formatter.materialize(composer, modifier3);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerHelper.set(setMeasurePolicy, composer, wrapper);
            ComposerHelper.set(setLocals, composer, contextHolder2);

            // This is the same conditional write as for the outer node, using this node's own
            // hash.
            if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Strings.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }

            ComposerHelper.set(setModifier, composer, resolvedModifier);
            ContentSlots.render(0, $trailingContent, composer, true);

            ComposeModifier modifier6 = DatabaseTransactions.layoutId(modifier, "trailingIcon");

            final AlignmentValue end = StorageHelper.end;

            // Mirrors the leading icon, but expands and shrinks from end and tints with
            // $labelTint.
            Dispatcher.Chip(
                    false,
                    modifier6,
                    Divider.expand(spatialSpec, end, 12)
                            .plus(Divider.fadeIn(slowSpec, 2)),
                    Divider.shrink(defaultSpec, end, 12)
                            .plus(Divider.fadeOut(fastSpec, 2)),
                    null,
                    Composables.lambda(1905252304, new TintedContent((byte) 4, $labelTint), composer),
                    composer,
                    196656,
                    16
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
