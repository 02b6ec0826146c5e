/*
 * Nests the small contracts that a task dispatcher implements and uses: a view click command, a
 * task continuation, an index supplier, a completion listener, a task class and a completion
 * source. It also holds a binder callback for that source, clients that expose a service object
 * through i(), and binder proxies holding a remote binder and descriptor. The rest are parcelable
 * request types, a static parcel token, constructor argument markers and an overflow check. The
 * types only hold references, and their behaviour comes from whoever implements the interfaces or
 * fills the fields.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcelable;
import android.view.View;

import java.util.concurrent.ThreadFactory;

/**
 * TaskDispatcher is R8's merge of Play services callbacks (two remote calls that send a request through a client's
 * binder proxy, Tasks' listeners and continuation, the task a completion source makes, a cached thread pool) with
 * appcompat's and ViewPager2's (Toolbar's menu callback, the pager's page-backward accessibility command). The names
 * its lines use that no file declares in this shape are nested here as the smallest types, only what its lines touch:
 * the interfaces it implements (`Tagged`, `Identified`, `IndexSupplier`; `Releasable` is a task's completion listener,
 * not the tree's Compose `Releasable`), the task (`PendingTask`, a class since kind 8 makes one; it is the tree's
 * `PendingTask`), the completion source (`TaskCompletion`) and the binder callback that completes it
 * (`CompletionCallback`, not SuspendTask's), the clients (`ProxyClient`, `PlayServiceClient`) and their binder proxies
 * (`RemoteProxy`, `ServiceProxy`, `ServiceBinderProxy`), the requests (`ParcelableRequest`, `RequestPayload`, parcelables),
 * the parcel helper's class token (`ParcelCompat`), the constructors' argument types (`WorkerThreadFactory`,
 * `ServiceClient`, `ApiHost`, `ListenerHolder` (a Play services listener holder, not DispatchAction2's),
 * `ListenerKey`, `TrackedHost`), the entry it supplies (`IndexedEntry`) and the Toolbar's overflow check (`OverflowPresenter`).
 * Bodies in no file are abstract members or slots no file sets. Nothing constructs TaskDispatcher.
 */
final class TaskDispatcherParts {
    private TaskDispatcherParts() {
    }

    /** The page-backward command of the pager's accessibility provider. */
    interface Tagged {
        void onClick(View view);
    }

    /** A continuation of a task. */
    interface Identified {
        /**
         * Within this class, PendingTask means the nested class, not the top-level type.
         */
        Object continueWith(PendingTask task);
    }

    /** Supplies an entry by index. */
    interface IndexSupplier {
        IndexedEntry get(int i);
    }

    interface IndexedEntry {
    }

    /** A task's completion listener. */
    interface Releasable {
        void release(PendingTask task);
    }

    /** A task, as a completion source makes it. */
    static final class PendingTask implements unnamed.PendingTask {
    }

    /** A task's completion source. */
    interface TaskCompletion {
        void setResult(Object result);
    }

    /** The binder callback through which the remote side completes the task. */
    static final class CompletionCallback extends Binder {
        final TaskCompletion completion;

        /**
         * Extends Binder so that it can be handed over as a binder object; it keeps only the
         * completion source.
         */
        CompletionCallback(TaskCompletion completion) {
            this.completion = completion;
        }
    }

    /** A Play services client: `i` is its service (a binder proxy). */
    interface ProxyClient {
        Object i();
    }

    interface PlayServiceClient extends ProxyClient {
    }

    /** A binder proxy: the remote binder and its interface descriptor. */
    static class RemoteProxy {
        /**
         * Both fields are mutable, package-visible and start null, so they must be set before the
         * proxy is used.
         */
        IBinder remote;
        String descriptor;
    }

    static final class ServiceProxy extends RemoteProxy {
    }

    static final class ServiceBinderProxy extends RemoteProxy {
    }

    interface ParcelableRequest extends Parcelable {
    }

    interface RequestPayload extends Parcelable {
    }

    /** The parcel helper's class token, read before writing (a slot no file sets). */
    static final class ParcelCompat {
        /**
         * Static and mutable, shared by every user; it is 0 until assigned.
         */
        static int token;

        private ParcelCompat() {
        }
    }

    /**
     * Extends ThreadFactory, so every implementation must provide newThread.
     */
    interface WorkerThreadFactory extends ThreadFactory {
    }

    interface ServiceClient {
    }

    interface ApiHost {
    }

    interface ListenerHolder {
    }

    interface ListenerKey {
    }

    interface TrackedHost {
    }

    /** Whether the Toolbar's overflow menu is showing. */
    interface OverflowPresenter {
        /**
         * Reports whether the overflow menu is currently showing.
         */
        boolean isOverflowShowing();
    }
}
