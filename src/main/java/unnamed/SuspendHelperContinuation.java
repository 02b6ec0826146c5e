/*
 * Continuation that keeps a Sender call's state across suspension in its holder fields, index,
 * result and label. invokeSuspend stores the result, sets the label's top bit and re-enters send
 * with this continuation.
 */
package unnamed;

import coil3.request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.SuspendHelperContinuationParts.DataHolder;
import unnamed.SuspendHelperContinuationParts.Sender;

public final class SuspendHelperContinuation extends ContinuationImpl {
  public LifecycleHook firstHolder;
  public ImageRequest secondHolder;
  public DataHolder thirdHolder;
  public RenderableLayer fourthHolder;
  public int index;
  public Object result;
  public int label;
  public final Sender owner;

  public SuspendHelperContinuation(Sender sender, Continuation2 continuation) {
    super(continuation);
    this.owner = sender;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.owner.send(null, 0, this);
  }
}
