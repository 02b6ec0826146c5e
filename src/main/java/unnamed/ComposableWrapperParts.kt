/*
 * Holds a nested open base class that keeps the ComposeLambda it is given at construction in a JVM
 * field for its subclasses.
 */
package unnamed

/**
 * ComposableWrapper's base: a class that keeps the lambda it is given. The tree's top-level `LambdaHolder` is the
 * navigation scenes' interface, another type, so this one is nested and imported under the name the file uses.
 */
object ComposableWrapperLocals {
    open class LambdaHolder(@JvmField val lambda: ComposeLambda)
}
