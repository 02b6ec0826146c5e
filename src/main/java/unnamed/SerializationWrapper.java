/*
 * Subclass of qd2 that only forwards its sd2 delegate to the superclass constructor and adds no
 * members.
 */
package unnamed;

public final class SerializationWrapper extends qd2 {
    public SerializationWrapper(sd2 delegate) {
        super(delegate);
    }
}
