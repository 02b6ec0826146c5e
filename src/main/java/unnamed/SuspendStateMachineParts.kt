package unnamed

/** The boxed result SuspendStateMachine keeps across a suspension. */
class ResultBox
