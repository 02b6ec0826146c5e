/*
 * Forwards Java calls to Material3's OutlinedTextField and fixes most of its parameters, so each
 * settings screen passes only the few it varies.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder: Material3's OutlinedTextField as the settings screens call it: the value, its change, the
 * modifier, the label, the keyboard and single line are theirs; the rest are the defaults.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * Only value, onValueChange, modifier, label, keyboard, singleLine and composer reach the
     * call. enabled, isError, the styles, line counts and the caller's flag words are ignored, and
     * fixed flags take their place. A null keyboard becomes KeyboardOptions' default.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label,
            Object placeholder, Object leading, Object trailing, Object supporting, boolean isError, Object transformation, KeyboardOptions keyboard,
            Object actions, boolean singleLine, int maxLines, int minLines, Object source, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, null, label, null, null, null, null, null, null, false,
                null, keyboard == null ? KeyboardOptions.Companion.getDefault() : keyboard, null, singleLine, 0, 0, null, null, null, composer, 0, 0, 0,
                8224696);
    }
}
