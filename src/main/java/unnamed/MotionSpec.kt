package unnamed

/** How an animation runs (Compose's AnimationSpec), as ScopedActionWorker's kind 1 hands it on. */
interface MotionSpec
