/*
 * Packs four two-argument suspend bodies into one SuspendLambda, chosen by caseIndex: marking
 * messages read, releasing a sink, requesting from a pipe, and draining a reader into a buffer.
 * invoke builds a fresh copy through create and runs invokeSuspend on it once with Unit, returning
 * Unit whatever that run returns. Each copy carries the same target and bytesNeeded as the
 * original.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SourceDrainLambda extends SuspendLambda implements ComposeLambda {
    /**
     * 0 selects the MessageCallbacks body, 1 the Sink, 2 the Pipe, and any other value the
     * Transfer drain.
     */
    public final byte caseIndex;
    public final Object target;
    /**
     * Serves as a count to compare or release, or as the byte total the drain waits for.
     */
    public final int bytesNeeded;

    @Override
    public final Object invoke(Object first, Object second) {
        byte selector = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                SourceDrainLambda result = (SourceDrainLambda) create(continuation, coroutineScope);
                result.invokeSuspend(unit);
                return unit;
            }

            case 1: {
                Source source = (Source) first;
                Continuation continuation = (Continuation) second;
                SourceDrainLambda result = (SourceDrainLambda) create(continuation, source);
                result.invokeSuspend(unit);
                return unit;
            }

            case 2: {
                Source source = (Source) first;
                Continuation continuation = (Continuation) second;
                SourceDrainLambda result = (SourceDrainLambda) create(continuation, source);
                result.invokeSuspend(unit);
                return unit;
            }

            default: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                SourceDrainLambda result = (SourceDrainLambda) create(continuation, coroutineScope);
                result.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * The value argument is not kept; the copy is rebuilt from this instance's target and
     * bytesNeeded with the given continuation.
     */
    public final Continuation create(Continuation continuation, Object value) {
        byte selector = this.caseIndex;
        int count = this.bytesNeeded;
        Object target = this.target;
        switch (selector) {
            case 0: {
                return new SourceDrainLambda(count, (MessageCallbacks) target, continuation);
            }

            case 1: {
                return new SourceDrainLambda((Sink) target, count, continuation, (byte) 1);
            }

            case 2: {
                return new SourceDrainLambda((Pipe) target, count, continuation, (byte) 2);
            }

            default: {
                return new SourceDrainLambda((Transfer) target, count, continuation, (byte) 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte selector = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            int count = this.bytesNeeded;
            Object target = this.target;
            switch (selector) {
                case 0: {
                    CoroutineResults.throwOnFailure(result);
                    // Zero or negative counts skip the call; bytesNeeded 3, for example, calls
                    // markRead once.
                    if (count > 0) {
                        MessageCallbacks callbacks = (MessageCallbacks) target;
                        callbacks.getClass();
                        callbacks.markRead(); // SuspendLambdaContinuation2 kind 3 (in no file) on the view model's scope
                    }

                    return unit;
                }

                case 1: {
                    CoroutineResults.throwOnFailure(result);
                    Sink sink = (Sink) target;
                    SinkState sinkState = sink.state;
                    // When pending equals count and nothing waits, the buffer is left alone;
                    // otherwise it is closed and its current entry cleared. For example, pending
                    // 2, count 2 and waiting 0 leave it, while pending 3 closes it.
                    boolean shouldDetach = sinkState.pending.getIntValue() == count && sinkState.waiting.getIntValue() == 0;
                    if (!shouldDetach) {
                        Buffer buffer = sink.buffer;
                        buffer.close();
                        buffer.current = null;
                    }

                    // Release, owner reset and remeasure run in both branches, after the buffer
                    // decision.
                    sinkState.release(count, 0);
                    sinkState.owner = null;
                    UiNode focusNode = sink.focusNode;
                    if (focusNode != null) {
                        focusNode.remeasure();
                    }

                    return unit;
                }

                case 2: {
                    CoroutineResults.throwOnFailure(result);
                    ((Pipe) target).request(count);
                    return unit;
                }

                default: {
                    Transfer transfer = (Transfer) target;
                    okio.Source reader = transfer.reader;
                    okio.Buffer buffer = transfer.buffer;
                    CoroutineResults.throwOnFailure(result);
                    long bytesRead = 0L;
                    // bytesRead starts at 0, so the loop runs whenever the buffer is short, and it
                    // is set to -1 before each read so an EOFException also ends the loop. With
                    // count 10 and 4 bytes buffered, a read of 6 stops the loop with bytesRead 6
                    // and the reader left open.
                    while (buffer.size() < count && bytesRead >= 0L) {
                        bytesRead = -1L;

                        try {
                            // lets the checked catch clauses below compile
                            if (false) {
                                throw (EOFException) null;
                            }

                            bytesRead = reader.read(buffer, Long.MAX_VALUE);
                        } catch (EOFException e) {
                            // end of input: bytesRead stays -1
                        } catch (IOException e) {
                            // A failure stored on the transfer takes precedence over the
                            // IOException that surfaced it.
                            Throwable failure = transfer.failure();
                            if (failure != null) {
                                throw failure;
                            }

                            throw e;
                        }
                    }

                    // Only an exhausted reader closes it and completes the sink, while reaching
                    // count leaves both open. A failure recorded by the transfer is thrown after
                    // completion, and the state becomes Dispatcher.DONE only when there is none.
                    if (bytesRead == -1L) {
                        reader.close();
                        transfer.sink.complete();
                        Throwable failure = transfer.failure();
                        if (failure != null) {
                            throw failure;
                        }

                        transfer.state = Dispatcher.DONE;
                    }

                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves through rethrow$ as is, without wrapping.
            throw rethrow$(throwable);
        }
    }

    public SourceDrainLambda(int bytesNeeded, MessageCallbacks messageCallbacks, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 0;
        this.bytesNeeded = bytesNeeded;
        this.target = messageCallbacks;
    }

    /**
     * create uses this constructor for kinds 1 to 3, while the other one fixes kind 0.
     */
    public SourceDrainLambda(Object object, int bytesNeeded, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = object;
        this.bytesNeeded = bytesNeeded;
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as is without a
     * checked-exception declaration, and the declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
