package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

/**
 * ComposeContentLambda kind 2, moved out while ComposeContentLambda can't build: the agenda's tabs
 * (ComposeHelpers' AgendaTabHeader's row), one segment a filter.
 */
public final class AgendaTabsContent implements Function3 {
    public final Object owner;
    public final Object captured;

    public AgendaTabsContent(Object owner, Object captured, byte kind) {
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
                AgendaFilter agendaFilter = (AgendaFilter) this.owner;
                Transform transform = (Transform) this.captured;
                SingleChoiceSegmentedButtonRowScope composeState = (SingleChoiceSegmentedButtonRowScope) p1;
                Composer composeComposer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // If the caller left composeState's two change bits (mask 6) unset, ask the
                // composer: 4 means changed, 2 means same. The 19/18 test below then skips only
                // for "same and not forced".
                if ((intValue & 6) == 0) {
                    intValue |= composeComposer.changed(composeState) ? 4 : 2;
                }
                if (composeComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    List filterList = AgendaFilter.getEntries();
                    int i3 = 0;
                    Iterator it = filterList.iterator();
                    while (it.hasNext()) {
                        AgendaFilter agendaFilter2 = (AgendaFilter) it.next();
                        int i4 = i3 + 1;
                        // i3 goes negative only after the index wraps past Integer.MAX_VALUE; the
                        // helper throws, and throw null is never reached.
                        if (i3 < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        boolean z = agendaFilter == agendaFilter2;
                        boolean changed2 = composeComposer.changed(transform) | composeComposer.changed(agendaFilter2.ordinal());
                        Object rememberedValue = composeComposer.rememberedValue();
                        // The click lambda is rebuilt when transform or this filter's ordinal
                        // changed, or on first composition when the slot is still EMPTY. Otherwise
                        // the stored instance is reused so the segment sees a stable argument.
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new KindLambda(transform, agendaFilter2, (byte) 15);
                            composeComposer.updateRememberedValue(rememberedValue);
                        }
                        ClickAction composableContent = (ClickAction) rememberedValue;
                        int b = filterList.size();
                        // The first, middle and last segments' shapes (Material3's SegmentedButtonDefaults.itemShape).
                        Shape shape = SegmentedButtons.itemShape(i3, b, composeComposer);
                        // intValue & 14 forwards only composeState's change bits to the segment.
                        SegmentedButtons.segmentedButton(composeState, z, composableContent, shape, null, false, null, null, null, null, ComposableLambdas.remember(-395921991, new ItemContent(agendaFilter2), composeComposer), composeComposer, intValue & 14);
                        i3 = i4;
                    }
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

    }
}
