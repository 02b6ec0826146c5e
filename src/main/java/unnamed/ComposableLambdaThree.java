/*
 * Compose lambda that calls one of two renderers with a stored content function, action function,
 * modifier and changed flags. A tag fixed by the constructor overload picks the renderer. The
 * overload that takes the content first sets tag 0, which calls CursorUtil.renderToolbar. The
 * overload that takes the action first sets tag 1, which calls SqlPlaceholders.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaThree implements Function2 {
    public final byte tag;
    public final Function0 content;
    public final Modifier modifier;
    public final Function1 action;
    public final int flags;

    public ComposableLambdaThree(Function0 content, Modifier modifier, Function1 action, int flags) {
        this.tag = 0;
        this.content = content;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Modifier composeModifier = this.modifier;
        Function0 buzzerTransform = this.content;
        Function1 text = this.action;
        Composer composeComposer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set before conversion; for example, stored flags of 4 become
        // 5 before updateChangedFlags.
        int invoke = ComposerHelper.updateChangedFlags(i | 1);
        switch (b) {
            case 0:
                CursorUtil.renderToolbar(invoke, buzzerTransform, text, composeComposer, composeModifier);
                return unit;
            // Any tag other than 0 lands here, although the constructors only ever set 0 or 1.
            default:
                SqlPlaceholders.render(invoke, buzzerTransform, text, composeComposer, composeModifier);
                return unit;
        }
    }

    public ComposableLambdaThree(Function1 action, Function0 content, Modifier modifier, int flags) {
        this.tag = 1;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }
}
