/*
 * A coroutine that owns a ChannelBuffer and forwards receive, iterate, select, peek and resume
 * calls to it. It also ties the job's lifecycle to the buffer: cancelling the job cancels the
 * buffer, normal completion closes the buffer with no cause, and a failure the buffer does not
 * accept goes to the context's exception handler. registerHandler coordinates through
 * compare-and-swap on the buffer's close-handler slot with marker objects, so at most one handler
 * is installed and a handler that arrives after closing runs exactly once.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

import unnamed.HandlerJobParts.BaseCoroutine;
import unnamed.HandlerJobParts.BufferIterator;
import unnamed.HandlerJobParts.Cancel;
import unnamed.HandlerJobParts.ChannelBuffer;
import unnamed.HandlerJobParts.ChannelMarkers;
import unnamed.HandlerJobParts.CloseHandler;
import unnamed.HandlerJobParts.JobCancelledException;
import unnamed.HandlerJobParts.MessageChannel;
import unnamed.HandlerJobParts.ProducerHandle;
import unnamed.HandlerJobParts.StateMarker;

public final class HandlerJob extends BaseCoroutine implements MessageChannel, ProducerHandle {
    public final ChannelBuffer handler;

    public HandlerJob(Cancel parent, ChannelBuffer handler) {
        super(parent, true);
        this.handler = handler;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // The cast assumes th is a CancellationException; any other Throwable fails here with
        // ClassCastException.
        CancellationException cancellationException = (CancellationException) th;
        // The buffer is cancelled first (second argument true), then the coroutine itself.
        this.handler.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final Object tryResume(Continuation continuation, Object obj) {
        return this.handler.tryResume(continuation, obj);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Once the job is cancelled, further cancel calls do nothing.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // If no cause is given, a JobCancelledException is created that carries this job and
            // its cancellation message.
            cancellationException = new JobCancelledException(cancellationMessage(), null, this);
        }
        onCancelled(cancellationException);
    }

    @Override
    public final BufferIterator iterator() {
        ChannelBuffer handler = this.handler;
        return new BufferIterator(handler);
    }

    @Override
    public final void handleFailure(Throwable th, boolean z) {
        // The exception is reported to the context handler only when closeOrCancel returns false
        // and z is false.
        if (!this.handler.closeOrCancel(th, false) && !z) {
            CompareUtils.handleException(context, th);
        }
    }

    @Override
    public final Object awaitResult(Continuation continuation) {
        return this.handler.awaitResult(continuation);
    }

    @Override
    public final void onComplete(Object obj) {
        // Normal completion closes the buffer with a null cause.
        this.handler.close(null);
    }

    @Override
    public final Object peekState() {
        return this.handler.peekState();
    }

    // Installs the close handler atomically, or runs it right away if the channel has already been closed.
    public final void registerHandler(final CloseHandler handler) {
        ChannelBuffer channel = this.handler;
        long offset = ChannelBuffer.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        // First tries to install into an empty slot; the loop retries only while the slot still
        // reads null, so losing to another writer falls through to inspect what is now stored.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, ChannelBuffer.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        // If the slot holds HANDLER_CLOSED, the code claims it by swapping in HANDLER_INVOKED and
        // then runs this handler with the buffer's close cause; only the thread whose swap
        // succeeds runs it.
        while (true) {
            current = UnsafeHolder.UNSAFE.getObjectVolatile(channel, offset);
            StateMarker closed = ChannelMarkers.HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            StateMarker invoked = ChannelMarkers.HANDLER_INVOKED;
            Unsafe retryUnsafe;
            do {
                retryUnsafe = UnsafeHolder.UNSAFE;
                if (retryUnsafe.compareAndSwapObject(channel, ChannelBuffer.CLOSE_HANDLER_OFFSET, closed, invoked)) {
                    handler.onClose(channel.closeCause());
                    return;
                }
            } while (retryUnsafe.getObjectVolatile(channel, offset) == closed);
        }
        // HANDLER_INVOKED means a handler has already been run for this buffer.
        if (current == ChannelMarkers.HANDLER_INVOKED) {
            CoroutineErrors.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        // Any other value is a handler that is still installed, and it is reported in the error.
        CoroutineErrors.illegalStateFor(current, "Another handler is already registered: ");
    }

    @Override
    public final Object resumeWith(Object obj) {
        return this.handler.resumeWith(obj);
    }

    @Override
    public final Object select(ResultContinuation resultContinuation) {
        ChannelBuffer handler = this.handler;
        return ChannelBuffer.selectFrom(handler, resultContinuation);
    }
}
