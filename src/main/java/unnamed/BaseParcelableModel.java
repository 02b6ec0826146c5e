/*
 * Abstract ParcelableBase subtype that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseParcelableModel extends ParcelableBase {
  public BaseParcelableModel() {
    // Intentional empty
  }
}
