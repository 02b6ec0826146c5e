/*
 * Suspend helpers that move a position directly or animate it.
 */
package unnamed

suspend fun PositionHolder.movePosition(value: Long) {
    position.moveTo(value)
}

suspend fun PositionAnimation.animateToPosition(value: Long) {
    animateTo(PositionValue(value), defaultAnimationSpec)
}
