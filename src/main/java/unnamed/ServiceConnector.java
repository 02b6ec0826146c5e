/*
 * Manages one binding to the service identified by a ServiceKey for a ServiceManager, and relays
 * connection events to every ServiceConnection stored in connections. The bind method resolves an
 * intent, sets state to 3 and binds through the manager's tracker, then posts handler message 1
 * keyed by the ServiceKey after bindTimeout. The connect and disconnect callbacks run under
 * manager.lock. They remove that message, update the binder and component name, notify each
 * listener, and then set state to 1 or 2.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnector implements ServiceConnection {

    public final ServiceManager manager;

    public final ServiceKey key;

    /**
     * Each value must be a ServiceConnection. A value of any other type throws ClassCastException
     * while listeners are being notified under the lock.
     */
    public final HashMap connections;

    public byte state;

    public boolean bound;

    public IBinder binder;

    public ComponentName componentName;


    public ServiceConnector(ServiceManager manager, ServiceKey key) {
        this.manager = manager;
        this.key = key;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final ConnectionResult bind(String action, Executor executor) {
        Intent serviceIntent;
        try {
            // If resolution fails, the ConnectionResult carried by BindFailure is returned and
            // state and bound stay unchanged.
            serviceIntent = IntentResolver.resolve(this.manager.context, key);
        } catch (BindFailure failure) {
            ConnectionResult getResponse = failure.result;
            return getResponse;
        }

        this.state = 3;
        // The current VmPolicy is saved first. On API 31 and later it is replaced only around the
        // bind call, and the finally block restores it even if binding throws.
        StrictMode.VmPolicy vm = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicies.adjust(new StrictMode.VmPolicy.Builder(vm)).build());
        }
        try {
            ServiceManager manager = this.manager;
            GenericWrapper ctx = manager.tracker;
            Context cx = manager.context;
            ServiceKey key = this.key;
            boolean isBound = ctx.bindTracked(cx, action, serviceIntent, this, 4225, executor);
            this.bound = isBound;
            if (isBound) {
                Message msg = manager.handler.obtainMessage(1, key);
                // The delayed message is removed by both onServiceConnected and
                // onServiceDisconnected, so it only reaches the handler if neither callback
                // arrives first.
                manager.handler.sendMessageDelayed(msg, manager.bindTimeout);
                return ConnectionResult.RESULT_SUCCESS;
            } else {
                // After a refused bind, state returns to 2 and the tracker is asked to unbind. An
                // IllegalArgumentException from that cleanup is ignored, so the failure result is
                // still returned.
                this.state = 2;
                try {
                    manager.tracker.unbind(manager.context, this);
                } catch (IllegalArgumentException ignored) {
                }

                return new ConnectionResult(16, null, null);
            }
        } finally {
            StrictMode.setVmPolicy(vm);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnection: the binder is cleared, listeners
        // are told, and state becomes 2.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.key);
            // The binder and name are recorded before listeners run, so a listener that reads them
            // sees the new connection. State becomes 1 only after every listener has returned.
            this.binder = service;
            this.componentName = name;
            Collection conns = this.connections.values();
            for (Object conn : conns) {
                ServiceConnection serviceconnection = (ServiceConnection) conn;
                serviceconnection.onServiceConnected(name, service);
            }

            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.key);
            // The binder is cleared but the component name is kept, updated to the name from this
            // event.
            this.binder = null;
            this.componentName = name;
            Collection conns = this.connections.values();
            for (Object conn : conns) {
                ServiceConnection serviceconnection = (ServiceConnection) conn;
                serviceconnection.onServiceDisconnected(name);
            }

            this.state = 2;
        }
    }

}
