/*
 * Function2 that holds a flag, a modifier scope and a click action. When invoked with a composer,
 * it calls DatabaseRunner.run with them and with changed flags derived from 385, then returns
 * Unit.
 */
package unnamed;

public final class DispatchLambda implements ComposeLambda {

    public final byte mode;
    public final boolean flag;
    public final ComposeModifier scope;
    public final ClickAction action;

    public DispatchLambda(boolean flag, ComposeModifier scope, ClickAction action, int unused, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 and every other mode run the same steps, so the value of mode does not change the
        // result.
        switch (mode) {
            case 0:
                ComposeComposer composer = (ComposeComposer)p1;
                // p2 is only null-checked, so a null second argument throws NullPointerException.
                p2.getClass();
                int changed = ComposerHelper.updateChangedFlags(385);
                Unit unit = Unit.INSTANCE;
                ClickAction action = this.action;
                ComposeModifier scope = this.scope;
                boolean flag = this.flag;
                DatabaseRunner.run(changed, action, composer, scope, flag);
                return unit;

            default:
                ComposeComposer composer2 = (ComposeComposer)p1;
                p2.getClass();
                int changed2 = ComposerHelper.updateChangedFlags(385);
                Unit unit2 = Unit.INSTANCE;
                ClickAction action2 = this.action;
                ComposeModifier scope2 = this.scope;
                boolean flag2 = this.flag;
                DatabaseRunner.run(changed2, action2, composer2, scope2, flag2);
                return unit2;
        }
    }
}
