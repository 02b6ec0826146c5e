/*
 * A contract for a handler, identified by its HandlerKey, that builds values from a Transform and
 * updates them within a scope.
 */
package unnamed;

public interface KeyedHandler {
   void update(final Object value, final UpdateScope scope);

   HandlerKey getKey();

   Object createValue(final Transform transform);
}
