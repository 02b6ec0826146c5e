package unnamed;

/**
 * The operations offered on an item: Rename and Remove.
 */
public enum ItemAction {
    Rename,
    Remove
}
