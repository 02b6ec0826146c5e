/*
 * Coroutine continuation for ActionOwner.run: on resume it stores the result, sets the label's top
 * bit and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableAction extends ContinuationImpl {
  public Object result;

  public int label;
  public final ActionOwner owner;

  public ResumableAction(ActionOwner actionOwner, Continuation continuation) {
    super(continuation);
    this.owner = actionOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.owner.run(null, this);
  }
}
