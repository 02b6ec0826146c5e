/*
 * Compose content lambda that shows the KeyedValue's label as Text, or skips its group when the
 * composer decides nothing needs recomposing. Both id branches run identical code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ConditionalContentRendererLocals.KeyedValue;

public final class ConditionalContentRenderer implements Function2 {
    public final KeyedValue content;
    public final byte $id;

    public ConditionalContentRenderer(KeyedValue keyedValue, byte b) {
        this.$id = b;
        this.content = keyedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $id only tells instances apart; each case does the same work.
        switch (this.$id) {
            case 0:
                Composer $composer = (Composer) obj;
                int $dirty = ((Integer) obj2).intValue();
                // ($dirty & 3) != 2 is false only when the two low bits equal 2. For example,
                // $dirty 2 skips unless the composer forces it, while $dirty 3 executes. Bit 0 is
                // passed as the second argument.
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    Text.render(this.content.getLabel(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                // Skipping keeps the previously emitted content without re-running it.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                int $dirty2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
                    Text.render(this.content.getLabel(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
