/*
 * Writes a non-null value's string form through the setter along with this object's enabled flag;
 * a null value sets nothing.
 */
package unnamed;

public final class ToStringSemantics extends SemanticsApplier {
   public final boolean enabled;

   public ToStringSemantics(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public void applyTo(SemanticsSetter setter, Object value) {
      if (value == null) {
         return;
      }

      setter.set(value.toString(), null, this.enabled);
   }
}
