package unnamed

/** How a transition runs (its curve and timing). */
interface TransitionSpec
