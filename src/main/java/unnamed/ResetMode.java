/*
 * Lists three reset choices: remove, set as default, or regenerate.
 */
package unnamed;

public enum ResetMode {
    Remove,
    SetAsDefault,
    Regenerate
}
