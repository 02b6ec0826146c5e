package unnamed;

/**
 * Function reference to System.currentTimeMillis, wrapped so it can be passed where a ClickAction
 * is expected.
 */
public final class CurrentTimeMillisFunction extends FunctionReference implements ClickAction {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Boxed because invoke() returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
