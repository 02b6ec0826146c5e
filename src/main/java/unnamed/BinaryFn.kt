package unnamed

/** A function of two arguments, as kotlin.jvm.functions.Function2. */
interface BinaryFn : (Any?, Any?) -> Any?
