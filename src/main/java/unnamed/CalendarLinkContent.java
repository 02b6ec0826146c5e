/*
 * Composable body of a calendar-feed sheet: a scrolling, padded column of explanatory text, an
 * optional card for a freshly made link, a button to make a link and a full-width dismiss button.
 * Compose calls invoke with the composer and an int of change flags. When link is non-null, the
 * card, the warning text and the "new link" labels appear; creating switches the button to its
 * in-progress label and disables it. The card's own content is built by LinkCardContent from the
 * link, scope, buttonStyle and transform held here.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarLinkContent implements Function3 {
    /**
     * Null while no link has been made; a non-null value switches the sheet to the card and the
     * "new link" wording.
     */
    public final String link;
    /**
     * While true the make-link button shows its "Making" label and is disabled.
     */
    public final boolean creating;
    public final ClickAction onMakeLink;
    public final ClickAction onDismiss;
    public final CoroutineScope scope;
    public final ClipboardManager buttonStyle;
    public final Transform transform;

    public CalendarLinkContent(String str, boolean z, ClickAction clickAction, ClickAction clickAction2, CoroutineScope launchScope, ClipboardManager buttonStyle, Transform transform) {
        this.link = str;
        this.creating = z;
        this.onMakeLink = clickAction;
        this.onDismiss = clickAction2;
        this.scope = launchScope;
        this.buttonStyle = buttonStyle;
        this.transform = transform;
    }

    /**
     * The first argument is unused. The whole tree is emitted inside one layout node, opened by
     * startReusableNode and closed by endNode at the end of the executed branch.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composeComposer2 = (Composer) o1;
        int intValue = (Integer) o2;
        // (flags & 17) != 16 tells the composer whether it must run this body: flags of 16 give
        // false, while 0 or 17 give true. When shouldExecute returns false, the whole group is
        // skipped with skipToGroupEnd.
        if (composeComposer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier base = Modifier.Companion;
            // The column fills the width, scrolls vertically with remembered scroll state and is
            // padded by 24 on every side; the padding comes after the scroll modifier in the
            // chain.
            Modifier modifier = Paddings.paddingAll(SizeOps.withScroll(SizeModifiers.fillWidth(base, 1.0f), SizeOps.rememberScroll(composeComposer2)), 24.0f);
            // Children are spaced 16 apart, start at the top and are aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F, Alignments.TOP), Alignments.start, composeComposer2, 0);
            int hashCode = Long.hashCode(composeComposer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composeComposer2.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composeComposer2, modifier);
            composeComposer2.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused instead.
            if (composeComposer2.getInserting()) {
                composeComposer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer2.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composeComposer2, columnPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composeComposer2, locals);
            Integer num2 = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composeComposer2, num2);
            NodeUpdates.commit(composeComposer2);
            NodeUpdates.set(NodeSetters.setModifier, composeComposer2, modifier1);
            CompositionLocal typography = TypographyLocal.KEY;
            TextComponent.render("Subscribe in another calendar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer2.consume(typography)).getTitleLarge(), composeComposer2, 6, 0, 131070);
            TextComponent.render("Quillby can publish your rides, dated tasks and reminders as a calendar feed. Paste the link into Google Calendar, Outlook or Apple Calendar and they appear beside everything else.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer2.consume(typography)).getBodyMedium(), composeComposer2, 0, 0, 131070);
            String str = this.link;
            if (str != null) {
                // The two branches use replace groups with distinct keys, so a change between link
                // and no link replaces the group's slot data instead of matching it against the
                // other branch.
                composeComposer2.startReplaceGroup(739231682);
                CompositionLocal colors = ColorSetLocal.LOCAL;
                // The card takes its colors from the current ColorSet's container and content
                // colors.
                CardColors cardColors = CardStyles.cardColors(((ColorSet) composeComposer2.consume(colors)).containerColor, ((ColorSet) composeComposer2.consume(colors)).contentColor, composeComposer2);
                // The card content is passed through ComposableLambdas.remember under a fixed key,
                // with the link, scope, buttonStyle and transform captured in LinkCardContent.
                CardComponent.render(SizeModifiers.fillWidth(base, 1.0f), null, cardColors, null, (Function3) ComposableLambdas.remember(184847183, new LinkCardContent(str, this.scope, this.buttonStyle, this.transform, (byte) 1), composeComposer2), composeComposer2, 196614, 26);
                TextComponent.render("Anyone with this link can read your Quillby calendar. Quillby does not keep a copy of it, so save it now. Making a new link stops this one working.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer2.consume(typography)).getBodySmall(), composeComposer2, 0, 0, 131070);
                composeComposer2.endReplaceGroup();
            } else {
                composeComposer2.startReplaceGroup(741213140);
                TextComponent.render("Quillby keeps only a fingerprint of the link, never the link itself, so a link is shown once and cannot be looked up again.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer2.consume(typography)).getBodySmall(), composeComposer2, 0, 0, 131070);
                composeComposer2.endReplaceGroup();
            }
            boolean z = this.creating;
            ClickAction clickAction = this.onMakeLink;
            // The label depends on both link and creating: no link gives "Make a link", an
            // existing link gives "Make a new link", and creating turns either one into its
            // "Making" form while !z disables the button.
            if (str == null) {
                composeComposer2.startReplaceGroup(741560061);
                OutlinedActionButton.show(z ? "Making a link" : "Make a link", clickAction, null, !z, 0.0f, composeComposer2, 0, 20);
                composeComposer2.endReplaceGroup();
            } else {
                composeComposer2.startReplaceGroup(741791507);
                OutlinedActionButton.show(z ? "Making a new link" : "Make a new link", clickAction, null, !z, 0.0f, composeComposer2, 0, 20);
                composeComposer2.endReplaceGroup();
            }
            TextComponent.render("Titles are hidden unless the household has turned on calendar details in Settings. Without it every event reads Quillby ride, Quillby task or Quillby reminder.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer2.consume(typography)).getBodySmall(), composeComposer2, 0, 0, 131070);
            Modifier modifier2 = SizeModifiers.fillWidth(base, 1.0f);
            Function3 content = LinkButton.DONE;
            // The dismiss button fills the width and shows LinkButton.DONE as its content.
            LinkButton.render(this.onDismiss, modifier2, false, null, null, null, content, composeComposer2, 805306416, 508);
            // Closes the node opened by startReusableNode; both branches of the link checks reach
            // this line.
            composeComposer2.endNode();
        } else {
            composeComposer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
