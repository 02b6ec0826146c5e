/*
 * Declares a nested interface that exposes one read-only label string, placed inside an object so
 * its name does not clash at top level.
 */
package unnamed

/**
 * ConditionalContentRenderer's content: a value with a label (the tree's top-level `KeyedValue` is Play services'
 * keyed value, another class, so this one is nested and imported under the name the file uses).
 */
object ConditionalContentRendererLocals {
    interface KeyedValue { val label: String }
}
