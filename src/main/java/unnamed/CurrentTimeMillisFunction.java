/*
 * Function-reference object for System.currentTimeMillis that can be used wherever a ClickAction
 * is expected; invoke returns the current wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReference implements ClickAction {
    public static final CurrentTimeMillisFunction currentTimeMillisFn;

    static {
        // Arity 0 and the JVM descriptor currentTimeMillis()J (no arguments, returns long)
        // describe the referenced method.
        CurrentTimeMillisFunction function = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        currentTimeMillisFn = function;
    }

    /**
     * The static block runs before this initialiser, so INSTANCE holds the same object as
     * currentTimeMillisFn.
     */
    public static final CurrentTimeMillisFunction INSTANCE = currentTimeMillisFn;

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
