package unnamed

/** A function of one argument, as kotlin.jvm.functions.Function1. */
interface UnaryFn : (Any?) -> Any?
