/*
 * Marker subtype of ContentSlot that adds no members.
 */
package unnamed;

public interface ProviderSlot extends ContentSlot {
}
