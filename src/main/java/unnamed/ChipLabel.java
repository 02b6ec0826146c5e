package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.ConversationPreference;
import ai.aldetix.huber.shared.model.MemberSettingsCopy;
import ai.aldetix.huber.shared.model.MusicPreference;
import ai.aldetix.huber.shared.model.RidePreferenceCopy;
import ai.aldetix.huber.shared.model.ShareMode;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LambdaDispatcher's kinds 5-8, moved out while that class can't build: the settings chips' labels
 * (5 a share mode, 6 a conversation preference, 7 a music preference, 8 an availability).
 */
public final class ChipLabel implements Function2 {
    public final byte kind;
    public final Object payload;

    public ChipLabel(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object payload = this.payload;
        switch (this.kind) {
            case 5: {
                ShareMode mode = (ShareMode) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(MemberSettingsCopy.INSTANCE.label(mode), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ConversationPreference preference = (ConversationPreference) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(RidePreferenceCopy.INSTANCE.label(preference), null, 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                MusicPreference preference = (MusicPreference) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(RidePreferenceCopy.INSTANCE.label(preference), null, 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Availability availability = (Availability) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(MemberSettingsCopy.INSTANCE.label(availability), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
        return Unit.INSTANCE;
    }
}
