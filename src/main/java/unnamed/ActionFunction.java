/*
 * Adapts one function-reference object to two kinds of two-argument call, picked by the flags byte
 * given at construction. With flags 0 it renders the receiver inside a Compose composition. With
 * any other value it unpacks a long and launches a coroutine in the receiver node's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionFunction extends FunctionReferenceImpl implements Function2 {
   public final byte flags;

   public ActionFunction(int arity, Object receiver, Class<?> owner, String name, String major, int i, byte flags) {
      super(arity, receiver, owner, name, major, i);
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Only 0 and 1 have their own cases, so every other flags value takes the default branch.
      switch (flags) {
         case 0: {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            ((NavigationActions) receiver).render(changed, composer);
            return Unit.INSTANCE;
         }
         case 1: {
            long value = ((PackedLong) p1).value;
            ScopedNode node = (ScopedNode) receiver;
            // Branches 1 and default differ only in the mode byte given to LaunchedBlock: 2 here
            // and 3 below.
            CompareUtils.launch(node.scopeHolder.getScope(), null, null, new LaunchedBlock(node, value, null, (byte) 2), 3);
            return Unit.INSTANCE;
         }
         default: {
            long value = ((PackedLong) p1).value;
            ScopedNode node = (ScopedNode) receiver;
            CompareUtils.launch(node.scopeHolder.getScope(), null, null, new LaunchedBlock(node, value, null, (byte) 3), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
