package unnamed

/** A composable lambda of two arguments (scope and value), with its composer and changed flags. */
interface ComposeLambda4 : Function4<Any?, Any?, Any?, Any?, Any?>
