package unnamed;

/** Base of ScreenBase, which uses no member of it. */
public abstract class NodeBase {
}
