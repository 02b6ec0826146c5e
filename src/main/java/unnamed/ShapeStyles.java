package unnamed;

public abstract class ShapeStyles {
    public static final FeatureKey STYLE_SLOT;

    static {
        ShapeSetFactory defaultFactory = new ShapeSetFactory((byte) 6);
        STYLE_SLOT = new FeatureKey(defaultFactory, (byte) 1);
    }

    /**
     * Copies the shape with the last two corners set to zero. The mask's set bits line up with the
     * arguments passed as null (3 covers the first two).
     */
    public static CornerShape withBottomInset(CornerShape shape) {
        CornerValue zero = CornerDefaults.ZERO;
        return CornerShape.copy(shape, null, null, zero, zero, 3);
    }

    /**
     * Maps each CornerSize ordinal to a shape from the ShapeSet provided through STYLE_SLOT.
     * Reordering CornerSize's constants changes which shape each size gets.
     */
    public static final SecondArgument resolveStyle(CornerSize cornerSize, ComposeComposer composer) {
        ShapeSet shapes = (ShapeSet) composer.consume(STYLE_SLOT);
        switch (cornerSize.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return withBottomInset(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return withBottomInset(shapes.extraSmall);
            case 6:
                return CircleShapes.CIRCLE;
            case 7:
                return shapes.large;
            case 8:
                return withStartInset(shapes.large);
            case 9:
                return shapes.largeIncreased;
            case 10:
                return withEndInset(shapes.large);
            case 11:
                return withBottomInset(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return BasicShapes.RECTANGLE;
            case 14:
                return shapes.small;
            default:
                // Any ordinal above 14 ends up here. null is returned only if fail returns.
                CoroutineErrors.fail();
                return null;
        }
    }

    public static CornerShape withEndInset(CornerShape shape) {
        CornerValue zero = CornerDefaults.ZERO;
        return CornerShape.copy(shape, null, zero, zero, null, 9);
    }

    public static CornerShape withStartInset(CornerShape shape) {
        CornerValue zero = CornerDefaults.ZERO;
        return CornerShape.copy(shape, zero, null, null, zero, 6);
    }
}
