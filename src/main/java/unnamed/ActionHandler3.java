package unnamed;

public final class ActionHandler3 implements vb2 {

    public final byte variant;
    public final gc2 handler;

    @Override
    public final Object n() {
        switch (this.variant) {
            case 0: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(new IndexEvent(0));
                return unit;
            }
            case 1: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(new IndexEvent(1));
                return unit;
            }
            case 2: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(Boolean.TRUE);
                return unit;
            }
            case 3: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(Boolean.FALSE);
                return unit;
            }
            case 4: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(Boolean.FALSE);
                return unit;
            }
            case 5: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(Boolean.FALSE);
                return unit;
            }
            case 6: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(defaultEvent);
                return unit;
            }
            case 7: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(defaultEvent);
                return unit;
            }
            case 8: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(AlternateEvent.INSTANCE);
                return unit;
            }
            case 9: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(defaultEvent);
                return unit;
            }
            case 10: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(defaultEvent);
                return unit;
            }
            case 11: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(PrimaryCommand.INSTANCE);
                return unit;
            }
            case 12: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(SecondaryCommand.INSTANCE);
                return unit;
            }
            case 13: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(AccountMenuItem.Profile);
                return unit;
            }
            case 14: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(AccountMenuItem.Security);
                return unit;
            }
            case 15: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(AccountMenuItem.SwitchAccount);
                return unit;
            }
            case 16: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(AccountMenuItem.AddAccount);
                return unit;
            }
            case 17: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(AccountMenuItem.SignOut);
                return unit;
            }
            case 18: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(PrimaryCommand.INSTANCE);
                return unit;
            }
            case 19: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(SecondaryCommand.INSTANCE);
                return unit;
            }
            case 20: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(StandaloneCommand.INSTANCE);
                return unit;
            }
            case 21: {
                DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
                ql6 unit = ql6.a;
                gc2 transform = this.handler;
                transform.i(ListAction.Reset);
                return unit;
            }
        }
        DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
        ql6 unit = ql6.a;
        gc2 transform = this.handler;
        transform.i(ListAction.Add);
        return unit;
    }

    public ActionHandler3(gc2 transform, byte variant) {
        this.variant = variant;
        this.handler = transform;
    }
}
