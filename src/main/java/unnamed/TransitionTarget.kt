package unnamed

/** The state a transition runs to. */
interface TransitionTarget
