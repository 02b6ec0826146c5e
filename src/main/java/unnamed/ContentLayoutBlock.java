package unnamed;

public final class ContentLayoutBlock implements ComposeFunction4 {
    public final HuberDriverComponents components;
    public final NotificationStatusHost notificationHost;
    public final SlotKey slotKey;
    public final ComposeMutableState statusState;
    public final ComposeStateHolder namesState;

    public ContentLayoutBlock(HuberDriverComponents driverComponents, NotificationStatusHost notificationStatusHost, SlotKey slotKey, ComposeMutableState composeMutableState, ComposeStateHolder composeStateHolder) {
        this.components = driverComponents;
        this.notificationHost = notificationStatusHost;
        this.slotKey = slotKey;
        this.statusState = composeMutableState;
        this.namesState = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnArea column = (ColumnArea) obj;
        InsetValues it = (InsetValues) obj2;
        ComposeComposer composer = (ComposeComposer) obj3;
        ((Integer) obj4).getClass();
        column.getClass();
        it.getClass();
        NotificationStatusState status = (NotificationStatusState) this.statusState.getValue();
        HuberDriverComponents driverComponents = this.components;
        StatusInfo statusInfo = driverComponents.statusInfo;
        NameBook names = (NameBook) this.namesState.getValue();
        SlotKey key = this.slotKey;
        // Each action is cached in the composer until the slot key changes.
        boolean changed = composer.hasChanged(key);
        Object cached = composer.readSlot();
        TextStyleDefaults empty = SlotDefaults.EMPTY;
        // A new action is created only when the key has changed or the slot is still empty;
        // otherwise the cached instance is reused.
        if (changed || cached == empty) {
            cached = new SlotAction(key, (byte) 1);
            composer.writeSlot(cached);
        }
        ClickAction firstAction = (ClickAction) cached;
        boolean changed2 = composer.hasChanged(key);
        Object cached2 = composer.readSlot();
        if (changed2 || cached2 == empty) {
            cached2 = new SlotAction(key, (byte) 2);
            composer.writeSlot(cached2);
        }
        ClickAction secondAction = (ClickAction) cached2;
        boolean changed3 = composer.hasChanged(key);
        Object cached3 = composer.readSlot();
        if (changed3 || cached3 == empty) {
            cached3 = new SlotAction(key, (byte) 3);
            composer.writeSlot(cached3);
        }
        ClickAction thirdAction = (ClickAction) cached3;
        boolean changed4 = composer.hasChanged(key);
        Object cached4 = composer.readSlot();
        if (changed4 || cached4 == empty) {
            cached4 = new SlotAction(key, (byte) 4);
            composer.writeSlot(cached4);
        }
        ClickAction fourthAction = (ClickAction) cached4;
        boolean changed5 = composer.hasChanged(key);
        Object cached5 = composer.readSlot();
        if (changed5 || cached5 == empty) {
            cached5 = new SlotAction(key, (byte) 5);
            composer.writeSlot(cached5);
        }
        ClickAction fifthAction = (ClickAction) cached5;
        boolean changed6 = composer.hasChanged(key);
        Object cached6 = composer.readSlot();
        if (changed6 || cached6 == empty) {
            cached6 = new SlotAction(key, (byte) 6);
            composer.writeSlot(cached6);
        }
        ClickAction sixthAction = (ClickAction) cached6;
        MainScreen.render(
                status,
                statusInfo,
                driverComponents,
                this.notificationHost,
                names,
                null,
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                fifthAction,
                sixthAction,
                composer,
                4096
        );
        return UnitValue.INSTANCE;
    }
}
