/*
 * Captures the arguments of one of three composable calls so that the call can be run later with a
 * composer through invoke. Each constructor fixes kind: 0 for the FlowWriter.write form, 1 for the
 * StringCallHelper.call form that takes a string, and 2 for the ComposeInvokeHelper.invoke form
 * that takes three ContentHolder values. The generic first, second and third fields hold whatever
 * arguments that form needs and are cast back on each invoke. The second invoke argument must be
 * an Integer, but its value is not read; the stored wrapper bits are passed on instead.
 */
package unnamed;

public final class DeferredInvoker implements ComposeLambda {
    /**
     * Set by the constructor and never changed afterwards; any value other than 0 or 1 falls to
     * the default branch, which handles the three-ContentHolder form.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ClickAction action;
    public final ComposeModifier modifier;
    public final boolean flag;
    /**
     * Bit flags that are forwarded as the changed-flags argument after bit 0 is OR-ed in and the
     * result goes through ComposerHelper.updateChangedFlags.
     */
    public final int wrapper;
    /**
     * Stored as a byte, so an int argument outside -128..127 keeps only its low eight bits.
     */
    public final byte wrapperMode;

    public DeferredInvoker(ClickAction action, ComposeModifier modifier, boolean flag, FirstArgument first, SecondArgument second, NavigationActions third, int wrapper, int wrapperMode) {
        this.kind = (byte) 0;
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.wrapper = wrapper;
        this.wrapperMode = (byte) wrapperMode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind selects which composable is called again with the stored arguments
        switch (b) {
            case 0:
                FirstArgument firstArgument = (FirstArgument) this.first;
                SecondArgument secondArgument = (SecondArgument) this.second;
                NavigationActions navigationActions = (NavigationActions) this.third;
                ComposeComposer composer = (ComposeComposer) p0;
                ((Integer) p1).getClass();
                // wrapper | 1 sets the lowest bit, so with wrapper 4 the flags handed on are
                // updateChangedFlags(5).
                FlowWriter.write(this.action, this.modifier, this.flag, firstArgument, secondArgument, navigationActions, composer, ComposerHelper.updateChangedFlags(this.wrapper | 1), this.wrapperMode);
                break;
            case 1:
                String str = (String) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                NavigationActions navigationActions2 = (NavigationActions) this.third;
                ComposeComposer stringComposer = (ComposeComposer) p0;
                ((Integer) p1).getClass();
                StringCallHelper.call(str, this.action, this.modifier, this.flag, clickAction, navigationActions2, stringComposer, ComposerHelper.updateChangedFlags(this.wrapper | 1), this.wrapperMode);
                break;
            default:
                ContentHolder holderA = (ContentHolder) this.first;
                ContentHolder holderB = (ContentHolder) this.second;
                ContentHolder holderC = (ContentHolder) this.third;
                ComposeComposer invokeComposer = (ComposeComposer) p0;
                ((Integer) p1).getClass();
                ComposeInvokeHelper.invoke(holderA, holderB, holderC, this.flag, this.action, this.modifier, invokeComposer, ComposerHelper.updateChangedFlags(this.wrapper | 1), this.wrapperMode);
                break;
        }
        return unit;
    }

    public DeferredInvoker(ContentHolder holderA, ContentHolder holderB, ContentHolder holderC, boolean flag, ClickAction clickAction, ComposeModifier modifier, int wrapper, int wrapperMode) {
        this.kind = (byte) 2;
        this.first = holderA;
        this.second = holderB;
        this.third = holderC;
        this.flag = flag;
        this.action = clickAction;
        this.modifier = modifier;
        this.wrapper = wrapper;
        this.wrapperMode = (byte) wrapperMode;
    }

    public DeferredInvoker(String str, ClickAction clickAction, ComposeModifier modifier, boolean flag, ClickAction clickAction2, NavigationActions navigationActions, int wrapper, int wrapperMode) {
        this.kind = (byte) 1;
        this.first = str;
        this.action = clickAction;
        this.modifier = modifier;
        this.flag = flag;
        this.second = clickAction2;
        this.third = navigationActions;
        this.wrapper = wrapper;
        this.wrapperMode = (byte) wrapperMode;
    }
}
