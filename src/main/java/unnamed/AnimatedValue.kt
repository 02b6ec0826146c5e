package unnamed

/** A value that an animation moves. */
interface AnimatedValue {
    val value: Any?
}
