package unnamed

/* SharedElementLambda: its node holds the tree's enter/exit specs (ActionLambda's kinds 0-1 read the same ones). */
class EnterExitNode(@JvmField val enter: EnterTransitionSpec, @JvmField val exit: ExitTransitionSpec)
