/*
 * A Flow that can produce a derived Flow from a CoroutineContext, an int and a BufferOverflow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChildFactory extends Flow {
    Flow createChild(CoroutineContext cancel, int i, BufferOverflow context);
}
