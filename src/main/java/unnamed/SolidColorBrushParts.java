package unnamed;

import android.graphics.Shader;

/**
 * SolidColorBrush's base and the paint it fills: only what its lines use. The tree's other `DrawContext`s are
 * nested in their own files, so these are nested and imported too.
 */
final class SolidColorBrushParts {
    private SolidColorBrushParts() {
    }

    /** A brush that applies itself to a paint at an alpha and a packed size. */
    abstract static class FillBrush {
        public abstract void applyTo(float alpha, long size, DrawContext paint);
    }

    /** The paint a brush fills: its alpha, packed colour and shader (the setters' bodies are in no file). */
    abstract static class DrawContext {
        Shader shader;

        abstract void setAlpha(float alpha);

        abstract void setColor(long color);

        abstract void setShader(Shader shader);
    }
}
