/*
 * Runs one of three behaviours chosen by switchId. Cases 0 and 1 do the same thing: they fill in
 * change bits for three composable arguments and either call ContentComposables.content or skip
 * the group. Any other switchId starts the activity described by a ResolveInfo with a
 * text-processing intent that carries the selected text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class SwitchingLambda3 implements Function5 {
    public final byte switchId;

    public SwitchingLambda3(byte i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i1;
        byte switchId = this.switchId;
        int i = 2;
        int i2 = 16;
        int i3 = 128;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                ContentState state = (ContentState) obj2;
                ContentSlot slot = (ContentSlot) obj3;
                Composer composer = (Composer) obj4;
                i1 = ((Integer) obj5).intValue();
                // Each argument has a three-bit slot in i1 (values 6, 48, 384); if the caller left
                // the slot empty it is filled with "changed" (4, 32, 256) or "unchanged" (2, 16,
                // 128).
                if ((i1 & 6) == 0) {
                    // Bit 8 (or 64 for the second argument) selects an instance comparison instead
                    // of a value comparison.
                    i1 |= ((i1 & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : i;
                }
                if ((i1 & 48) == 0) {
                    i1 |= ((i1 & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : i2;
                }
                if ((i1 & 384) == 0) {
                    i1 |= composer.changedInstance(slot) ? 256 : i3;
                }
                // (i1 & 1171) equals 1170 only when all three slots read unchanged, bit 1024 is
                // set and bit 0 is clear; that is the case passed to shouldExecute as skippable.
                if (composer.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
                    // The mask 1022 passes on the three argument slots and drops bit 0 and every
                    // bit from 1024 up.
                    ContentComposables.content(scope, state, slot, composer, i1 & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentScope scope2 = (ContentScope) obj;
                ContentState state2 = (ContentState) obj2;
                ContentSlot slot2 = (ContentSlot) obj3;
                Composer composer2 = (Composer) obj4;
                i1 = ((Integer) obj5).intValue();
                if ((i1 & 6) == 0) {
                    i1 |= ((i1 & 8) == 0 ? composer2.changed(scope2) : composer2.changedInstance(scope2)) ? 4 : i;
                }
                if ((i1 & 48) == 0) {
                    i1 |= ((i1 & 64) == 0 ? composer2.changed(state2) : composer2.changedInstance(state2)) ? 32 : i2;
                }
                if ((i1 & 384) == 0) {
                    i1 |= composer2.changedInstance(slot2) ? 256 : i3;
                }
                if (composer2.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
                    ContentComposables.content(scope2, state2, slot2, composer2, i1 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                // The flag is passed as the intent's read-only extra, telling the receiving app
                // whether it may return replacement text.
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                long range = ((TextRange) obj5).packedValue;
                // The text comes from the packed TextRange, lower bound inclusive and upper bound exclusive.
                String selected = charSequence.subSequence(Math.min(TextRange.start(range), TextRange.end(range)), Math.max(TextRange.start(range), TextRange.end(range))).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // The class name fixes the intent to the single activity the ResolveInfo
                // describes, rather than letting the system choose one.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(target);
                return unit;
        }
    }
}
