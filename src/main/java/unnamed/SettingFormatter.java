/*
 * Formats one font variation setting as its quoted axis name followed by its value resolved at the
 * held density.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda; only kind 7 is built anywhere: one font variation setting in the form
 * Paint.setFontVariationSettings reads ('wght' 700.0), its value resolved at the density.
 */
public final class SettingFormatter implements Function1 {
    public final Density density;
    public final byte kind;

    public SettingFormatter(Density density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any argument that is not a FontVariation.Setting throws ClassCastException here.
        FontVariation.Setting setting = (FontVariation.Setting) value;
        // The float is appended in Java's default form, so a whole value keeps its ".0".
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue(this.density);
    }
}
