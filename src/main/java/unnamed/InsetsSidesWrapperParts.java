package unnamed;

/**
 * InsetsSidesWrapper's insets: the four side reads its lines override and call. No file declares `InsetsSides`;
 * nested and imported as the other Parts types are.
 */
final class InsetsSidesWrapperParts {
    private InsetsSidesWrapperParts() {
    }

    interface InsetsSides {
        int getLeft(DensityScope density);

        int getRight(DensityScope density);

        int getTop(DensityScope density, LayoutDirection layoutDirection);

        int getBottom(DensityScope density, LayoutDirection layoutDirection);
    }
}
