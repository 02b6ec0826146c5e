/*
 * Composable content for a labeled sheet: invoke receives the inner content lambda, the composer
 * and the changed flags, decides whether to run or skip, and when running passes the sheet model's
 * title and the stored options to StorageHelper.TAG_14.drawLabeledContent along with a nested
 * composable lambda built from part of the same options.
 */
package unnamed;

import kotlin.Unit;
import unnamed.SheetContentParts.Composables;
import unnamed.SheetContentParts.NavigationActions;
import unnamed.SheetContentParts.SheetContentLambda;
import unnamed.SheetContentParts.SheetInsets;
import unnamed.SheetContentParts.SheetState;
import unnamed.StorageHelperParts.ComposeComposer;
import unnamed.StorageHelperParts.SecondArgument;

public final class SheetContent implements ComposeFunction {
    public final SheetState state;
    public final boolean enabled;
    public final boolean visible;
    public final Resolver shape;
    public final EventChannel colors;
    public final boolean expanded;
    public final ComposeLambda onDismiss;
    public final ComposeLambda onConfirm;
    public final ComposeLambda onCancel;
    public final SheetInsets insets;
    public final SecondArgument scope;

    public SheetContent(final SheetState state, final boolean enabled, final boolean visible, final Resolver shape, final EventChannel colors, final boolean expanded, final ComposeLambda onDismiss, final ComposeLambda onConfirm, final ComposeLambda onCancel, final SheetInsets insetsValue, final SecondArgument scopeValue) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.insets = insetsValue;
        this.scope = scopeValue;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final ComposeLambda composeLambda = (ComposeLambda) p1;
        final ComposeComposer composer = (ComposeComposer) p2;
        int n = (Integer) p3;
        // If neither bit 0x2 nor 0x4 is set for the content lambda, ask the composer whether it
        // changed: 4 if it did, 2 if not.
        if ((n & 0x6) == 0) {
            n |= (composer.changed(composeLambda) ? 4 : 2);
        }
        // The second argument is false only when the bits under 0x13 equal exactly 0x12, e.g. n =
        // 0x12; n = 0x14 gives 0x10 and true.
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final StorageHelper helper = StorageHelper.TAG_14;
            final String title = this.state.model.title;
            // The nested lambda receives enabled, expanded, colors, insets and scope and is passed
            // as the last content argument.
            final NavigationActions active = Composables.composableLambda(1409265477, new SheetContentLambda(this.enabled, this.expanded, this.colors, this.insets, this.scope, (byte) 1), composer);
            // n << 3 & 0x70 moves the content lambda's flag bits up three places, e.g. 4 becomes
            // 0x20; the three null arguments are left empty.
            helper.drawLabeledContent(title, composeLambda, this.enabled, this.visible, this.shape, this.colors, this.expanded, this.onDismiss, this.onConfirm, null, null, this.onCancel, this.insets, null, active, composer, n << 3 & 0x70);
        }
        else {
            // When skipping, the composer jumps past this group without drawing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
