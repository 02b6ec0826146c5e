package unnamed

/**
 * ComposableWrapper's base: a class that keeps the lambda it is given (the tree's `LambdaHolder`, which
 * ComposableWrapper's first lines named, is the navigation scenes' interface, another type under that name).
 */
open class LambdaWrapper(@JvmField val lambda: ComposeLambda)
