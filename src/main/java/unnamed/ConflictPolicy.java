/*
 * Declares four conflict-handling choices as plain constants with no behavior.
 */
package unnamed;

public enum ConflictPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
