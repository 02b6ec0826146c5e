/*
 * Forwards both packed colours and the composer to CardColorsOf.of, always with 0 as the last
 * argument.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** Material3's card colours under the feed link's name (packed colours; 0 is the default). */
public final class CardStyles {
    private CardStyles() {
    }

    public static CardColors cardColors(long container, long content, Composer composer) {
        return CardColorsOf.of(container, content, composer, 0);
    }
}
