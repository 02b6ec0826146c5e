/*
 * Supplies composable content for buttons, boxes and progress indicators through a single
 * Function3 whose behaviour is chosen by the kind byte fixed at construction. Each branch of
 * invoke casts its three arguments to a layout scope, a Composer and a boxed Integer of change
 * flags. It then asks the composer through shouldExecute whether the body must run, and otherwise
 * calls skipToGroupEnd so the composer keeps what it emitted before. Kinds 0 to 17 and 22 to 26
 * emit a single text label, kind 18 forwards to a caller-supplied content lambda, and the rest
 * emit content into a BoxScope. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content lambdas, one per kind: button labels, box contents and progress indicators.
public final class ActionLabelRenderer implements Function3 {
    /**
     * Selects the branch of invoke. It is final, so one instance always renders the same content;
     * values of 29 and above, and negative values, fall to the default branch.
     */
    public final byte kind;

    /**
     * Stores the kind without checking it; any byte is accepted because the switch in invoke has a
     * default branch.
     */
    public ActionLabelRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects the scope as obj, the Composer as obj2 and the boxed change flags as obj3. The casts
     * in each branch throw ClassCastException if these arrive in another order or with another
     * type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared up front but assigned only in kinds 26 and 25 respectively, each holding the
        // resource-looked-up label before it is handed to Text.text.
        String stringResource;
        String stringResource2;
        // Shared return value. Each branch returns it whether it rendered or skipped, since
        // Function3 must return an Object.
        Unit unit = Unit.INSTANCE;
        // Always false, so each "? true : z" condition reduces to the comparison itself; kinds 19
        // to 21 write the comparison directly.
        boolean z = false;
        switch (this.kind) {
            // Kind 0 emits the fixed label "Edit". The RowScope cast still fails fast on a wrong
            // argument, but the label does not use the scope.
            case 0:
                RowScope _this$Text = (RowScope) obj;
                Composer composeComposer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Mask 17 keeps bit 0 and bit 4 of the flags, and only the value 16 (bit 4 set,
                // bit 0 clear) lets the composer skip. For example, flags 16 give 16 & 17 = 16, so
                // false is passed, while flags 17 and flags 0 both pass true. Bit 0 is forwarded
                // on its own as the second argument.
                if (composeComposer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    Text.text("Edit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer, 6, 0, 262142);
                } else {
                    // Reached only when shouldExecute returned false. Jumping to the group's end
                    // keeps the label emitted in an earlier composition rather than leaving the
                    // group empty.
                    composeComposer.skipToGroupEnd();
                }
                // Returning here rather than breaking keeps control from reaching any later case.
                return unit;
            // Kind 1 renders "Comments" with the same skip check as kind 0.
            case 1:
                RowScope _this$Text2 = (RowScope) obj;
                Composer composeComposer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composeComposer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    Text.text("Comments", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer2, 6, 0, 262142);
                } else {
                    composeComposer2.skipToGroupEnd();
                }
                return unit;
            // Kind 2 renders "Try again".
            case 2:
                RowScope _this$Text3 = (RowScope) obj;
                Composer composeComposer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composeComposer3.shouldExecute((intValue3 & 17) != 16 ? true : z, intValue3 & 1)) {
                    Text.text("Try again", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer3, 6, 0, 262142);
                } else {
                    composeComposer3.skipToGroupEnd();
                }
                return unit;
            // Kind 3 renders "Discard".
            case 3:
                RowScope _this$Text4 = (RowScope) obj;
                Composer composeComposer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composeComposer4.shouldExecute((intValue4 & 17) != 16 ? true : z, intValue4 & 1)) {
                    Text.text("Discard", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer4, 6, 0, 262142);
                } else {
                    composeComposer4.skipToGroupEnd();
                }
                return unit;
            // Kind 4 renders "Pick a day". Kind 11 renders the same text, but each has its own
            // case, so editing one label leaves the other unchanged.
            case 4:
                RowScope _this$Text5 = (RowScope) obj;
                Composer composeComposer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composeComposer5.shouldExecute((intValue5 & 17) != 16 ? true : z, intValue5 & 1)) {
                    Text.text("Pick a day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer5, 6, 0, 262142);
                } else {
                    composeComposer5.skipToGroupEnd();
                }
                return unit;
            // Kind 5 renders "Pick a time", the same text as kind 12.
            case 5:
                RowScope _this$Text6 = (RowScope) obj;
                Composer composeComposer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composeComposer6.shouldExecute((intValue6 & 17) != 16 ? true : z, intValue6 & 1)) {
                    Text.text("Pick a time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer6, 6, 0, 262142);
                } else {
                    composeComposer6.skipToGroupEnd();
                }
                return unit;
            // Kind 6 renders "Cancel". Kinds 8, 10, 15, 17, 22 and 24 render the same word, seven
            // cases in all, and each is a separate copy that must be edited on its own.
            case 6:
                RowScope _this$Text7 = (RowScope) obj;
                Composer composeComposer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composeComposer7.shouldExecute((intValue7 & 17) != 16 ? true : z, intValue7 & 1)) {
                    Text.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer7, 6, 0, 262142);
                } else {
                    composeComposer7.skipToGroupEnd();
                }
                return unit;
            // Kind 7 renders "Choose", as do kinds 9, 14, 16 and 23.
            case 7:
                RowScope _this$Text8 = (RowScope) obj;
                Composer composeComposer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composeComposer8.shouldExecute((intValue8 & 17) != 16 ? true : z, intValue8 & 1)) {
                    Text.text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer8, 6, 0, 262142);
                } else {
                    composeComposer8.skipToGroupEnd();
                }
                return unit;
            // Kind 8 renders "Cancel".
            case 8:
                RowScope _this$Text9 = (RowScope) obj;
                Composer composeComposer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composeComposer9.shouldExecute((intValue9 & 17) != 16 ? true : z, intValue9 & 1)) {
                    Text.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer9, 6, 0, 262142);
                } else {
                    composeComposer9.skipToGroupEnd();
                }
                return unit;
            // Kind 9 renders "Choose".
            case 9:
                RowScope _this$Text10 = (RowScope) obj;
                Composer composeComposer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composeComposer10.shouldExecute((intValue10 & 17) != 16 ? true : z, intValue10 & 1)) {
                    Text.text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer10, 6, 0, 262142);
                } else {
                    composeComposer10.skipToGroupEnd();
                }
                return unit;
            // Kind 10 renders "Cancel".
            case 10:
                RowScope _this$Text11 = (RowScope) obj;
                Composer composeComposer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composeComposer11.shouldExecute((intValue11 & 17) != 16 ? true : z, intValue11 & 1)) {
                    Text.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer11, 6, 0, 262142);
                } else {
                    composeComposer11.skipToGroupEnd();
                }
                return unit;
            // Kind 11 repeats kind 4's "Pick a day".
            case 11:
                RowScope _this$Text12 = (RowScope) obj;
                Composer composeComposer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composeComposer12.shouldExecute((intValue12 & 17) != 16 ? true : z, intValue12 & 1)) {
                    Text.text("Pick a day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer12, 6, 0, 262142);
                } else {
                    composeComposer12.skipToGroupEnd();
                }
                return unit;
            // Kind 12 repeats kind 5's "Pick a time".
            case 12:
                RowScope _this$Text13 = (RowScope) obj;
                Composer composeComposer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composeComposer13.shouldExecute((intValue13 & 17) != 16 ? true : z, intValue13 & 1)) {
                    Text.text("Pick a time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer13, 6, 0, 262142);
                } else {
                    composeComposer13.skipToGroupEnd();
                }
                return unit;
            // Kind 13 is the only kind that renders "Leave it as it is".
            case 13:
                RowScope _this$Text14 = (RowScope) obj;
                Composer composeComposer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composeComposer14.shouldExecute((intValue14 & 17) != 16 ? true : z, intValue14 & 1)) {
                    Text.text("Leave it as it is", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer14, 6, 0, 262142);
                } else {
                    composeComposer14.skipToGroupEnd();
                }
                return unit;
            // Kind 14 renders "Choose".
            case 14:
                RowScope _this$Text15 = (RowScope) obj;
                Composer composeComposer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composeComposer15.shouldExecute((intValue15 & 17) != 16 ? true : z, intValue15 & 1)) {
                    Text.text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer15, 6, 0, 262142);
                } else {
                    composeComposer15.skipToGroupEnd();
                }
                return unit;
            // Kind 15 renders "Cancel".
            case 15:
                RowScope _this$Text16 = (RowScope) obj;
                Composer composeComposer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composeComposer16.shouldExecute((intValue16 & 17) != 16 ? true : z, intValue16 & 1)) {
                    Text.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer16, 6, 0, 262142);
                } else {
                    composeComposer16.skipToGroupEnd();
                }
                return unit;
            // Kind 16 renders "Choose".
            case 16:
                RowScope _this$Text17 = (RowScope) obj;
                Composer composeComposer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composeComposer17.shouldExecute((intValue17 & 17) != 16 ? true : z, intValue17 & 1)) {
                    Text.text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer17, 6, 0, 262142);
                } else {
                    composeComposer17.skipToGroupEnd();
                }
                return unit;
            // Kind 17 renders "Cancel".
            case 17:
                RowScope _this$Text18 = (RowScope) obj;
                Composer composeComposer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composeComposer18.shouldExecute((intValue18 & 17) != 16 ? true : z, intValue18 & 1)) {
                    Text.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer18, 6, 0, 262142);
                } else {
                    composeComposer18.skipToGroupEnd();
                }
                return unit;
            // Kind 18 receives a content lambda in obj instead of a scope, and invokes it with the
            // composer and a slice of the flags.
            case 18:
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no change state for
                // content. In that case the composer is asked, and 4 (changed) or 2 (same) is
                // OR-ed in. Flags that already hold 2, 4 or 6 there are used as given.
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer.changed(content) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the check used by the text kinds, and skipping is allowed
                // only at 18: bit 4 set and content reported the same. For example, flags 16 with
                // an unchanged lambda become 18, and 18 & 19 = 18, so false is passed. Flags 0
                // become 2, giving 2 and true.
                if (composer.shouldExecute((intValue19 & 19) != 18 ? true : z, intValue19 & 1)) {
                    // Passes bits 1 to 3 (mask 14) on as the lambda's own flags, so the content
                    // learns whether it changed; bits 0 and 4 are dropped.
                    content.invoke(composer, intValue19 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 19 layers two pieces in the box. The first is a ColorBox whose modifier comes
            // from ColorProvider.withAlpha on Modifier.Companion with 12.0f. The second is
            // Renderer.render with a null first argument and false.
            case 19:
                BoxScope _this$Box = (BoxScope) obj;
                Composer composeComposer19 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                // Same 17/16 test as the text kinds, written without the ternary.
                if (composeComposer19.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    ColorBox.draw(composeComposer19, ColorProvider.withAlpha(Modifier.Companion, 12.0f));
                    // Emitted after the ColorBox. Swapping the two calls changes their order among
                    // the box's children, and in a Box, later children are drawn over earlier
                    // ones.
                    Renderer.render(null, false, composeComposer19, 0);
                } else {
                    composeComposer19.skipToGroupEnd();
                }
                return unit;
            // Kind 20 delegates the whole box body to ParcelWriterRender.render, with 0 as its
            // first argument.
            case 20:
                BoxScope _this$Box2 = (BoxScope) obj;
                Composer composeComposer20 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composeComposer20.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    ParcelWriterRender.render(0, composeComposer20);
                } else {
                    composeComposer20.skipToGroupEnd();
                }
                return unit;
            // Kind 21 is kind 19 without the ColorBox layer.
            case 21:
                BoxScope _this$Box3 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    Renderer.render(null, false, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 22 renders "Cancel".
            case 22:
                RowScope _this$Text19 = (RowScope) obj;
                Composer composeComposer21 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composeComposer21.shouldExecute((intValue23 & 17) != 16 ? true : z, intValue23 & 1)) {
                    Text.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer21, 6, 0, 262142);
                } else {
                    composeComposer21.skipToGroupEnd();
                }
                return unit;
            // Kind 23 renders "Choose".
            case 23:
                RowScope _this$Text20 = (RowScope) obj;
                Composer composeComposer22 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composeComposer22.shouldExecute((intValue24 & 17) != 16 ? true : z, intValue24 & 1)) {
                    Text.text("Choose", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer22, 6, 0, 262142);
                } else {
                    composeComposer22.skipToGroupEnd();
                }
                return unit;
            // Kind 24 renders "Cancel".
            case 24:
                RowScope _this$Text21 = (RowScope) obj;
                Composer composeComposer23 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composeComposer23.shouldExecute((intValue25 & 17) != 16 ? true : z, intValue25 & 1)) {
                    Text.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer23, 6, 0, 262142);
                } else {
                    composeComposer23.skipToGroupEnd();
                }
                return unit;
            // Kind 25 differs from the literal labels in two ways. Its text comes from
            // Strings.string with a resource id and the composer. Text.text also receives 0 where
            // the literal cases pass 6.
            case 25:
                RowScope _this$Text22 = (RowScope) obj;
                Composer composeComposer24 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composeComposer24.shouldExecute((intValue26 & 17) != 16 ? true : z, intValue26 & 1)) {
                    stringResource2 = Strings.string(2132017480, composeComposer24);
                    Text.text(stringResource2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer24, 0, 0, 262142);
                } else {
                    composeComposer24.skipToGroupEnd();
                }
                return unit;
            // Kind 26 follows kind 25's pattern with a different resource id.
            case 26:
                RowScope _this$Text23 = (RowScope) obj;
                Composer composeComposer25 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composeComposer25.shouldExecute((intValue27 & 17) != 16 ? true : z, intValue27 & 1)) {
                    stringResource = Strings.string(2132017492, composeComposer25);
                    Text.text(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer25, 0, 0, 262142);
                } else {
                    composeComposer25.skipToGroupEnd();
                }
                return unit;
            // Kind 27 shows a progress indicator tinted with whatever content colour is current at
            // this point in the tree.
            case 27:
                BoxScope _this$CircularProgressIndicator = (BoxScope) obj;
                Composer composeComposer26 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composeComposer26.shouldExecute((intValue28 & 17) != 16 ? true : z, intValue28 & 1)) {
                    // consume reads LocalContentColor from the composer, so the tint follows the
                    // nearest provider above this call. The result is cast to ContentColor and its
                    // value field is passed on, while null and 1.0f fill the first two arguments.
                    DatabaseRunner.ProgressIndicator(null, 1.0f, ((ContentColor) composeComposer26.consume(LocalContentColor.value)).value, composeComposer26, 0, 1);
                } else {
                    composeComposer26.skipToGroupEnd();
                }
                return unit;
            // Kind 28 calls SettingsKey.Default with 6 and the composer, emitting its content into
            // the box.
            case 28:
                BoxScope scope = (BoxScope) obj;
                Composer composeComposer27 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composeComposer27.shouldExecute((intValue29 & 17) != 16 ? true : z, intValue29 & 1)) {
                    SettingsKey.Default.invoke(6, composeComposer27);
                } else {
                    composeComposer27.skipToGroupEnd();
                }
                return unit;
            // Handles every kind not listed above, including 29 and any negative byte, with the
            // same progress indicator as kind 27. An unexpected kind therefore shows that
            // indicator instead of throwing.
            default:
                BoxScope _this$CircularProgressIndicator2 = (BoxScope) obj;
                Composer composeComposer28 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (composeComposer28.shouldExecute((intValue30 & 17) != 16 ? true : z, intValue30 & 1)) {
                    DatabaseRunner.ProgressIndicator(null, 1.0f, ((ContentColor) composeComposer28.consume(LocalContentColor.value)).value, composeComposer28, 0, 1);
                } else {
                    composeComposer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
