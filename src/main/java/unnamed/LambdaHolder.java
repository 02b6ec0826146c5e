package unnamed;

/** Supertype of ExternalSpec, which adds nothing to it. */
public interface LambdaHolder {
}
