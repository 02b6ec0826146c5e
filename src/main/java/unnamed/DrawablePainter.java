package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import androidx.compose.runtime.MutableState;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends PainterBase implements RememberCallbacks {

    public final Drawable drawable;
    public final MutableState alphaState;
    public final MutableState intrinsicSizeState;
    /**
     * The Drawable.Callback is built on the first getValue, which happens in onRemembered, and the
     * same instance is reused on later calls.
     */
    public final LazyValue callbackState;
    public DrawablePainter(Drawable v) {
        super();
        this.drawable = v;
        this.alphaState = StringCallHelper.mutableStateOf(0);
        this.intrinsicSizeState = StringCallHelper.mutableStateOf(new SizeUtils(DrawableSizes.intrinsicSize(v)));
        this.callbackState = Lazies.of(new CallbackLambda(this, (byte) 23));
        // Android drawables without an intrinsic size report -1, so bounds are preset only when
        // both dimensions are known; onDraw resets them on its main path anyway.
        if (v.getIntrinsicWidth() >= 0 && v.getIntrinsicHeight() >= 0) {
            v.setBounds(0, 0, v.getIntrinsicWidth(), v.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        Drawable drawable = this.drawable;

        // The fraction is scaled to 0..255 and clamped, so f = 1.2 gives 255 and any negative f
        // gives 0.
        int alpha = RangeUtils.coerceIn(CollectionUtils.roundToInt(f * 255.0f), 0, 0xFF);
        drawable.setAlpha(alpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterWrapper colorFilter) {
        // A null wrapper passes null to setColorFilter, clearing any filter already on the
        // drawable.
        ColorFilter blendModeColorFilter = null;
        if (colorFilter != null) {
            blendModeColorFilter = colorFilter.filter;
        }
        this.drawable.setColorFilter(blendModeColorFilter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirectionMode layoutDirection) {
        // Ordinal 0 maps to View's left-to-right value 0 and ordinal 1 to right-to-left value 1;
        // any other ordinal reaches the no-match failure and leaves the drawable unchanged.
        int i = layoutDirection.ordinal();
        if (i != 0) {
            if (i != 1) {
                Failures.noWhenBranchMatched();
                return;
            }
            this.drawable.setLayoutDirection(1);
            return;
        }
        this.drawable.setLayoutDirection(0);
    }

    @Override
    public final void onRemembered() {
        this.drawable.setCallback((Drawable.Callback)this.callbackState.getValue());
        this.drawable.setVisible(true, true);
        if (this.drawable instanceof Animatable) {
            ((Animatable)this.drawable).start();
        }
    }

    @Override
    public final void onForgotten() {
        this.stopAndDetach();
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeUtils)this.intrinsicSizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(PaintScope scope) {
        long intrinsicSize;
        CanvasProxy canvas = scope.getDrawTarget().getCanvas();

        ((Number) this.alphaState.getValue()).intValue();
        // save and restore bracket the scale so it does not carry into later drawing; the catch
        // restores before rethrowing so a failed draw still leaves the canvas balanced.
        try {
            canvas.save();
            // 0x1F is API 31. From that release on, or for any drawable that is not an
            // AnimatedImageDrawable, the drawable is stretched through its bounds. Otherwise it
            // keeps its intrinsic bounds and the canvas is scaled instead: a 100x50 image in a
            // 200x200 area scales by 2 horizontally and 4 vertically.
            if (Build.VERSION.SDK_INT >= 0x1F || !(this.drawable instanceof AnimatedImageDrawable)) {
                this.drawable.setBounds(0, 0, CollectionUtils.roundToInt(SizeUtils.getWidth(scope.getSize())), CollectionUtils.roundToInt(SizeUtils.getHeight(scope.getSize())));
            }
            else {
                intrinsicSize = this.getIntrinsicSize();
                float scaleX = SizeUtils.getWidth(scope.getSize()) / SizeUtils.getWidth(intrinsicSize);
                intrinsicSize = this.getIntrinsicSize();
                canvas.scale(scaleX, SizeUtils.getHeight(scope.getSize()) / SizeUtils.getHeight(intrinsicSize));
            }
            Canvas defaultCanvas = NativeCanvases.DEFAULT;
            this.drawable.draw(((AndroidCanvasProxy) canvas).nativeCanvas);
        } catch (Throwable e) {
            canvas.restore();
            throw e;
        }
        canvas.restore();
    }

    /**
     * Clearing the callback after hiding the drawable means later invalidations from it no longer
     * reach the callback that onRemembered attached.
     */
    @Override
    public final void stopAndDetach() {
        Drawable drawable = this.drawable;

        if (drawable instanceof Animatable) {
            ((Animatable)drawable).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }
}
