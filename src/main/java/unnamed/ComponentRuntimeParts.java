/*
 * Groups the dependency-injection runtime's building blocks as nested types whose behaviour mostly
 * runs through static function fields. Component.of, Composables.sortComponents,
 * NamingUtils.createException and the get or run methods of ComponentFactory, EmptyProvider,
 * SetHolder and PendingRegistration each pass their arguments, or the object itself, to a static
 * Function1 or Function2. Java leaves those fields null, so each must be assigned before its
 * matching call. The provider types all implement Firebase's Provider, so a caller can hold any of
 * them under one type, and InstanceHolder forwards get() to whichever provider it holds at that
 * moment. The remaining interfaces and small classes carry no behaviour and serve only as typed
 * parameters for the transport, request and work-builder code.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComponentRuntime's pieces (a copy of Firebase's ComponentRuntime merged with datatransport's event builder and
 * uploader factory, Ktor's request data and WorkManager's worker-wrapper builder), nested (imported by name) since
 * no file declares them in this shape: the real Component, Dependency, LazySet and OptionalProvider keep these
 * fields private or package-private (EventBus too), and the tree's names of the same spelling (Provider, LazyProvider,
 * ComponentFactory, NotificationStatusHost, Logger2, RequestHeaders, Composables, NamingUtils) are other things.
 * Only the members its lines touch; bodies in no file are slots no file sets. Nothing constructs the copy.
 */
final class ComponentRuntimeParts {
    /**
     * The constructor is private, so code outside this class cannot create one; the class only
     * groups its nested types.
     */
    private ComponentRuntimeParts() {
    }

    /** Firebase's ComponentContainer as the copy implements it: providers by interface key. */
    interface ComponentContainer {
        Provider getProvider(InterfaceKey key);

        Provider getProviderOrThrow(InterfaceKey key);
    }

    /** Firebase's Qualified: an interface a component offers or needs. */
    interface InterfaceKey {
    }

    /** Firebase's Component as the copy reads it; making one from an instance is in no file, a slot no file sets. */
    static final class Component {
        /**
         * Receives the instance and the interface array exactly as of() was given them. It has no
         * fallback, so it must be assigned before any component is built from an instance.
         */
        static Function2<Object, Class<?>[], Component> ofBlock;

        Set interfaces;
        Set dependencies;
        boolean primary;
        boolean isSet;

        /**
         * With no interfaces given, Java passes an empty array of length 0, not null, and that
         * array still reaches ofBlock.
         */
        static Component of(Object instance, Class<?>... interfaces) {
            return ofBlock.invoke(instance, interfaces);
        }
    }

    /** Firebase's Dependency: its kind (1 required, 2 set) and the interface it needs. */
    static final class Dependency {
        int type;
        InterfaceKey key;
    }

    /** Firebase's ComponentRegistrarProcessor: a registrar's components. */
    interface ByteTag {
        List collect(ComponentRegistrar registrar);
    }

    /** Firebase's InvalidRegistrarException. */
    static final class InvalidComponentException extends RuntimeException {
    }

    /** Firebase's EventBus (package-private there): the events queued before publishing starts, taken once. */
    static final class ErrorCollector {
        Collection errors;
    }

    /** The interfaces the event bus is registered under (Firebase's Subscriber and Publisher). */
    interface ErrorTypes {
    }

    interface ServiceMarker {
    }

    /** Firebase's CycleDetector: orders the components; its body is in no file, a slot no file sets. */
    static final class Composables {
        static Function1<List, Object> sortBlock;

        private Composables() {
        }

        /**
         * sortBlock's return value is discarded here, so any ordering can only take effect by
         * changing the passed list in place.
         */
        static void sortComponents(List components) {
            sortBlock.invoke(components);
        }
    }

    /** A component's instance made on first get(): Firebase's Lazy. */
    static final class LazyProvider extends Lazy {
        /**
         * ComponentFactory is itself a Provider, so it can go straight into Lazy's provider
         * constructor without an adapter.
         */
        LazyProvider(ComponentFactory factory) {
            super(factory);
        }
    }

    /** A component's factory run on this runtime; its body is in no file, a slot no file sets. */
    static final class ComponentFactory implements Provider {
        /**
         * Called with the factory itself, so the block reads runtime, component and kind from it.
         * Each get() calls the block again; a single shared instance comes only from wrapping the
         * factory in LazyProvider.
         */
        static Function1<ComponentFactory, Object> getBlock;

        final ComponentRuntime runtime;
        final Component component;
        final byte kind;

        ComponentFactory(ComponentRuntime runtime, Component component, byte kind) {
            this.runtime = runtime;
            this.component = component;
            this.kind = kind;
        }

        @Override
        public Object get() {
            return getBlock.invoke(this);
        }
    }

    /** The provider of no value an unknown set key gets; its body is in no file, a slot no file sets. */
    static final class EmptyProvider implements Provider {
        /**
         * As with the factory, the block receives the provider itself and runs on every get().
         */
        static Function1<EmptyProvider, Object> getBlock;

