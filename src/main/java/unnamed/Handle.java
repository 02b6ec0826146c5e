package unnamed;

/** The argument of ConfigurationLambda kind 2, which only checks it is there. */
public final class Handle {

    /** ContinuationStateMachine's Clerk kinds set its events sink (9, 11, 16). */
    public StateSink sink;
}
