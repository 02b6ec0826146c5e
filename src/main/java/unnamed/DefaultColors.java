/*
 * Exposes one shared Float4 constant with components 0.1, 0.1, 0 and 1.
 */
package unnamed;

public abstract class DefaultColors {
   public static final Float4 DEFAULT_COLOR;

   static {
      DEFAULT_COLOR = new Float4(0.1F, 0.1F, 0.0F, 1.0F);
   }
}
