/*
 * Draws a material3 Card with the caller's modifier and content.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Material3's Card under the name the screens call it by (modifier, then the defaulted shape, colours and elevation, content). */
public final class SectionCard {
    private SectionCard() {
    }

    public static void render(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        // Card gets nulls for shape, colours, elevation and border, so those follow the caller's
        // defaults mask rather than the arguments given.
        CardKt.Card(modifier, null, null, null, null, content, composer, changed, defaults);
    }
}
