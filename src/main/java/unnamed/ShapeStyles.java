/*
 * Maps Material 3 shape tokens to shapes read from the Shapes in the current composition.
 * resolveStyle reads the composition local, then picks a shape by the token's ordinal. The three
 * helpers copy a corner-based shape with chosen corners set to zero size.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeStyles {
    public static final ProvidableCompositionLocal<Shapes> STYLE_SLOT = ShapesKt.getLocalShapes();

    /**
     * Keeps the top corners and zeroes both bottom ones; for example, a shape rounded on all
     * corners becomes rounded only at the top.
     */
    public static CornerBasedShape withBottomInset(CornerBasedShape shape) {
        CornerSize zero = CornerSizeKt.getZeroCornerSize();
        return shape.copy(shape.getTopStart(), shape.getTopEnd(), zero, zero);
    }

    public static final Shape resolveStyle(ShapeKeyTokens cornerSize, Composer composer) {
        // Must run during composition because consume reads the composition local; the result
        // follows whichever Shapes an enclosing theme provides.
        Shapes shapes = (Shapes) composer.consume(STYLE_SLOT);
        // Dispatch is by ordinal, so each case number depends on the declaration order of the
        // ShapeKeyTokens constants. Reordering or adding constants would shift these mappings.
        switch (cornerSize.ordinal()) {
            case 0:
                return shapes.getExtraExtraLarge$material3();
            case 1:
                return shapes.getExtraLarge();
            case 2:
                return shapes.getExtraLargeIncreased$material3();
            case 3:
                return withBottomInset(shapes.getExtraLarge());
            case 4:
                return shapes.getExtraSmall();
            case 5:
                return withBottomInset(shapes.getExtraSmall());
            case 6:
                return RoundedCornerShapeKt.getCircleShape();
            case 7:
                return shapes.getLarge();
            case 8:
                return withStartInset(shapes.getLarge());
            case 9:
                return shapes.getLargeIncreased$material3();
            case 10:
                return withEndInset(shapes.getLarge());
            case 11:
                return withBottomInset(shapes.getLarge());
            case 12:
                return shapes.getMedium();
            case 13:
                return RectangleShapeKt.getRectangleShape();
            case 14:
                return shapes.getSmall();
            // Any ordinal past 14 is routed to CoroutineErrors.unreachable.
            default:
                CoroutineErrors.unreachable();
                return null;
        }
    }

    /**
     * Keeps both start-side corners and squares the top-end and bottom-end corners.
     */
    public static CornerBasedShape withEndInset(CornerBasedShape shape) {
        CornerSize zero = CornerSizeKt.getZeroCornerSize();
        return shape.copy(shape.getTopStart(), zero, zero, shape.getBottomStart());
    }

    /**
     * Squares both start-side corners and keeps the end side; case 8 applies it to the large
     * shape.
     */
    public static CornerBasedShape withStartInset(CornerBasedShape shape) {
        CornerSize zero = CornerSizeKt.getZeroCornerSize();
        return shape.copy(zero, shape.getTopEnd(), shape.getBottomEnd(), zero);
    }
}
