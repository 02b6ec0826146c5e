package unnamed;

import ai.aldetix.huber.shared.model.ReminderTarget;
import ai.aldetix.huber.shared.model.SyncMember;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** ComposableLambda's kind 12, moved out: a "Who to tell" chip's words, in the household's names. */
public final class TargetLabel implements Function2 {
    public final Object first;
    public final Object second;

    public TargetLabel(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
                {
                    ReminderTarget target = (ReminderTarget) first;
                    NameBook nameBook = (NameBook) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String str;
                        // The RIDER case falls back to a generic label when there is no first
                        // rider or that rider has no display name; DRIVER does the same for a
                        // missing driver name.
                        switch (target) {
                            case BOTH:
                                str = "Everyone";
                                break;
                            case RIDER:
                                {
                                    SyncMember syncMember = (SyncMember) CollectionsKt.firstOrNull(nameBook.riders());
                                    if (syncMember != null) {
                                        str = nameBook.displayNameOf(syncMember.getId());
                                        if (str != null) {
                                            break;
                                        }
                                    }
                                    str = "The riders";
                                    break;
                                }
                            case DRIVER:
                                str = nameBook.driverName();
                                if (str == null) {
                                    str = "The driver";
                                }
                                break;
                            default:
                                // Reached only for an enum value none of the branches handle; the
                                // method then returns null instead of the unit value.
                                CoroutineErrors.noWhenBranchMatched();
                                return result;
                        }
                        TextViews.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
    }
}
