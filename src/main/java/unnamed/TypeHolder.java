/*
 * Immutable holder for a single HeldType, exposed as the wrapped field.
 */
package unnamed;

public final class TypeHolder {
  public final HeldType wrapped;

  public TypeHolder(HeldType heldType) {
    wrapped = heldType;
  }
}
