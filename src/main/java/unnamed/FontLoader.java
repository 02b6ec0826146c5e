/*
 * Loads an AndroidFont synchronously on the calling thread by asking the font for its own typeface
 * loader and handing the font back to that loader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.text.font.AndroidFont;

/** Holder: Compose's blocking load of an Android font, through the font's own typeface loader. */
public final class FontLoader {
    private FontLoader() {}

    public static Typeface load(AndroidFont font, Context context) {
        return font.getTypefaceLoader().loadBlocking(context, font);
    }
}