        final byte kind;

        EmptyProvider(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object get() {
            return getBlock.invoke(this);
        }
    }

    /** Firebase's LazySet: a set dependency's providers and the set made from them (made in no file, a slot). */
    static final class SetHolder implements Provider {
        /**
         * get() always goes through this block, even after cached has been filled, so any reuse of
         * cached is up to the block.
         */
        static Function1<SetHolder, Object> getBlock;

        /**
         * Volatile, so a value written on one thread is seen by later reads on other threads
         * without a lock.
         */
        volatile Set cached;
        Set providers;

        @Override
        public Object get() {
            return getBlock.invoke(this);
        }
    }

    /** Firebase's OptionalProvider: a provider set later; its handler and empty provider are slots no file sets. */
    static final class InstanceHolder implements Provider {
        static Object NOOP_HANDLER;
        static Provider EMPTY_PROVIDER;

        Object handler;
        Provider delegate;

        /**
         * Reads delegate on every call, so replacing delegate changes what later get() calls
         * return. delegate must be set before the first get().
         */
        @Override
        public Object get() {
            return delegate.get();
        }
    }

    /** A provider handed to a holder after the registration lock is left; its body is in no file, a slot. */
    static final class PendingRegistration implements Runnable {
        /**
         * Receives the whole registration, so the block reads holder, provider and kind from it;
         * run() discards what the block returns.
         */
        static Function1<PendingRegistration, Object> runBlock;

        final Object holder;
        final Provider provider;
        final byte kind;

        PendingRegistration(Object holder, Provider provider, byte kind) {
            this.holder = holder;
            this.provider = provider;
            this.kind = kind;
        }

        @Override
        public void run() {
            runBlock.invoke(this);
        }
    }

    /** What the queued events are thrown as after the eager start; in no file, a slot no file sets. */
    static final class NamingUtils {
        static Function1<Iterator, RuntimeException> createBlock;

        private NamingUtils() {
        }

        /**
         * Returns the built exception rather than throwing it, so the caller decides where to
         * throw. The iterator is passed as given, so its position depends on the caller.
         */
        static RuntimeException createException(Iterator errors) {
            return createBlock.invoke(errors);
        }
    }

    /** datatransport's event as the builder makes it: what it keeps is in no file. */
    static final class TransportEvent {
        /**
         * The code, the two times and the product id are boxed types, so a caller can pass null
         * for any of them.
         */
        TransportEvent(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis,
                java.util.HashMap autoMetadata, Integer productId) {
        }
    }

    /** datatransport's encoded payload. */
    interface EncodedPayload {
    }

    /** The uploader's backend registry, event store, work scheduler and clocks (kind 3's suppliers' values). */
    interface TaskScheduler {
    }

    interface LocalDatabase {
    }

    interface Logger2 {
    }

    static final class ModuleRegistry {
        final byte kind;

        ModuleRegistry(byte kind) {
            this.kind = kind;
        }
    }

    /** datatransport's uploader as kind 3 makes it: what it keeps is in no file. */
    static final class NotificationStatusHost {
        /**
         * Nine positional arguments, three of them typed LocalDatabase, so the compiler cannot
         * catch store, guard and metrics being swapped; callers must keep this order.
         */
        NotificationStatusHost(Context context, TaskScheduler backends, LocalDatabase store, Logger2 scheduler,
                Executor executor, LocalDatabase guard, ModuleLoaderAdapter clock, ModuleRegistry uptimeClock,
                LocalDatabase metrics) {
        }
    }

    /** Ktor's request data parts: url, method, headers, body, execution job and attributes (read by key). */
    interface RequestUrl {
    }

    interface RequestMethod {
    }

    interface RequestHeaders {
    }

    interface RequestBody {
    }

    interface ExecutionJob {
    }

    interface Flags {
        /**
         * Untyped lookup: both the key and the result are Object, so callers cast the result
         * themselves.
         */
        Object get(Object key);
    }

    /** The attribute keys of the engine capabilities and of the capability read; in no file, slots no file sets. */
    static final class AutoMetadataKey {
        /**
         * Static and not final, so the key is null until it is assigned, and the same is true of
         * PropertyKey.KEY.
         */
        static Object KEY;

        private AutoMetadataKey() {
        }
    }

    static final class PropertyKey {
        static Object KEY;

        private PropertyKey() {
        }
    }

    /** Kotlin's empty set. */
    static final class EmptySet {
        /**
         * Collections.emptySet() gives one shared immutable set, so adding to INSTANCE throws
         * UnsupportedOperationException.
         */
        static final Set INSTANCE = Collections.emptySet();

        private EmptySet() {
        }
    }

    /** WorkManager's worker-wrapper builder parts: configuration, task executor, foreground processor, work spec. */
    interface WorkConfig {
    }

    interface WorkExecutor {
    }

    interface WorkHandler {
    }

    interface WorkEntry {
    }
}
