/*
 * Wires the driver app's update pipeline in its constructor and holds the results as public
 * fields. It picks a name string from the app id and builds an OkHttp-backed Ktor client pointed
 * at the configured base URL. It sets up a JSON-file-backed update state store and APK file
 * handling under the app's files directory, then combines these into an ApkUpdater that
 * AppWorkerFactory receives. A separate nullable state flow carries what's-new events:
 * publishUpdateState fills it from the persisted state, and dismissWhatsNew clears both the event
 * and the persisted fields.
 */
package unnamed;

import ai.aldetix.huber.driver.HuberDriverApplication;
import ai.aldetix.huber.shared.model.AppId;

import android.content.Context;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.io.File;

public final class DriverModule {
    public final Context appContext;
    public final HuberDriverComponents config;
    public final SigningKeyHolder serializer;
    public final DeviceInfoProvider feedbackSender;
    public final SessionStore sessionStore;
    public final Flow frameDecoder;
    public final DispatchHolder updateStateFlow;
    public final MutableStateFlow updateEventFlow;
    public final StateFlow updateEventReader;
    public final MutableStateFlow updateStateWriter;
    public final StateFlow updateStateReader;
    public final StateFlow sessionStorage;
    public final AppWorkerFactory appUpdateEngine;
    public final ApkFiles updateDownloader;
    public final CredentialProviderFactory updateInstaller;
    public final CoroutineScope installChecker;

    public DriverModule(
            HuberDriverApplication app,
            HuberDriverComponents config,
            AppId appId,
            StateFlow sessionStorage,
            DeviceInfoProvider deviceInfo,
            CoroutineScope mainScope
    ) {
        this.config = config;
        this.sessionStorage = sessionStorage;
        this.feedbackSender = deviceInfo;
        this.installChecker = mainScope;
        Context applicationContext = app.getApplicationContext();
        this.appContext = applicationContext;
        String s3BaseUrl;
        // HUBER maps to "huber" and HUBER_DRIVER maps to "huber_driver"; the result is passed to
        // ApkUpdater as s3BaseUrl. Any other value goes to Injector.noWhenBranchMatched, and if
        // that call returns, throw null raises a NullPointerException.
        switch (appId) {
            case HUBER -> s3BaseUrl = "huber";
            case HUBER_DRIVER -> s3BaseUrl = "huber_driver";
            default -> {
                Injector.noWhenBranchMatched();
                throw null;
            }
        }

        this.serializer = new SigningKeyHolder();

        // Update state persists in huber-update-state.json in the app's private files directory.
        // publishUpdateState reads it through this holder, and dismissWhatsNew writes it.
        File updateStateFile = new File(appContext.getFilesDir(), "huber-update-state.json");
        this.updateStateFlow = new DispatchHolder(updateStateFile);

        // reads the shared instance so the engine class gets initialised
        Object defaultEngine = OkHttp.INSTANCE;
        OkHttpConfig engineConfig = new OkHttpConfig();
        engineConfig.setWebSocketFactory(new EngineFactory((byte) 18));
        OkHttpEngine engine = new OkHttpEngine(engineConfig);

        String apiBaseUrl = config.baseUrl;
        HttpClientConfig clientConfig = new HttpClientConfig();
        clientConfig.install(ClientPlugin.INSTANCE, new PluginSetupLambda((byte) 19));
        // Requests from this client default to config.baseUrl.
        DefaultRequests.configure(clientConfig, new BaseUrlLambda(apiBaseUrl, (byte) 5));
        HttpClient httpClient = new HttpClient(engine, clientConfig, false);
        // This one client, wrapped as httpSource, is shared by the downloader and the updater.
        HttpSource httpSource = new HttpSource(httpClient);

        // reads the shared instance so the class gets initialised
        Object sharedPrefs = ApkFiles.Companion;
        // Downloaded files live in an "updates" directory beside the state file.
        File updatesDir = new File(appContext.getFilesDir(), "updates");
        this.updateDownloader = new ApkFiles(updatesDir, httpSource, (byte) 8);

        // The state starts at FetchEvent.INSTANCE. Outside code gets only the read-only view,
        // while the writer itself is passed to ApkUpdater.
        this.updateStateWriter = Dispatcher.mutableState(FetchEvent.INSTANCE);
        this.updateStateReader = StateViews.readOnly(updateStateWriter);

        ApkFiles releaseFetcher = new ApkFiles(appContext, (byte) 7);
        PackageInstaller installLauncher = new PackageInstaller(appContext, (byte) 1);
        this.updateInstaller = new CredentialProviderFactory(appContext, (byte) 3);

        ChannelRules signatureVerifier = config.channelRules;
        AuthService installationIdProvider = config.authClient;
        // This is a reference to AuthService.installationId, bound to config.authClient, and
        // ApkUpdater receives it as fallbackProvider.
        MethodReference fallbackProvider =
                new MethodReference(1, installationIdProvider, AuthService.class, "installationId", "installationId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 22);

        // InstallGate receives this module while the constructor is still running. frameDecoder,
        // sessionStore, appUpdateEngine, updateEventFlow and updateEventReader are all assigned
        // later, so they are still null at this point.
        InstallGate stateLoader = new InstallGate(this, null, (byte) 5);
        // This is a reference to StateFlow.getValue bound to sessionStorage, passed to ApkUpdater
        // as tokenProvider.
        DeviceState tokenProvider = new DeviceState(sessionStorage, StateFlow.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 5);
        // Argument order matters to the constructor; several values share types such as ApkFiles.
        ApkUpdater updater =
                new ApkUpdater(httpSource, serializer, updateDownloader, releaseFetcher,
                        installLauncher, updateInstaller, updateStateFlow,
                        signatureVerifier, updateStateWriter, s3BaseUrl,
                        fallbackProvider, stateLoader, tokenProvider);

        // The decoder flow is built from config.registry.settings through ChangeMapper and wrapped
        // by Divider.
        frameDecoder = Divider.wrap(new ChangeMapper(this.config.registry.settings, (byte) 2));
        sessionStore = new SessionStore(appContext);
        // The worker factory pairs the updater with the config's API holder and auth client.
        appUpdateEngine = new AppWorkerFactory(updater, config.apiHolder, config.authClient);

        // A null value means no what's-new event is pending, and the flow starts there.
        updateEventFlow = Dispatcher.mutableState(null);
        updateEventReader = StateViews.readOnly(updateEventFlow);
    }

    /**
     * Publishes WhatsNew only for state code 1007 with a non-empty version; otherwise it
     * publishes null, clearing any earlier event.
     */
    public final void publishUpdateState() {
        UpdateProgressState status = updateStateFlow.readConfig();
        WhatsNew update = null;
        int stateCode = status.whatsNewVersionCode;
        String updateVersion = status.whatsNewVersionName;
        // The version name must be non-null, or length() throws NullPointerException. For example,
        // code 1007 with name "2.1" publishes WhatsNew(notes, "2.1"), while code 1007 with "" or
        // code 1006 with "2.1" publishes null.
        boolean shouldPublish = stateCode == 1007 && updateVersion.length() > 0;
        if (shouldPublish) {
             update = new WhatsNew(status.whatsNewNotes, status.whatsNewVersionName);
        }

        updateEventFlow.setValue(update);
    }

    /** The what's-new dialog's dismiss: forgets the persisted what's-new fields, so the dialog shows once. */
    public final void dismissWhatsNew() {
        updateStateFlow.writeConfig((kotlin.jvm.functions.Function1) new DispatchFunction((byte) 18));
        // The event is cleared directly instead of by calling publishUpdateState again.
        updateEventFlow.setValue(null);
    }
}
