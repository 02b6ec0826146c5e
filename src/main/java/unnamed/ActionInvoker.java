/*
 * Packs two unrelated callbacks into one class, chosen by the kind byte that each constructor
 * sets. Kind 0 takes a float and launches an UpdateValueJob in the stored coroutine scope. Kind 1
 * treats its first argument as a composer and renders MenuList.g with the stored list state,
 * modifier, amount and theme.
 */
package unnamed;

public final class ActionInvoker implements ComposeLambda {
    public final byte kind;
    public final Object primary;
    public final float amount;
    public final Object secondary;
    public final Object tertiary;

    public ActionInvoker(CoroutineScope coroutineScope, float f, StateHolder stateHolder, LambdaHolder lambdaHolder) {
        // Kind 0 decides how invoke casts the untyped primary, secondary and tertiary slots, and
        // those casts only match the constructor that set this kind.
        this.kind = 0;
        this.primary = coroutineScope;
        this.amount = f;
        this.secondary = stateHolder;
        this.tertiary = lambdaHolder;
    }

    @Override
    public final Object invoke(Object first, Object changed) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                StateHolder stateHolder = (StateHolder) this.secondary;
                LambdaHolder lambdaHolder = (LambdaHolder) this.tertiary;
                // The incoming float is the new value and amount is the stored one. Both go to the
                // job together with the state and lambda holders.
                float value = (Float) first;
                CoroutineLauncher.F(coroutineScope, null, null,
                        new UpdateValueJob(value, this.amount, stateHolder, lambdaHolder, null), 3);
                return unit;
            }
            default: {
                // Any kind other than 0 lands here, and only the second constructor sets such a
                // kind, so these casts match what it stored.
                ListState listState = (ListState) this.primary;
                ComposeModifier modifier = (ComposeModifier) this.secondary;
                Theme theme = (Theme) this.tertiary;
                ComposeComposer composer = (ComposeComposer) first;
                int flags = ComposerHelper.W(9);
                MenuList.g(listState, modifier, this.amount, theme, composer, flags);
                return unit;
            }
        }
    }

    public ActionInvoker(ListState listState, ComposeModifier modifier, float f, Theme theme, int flags) {
        this.kind = 1;
        this.primary = listState;
        this.secondary = modifier;
        this.amount = f;
        this.tertiary = theme;
    }
}
