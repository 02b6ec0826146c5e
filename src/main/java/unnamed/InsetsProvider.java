package unnamed;

/**
 * Supplies top and bottom edges, plus start and end edges that depend on layout direction.
 */
public interface InsetsProvider {
   float top();

   float start(LayoutDirection layoutDirection);

   float end(LayoutDirection layoutDirection);

   float bottom();
}
