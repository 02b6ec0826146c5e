/*
 * Final subclass of NodeBase that adds no members of its own.
 */
package unnamed;

public final class ScreenBase extends NodeBase {}
