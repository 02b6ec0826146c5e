/*
 * Transform that takes a String and launches a NamedCall on the captured coroutine scope with the
 * repository, that string and the tag. Mode 0 builds the call with kind 1, and every other mode
 * builds it with kind 0. invoke returns Unit at once without waiting for the launched coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StringLaunchHandler implements Transform {
    public final byte mode;
    public final CoroutineScope scope;
    public final SyncRepository repository;
    public final String tag;

    public StringLaunchHandler(CoroutineScope scope, SyncRepository repository, String tag, byte b) {
        this.mode = b;
        this.scope = scope;
        this.repository = repository;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (b) {
            case 0: {
                // The argument must be a String or the cast throws ClassCastException before
                // anything is launched.
                String ids = (String) obj;
                CoroutineScopeHolder.launch(coroutineScope, null, null, new NamedCall(this.repository, ids, this.tag, null, (byte) 1), 3);
                return unit;
            }
            default: {
                String ids = (String) obj;
                CoroutineScopeHolder.launch(coroutineScope, null, null, new NamedCall(this.repository, ids, this.tag, null, (byte) 0), 3);
                return unit;
            }
        }
    }
}
