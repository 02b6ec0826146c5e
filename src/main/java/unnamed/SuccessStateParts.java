/*
 * A holder with a private constructor whose only member is a nested interface: a ConstantsHolder
 * of Object to Object that also yields its painter as a PainterElementParts.CheckResult.
 */
package unnamed;

/**
 * SuccessState (coil-compose's `AsyncImagePainter.State.Success`, whose state base is coil-compose's, not on
 * the classpath) builds on this, nested (imported by name): the state as the tree's outcome (Kotlin's
 * `Outcome`, a `ConstantsHolder`) with the painter it reads. Its painter is PainterElement's; its result Coil's.
 */
final class SuccessStateParts {
    private SuccessStateParts() {
    }

    interface Outcome extends ConstantsHolder<Object, Object> {
        PainterElementParts.CheckResult getPainter();
    }
}
