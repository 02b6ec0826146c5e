package unnamed;

import ai.aldetix.huber.data.cache.HuberCacheDatabase;
import ai.aldetix.huber.driver.HuberDriverApplication;
import ai.aldetix.huber.shared.model.AppId;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class HuberDriverComponents implements AppComponents {
    public final Registry registry;
    public final TaskRepository taskRepository;
    public final TripRequestRepository tripRequestRepository;
    public final MessageRepository messageRepository;
    public final Templates templates;
    public final AppLifecycleTracker lifecycleTracker;
    public final ServiceComponent telemetry;
    public final Delayer delayer;
    public final SyncScheduler outboxSyncer;
    public final HouseholdSettingsSync householdSettingsSync;
    public final DiagnosticUploader pendingDiagnostic;
    public final SessionController sessionController;
    public final SessionObserver sessionObserver;
    public final Repository repository;
    public final AuthService authClient;
    public final Context context;
    public final ClientInfo clientInfo;
    public final String baseUrl;
    public final ChannelRules channelRules;
    public final TextStyleDefaults textStyles;
    public final HuberCacheStore cache;
    public final MultiHandler apiHolder;
    public final AppId appId;
    public final StartupStatus startup;

    /**
     * applicationScope is handed to the auth client, session controller, startup status and the
     * registry's launched block, so their coroutines run within that scope.
     */
    public HuberDriverComponents(HuberDriverApplication application, AppId appId, CoroutineScope applicationScope) {
        try {
            this.context = application.getApplicationContext();
            this.appId = appId;
            Application application2 = (Application) this.context;
            AppLifecycleTracker tracker = new AppLifecycleTracker(application2);
            // Registering on the Application lets the tracker see lifecycle events from every
            // activity; its connectivityState is later passed to the session controller.
            application2.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) tracker.lifecycleCallbacks);
            this.lifecycleTracker = tracker;
            String clientName;
            // The client name sent in ClientInfo depends on appId; a value with no case reaches
            // the no-match failure, and the constructor then throws.
            switch (appId) {
                case HUBER:
                    clientName = "huber";
                    break;
                case HUBER_DRIVER:
                    clientName = "huber_driver";
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    throw null;
            }
            this.clientInfo = new ClientInfo(clientName);
            this.baseUrl = ApiBaseUrl.get("https://api.service.example");
            this.textStyles = new TextStyleDefaults((byte) 18);
            this.channelRules = new ChannelRules();
            File filesDir = this.context.getFilesDir();
            // The installation store is wrapped by its own MultiHandler; the cache key below uses
            // a second instance with a different label.
            MultiHandler installationCipher = new MultiHandler("huber.installation.v1", (byte) 16);
            ServiceComponent installationStore = new ServiceComponent(installationCipher);
            ConfigurationLambda configuration = new ConfigurationLambda((byte) 21);
            StorageProvider storage = new StorageProvider(configuration);
            FilesDirProvider filesDirProvider = new FilesDirProvider(filesDir, (byte) 1);
            DataRepositorySingleton dataRepository = new DataRepositorySingleton(installationStore, filesDirProvider);
            DefaultEntry defaultEntry = DefaultEntry.INSTANCE;
            List entries = CollectionUtils.listOf(new ListEntry(defaultEntry, null, (byte) 22));
            AuthClient client = new AuthClient(dataRepository, entries, storage, applicationScope);
            this.authClient = new AuthService(client);
            // A bound reference to ChannelRules.onUpgradeRequired is handed to the API configurer
            // together with the text styles and client info; its name and signature strings must
            // match that method.
            MethodReference upgradeCallback = new MethodReference(0, this.channelRules, ChannelRules.class, "onUpgradeRequired", "onUpgradeRequired()V", 0, (byte) 15);
            Json globalConfig = Globals.DEFAULT;
            Object engineDefaults = OkHttp.INSTANCE;
            // The WebSocket factory is set on the config before the engine is created from it.
            OkHttpConfig engineBuilder = new OkHttpConfig();
            engineBuilder.setWebSocketFactory(new EngineFactory((byte) 18));
            OkHttpEngine engine = new OkHttpEngine(engineBuilder);
            ApiConfigurer configurer = new ApiConfigurer(this.textStyles, this.clientInfo, upgradeCallback, (byte) 16);
            HttpClientConfig clientConfig = new HttpClientConfig();
            // clientConfig is filled by the configurer before the HttpClient is constructed from
            // it.
            configurer.configure(clientConfig);
            HttpClient apiClient = new HttpClient(engine, clientConfig, false);
            this.apiHolder = new MultiHandler(apiClient, (byte) 17);
            File keyFile = new File(this.context.getFilesDir(), "huber-cache.key");
            MultiHandler cacheCipher = new MultiHandler("huber.cache.v1", (byte) 16);
            byte[] key;
            // Reuse the stored cache key if it can be read back, otherwise create and store a new one.
            keyReady: {
                // Any throwable while reading or decrypting becomes a Failure and counts as no
                // key. A stored key is reused only when it decrypts to exactly 32 bytes; otherwise
                // the file is deleted and a new key is made below.
                if (keyFile.exists()) {
                    Object stored;
                    try {
                        stored = cacheCipher.decrypt(FileUtils.readBytes(keyFile));
                    } catch (Throwable e) {
                        stored = new Failure(e);
                    }
                    key = (byte[]) (stored instanceof Failure ? null : stored);
                    if (key != null && key.length == 32) {
                        break keyReady;
                    }
                    keyFile.delete();
                }
                // The fresh 32-byte key is encrypted, written to a .tmp sibling and then renamed
                // onto the key file, so a partial write never appears under the key file's name.
                key = new byte[32];
                new SecureRandom().nextBytes(key);
                byte[] encrypted = cacheCipher.encrypt(key);
                File parentFile = keyFile.getParentFile();
                String tempName = keyFile.getName() + ".tmp";
                File tempFile = new File(parentFile, tempName);
                FileOutputStream stream = new FileOutputStream(tempFile);
                // On a write error the stream is closed with that error attached and the error
                // propagates; the normal path closes it after the write.
                try {
                    stream.write(encrypted);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonUtils.closeFinally(stream, e);
                    }
                }
                stream.close();
                // If the rename fails, the temp file is removed and construction stops with an
                // illegal-state error, so no database is opened with an unsaved key.
                if (!tempFile.renameTo(keyFile)) {
                    tempFile.delete();
                    Failures.illegalState("the cache key could not be written");
                    throw null;
                }
            }
            HuberCacheStore cacheStore;
            try {
                // The SQLCipher native library is loaded before the open helper factory is
                // created.
                System.loadLibrary("sqlcipher");
                Context applicationContext = this.context.getApplicationContext();
                DatabaseBuilder builder = DatabaseFactory.databaseBuilder(applicationContext, HuberCacheDatabase.class, "huber-cache.db");
                // The factory gets a clone, so the finally block can zero the local array without
                // altering the copy handed to the factory.
                builder.openHelperFactory = new SupportOpenHelperFactory(key.clone());
                builder.requireMigration = false;
                builder.allowDestructiveOnDowngrade = true;
                builder.allowDestructiveForAllTables = true;
                HuberCacheDatabase database = (HuberCacheDatabase) builder.build();
                cacheStore = new HuberCacheStore(database);
            } finally {
                // Runs whether or not the build throws, so the decrypted key array is zeroed on
                // both paths and is kept in no field.
                Arrays.fill(key, 0, key.length, (byte) 0);
            }
            this.cache = cacheStore;
            DelayerInitializer delayerInitializer = DelayerInitializer.INSTANCE;
            // This single instance is passed to the delayer, outbox syncer, session controller and
            // diagnostic uploader, so all four share it.
            ServiceComponent sharedState = new ServiceComponent((byte) 17);
            this.delayer = new Delayer(this.apiHolder, this.cache, sharedState);
            CredentialProviderFactory resources = new CredentialProviderFactory(this.context, (byte) 4);
            Object outboxDefaults = OutboxSyncer.DEFAULTS;
            OutboxSyncerInitializer outboxInitializer = OutboxSyncerInitializer.INSTANCE;
            OutboxSyncer syncer = new OutboxSyncer(this.apiHolder, this.cache, this.delayer, sharedState);
            this.outboxSyncer = new SyncScheduler(syncer);
            // One IdGenerator is shared by telemetry, the repositories, the settings sync and the
            // task repository.
            IdGenerator defaults = new IdGenerator();
            TelemetryInitializer telemetryInitializer = TelemetryInitializer.INSTANCE;
            this.telemetry = new ServiceComponent(this.apiHolder, defaults, this.authClient);
            ServiceComponent sessionInfo = new ServiceComponent(this.apiHolder, this.authClient, appId);
            StateFlow connectivity = this.lifecycleTracker.connectivityState;
            HuberCacheStore store = this.cache;
            Delayer cacheDelayer = this.delayer;
            this.sessionController = new SessionController(this.telemetry, sessionInfo, store, cacheDelayer, connectivity, applicationScope, sharedState);
            this.startup = new StartupStatus(this.sessionController, applicationScope);
            // The provider receives this while the fields assigned below are still null, so
            // anything it reads from this during construction sees those nulls.
            HouseholdProvider householdProvider = new HouseholdProvider(this, (byte) 0);
            TaskRepositoryInitializer taskInitializer = TaskRepositoryInitializer.INSTANCE;
            this.taskRepository = new TaskRepository(store, defaults, resources, householdProvider);
            Json tripConfig = Globals.DEFAULT;
            Object tripDefaults = TripRequestRepository.DEFAULTS;
            TripRequestRepositoryInitializer tripInitializer = TripRequestRepositoryInitializer.INSTANCE;
            this.tripRequestRepository = new TripRequestRepository(this.apiHolder, store, defaults, resources, cacheDelayer, householdProvider);
            MessageRepositoryInitializer messageInitializer = MessageRepositoryInitializer.INSTANCE;
            this.messageRepository = new MessageRepository(this.apiHolder, store, defaults, resources, householdProvider);
            Registry r = new Registry(store, householdProvider);
            // The registry's block is launched on applicationScope before the constructor
            // finishes, so it can run while later fields are still unassigned.
            CommonUtils.launch(applicationScope, null, null, new LaunchBlock(r, null, (byte) 17), 3);
            this.registry = r;
            this.templates = new Templates(store, cacheDelayer, resources, (byte) 8);
            new LruMap(16, 0.75F, true, (byte) 0);
            this.sessionObserver = new SessionObserver(this.apiHolder);
            RepositoryInitializer repositoryInitializer = RepositoryInitializer.INSTANCE;
            this.repository = new Repository(this.apiHolder, defaults);
            HouseholdSettingsSyncInitializer settingsInitializer = HouseholdSettingsSyncInitializer.INSTANCE;
            this.householdSettingsSync = new HouseholdSettingsSync(this.apiHolder, store, defaults, resources, householdProvider);
            Object diagnosticDefaults = DiagnosticUploader.DEFAULTS;
            File pendingFile = new File(this.context.getFilesDir(), "huber-pending-diagnostic.json");
            this.pendingDiagnostic = new DiagnosticUploader(this.apiHolder, this.authClient, sharedState, appId, pendingFile);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    @Override
    public SessionController sessionController() {
        return this.sessionController;
    }

    @Override
    public Registry nameStore() {
        return this.registry;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
