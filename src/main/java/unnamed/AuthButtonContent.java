/*
 * A composable lambda that draws an OAuth sign-in button sized to the width it is given. The
 * Compose runtime calls invoke with a ConstrainedScope, a Composer and an int of change flags.
 * invoke turns the maximum width into dp and picks a layout: a Box that wraps a fixed-width or
 * full-width button, or a full-width button that takes the caller's modifier. Both layouts
 * remember a click wrapper keyed on onClick and provider, and both pass a remembered content
 * lambda built from provider and isLoading.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AuthButtonContent implements Function3 {
    public final boolean isCompact;
    public final Modifier modifier;
    public final boolean showIcon;
    /**
     * onClick and provider together are the keys that decide when the remembered click wrapper is
     * rebuilt.
     */
    public final Function1 onClick;
    public final OAuthProvider provider;
    public final boolean isLoading;
    public final MutableInteractionSource eventChannel;
    public final boolean isFullWidth;

    public AuthButtonContent(boolean isCompact, Modifier modifier, boolean showIcon, Function1 onClick, OAuthProvider provider, boolean isLoading, MutableInteractionSource eventChannel, boolean isFullWidth) {
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.provider = provider;
        this.isLoading = isLoading;
        this.eventChannel = eventChannel;
        this.isFullWidth = isFullWidth;
    }

    @Override
    public final Object invoke(Object target, Object changed, Object receiver) {
        ConstrainedScope constraints = (ConstrainedScope) target;
        Composer content = (Composer) changed;
        int flags = (Integer) receiver;
        constraints.getClass();
        // If neither bit of mask 6 is set, the caller did not report whether constraints changed,
        // so the Composer is asked: 4 marks the argument as changed and 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= content.changed(constraints) ? 4 : 2;
        }
        // For example, flags 18 has bit 2 set, bit 1 clear and bit 16 set, so the first argument
        // to shouldExecute is false and the Composer may skip this body and reuse its last output.
        boolean dirty = (flags & 19) == 18;
        boolean skipping = !dirty;
        if (content.shouldExecute(skipping, flags & 1)) {
            // The scope's maximum width constraint is in pixels, and the scope's density converts
            // it to dp so it can be compared with the 180 threshold.
            float availableDp = constraints.density.toDp(DimensionUtils.maxWidth(constraints.constraints));

            boolean compact = this.isCompact;
            Modifier extraModifier = this.modifier;
            boolean showIcon = this.showIcon;
            Function1 onClick = this.onClick;
            OAuthProvider provider = this.provider;
            boolean loading = this.isLoading;
            MutableInteractionSource eventChannel = this.eventChannel;
            // The Composer's empty sentinel marks a remembered slot that has not been filled yet.
            Object empty = Composer.Companion.getEmpty();

            // Compact layout, or not wider than 180: the button sits in a box
            if (compact || !(Float.compare(availableDp, 180.0f) > 0)) {
                // Each branch opens a replace group with its own key, so Compose keeps the slots
                // of the two layouts apart when the width crosses the threshold.
                content.startReplaceGroup(-1057927900);
                // The Box node is emitted by hand: start a reusable node, create or reuse it, set
                // the measure policy, the locals, the key hash and the modifier, and later call
                // endNode. The calls must stay in this order and stay paired.
                MeasurePolicy keyHasher = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                int hash = Long.hashCode(content.getCompositeKeyHashCode());
                CompositionLocalMap provides = content.getCurrentCompositionLocalMap();
                Modifier modifierWithSize = ModifierMaterializer.materialize(content, extraModifier);
                ComposeUiNode.Companion.getClass();
                content.startReusableNode();
                // A new layout node is created only while the group is being inserted; on
                // recomposition the existing node is reused.
                if (content.getInserting()) {
                    content.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    content.useNode();
                }
                ComposerHelper.set(NodeSetters.setMeasurePolicy, content, keyHasher);
                ComposerHelper.set(NodeSetters.setLocals, content, provides);
                Integer hashValue = hash;
                ComposerHelper.set(NodeSetters.setCompositeKeyHash, content, hashValue);
                ComposerHelper.finish(content);
                ComposerHelper.set(NodeSetters.setModifier, content, modifierWithSize);
                ((ThemeColors) content.consume(ThemeLocals.COLORS)).getClass();
                Shape cornerRadius = OAuthButtons.corner(8.0f);
                ButtonColors buttonColors = OAuthButtons.colors(showIcon, content, 0);
                boolean fullWidth = this.isFullWidth;
                // A full-width button drops content padding to zero on every side; otherwise the
                // default button padding applies.
                PaddingValues padding = fullWidth ? OAuthButtons.padding(0.0f, 0.0f, 0.0f, 0.0f) : ButtonDefaults.INSTANCE.getContentPadding();
                BorderStroke border = OAuthButtons.border(1.0f, 0.08f, content, 0);
                // With fullWidth true the size is fillMaxWidth, height 48 and minimum width 48.
                // With fullWidth false it is width 120, height 48 and minimum width 100. The
                // caller's modifier goes to the Box, not to the button.
                Modifier sizedModifier = OAuthButtons.minWidth(OAuthButtons.height(fullWidth ? SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f) : OAuthButtons.width(Modifier.Companion, 120.0f), 48.0f), !fullWidth ? 100.0f : 48.0f);
                boolean changedOnClick = content.changed(onClick);
                boolean changedProvider = content.changedInstance(provider);
                Object clickRef = content.rememberedValue();
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // Composer's slot reads stay in the same order whichever result comes first.
                if (changedOnClick | changedProvider || clickRef == empty) {
                    // The trailing byte passed to op0 and pp0 is 0 in this branch and 1 in the
                    // wide branch.
                    clickRef = new op0(onClick, provider, (byte) 0);
                    content.updateRememberedValue(clickRef);
                }
                OAuthButtons.button((Function0) clickRef, sizedModifier, loading, cornerRadius, buttonColors, null, border, padding, eventChannel,
                        ComposableLambdaKt.rememberComposableLambda(37103941, true, new pp0(provider, loading, (byte) 0), content, 0), content, 805502976, 0);
                content.endNode();
                content.endReplaceGroup();
                return Unit.INSTANCE;
            }

            // The wide branch emits no wrapping node. The caller's modifier gets fillMaxWidth,
            // height 48 and minimum width 100, with default padding whatever isFullWidth is.
            content.startReplaceGroup(-1056806909);
            ((ThemeColors) content.consume(ThemeLocals.COLORS)).getClass();
            Shape cornerRadius = OAuthButtons.corner(8.0f);
            ButtonColors buttonColors = OAuthButtons.colors(showIcon, content, 0);
            BorderStroke border = OAuthButtons.border(1.0f, 0.08f, content, 0);
            PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
            Modifier sizedModifier = OAuthButtons.minWidth(OAuthButtons.height(SizeModifiers.fillMaxWidth(extraModifier, 1.0f), 48.0f), 100.0f);
            boolean changedOnClick = content.changed(onClick);
            boolean changedProvider = content.changedInstance(provider);
            Object clickRef = content.rememberedValue();
            if (changedOnClick | changedProvider || clickRef == empty) {
                clickRef = new op0(onClick, provider, (byte) 1);
                content.updateRememberedValue(clickRef);
            }
            OAuthButtons.button((Function0) clickRef, sizedModifier, loading, cornerRadius, buttonColors, null, border, padding, eventChannel,
                    ComposableLambdaKt.rememberComposableLambda(-1524416376, true, new pp0(provider, loading, (byte) 1), content, 0), content, 805502976, 0);
            content.endReplaceGroup();
            return Unit.INSTANCE;
        }

        // When skipping, the group is left unchanged and the button drawn last time stays on
        // screen.
        content.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
