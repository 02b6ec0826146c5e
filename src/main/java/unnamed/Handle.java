package unnamed;

/** The argument of ConfigurationLambda kind 2, which only checks it is there. */
public final class Handle {
}
