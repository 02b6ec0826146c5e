package unnamed;

import unnamed.ComposableWrapperLocals.LambdaHolder;

/**
 * Wrapper around {@link LambdaHolder} that allows passing a {@link ComposeLambda}.
 */
public final class ComposableWrapper extends LambdaHolder {
/**
 * Hands the lambda straight to the holder; this class adds no state of its own.
 */
public ComposableWrapper(ComposeLambda composeLambda) {
super(composeLambda);
}
}
