/*
 * Carries four values fixed at construction plus a dispatch mode that can be set later. The byte
 * constructor produces a runner whose four values are all null.
 */
package unnamed;

/**
 * What HuberMessagingService posts a notification with: which app this is, the Context, the
 * incoming request's parts (a TaggedHolder) and the actor's name (a HouseholdProvider).
 */
public final class SuspendRunner {
    /**
     * All four are final and typed Object, so readers must cast them back to the types they
     * expect.
     */
    public final Object appId;
    public final Object context;
    public final Object taggedHolder;
    public final Object householdProvider;
    /** The pointer interop's dispatch mode (CaseLambda kind 22). */
    public DispatchMode dispatchMode;

    public SuspendRunner(Object appId, Object context, Object taggedHolder, Object householdProvider) {
        this.appId = appId;
        this.context = context;
        this.taggedHolder = taggedHolder;
        this.householdProvider = householdProvider;
    }

    /** The HTTP client's cache setting (ActionHandler2 kind 10): what kind 7 holds is in no file. */
    public SuspendRunner(byte kind) {
        // Delegates to the four-argument constructor with nulls, so every field read on such a
        // runner yields null.
        this(null, null, null, null);
    }

    /** An effect's entry (CaseLambda kind 15): what attaching does is in no file. */
    public static void attach(SuspendRunner runner, EntryRecord entry) {}

    /** The suspend function CoroutineContinuation is the frame of: its body is in no file, so it does nothing. */
    public Object runSuspend(kotlin.coroutines.Continuation<?> frame) {
        // Returns Unit directly rather than the suspended marker, so a caller continues
        // immediately without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
