/*
 * A single-method interface, so a lambda can serve as the visitor.
 */
package unnamed;

/** Visits a pending node. */
public interface Callback {
    void visit(Transformer node);
}
