/*
 * Replays a ZoneListContent.ZoneList call with the captured items, zone, label, flag and content
 * callback when invoked with a Composer and an Integer. Both branches of the stage switch make the
 * identical call, so stage currently has no effect on behaviour.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;

public final class ZoneListLambda implements Function2 {
    public final byte stage;
    public final List items;
    public final ZoneId zone;
    public final String label;
    public final boolean flag;
    public final Function1 content;
    public final int changedBits;

    public ZoneListLambda(List items, ZoneId zone, String label, boolean flag, Function1 content, int changedBits, byte stage) {
        this.stage = stage;
        this.items = items;
        this.zone = zone;
        this.label = label;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // stage 0 and every other value run the same code.
        byte b = this.stage;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedBits is ORed with 1 before ComposerHelper.updateChangedFlags. No
                // default-flag argument is passed to ZoneList.
                int changed = ComposerHelper.updateChangedFlags(changedBits | 1);
                ZoneListContent.ZoneList(this.items, this.zone, this.label, this.flag, this.content, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerHelper.updateChangedFlags(changedBits | 1);
                ZoneListContent.ZoneList(this.items, this.zone, this.label, this.flag, this.content, composer, changed);
                return unit;
            }
        }
    }
}
