/*
 * Turns a one-argument handler into a zero-argument callback that always passes the handler one
 * fixed value, chosen by variant, and returns Unit. Variants 0 to 21 each map to a specific value.
 * Several variants share a value: 3 to 5 pass FALSE; 6, 7, 9 and 10 pass the DefaultEvent
 * instance; 11 and 18 pass PrimaryCommand; 12 and 19 pass SecondaryCommand. Any byte outside 0 to
 * 21 falls past the switch and passes ListAction.Add.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler3 implements Function0 {

    /**
     * Picks the value invoke sends. Because it is a byte, negative values are possible too, and
     * they take the ListAction.Add fallback like any value above 21.
     */
    public final byte variant;
    /**
     * Receives the chosen value on every call. Whatever it returns is discarded, because invoke
     * always returns Unit.INSTANCE.
     */
    public final Function1 handler;

    /**
     * Each call invokes the handler exactly once with no arguments captured at call time, so
     * repeated calls on one instance send the same value every time.
     */
    @Override
    public final Object invoke() {
        // Every case returns on its own, so there is no fall-through between cases.
        switch (this.variant) {
            case 0: {
                // DefaultEvent.INSTANCE is read in every branch but is passed on only by cases 6,
                // 7, 9 and 10.
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                // Cases 0 and 1 build a fresh IndexEvent for each call, carrying the index 0 or 1.
                transform.invoke(new IndexEvent(0));
                return unit;
            }
            case 1: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(new IndexEvent(1));
                return unit;
            }
            case 2: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                // Case 2 is the only variant that sends TRUE; cases 3, 4 and 5 all send FALSE.
                transform.invoke(Boolean.TRUE);
                return unit;
            }
            case 3: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(Boolean.FALSE);
                return unit;
            }
            case 4: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(Boolean.FALSE);
                return unit;
            }
            case 5: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(Boolean.FALSE);
                return unit;
            }
            case 6: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(defaultEvent);
                return unit;
            }
            case 7: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(defaultEvent);
                return unit;
            }
            case 8: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                // Case 8 sends AlternateEvent rather than DefaultEvent.
                transform.invoke(AlternateEvent.INSTANCE);
                return unit;
            }
            case 9: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(defaultEvent);
                return unit;
            }
            case 10: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(defaultEvent);
                return unit;
            }
            case 11: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                // Cases 11 and 18 both send PrimaryCommand, so two variants lead to the same
                // handler input.
                transform.invoke(PrimaryCommand.INSTANCE);
                return unit;
            }
            case 12: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(SecondaryCommand.INSTANCE);
                return unit;
            }
            case 13: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                // Cases 13 to 17 map in order to Profile, Security, SwitchAccount, AddAccount and
                // SignOut. For example, variant 15 sends AccountMenuItem.SwitchAccount.
                transform.invoke(AccountMenuItem.Profile);
                return unit;
            }
            case 14: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(AccountMenuItem.Security);
                return unit;
            }
            case 15: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(AccountMenuItem.SwitchAccount);
                return unit;
            }
            case 16: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(AccountMenuItem.AddAccount);
                return unit;
            }
            case 17: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(AccountMenuItem.SignOut);
                return unit;
            }
            case 18: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(PrimaryCommand.INSTANCE);
                return unit;
            }
            case 19: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                transform.invoke(SecondaryCommand.INSTANCE);
                return unit;
            }
            case 20: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                // Case 20 is the only variant that sends StandaloneCommand.
                transform.invoke(StandaloneCommand.INSTANCE);
                return unit;
            }
            case 21: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Function1 transform = this.handler;
                // Case 21 sends ListAction.Reset, while the fallback below sends ListAction.Add.
                transform.invoke(ListAction.Reset);
                return unit;
            }
        }
        // Reached for any variant not matched above, for example 22 or -1, and the handler then
        // receives ListAction.Add.
        DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 transform = this.handler;
        transform.invoke(ListAction.Add);
        return unit;
    }

    /**
     * The handler comes first and the variant second. Neither is checked, so a null handler fails
     * only when invoke runs.
     */
    public ActionHandler3(Function1 transform, byte variant) {
        this.variant = variant;
        this.handler = transform;
    }
}
