/*
 * A mutable single-value box; the no-argument constructor leaves value null.
 */
package unnamed

/** The boxed result SuspendStateMachine keeps across a suspension. */
class ResultBox() {
    /** What ContinuationLambdaOne boxes: a failure's exception or its captured value. */
    @JvmField var value: Any? = null

    constructor(value: Any?) : this() {
        this.value = value
    }
}
