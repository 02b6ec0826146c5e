/*
 * Implementers must supply R for a v83 argument; v0 does nothing unless overridden.
 */
package unnamed;

public interface qp1 extends tg1 {

    void R(v83 scope);

    default void v0() {
    }
}
