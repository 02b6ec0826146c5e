/*
 * Bundles several unrelated roles into one class, and kind picks the role at construction. With
 * kind 0 it is a dependency container. The constructor turns registrar providers into components
 * and drops repeated dispatcher components. It then wraps each component in a lazy provider,
 * indexes single providers and set holders by interface key, and checks dependencies. After that
 * it runs queued registrations and may resolve eager components and report collected errors. Kind
 * 1 is a builder whose public fields are filled externally and checked by build. Kind 2 holds HTTP
 * request data, kind 3 supplies a NotificationStatusHost through get, and kind 4 keeps
 * work-related objects with the application context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.DependencyException;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ComponentRuntimeParts.AutoMetadataKey;
import unnamed.ComponentRuntimeParts.ByteTag;
import unnamed.ComponentRuntimeParts.Component;
import unnamed.ComponentRuntimeParts.ComponentContainer;
import unnamed.ComponentRuntimeParts.ComponentFactory;
import unnamed.ComponentRuntimeParts.Composables;
import unnamed.ComponentRuntimeParts.Dependency;
import unnamed.ComponentRuntimeParts.EmptyProvider;
import unnamed.ComponentRuntimeParts.EmptySet;
import unnamed.ComponentRuntimeParts.EncodedPayload;
import unnamed.ComponentRuntimeParts.ErrorCollector;
import unnamed.ComponentRuntimeParts.ErrorTypes;
import unnamed.ComponentRuntimeParts.ExecutionJob;
import unnamed.ComponentRuntimeParts.Flags;
import unnamed.ComponentRuntimeParts.InstanceHolder;
import unnamed.ComponentRuntimeParts.InterfaceKey;
import unnamed.ComponentRuntimeParts.InvalidComponentException;
import unnamed.ComponentRuntimeParts.LazyProvider;
import unnamed.ComponentRuntimeParts.LocalDatabase;
import unnamed.ComponentRuntimeParts.Logger2;
import unnamed.ComponentRuntimeParts.ModuleRegistry;
import unnamed.ComponentRuntimeParts.NamingUtils;
import unnamed.ComponentRuntimeParts.NotificationStatusHost;
import unnamed.ComponentRuntimeParts.PendingRegistration;
import unnamed.ComponentRuntimeParts.PropertyKey;
import unnamed.ComponentRuntimeParts.RequestBody;
import unnamed.ComponentRuntimeParts.RequestHeaders;
import unnamed.ComponentRuntimeParts.RequestMethod;
import unnamed.ComponentRuntimeParts.RequestUrl;
import unnamed.ComponentRuntimeParts.ServiceMarker;
import unnamed.ComponentRuntimeParts.SetHolder;
import unnamed.ComponentRuntimeParts.TaskScheduler;
import unnamed.ComponentRuntimeParts.TransportEvent;
import unnamed.ComponentRuntimeParts.WorkConfig;
import unnamed.ComponentRuntimeParts.WorkEntry;
import unnamed.ComponentRuntimeParts.WorkExecutor;
import unnamed.ComponentRuntimeParts.WorkHandler;

public final class ComponentRuntime implements ComponentContainer, ValueSupplier {
    /**
     * Shared empty provider that getProvider returns when no set holder is registered for a key.
     */
    public static final EmptyProvider EMPTY_COMPONENT = new EmptyProvider((byte) 0);
    // Selects which of the roles sharing this class the instance plays; the fields below change meaning with it.
    public final byte kind;

    /**
     * In the container role, components maps each Component to its lazy provider, instances maps
     * interface keys to single providers, dependencies maps keys to set holders, seenDispatchers
     * records dispatcher interface names, lock holds the ErrorCollector, initialized holds the
     * eager flag and eagerInitializers holds the registrar collector.
     */
    public Object components;
    public Object initialized;
    public Object dependencies;
    public Object seenDispatchers;
    public Object lock;
    public Object eagerInitializers;
    public Object instances;

    public ComponentRuntime() {
        this.kind = 1;
    }

    /**
     * Steps run in a fixed order. Components are collected, filtered, wrapped, indexed and
     * validated while this object's monitor is held. Only then are queued registrations run and
     * eager components resolved, so every index is complete before any holder receives a provider.
     */
    public ComponentRuntime(ArrayList<Provider> registrarProviders, ArrayList<Component> components, ByteTag eagerInitializers) {
        this.kind = 0;
        MainThreadExecutor processorExecutor = MainThreadExecutor.INSTANCE;
        this.components = new HashMap<>();
        this.instances = new HashMap<>();
        this.dependencies = new HashMap<>();
        this.seenDispatchers = new HashSet<>();
        this.initialized = new AtomicReference<Boolean>();
        ErrorCollector errorCollector = new ErrorCollector();
        this.lock = errorCollector;
        this.eagerInitializers = eagerInitializers;

        ArrayList<Component> components1 = new ArrayList<>();
        // The error collector and the container itself are registered first, so other components
        // can depend on them through their interfaces.
        components1.add(Component.of(errorCollector, ErrorCollector.class, ErrorTypes.class, ServiceMarker.class));
        components1.add(Component.of(this, ComponentRuntime.class));
        for (Component component : components) {
            if (component != null) {
                components1.add(component);
            }
        }
        ArrayList<Provider> registrars = new ArrayList<>();
        for (Provider registrar : registrarProviders) {
            registrars.add(registrar);
        }

        ArrayList<Runnable> runnables = new ArrayList<>();
        synchronized (this) {
            Iterator<Provider> iterator = registrars.iterator();
            while (iterator.hasNext()) {
                Provider p = iterator.next();
                // A registrar provider that resolves to null stays in the list and adds nothing.
                // An InvalidComponentException is logged and drops only that registrar, so the
                // container is still built.
                try {
                    ComponentRegistrar registrar = (ComponentRegistrar) p.get();
                    if (registrar != null) {
                        components1.addAll(((ByteTag) this.eagerInitializers).collect(registrar));
                        iterator.remove();
                    }
                } catch (InvalidComponentException e) {
                    iterator.remove();
                    Log.w("ComponentDiscovery", "Invalid component registrar.", e);
                }
            }

            // Only the first component offering a given CoroutineDispatcher interface is kept.
            Iterator<Component> iterator2 = components1.iterator();
            while (iterator2.hasNext()) {
                for (Object p : iterator2.next().interfaces.toArray()) {
                    if (p.toString().contains("kotlinx.coroutines.CoroutineDispatcher")) {
                        // Example: if two components both expose the same dispatcher interface
                        // name, the second one is removed here, and the break skips the rest of
                        // its interfaces.
                        if (((HashSet) this.seenDispatchers).contains(p.toString())) {
                            iterator2.remove();
                            break;
                        }
                        ((HashSet) this.seenDispatchers).add(p.toString());
                    }
                }
            }

            // On a fresh container, components1 alone is passed to sortComponents; otherwise the
            // existing keys and the new components go in as one combined list.
            if (((HashMap) this.components).isEmpty()) {
                Composables.sortComponents(components1);
            } else {
                ArrayList<Component> list = new ArrayList<>(((HashMap) this.components).keySet());
                list.addAll(components1);
                Composables.sortComponents(list);
            }

            for (Component component : components1) {
                // Each provider defers the factory call until its first get, so components are
                // created lazily unless initEagerComponents forces them.
                LazyProvider lazyProvider = new LazyProvider(new ComponentFactory(this, component, (byte) 0));
                ((HashMap) this.components).put(component, lazyProvider);
            }

            // Both registration passes must come before validateDependencies, which adds
            // placeholders only for keys they left unregistered.
            runnables.addAll(createPendingRegistrations(components1));
            runnables.addAll(createSetRegistrations());
            validateDependencies();
        }

        // Queued registrations run outside the synchronized block, after every index has been
        // filled.
        for (Runnable task : runnables) {
            task.run();
        }

        // Eager initialisation runs only when the reference holds a value; with null it is skipped
        // and collected errors are not checked here.
        Boolean val = ((AtomicReference<Boolean>) this.initialized).get();
        if (val != null) {
            initEagerComponents((HashMap<Component, Provider>) this.components, val);
        }
    }

    /**
     * Builder role: components holds the auto-metadata map. Each call adds or replaces one entry,
     * and before that map is set the call reports an illegal-state error.
     */
    public void addMetadata(String key, String value) {
        HashMap metadata = (HashMap) this.components;
        if (metadata != null) {
            metadata.put(key, value);
            return;
        }
        Errors.illegalState("Property \"autoMetadata\" has not been set");
    }

    @Override
    public synchronized Provider getProvider(InterfaceKey key) {
        // Looks up set-valued dependencies; a key without a set holder yields the shared empty
        // provider instead of null.
        SetHolder providers = (SetHolder) ((HashMap) this.dependencies).get(key);
        return (providers != null) ? providers : (Provider) EMPTY_COMPONENT;
    }

    /**
     * Builder role: gathers the name of every missing required field and reports them together.
     * Example: with instances and lock null, the message is "Missing required properties:
     * transportName eventMillis". The two Integer fields are not checked.
     */
    public TransportEvent build() {
        String missing;
        if (this.instances == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if (this.seenDispatchers == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (this.lock == null) {
            missing = missing.concat(" eventMillis");
        }
        if (this.initialized == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if (this.components == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            return new TransportEvent((String) this.instances, (Integer) this.dependencies, (EncodedPayload) this.seenDispatchers, (Long) this.lock, (Long) this.initialized, (HashMap) this.components, (Integer) this.eagerInitializers);
        }
        Errors.illegalState("Missing required properties:".concat(missing));
        return null;
    }

    @Override
    public synchronized Provider getProviderOrThrow(InterfaceKey key) {
        // Returns the single provider stored for the key in instances, which may be a component's
        // lazy provider or a placeholder holder; a key that was never registered gives null.
        StringCallHelper.checkNotNull(key, "Null interface requested.");
        return (Provider) ((HashMap) this.instances).get(key);
    }

    @Override
    public Object get() {
        // Supplier role: each call invokes every stored supplier again and builds a new host, with
        // fresh ModuleLoaderAdapter and ModuleRegistry instances.
        return new NotificationStatusHost((Context) ((ValueSupplier) this.components).get(), (TaskScheduler) ((ValueSupplier) this.instances).get(), (LocalDatabase) ((ValueSupplier) this.dependencies).get(), (Logger2) ((Templates) this.seenDispatchers).get(), (Executor) ((ValueSupplier) this.lock).get(), (LocalDatabase) ((ValueSupplier) this.initialized).get(), new ModuleLoaderAdapter((byte) 17), new ModuleRegistry((byte) 16), (LocalDatabase) ((ValueSupplier) this.eagerInitializers).get());
    }

    /**
     * Resolves the provider of each component flagged primary, then drains the errors the
     * collector gathered.
     */
    public void initEagerComponents(HashMap<Component, Provider> componentProvider, boolean eager) {
        for (Map.Entry<Component, Provider> item : componentProvider.entrySet()) {
            Component component = item.getKey();
            Provider provider = item.getValue();
            int len = component.primary ? 1 : 0;
            if (len == 1 || len == 2 && eager) {
                provider.get();
            }
        }

        Collection collection;
        ErrorCollector errorCollector = (ErrorCollector) this.lock;

        // The error list is taken and set to null under the collector's lock, so the same errors
        // are thrown at most once even if this runs again.
        synchronized (errorCollector) {
            collection = errorCollector.errors;

            if (collection != null) {
                errorCollector.errors = null;
            } else collection = null;
        }

        if (collection != null) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                // Any collected error makes this throw the exception that NamingUtils builds from
                // the iterator.
                throw NamingUtils.createException(iterator);
            }
        }
    }

    /**
     * Request-data role: reads the AutoMetadataKey map from flags and returns its PropertyKey
     * entry, or null when that map is absent.
     */
    public Object getProperty() {
        Map fallback = (Map) ((Flags) this.initialized).get(AutoMetadataKey.KEY);
        if (fallback != null) {
            return fallback.get(PropertyKey.KEY);
        } else return null;
    }

    public void validateDependencies() {
        for (Component component : ((HashMap<Component, Provider>) this.components).keySet()) {
            for (Dependency dependency : (Set<Dependency>) component.dependencies) {
                // A set dependency with no providers still gets an empty set holder backed by a
                // concurrent set, so getProvider later returns a real but empty set.
                if (dependency.type == 2 && !(((HashMap) this.dependencies).containsKey(dependency.key))) {
                    HashMap emptySet = (HashMap) this.dependencies;
                    SetHolder holder = new SetHolder();
                    holder.cached = null;
                    holder.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    holder.providers.addAll(Collections.EMPTY_SET);
                    emptySet.put(dependency.key, holder);
                } else if (!(((HashMap) this.instances).containsKey(dependency.key))) {
                    // A required dependency (type 1) with no provider stops construction at once,
                    // naming the component and the key.
                    if (dependency.type == 1) {
                        throw new DependencyException(
                                "Unsatisfied dependency for component " + component + ": " + dependency.key);
                    }
                    if (dependency.type == 2) {
                        continue;
                    }

                    // Other missing dependencies get a placeholder holder with a no-op handler and
                    // an empty delegate, so lookups return a non-null provider.
                    InstanceHolder holder = new InstanceHolder();
                    holder.handler = InstanceHolder.NOOP_HANDLER;
                    holder.delegate = InstanceHolder.EMPTY_PROVIDER;
                    ((HashMap) this.instances).put(dependency.key, holder);
                }
            }
        }
    }

    /**
     * Each interface key of a non-set component is mapped to that component's lazy provider. When
     * the key already has an entry, that entry is treated as a placeholder holder. A runnable is
     * then queued to give it the provider instead of replacing it, so references already handed
     * out stay valid.
     */
    public ArrayList<Runnable> createPendingRegistrations(ArrayList<Component> initCompontents) {
        HashMap instances = (HashMap) this.instances;
        ArrayList<Runnable> runnables = new ArrayList<>();
        for (Component pair : initCompontents) {
            if (pair.isSet) {
                continue;
            }
            Provider provider = (Provider) ((HashMap<Component, Provider>) this.components).get(pair);
            for (InterfaceKey key : (Set<InterfaceKey>) pair.interfaces) {
                if (!instances.containsKey(key)) {
                    instances.put(key, provider);
                    continue;
                } else {
                    InstanceHolder holder = (InstanceHolder) instances.get(key);
                    Runnable runnable = new PendingRegistration(holder, provider, (byte) 4);
                    runnables.add(runnable);
                }
            }
        }

        return runnables;
    }

    /**
     * Set components are first grouped by interface key, so all providers for one key arrive
     * together. Example: two set components that both offer key K give one entry, K mapped to {p1,
     * p2}.
     */
    public ArrayList<Runnable> createSetRegistrations() {
        HashMap repo = (HashMap) this.dependencies;
        ArrayList<Runnable> runnables = new ArrayList<>();
        HashMap<InterfaceKey, HashSet> list = new HashMap<>();
        for (Map.Entry<Component, Provider> entry : (((HashMap<Component, Provider>) this.components).entrySet())) {
            Component key = entry.getKey();
            if (!key.isSet) {
                continue;
            }
            Provider provider = entry.getValue();
            for (InterfaceKey interfaceKey : (Set<InterfaceKey>) key.interfaces) {
                if (!list.containsKey(interfaceKey)) {
                    list.put(interfaceKey, new HashSet<>());
                }
                HashSet p = list.get(interfaceKey);
                p.add(provider);
            }
        }

        for (Map.Entry<InterfaceKey, HashSet> entry : list.entrySet()) {
            // A new key gets a set holder whose providers live in a concurrent set; an existing
            // holder instead receives one queued registration per provider.
            if (!repo.containsKey(entry.getKey())) {
                Set value = entry.getValue();
                SetHolder holder = new SetHolder();
                holder.cached = null;
                holder.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
                holder.providers.addAll(value);
                repo.put(entry.getKey(), holder);
                continue;
            } else {
                SetHolder set = (SetHolder) repo.get(entry.getKey());
                for (Provider provider : (Set<Provider>) entry.getValue()) {
                    runnables.add(new PendingRegistration(set, provider, (byte) 5));
                }
            }
        }

        return runnables;
    }

    @Override
    public String toString() {
        // Only the request-data role (kind 2) prints its url and method; other roles fall back to
        // Object.toString.
        switch (kind) {
            case 2:
                return "HttpRequestData(url=" + this.components + ", method=" + this.instances + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Supplier role: stores seven suppliers in the shared fields, and get reads them on every
     * call.
     */
    public ComponentRuntime(ValueSupplier contextSupplier, ValueSupplier schedulerSupplier, ValueSupplier databaseSupplier, Templates loggerSupplier, ValueSupplier executorSupplier, ValueSupplier secondDatabaseSupplier, ValueSupplier thirdDatabaseSupplier) {
        this.kind = 3;
        this.components = contextSupplier;
        this.instances = schedulerSupplier;
        this.dependencies = databaseSupplier;
        this.seenDispatchers = loggerSupplier;
        this.lock = executorSupplier;
        this.initialized = secondDatabaseSupplier;
        this.eagerInitializers = thirdDatabaseSupplier;
    }

    /**
     * Request-data role: eagerInitializers holds the key set of the AutoMetadataKey map from
     * flags, or the shared EmptySet when that map or its key set is null.
     */
    public ComponentRuntime(RequestUrl url, RequestMethod method, RequestHeaders headers, RequestBody body, ExecutionJob job, Flags flags) {
        this.kind = 2;
        this.components = url;
        this.instances = method;
        this.dependencies = headers;
        this.seenDispatchers = body;
        this.lock = job;
        this.initialized = flags;
        Map map = (Map) flags.get(AutoMetadataKey.KEY);
        Set set;
        if (map == null || (set = map.keySet()) == null) {
            set = EmptySet.INSTANCE;
        }
        this.eagerInitializers = set;
    }

    public ComponentRuntime(Context context, WorkConfig config, WorkExecutor executor, WorkHandler handler, WorkDatabase workDatabase, WorkEntry entry, ArrayList items) {
        this.kind = 4;
        this.components = config;
        this.instances = executor;
        this.dependencies = handler;
        this.seenDispatchers = workDatabase;
        this.lock = entry;
        this.initialized = items;
        // Keeps the application context rather than the context passed in.
        Context applicationContext = context.getApplicationContext();
        this.eagerInitializers = applicationContext;
    }
}
