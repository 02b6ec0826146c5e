/*
 * Supplies the pieces a producer-style channel coroutine builds on: an abstract coroutine base,
 * the channel and producer-scope interfaces, the buffered channel it hands work on to, that
 * channel's iterator, close-handler callback and marker objects, and the job's cancellation
 * exception. The coroutine base's three final methods each pass the receiver to a matching static
 * function slot, and ChannelBuffer.selectFrom does the same through selectBlock. Those slots must
 * therefore be assigned before any of these methods runs. The two close-handler markers carry
 * meaning only by identity, so code compares the slot against these shared instances rather than
 * by equality.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * HandlerJob (a copy of kotlinx.coroutines' ProducerCoroutine, the channel coroutine of `produce`) builds on these,
 * nested (imported by name), as kotlinx's own are internal or cannot be its base (AbstractCoroutine's final
 * `resumeWith` is the channel's `trySend` under this file's names): the coroutine base with the members it overrides,
 * bodiless, and the job's members it calls; the channel it is and the producer scope; the buffered channel it hands
 * on to (its members bodiless), that channel's iterator, close handler and close-handler markers; the parent context
 * and the job's default cancellation exception. The job's state machine, the channel's receive-catching and the
 * offset of the channel's close-handler slot are kotlinx's, in no file: slots no file sets.
 */
final class HandlerJobParts {
    /**
     * Private constructor: the class only groups nested types and is never instantiated.
     */
    private HandlerJobParts() {
    }

    /** The parent's coroutine context. */
    interface Cancel {
    }

    /** The coroutine base (kotlinx's AbstractCoroutine on JobSupport). */
    abstract static class BaseCoroutine {
        /** The job's cancel, cancelled test and cancellation message (kotlinx's, in no file). */
        static BiPredicate<BaseCoroutine, Throwable> cancelBlock;
        static Predicate<BaseCoroutine> cancelledBlock;
        static Function<BaseCoroutine, String> messageBlock;

        /** The coroutine's context (the parent's with this job): a slot no file sets. */
        CoroutineContext context;

        /**
         * Neither the parent nor the active flag is stored here; the base keeps no state of its
         * own beyond the context field.
         */
        BaseCoroutine(Cancel parent, boolean active) {
        }

        /** Cancelling the job (kotlinx's cancelInternal). */
        public abstract void onCancelled(Throwable cause);

        /** The job failed or was cancelled (kotlinx's onCancelled); handled: whether the cause was handled. */
        public abstract void handleFailure(Throwable cause, boolean handled);

        /** The job completed with a value (kotlinx's onCompleted). */
        public abstract void onComplete(Object value);

        /**
         * Passes this coroutine and the cause to cancelBlock and returns whatever boolean that
         * function reports.
         */
        final boolean cancelCoroutine(Throwable cause) {
            return cancelBlock.test(this, cause);
        }

        /**
         * Reads the cancelled state through cancelledBlock, so it needs that slot assigned first.
         */
        final boolean isCancelled() {
            return cancelledBlock.test(this);
        }

        /**
         * Builds the message through messageBlock with this coroutine as the argument.
         */
        final String cancellationMessage() {
            return messageBlock.apply(this);
        }
    }

    /** The channel (kotlinx's Channel) under this file's names: send, cancel, iterate, receive, try-receive, try-send, receive-catching. */
    interface MessageChannel {
        /**
         * Offers an element to a waiting continuation; the returned object is the channel's own
         * result or state value.
         */
        Object tryResume(Continuation continuation, Object element);

        void cancel(CancellationException cause);

        BufferIterator iterator();

        Object awaitResult(Continuation continuation);

        Object peekState();

        Object resumeWith(Object element);

        Object select(ResultContinuation continuation);
    }

    /** The producer's scope (kotlinx's ProducerScope). */
    interface ProducerHandle {
    }

    /** The buffered channel (kotlinx's BufferedChannel) as HandlerJob hands on to it. */
    abstract static class ChannelBuffer {
        /** The offset of its close-handler slot: a slot no file sets. */
        static long CLOSE_HANDLER_OFFSET;

        /** Its receive-catching (kotlinx's, in no file). */
        static BiFunction<ChannelBuffer, ResultContinuation, Object> selectBlock;

        /**
         * Static rather than an instance method, so the channel is passed explicitly; it only
         * forwards both arguments to selectBlock.
         */
        static Object selectFrom(ChannelBuffer channel, ResultContinuation continuation) {
            return selectBlock.apply(channel, continuation);
        }

        /** Closes (cancel false) or cancels the channel; false if it was closed before. */
        abstract boolean closeOrCancel(Throwable cause, boolean cancel);

        abstract boolean close(Throwable cause);

        abstract Throwable closeCause();

        abstract Object tryResume(Continuation continuation, Object element);

        abstract Object awaitResult(Continuation continuation);

        abstract Object peekState();

        abstract Object resumeWith(Object element);
    }

    /** The channel's iterator. */
    static final class BufferIterator {
        final ChannelBuffer channel;

        /**
         * The iterator holds only the channel reference; it has no position field of its own.
         */
        BufferIterator(ChannelBuffer channel) {
            this.channel = channel;
        }
    }

    /** What runs when the channel is closed, given the close cause. */
    interface CloseHandler {
        void onClose(Throwable cause);
    }

    /** A marker the close-handler slot holds. */
    static final class StateMarker {
    }

    /** The close-handler slot's markers: the channel closed, its handler invoked. */
    static final class ChannelMarkers {
        /**
         * Two distinct instances, so the close-handler slot's state is told apart by reference:
         * closed versus handler already invoked.
         */
        static final StateMarker HANDLER_CLOSED = new StateMarker();
        static final StateMarker HANDLER_INVOKED = new StateMarker();

        private ChannelMarkers() {
        }
    }

    /** The job's default cancellation exception: its message, cause and job. */
    static final class JobCancelledException extends CancellationException {
        /**
         * The job that was cancelled, typed as Object so any job type fits.
         */
        final Object job;

        /**
         * CancellationException's constructor takes only a message, so a non-null cause is
         * attached afterwards with initCause; a null cause leaves getCause() returning null.
         */
        JobCancelledException(String message, Throwable cause, Object job) {
            super(message);
            if (cause != null) {
                initCause(cause);
            }
            this.job = job;
        }
    }
}
