/*
 * Support types for binding to a service through Play services. ServiceManager holds the context,
 * tracker, bind-timeout handler, timeout and lock a bind shares. BindFailure carries the
 * ConnectionResult for a bind that could not start. Two static hooks supply the bind intent and
 * the loosened VM policy. ServiceKey has no members and is only passed along.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.function.UnaryOperator;

/**
 * The supervisor a ServiceConnector belongs to (Play services' GmsClientSupervisor impl, obfuscated there): its
 * context, connection tracker, handler for bind timeouts, the timeout and its lock.
 */
final class ServiceManager {
    final Context context;
    final GenericWrapper tracker;
    final Handler handler;
    final long bindTimeout;
    final Object lock = new Object();

    ServiceManager(Context context, GenericWrapper tracker, Handler handler, long bindTimeout) {
        this.context = context;
        this.tracker = tracker;
        this.handler = handler;
        this.bindTimeout = bindTimeout;
    }
}

/** What a connection binds to (the supervisor's connection key). */
final class ServiceKey {
}

/** A bind that could not start, with the connection result to return. */
final class BindFailure extends Exception {
    final ConnectionResult result;

    BindFailure(ConnectionResult result) {
        this.result = result;
    }
}

/** The intent a key binds with; how it is found is in no file: a slot no file sets. */
final class IntentResolver {
    interface ResolveBlock {
        Intent resolve(Context context, ServiceKey key) throws BindFailure;
    }

    /**
     * Null until assigned, so resolve throws NullPointerException if called before; a BindFailure
     * from the hook passes straight through.
     */
    static ResolveBlock resolveBlock;

    private IntentResolver() {
    }

    static Intent resolve(Context context, ServiceKey key) throws BindFailure {
        return resolveBlock.resolve(context, key);
    }
}

/** How the VM policy is loosened for a bind on API 31 and later; in no file: a slot no file sets. */
final class VmPolicies {
    static UnaryOperator<StrictMode.VmPolicy.Builder> adjustBlock;

    private VmPolicies() {
    }

    static StrictMode.VmPolicy.Builder adjust(StrictMode.VmPolicy.Builder builder) {
        // Returns whatever builder the hook gives back, which need not be the one passed in; like
        // resolve, it throws NullPointerException while adjustBlock is unset.
        return adjustBlock.apply(builder);
    }
}
