/*
 * Holds a package-private Marker class whose constructor takes an int that it does not store.
 */
package unnamed;

/**
 * Constants' marker: a class built with an int during class initialisation, nested so that the tree's
 * other `Marker` (an interface) stays.
 */
final class ConstantsParts {
    private ConstantsParts() {
    }

    static final class Marker {
        Marker(int value) {
        }
    }
}
