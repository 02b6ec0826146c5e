package unnamed;

public final class CalendarLinkContent implements ComposeFunction {
    public final String link;
    public final boolean creating;
    public final ClickAction onMakeLink;
    public final ClickAction onDismiss;
    public final LaunchScope scope;
    public final ButtonStyle buttonStyle;
    public final Transform transform;

    public CalendarLinkContent(String str, boolean z, ClickAction clickAction, ClickAction clickAction2, LaunchScope launchScope, ButtonStyle buttonStyle, Transform transform) {
        this.link = str;
        this.creating = z;
        this.onMakeLink = clickAction;
        this.onDismiss = clickAction2;
        this.scope = launchScope;
        this.buttonStyle = buttonStyle;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeComposer composeComposer2 = (ComposeComposer) o1;
        int intValue = (Integer) o2;
        if (composeComposer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 modifier = ComposerHelper.padding(SizeOps.withScroll(SizeModifiers.fillMaxWidth(base, 1.0f), SizeOps.rememberScroll(composeComposer2)), 24.0f);
            ColumnPolicy columnPolicy = RememberedState.columnPolicy(new Padding2(16.0f, true, new CoroutineErrors((byte) 2)), StorageHelper.start, composeComposer2, 0);
            int hashCode = Long.hashCode(composeComposer2.compoundKeyHash);
            LocalValueMap locals = composeComposer2.currentLocals();
            Modifier2 modifier1 = ModifierMaterializer.materialize(composeComposer2, modifier);
            composeComposer2.startReusableNode();
            if (composeComposer2.inserting) {
                composeComposer2.createNode(UiNode.FACTORY);
            } else {
                composeComposer2.useNode();
            }
            SlotWriterHelper.set(ComposerEvents.setMeasurePolicy, composeComposer2, columnPolicy);
            SlotWriterHelper.set(ComposerEvents.setLocalMap, composeComposer2, locals);
            Integer num2 = hashCode;
            SlotWriterHelper.set(ComposerEvents.setCompositeKeyHash, composeComposer2, num2);
            SlotWriterHelper.commitKeyHash(composeComposer2);
            SlotWriterHelper.set(ComposerEvents.setModifier, composeComposer2, modifier1);
            LocalKey typography = TypographyLocal.LOCAL;
            TextComponent.render("Subscribe in another calendar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composeComposer2.consume(typography)).titleStyle, composeComposer2, 6, 0, 131070);
            TextComponent.render("Quillby can publish your rides, dated tasks and reminders as a calendar feed. Paste the link into Google Calendar, Outlook or Apple Calendar and they appear beside everything else.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composeComposer2.consume(typography)).bodyStyle, composeComposer2, 0, 0, 131070);
            String str = this.link;
            if (str != null) {
                composeComposer2.startReplaceGroup(739231682);
                LocalKey colors = ColorSetLocal.LOCAL;
                CardColorSet cardColors = CardStyles.cardColors(((ColorSet) composeComposer2.consume(colors)).containerColor, ((ColorSet) composeComposer2.consume(colors)).contentColor, composeComposer2);
                CardComponent.render(SizeModifiers.fillMaxWidth(base, 1.0f), null, cardColors, null, ComposableLambdas.remember(184847183, new LinkCardContent(str, this.scope, this.buttonStyle, this.transform, (byte) 1), composeComposer2), composeComposer2, 196614, 26);
                TextComponent.render("Anyone with this link can read your Quillby calendar. Quillby does not keep a copy of it, so save it now. Making a new link stops this one working.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composeComposer2.consume(typography)).captionStyle, composeComposer2, 0, 0, 131070);
                composeComposer2.endGroup(false);
            } else {
                composeComposer2.startReplaceGroup(741213140);
                TextComponent.render("Quillby keeps only a fingerprint of the link, never the link itself, so a link is shown once and cannot be looked up again.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composeComposer2.consume(typography)).captionStyle, composeComposer2, 0, 0, 131070);
                composeComposer2.endGroup(false);
            }
            boolean z = this.creating;
            ClickAction clickAction = this.onMakeLink;
            if (str == null) {
                composeComposer2.startReplaceGroup(741560061);
                OutlinedActionButton.primary(z ? "Making a link" : "Make a link", clickAction, null, !z, 0.0f, composeComposer2, 0, 20);
                composeComposer2.endGroup(false);
            } else {
                composeComposer2.startReplaceGroup(741791507);
                OutlinedActionButton.secondary(z ? "Making a new link" : "Make a new link", clickAction, null, !z, 0.0f, composeComposer2, 0, 20);
                composeComposer2.endGroup(false);
            }
            TextComponent.render("Titles are hidden unless the household has turned on calendar details in Settings. Without it every event reads Quillby ride, Quillby task or Quillby reminder.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composeComposer2.consume(typography)).captionStyle, composeComposer2, 0, 0, 131070);
            Modifier2 modifier2 = SizeModifiers.fillMaxWidth(base, 1.0f);
            ComposableContent content = ComposerHelper.buttonContent;
            LinkButton.render(this.onDismiss, modifier2, false, null, null, null, content, composeComposer2, 805306416, 508);
            composeComposer2.endGroup(true);
        } else {
            composeComposer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
