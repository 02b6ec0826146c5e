/*
 * Mutable box for one Object reference; the no-argument constructor leaves it null.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object obj) {
        this.value = obj;
    }

    public ObjectHolder() {
    }
}
