/*
 * A final subclass of BaseHolder that adds no members.
 */
package unnamed;

public final class PlainSubclass extends BaseHolder {
}
