/*
 * Captures every argument of one ComposeUtils.DropdownField call and replays that call whenever
 * Compose invokes the lambda with a composer and an Integer. The captured values are the only
 * state this class holds. The changed flags are recomputed through
 * ComposerHelper.updateChangedFlags on each invocation, so nothing carries over between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableBlockRenderer implements ComposeLambda {
    public final ClickAction content;
    public final ComposeModifier modifier;
    public final String label;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isChecked;
    public final ColorValues shape;
    public final String contentDescription;
    public final InsetsProvider colors;
    public final ComposeLambda trailing;
    public final int flags;
    public final byte mask;
    public final short bits;

    public ComposableBlockRenderer(ClickAction content, ComposeModifier modifier, boolean z, boolean z2, boolean z3, String str, ColorValues shape, IconResource iconResource, String str2, InsetsProvider colors, ComposeLambda trailing, int i, int mask, int bits) {
        this.content = content;
        this.modifier = modifier;
        this.isEnabled = z;
        this.isSelected = z2;
        this.isChecked = z3;
        this.label = str;
        this.shape = shape;
        this.contentDescription = str2;
        this.colors = colors;
        this.trailing = trailing;
        this.flags = i;
        // The mask is narrowed to a byte and the bits value to a short, so only their low 8 and
        // low 16 bits survive; for example, a mask of 300 is stored as 44.
        this.mask = (byte) mask;
        this.bits = (short) bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeComposer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The eighth argument is always passed as null, and the stored flags get bit 0 forced on
        // before conversion.
        ComposeUtils.DropdownField(this.content, this.modifier, this.isEnabled, this.isSelected, this.isChecked, this.label, this.shape, null, this.contentDescription, this.colors, this.trailing, composeComposer, ComposerHelper.updateChangedFlags(this.flags | 1), ComposerHelper.updateChangedFlags(this.mask), this.bits);
        return Unit.INSTANCE;
    }
}
