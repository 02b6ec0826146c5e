/*
 * Holds one mutable recycled flag, false until someone sets it.
 */
package unnamed;

/** The pooled connection a ThreadCheckedStatement belongs to: once recycled, its statements refuse use. */
public final class StatementOwner {
    public boolean isRecycled;
}
