/*
 * Compose content lambda with two variants, chosen by kind and so by the constructor that ran. The
 * Task constructor sets kind 1, handled by the default branch, which emits a padded, scrollable
 * column. That column holds a heading, title and notes fields, priority, due and repeat chip rows
 * with readable due and repeat text, a Save button enabled only for a non-blank title, and a
 * Cancel button. The Modifier constructor sets kind 0, which builds an anchor with semantics from
 * the scope argument and a popup component driven by expandedState.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Task;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * input, callback, label and zone are typed Object because the two constructors store different
 * types in them. invoke casts them according to kind, so kind must match the constructor that set
 * them.
 */
public final class TaskEditContent implements Function3 {
    public final byte kind;
    public final Object input;
    public final MutableState state;
    public final Object callback;
    public final Object label;
    public final Object zone;
    public final long timeMillis;
    public final MutableState errorState;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Only 0 has its own case; kind 1 and any other value fall to default.
        switch (this.kind) {
            default: {
                Task task = (Task)this.input;
                Function1 function1 = (Function1)this.callback;
                Function0 onDismiss = (Function0)this.label;
                ZoneId zoneId = (ZoneId)this.zone;
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                columnScope.getClass();
                // Runs the form unless bits 0 and 4 of the change mask read exactly 16, and
                // forwards bit 0 as the force flag. For example, n2 = 16 allows skipping, while n2
                // = 17 or 0 runs the form.
                if (composer.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
                    String string2;
                    // The column takes the full width, scrolls through TaskFields.scrolling, and
                    // gets 24 of padding on every side.
                    Modifier modifier3 = Paddings.paddingAll(TaskFields.scrolling(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), composer, 0), 24.0f);
                    // Children are stacked from the top with 16 between them and aligned to the
                    // start edge.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0f, Alignments.TOP), Alignments.START, composer, 0);
                    int n3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column's layout node: a new one is created while inserting, and
                    // the existing one is reused otherwise. The endNode call after the Cancel
                    // button closes it, so every element emitted in between becomes a child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals, the composite key hash and,
                    // after finish, the modifier are written into the node just opened.
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, measurePolicy);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, localMap);
                    Integer n4 = n3;
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, n4);
                    ComposerHelper.finish(composer);
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, modifier4);
                    // A null task means a new one is being added.
                    if (task != null) {
                        string2 = "Edit task";
                    } else {
                        string2 = "Add a task";
                    }
                    TextViews.text(string2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getHeadlineSmall(), composer, 0, 0, 131070);
                    MutableState formState = this.state;
                    String string3 = ((TaskDraft)formState.getValue()).title;
                    Modifier modifier5 = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                    // The title handler is a DraftField built with byte 23, and the notes handler
                    // below uses byte 24. Each is rebuilt only when formState changes.
                    boolean bl3 = composer.changed(formState);
                    Object v3 = composer.rememberedValue();
                    if (bl3 || v3 == Composer.Companion.getEmpty()) {
                        v3 = new DraftField(formState, (byte)23);
                        composer.updateRememberedValue(v3);
                    }
                    TaskFields.field(string3, (Function1)v3, modifier5, (kotlin.jvm.functions.Function2) new StepContentRenderer((byte) 21), true, composer, 0);
                    String string4 = ((TaskDraft)formState.getValue()).notes;
                    // Null notes are shown as an empty field.
                    if (string4 == null) {
                        string4 = "";
                    }
                    Modifier modifier6 = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                    boolean bl4 = composer.changed(formState);
                    Object v4 = composer.rememberedValue();
                    if (bl4 || v4 == Composer.Companion.getEmpty()) {
                        v4 = new DraftField(formState, (byte)24);
                        composer.updateRememberedValue(v4);
                    }
                    TaskFields.field(string4, (Function1)v4, modifier6, TaskFields.NOTES, false, composer, 0);
                    TextViews.text("Priority", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleSmall(), composer, 6, 0, 131070);
                    // TaskChips byte 2 draws the priority row and byte 0 the due row, which also
                    // gets the zone, the current time and errorState. Byte 16 draws the repeat
                    // row.
                    TaskFields.row(new TaskChips((byte)2, formState, null, 0L, null), composer, 0);
                    TextViews.text("Due", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleSmall(), composer, 6, 0, 131070);
                    long l = this.timeMillis;
                    MutableState errorState = this.errorState;
                    TaskFields.row(new TaskChips((byte)0, formState, zoneId, l, errorState), composer, 0);
                    // Separate replace-group keys for the no-date and date branches let the
                    // composer tell them apart. When a date is set, formatRelativeDate renders it
                    // against timeMillis in zoneId.
                    Number number = ((TaskDraft)formState.getValue()).dueAt;
                    if (number == null) {
                        composer.startReplaceGroup(-1740765257);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1740765256);
                        TextViews.text(DateFormatting.formatRelativeDate(number.longValue(), l, zoneId), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium(), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    TextViews.text("Repeat", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleSmall(), composer, 6, 0, 131070);
                    TaskFields.row(new TaskChips((byte)16, formState, zoneId, 0L, null), composer, 0);
                    String string5 = ((TaskDraft)formState.getValue()).rrule;
                    if (string5 == null) {
                        composer.startReplaceGroup(-1739984491);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1739984490);
                        // describe may return null, in which case the generic "Custom repeat"
                        // label is shown.
                        String string6 = RepeatRuleText.describe(string5);
                        if (string6 == null) {
                            string6 = "Custom repeat";
                        }
                        TextViews.text(string6, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium(), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    // Save is enabled only for a non-blank title: "" and "   " both disable it,
                    // while " a " enables it.
                    boolean bl = !StringsKt.isBlank(((TaskDraft)formState.getValue()).title);
                    // The DraftSave action is rebuilt when either the save callback or formState
                    // changes.
                    boolean bl5 = composer.changed(function1) | composer.changed(formState);
                    Object v5 = composer.rememberedValue();
                    if (bl5 || v5 == Composer.Companion.getEmpty()) {
                        v5 = new DraftSave(function1, formState, (byte)3);
                        composer.updateRememberedValue(v5);
                    }
                    OutlinedActionButton.render("Save", (ClickAction)v5, null, bl, 0.0f, composer, 6, 20);
                    ButtonKt.TextButton(onDismiss, SizeModifiers.fillWidth(Modifier.Companion, 1.0f), true, null, null, null, null, null, null, TaskFields.CANCEL, composer, 805306416, 508);
                    composer.endNode();
                } else {
                    // A skipped composition keeps the form emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Kind 0 reads the same fields as a modifier, a selection, a label string and a
                // ComposeStateRef.
                Modifier modifier2 = (Modifier)this.input;
                ns2 selection = (ns2)this.callback;
                String string7 = (String)this.label;
                ComposeStateRef composeStateRef = (ComposeStateRef)this.zone;
                yz1 scope = (yz1)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                scope.getClass();
                // When bits 1 and 2 carry no change information for the scope, it is computed
                // here. Bit 3 chooses between changed and changedInstance, and the result sets 4
                // for changed or 2 for unchanged. For example, n = 0 with a changed scope becomes
                // 4.
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Runs unless bits 0, 1 and 4 read exactly 18. For example, n = 18 allows
                // skipping, while n = 20 (a changed scope) masks to 16 and runs.
                if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
                    Modifier modifier = jj6.A(modifier2, scope.a);
                    MutableState menuState = scope.h;
                    de de2 = new de(menuState, (byte)22);
                    Modifier modifier7 = modifier.then(new uz1(de2));
                    boolean enabled = scope.b;
                    Function1 function12 = scope.i;
                    // The same toggle, built from menuState, the scope callback and the enabled
                    // flag, is shared by the n46.b, ua and nc modifiers and the o semantics block,
                    // so all of them act through one object.
                    pm1 toggle = new pm1(menuState, function12, enabled, (byte)1);
                    MutableState anchorState = scope.c;
                    String string9 = scope.d;
                    String string10 = scope.e;
                    String string11 = scope.f;
                    wx5 anchorType = scope.g;
                    Modifier modifier9 = modifier7.then(SemanticsModifierKt.semantics(ut4.M(n46.b(Modifier.Companion, toggle, new ua(toggle, (byte)1)), new nc(toggle, enabled, anchorState)), false, new o(enabled, string9, string10, string11, toggle, anchorType)));
                    // Remembered with no key, so the cl2 instance is created on first composition
                    // and kept at this call site afterwards.
                    Object v6 = composer.rememberedValue();
                    if (v6 == Composer.Companion.getEmpty()) {
                        v6 = new cl2((byte)28);
                        composer.updateRememberedValue(v6);
                    }
                    Modifier modifier10 = SemanticsModifierKt.semantics(modifier9, false, (Function1)v6);
                    // The expand handler and the dismiss handler both wrap expandedState with tz2,
                    // using bytes 0 and 1. Each is rebuilt only when that state object changes.
                    MutableState expandedState = this.state;
                    boolean bl7 = composer.changed(expandedState);
                    Object v7 = composer.rememberedValue();
                    if (bl7 || v7 == Composer.Companion.getEmpty()) {
                        v7 = new tz2(expandedState, (byte)0);
                        composer.updateRememberedValue(v7);
                    }
                    Function0 onExpand = (Function0)v7;
                    long l = this.timeMillis;
                    cd1.e(onExpand, modifier10, false, null, null, ComposableLambdas.remember(1465130650, new ShowComposable(selection, string7, l), composer), composer, 1572864, 60);
                    Modifier modifier11 = ei7.k(dt0.z0(Modifier.Companion, IntrinsicSize.Min), ((eq0)composer.consume(eo0.a)).a(), v9.D);
                    // Reading the state during composition makes a change to expandedState
                    // recompose this content.
                    boolean expanded = (Boolean)expandedState.getValue();
                    ((fo0)composer.consume(eo0.c)).getClass();
                    RoundedCornerShape shape = n75.a(8.0f);
                    // x offset in the high 32 bits, y offset in the low 32 bits
                    long l2 = (long)Float.floatToRawIntBits(-12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL;
                    boolean bl10 = composer.changed(expandedState);
                    Object v8 = composer.rememberedValue();
                    if (bl10 || v8 == Composer.Companion.getEmpty()) {
                        v8 = new tz2(expandedState, (byte)1);
                        composer.updateRememberedValue(v8);
                    }
                    Function0 onDismissRequest = (Function0)v8;
                    MutableState errorState = this.errorState;
                    // The popup content lambda is remembered under a fixed key and gets the
                    // ComposeStateRef along with expandedState and errorState.
                    xb.a(expanded, onDismissRequest, modifier11, l2, null, null, shape, 0L, 0.0f, null, ComposableLambdas.remember(-982163743, new bw(composeStateRef, expandedState, errorState, (byte)7), composer), composer, 0, 1968);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, so invoke takes the default branch and casts the fields to Task, Function1,
     * Function0 and ZoneId.
     */
    public TaskEditContent(Task task, MutableState state, Function1 function1, Function0 onDismiss, ZoneId zoneId, long l, MutableState errorState) {
        this.kind = 1;
        this.input = task;
        this.state = state;
        this.callback = function1;
        this.label = onDismiss;
        this.zone = zoneId;
        this.timeMillis = l;
        this.errorState = errorState;
    }

    /**
     * Sets kind 0. Here label holds a String and zone holds a ComposeStateRef instead of a ZoneId.
     */
    public TaskEditContent(Modifier modifier2, MutableState state, ns2 selection, String string2, long l, ComposeStateRef composeStateRef, MutableState errorState) {
        this.kind = 0;
        this.input = modifier2;
        this.state = state;
        this.callback = selection;
        this.label = string2;
        this.timeMillis = l;
        this.zone = composeStateRef;
        this.errorState = errorState;
    }
}
