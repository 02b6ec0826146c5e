/*
 * Paint brush that builds a shader from the draw size and caches it until the size changes. It
 * then syncs the target paint's color, shader and alpha, touching each only when it differs.
 */
package unnamed;

import unnamed.BrushPainterParts.ColorValues;
import unnamed.BrushPainterParts.DrawContext;
import unnamed.BrushPainterParts.PaintBrush;
import unnamed.BrushPainterParts.PaintColorReader;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class BrushPainter extends PaintBrush {
    // two NaN floats packed into one long: no shader size yet
    public long shaderSize = 9205357640488583168L;
    public DataWrapper shaderHolder;

    public abstract Shader createShader(long size);

    @Override public final void applyBrush(float alpha, long size, DrawContext target) {
        Paint paint = (Paint) target.paint;
        DataWrapper holder = this.shaderHolder;
        // The shader is rebuilt only when none is cached or the size changed. An empty size drops
        // the cache and resets shaderSize to the no-size value, so the paint then gets a null
        // shader.
        if (holder == null || !SizeUtils.sameSize(this.shaderSize, size)) {
            if (SizeUtils.isEmpty(size)) {
                this.shaderHolder = null;
                this.shaderSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new DataWrapper((byte) 2);
                    this.shaderHolder = holder;
                }
                holder.value = this.createShader(size);
                this.shaderHolder = holder;
                this.shaderSize = size;
            }
        }
        long col = PaintColorReader.instance.readColor(paint);
        long color = ColorValues.baseColor;
        if (!ColorEquality.same(col, color)) {
            target.setColor(color);
        }
        if (!CloseHelper.areEqual((Shader) target.shader, holder != null ? (Shader) holder.value : null)) {
            target.setShader(holder != null ? (Shader) holder.value : null);
        }
        // Paint alpha is an int from 0 to 255. For example, alpha 0.5 against paint alpha 128
        // gives 128/255 ≈ 0.502, which differs, so setAlpha runs.
        if (paint.getAlpha() / 255.0f != alpha) {
            target.setAlpha(alpha);
        }
    }
}
