/*
 * A handle that, once disposed, removes its own entry from the owner's ring buffer under the
 * owner's lock, but only if the entry is still there.
 */
package unnamed;

import unnamed.BufferSlotDisposableParts.CoroutineScopeHolder;
import unnamed.BufferSlotDisposableParts.Releasable;

public final class BufferSlotDisposable implements Releasable {
   public final CoroutineScopeHolder owner;
   public final long index;
   public final Object value;
   public final ResumeTarget scope;

   public BufferSlotDisposable(CoroutineScopeHolder owner, long index, Object value, ResumeTarget scope) {
      this.owner = owner;
      this.index = index;
      this.value = value;
      this.scope = scope;
   }

   @Override
   public void dispose() {
      CoroutineScopeHolder owner = this.owner;
      synchronized(owner) {
         // Clear the slot only while it is still in the buffer and still holds this entry.
         if (this.index >= owner.headIndex()) {
            Object[] buffer = owner.buffer;
            long index = this.index;
            // The slot is index & (length - 1), so in a buffer of length 8 index 13 maps to slot
            // 5; comparing by identity leaves the slot alone once another entry has taken it.
            if (buffer[(int)index & buffer.length - 1] == this) {
               FocusNodeFinder.setSlot(buffer, index, FocusNodeFinder.NO_VALUE);
               owner.trimBuffer();
            }
         }
      }
   }
}
