/*
 * Bundles several small callbacks into one object: the kind byte selects the behaviour, and the
 * single target holds what that kind needs. Constructors fix kind and target together, and most
 * callbacks cast target to the type they expect, so using one with the wrong kind throws
 * ClassCastException. The main path is accept, which writes a request into a Parcel and sends it
 * over the Binder of the client passed in.
 */
package unnamed;

import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.view.menu.MenuBuilder;

import unnamed.TaskDispatcherParts.ApiHost;
import unnamed.TaskDispatcherParts.CompletionCallback;
import unnamed.TaskDispatcherParts.Identified;
import unnamed.TaskDispatcherParts.IndexSupplier;
import unnamed.TaskDispatcherParts.IndexedEntry;
import unnamed.TaskDispatcherParts.ListenerHolder;
import unnamed.TaskDispatcherParts.ListenerKey;
import unnamed.TaskDispatcherParts.OverflowPresenter;
import unnamed.TaskDispatcherParts.ParcelCompat;
import unnamed.TaskDispatcherParts.ParcelableRequest;
import unnamed.TaskDispatcherParts.PendingTask;
import unnamed.TaskDispatcherParts.PlayServiceClient;
import unnamed.TaskDispatcherParts.ProxyClient;
import unnamed.TaskDispatcherParts.Releasable;
import unnamed.TaskDispatcherParts.RemoteProxy;
import unnamed.TaskDispatcherParts.RequestPayload;
import unnamed.TaskDispatcherParts.ServiceBinderProxy;
import unnamed.TaskDispatcherParts.ServiceClient;
import unnamed.TaskDispatcherParts.ServiceProxy;
import unnamed.TaskDispatcherParts.Tagged;
import unnamed.TaskDispatcherParts.TaskCompletion;
import unnamed.TaskDispatcherParts.TrackedHost;
import unnamed.TaskDispatcherParts.WorkerThreadFactory;

public final class TaskDispatcher implements ActionModeCallback, PairConsumer, Tagged, Identified, IndexSupplier, Releasable {
    public final byte kind;
    public final Object target;

    public TaskDispatcher(WorkerThreadFactory threadFactory) {
        kind = 0;
        // Zero core threads, no maximum and a SynchronousQueue mean each task goes straight to an
        // idle worker or starts a new one. Idle workers end after 60 seconds.
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    @Override
    public boolean onActionItemClicked(MenuModel actionMode, MenuItem item) {
        return false;
    }

    @Override
    public void accept(Object result, Object callback) {
        try {
            byte kind = this.kind;
            Object target = this.target;
            switch (kind) {
                // Flag 1 on transact is FLAG_ONEWAY, so no reply is read and the completion gets
                // null as soon as the call is sent.
                case 6:
                    {
                        TaskCompletion completion = (TaskCompletion) callback;
                        RemoteProxy proxy = (ServiceProxy) ((ProxyClient) result).i();
                        ParcelableRequest request = (ParcelableRequest) target;
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(proxy.descriptor);
                        int token = ParcelCompat.token;
                        // The leading int marks whether a request follows: 0 for null, or 1 before
                        // the written request.
                        if (request == null) {
                            parcel.writeInt(0);
                        } else {
                            parcel.writeInt(1);
                            request.writeToParcel(parcel, 0);
                        }
                        try {
                            proxy.remote.transact(1, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                        completion.setResult(null);
                        return;
                    }
                // Used for every kind but 6, including kind 7, whose constructor stores the
                // RequestPayload read here.
                default:
                    {
                        // R8's com.google.android.gms.common.internal.a (in no served library) is the client.
                        PlayServiceClient client = (PlayServiceClient) result;
                        TaskCompletion completion = (TaskCompletion) callback;
                        CompletionCallback completionCallback = new CompletionCallback(completion);
                        ServiceBinderProxy proxy = (ServiceBinderProxy) client.i();
                        RequestPayload payload = (RequestPayload) target;
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(proxy.descriptor);
                        int token = ParcelWriter.token;
                        // The callback binder is written before the presence marker and the
                        // payload, and this field order must match what the remote end reads.
                        parcel.writeStrongBinder(completionCallback);
                        parcel.writeInt(1);
                        payload.writeToParcel(parcel, 0);
                        Parcel reply = Parcel.obtain();
                        try {
                            proxy.remote.transact(1, parcel, reply, 0);
                            // readException rethrows any exception the remote side wrote into the
                            // reply; finally still recycles both parcels.
                            reply.readException();
                        } finally {
                            parcel.recycle();
                            reply.recycle();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        ViewPager2 pager = (ViewPager2) view;
        DataWrapper dataWrapper = (DataWrapper) target;
        // The page is one before the clicked pager's current page, but it is applied to the pager
        // held in the wrapper.
        int item = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) dataWrapper.value;
        // The pager's user-input flag and pending item are private: its public isUserInputEnabled and
        // setCurrentItem (which hands on to the setCurrentItemInternal these lines inline) stand for them.
        if (viewPager.isUserInputEnabled()) {
            viewPager.getAdapter();
            viewPager.setCurrentItem(item, true);
        }
    }

    @Override
    public void onDestroyActionMode(MenuModel mode) {
        Toolbar toolbar = (Toolbar) target;
        // The menu view's presenter and the menu host helper are package-private: the overflow check is the
        // Toolbar's public one, and the providers are asked through the Toolbar's own menu callback.
        OverflowPresenter presenter = toolbar::isOverflowMenuShowing;
        if (presenter != null && presenter.isOverflowShowing()) {
            return;
        }
        ((MenuBuilder) toolbar.getMenu()).changeMenuMode();
    }

    @Override
    public IndexedEntry get(int i) {
        // Returns the same target for every index.
        return (IndexedEntry) target;
    }

    /**
     * Counts down the latch held as target whatever task is passed; once the count reaches zero,
     * its waiters are released.
     */
    @Override
    public void release(PendingTask task) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Object continueWith(PendingTask task) {
        switch (kind) {
            case 10:
                throw null;
            default:
                throw null;
        }
    }

    public TaskDispatcher(ServiceClient client, RequestPayload payload) {
        kind = 7;
        this.target = payload;
    }

    public TaskDispatcher(ApiHost host, ListenerHolder holder, ListenerKey key, byte kind) {
        this.kind = kind;
        target = holder;
    }

    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher(TrackedHost host) {
        kind = 4;
        // A weak reference, so this dispatcher does not keep the host reachable.
        target = new WeakReference<>(host);
    }

    public TaskDispatcher() {
        kind = 8;
        target = new PendingTask();
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is even when it
     * is checked. The return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
