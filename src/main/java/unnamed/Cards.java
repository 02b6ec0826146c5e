/*
 * Draws a Material3 card around the given content and modifier, handing the caller's composer
 * straight on so the card is recorded in the caller's composition.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Holder: Material3's Card as the settings cards call it (shape, colors and elevation left to the theme). */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, null, null, null, null, content, composer, 0, 30);
    }
}
