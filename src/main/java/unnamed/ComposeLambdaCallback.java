/*
 * Captures the arguments of one of five composable calls and replays that call when invoked with a
 * composer. The kind byte is set by whichever constructor built the instance and picks the target:
 * 0 is focus content, 1 is navigation content, 2 is a key target item, 3 is a key item, and
 * anything else is the auth section. The shared fields arg0, arg1, arg2, flag and hashSeed change
 * meaning per kind, so each branch of invoke must cast them to exactly the types its constructor
 * stored.
 */
package unnamed;

public final class ComposeLambdaCallback implements Function2 {

    public final byte kind;
    public final Object arg0;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    /**
     * Holds the caller's changed-flags for kinds 0, 1 and 4, but the int value argument for kinds
     * 2 and 3.
     */
    public final int hashSeed;

    public ComposeLambdaCallback(ContentHolder contentHolder, Modifier modifier, Function1 callback, boolean flag, int changed) {
        kind = 0;
        this.arg0 = contentHolder;
        this.arg1 = modifier;
        this.arg2 = callback;
        this.flag = flag;
        this.hashSeed = changed;
    }

    /**
     * flag arrives as an int and is stored as true for any nonzero value; invoke turns it back
     * into 1 or 0. The changed parameter is not kept.
     */
    public ComposeLambdaCallback(Modifier modifier, int value, KeyTarget keyTarget, int flag, KeyTargetOptions options, int changed) {
        kind = 2;
        this.arg1 = modifier;
        this.hashSeed = value;
        this.arg0 = keyTarget;
        this.flag = flag != 0;
        this.arg2 = options;
    }

    /**
     * As in the kind 2 constructor, the changed parameter is not kept here.
     */
    public ComposeLambdaCallback(Modifier modifier, KeyItem item, int value, boolean flag, KeyItemOptions options, int changed) {
        kind = 3;
        this.arg1 = modifier;
        this.arg0 = item;
        this.hashSeed = value;
        this.flag = flag;
        this.arg2 = options;
    }

    public ComposeLambdaCallback(ComposableContent content, boolean flag, Modifier modifier, NavigationActions navigationActions, int changed) {
        kind = 1;
        this.arg0 = content;
        this.flag = flag;
        this.arg1 = modifier;
        this.arg2 = navigationActions;
        this.hashSeed = changed;
    }

    public ComposeLambdaCallback(boolean flag, User user, Credentials credentials, ComposableContent content, int changed) {
        kind = 4;
        this.flag = flag;
        this.arg0 = user;
        this.arg1 = credentials;
        this.arg2 = content;
        this.hashSeed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        int changed = this.hashSeed;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // Each branch checks that the second argument is an Integer, derives the flags it passes
        // on through h03.W, calls its target and returns Unit.
        switch (b) {
            case 0:
                gd2 composer = (gd2) composerArg;
                ((Integer) changedArg).getClass();
                changed = h03.W(changed | 1);
                FocusUtils.focusContent((ContentHolder) arg0, (Modifier) arg1, (Function1) arg2, this.flag, composer, changed);
                return unit;
            case 1:
                gd2 composer2 = (gd2) composerArg;
                ((Integer) changedArg).getClass();
                changed = h03.W(changed | 1);
                NavigationContent.render((ComposableContent) arg0, this.flag, (Modifier) arg1, (NavigationActions) arg2, composer2, changed);
                return unit;
            case 2:
                gd2 composer3 = (gd2) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 2 and 3 give h03.W fixed constants instead of stored flags, since hashSeed
                // holds their value argument here.
                changed = h03.W(3079);
                KeyEventPredicates.keyTargetItem((Modifier) arg1, this.hashSeed, (KeyTarget) arg0, this.flag ? 1 : 0, (KeyTargetOptions) arg2, composer3, changed);
                return unit;
            case 3:
                gd2 composer4 = (gd2) composerArg;
                ((Integer) changedArg).getClass();
                changed = h03.W(1);
                KeyEventPredicates.keyItem((Modifier) arg1, (KeyItem) arg0, this.hashSeed, this.flag, (KeyItemOptions) arg2, composer4, changed);
                return unit;
            // Every kind other than 0 to 3 lands here, which covers the kind 4 constructor.
            default:
                gd2 composer5 = (gd2) composerArg;
                ((Integer) changedArg).intValue();
                changed = h03.W(changed | 1);
                AuthScreens.authSection(this.flag, (User) arg0, (Credentials) arg1, (ComposableContent) arg2, composer5, changed);
                return unit;
        }
    }
}
