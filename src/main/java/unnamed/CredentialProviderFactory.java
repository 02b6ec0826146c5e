/*
 * Wraps a Context and uses it for three jobs: choosing a credential provider, starting emoji
 * metadata loading on a background thread, and enqueueing WorkManager jobs that need a network.
 * selectProvider uses the platform provider on API 34 and above when it is available. Otherwise it
 * falls back to loadProviders, which reads provider class names from the app's own service
 * meta-data and creates them by reflection. Both work methods build one-time requests that need a
 * connected network and wait 30 seconds; only the outbox flush is unique work.
 */
package unnamed;

import ai.aldetix.huber.data.outbox.OutboxWorker;
import ai.aldetix.huber.update.UpdateResultWorker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import androidx.emoji2.text.EmojiCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CredentialProviderFactory implements EmojiCompat.MetadataRepoLoader {
    public final Context context;

    /**
     * callerType 3 and 4 null-check through getClass(); 3 stores the application context, 4 stores
     * the given context itself, and any other value stores the application context without a
     * check.
     */
    public CredentialProviderFactory(Context context, byte callerType) {
        if (callerType != 3) {
            if (callerType != 4) {
                this.context = context.getApplicationContext();
                return;
            }
            context.getClass();
            this.context = context;
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
    }

    // Keeps the given context as is; the int parameter only selects this overload.
    public CredentialProviderFactory(Context context, int variant) {
        this.context = context;
    }

    /**
     * The clear-restore credential type goes straight to loadProviders, skipping the request
     * check; TV and automotive devices, and devices below API 34, always use the app-declared
     * providers.
     */
    public static CredentialProvider selectProvider(CredentialProviderFactory factory, Object obj) {
        PlatformCredentialProvider platformCredentialProvider;
        if (obj.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
            return factory.loadProviders();
        }
        if (obj instanceof CredentialRequest) {
            // Each option must be a CredentialOption.
            for (CredentialOption option : (List<CredentialOption>) ((CredentialRequest) obj).credentialOptions) {
            }
        }
        Context context = factory.context;
        if (context.getPackageManager().hasSystemFeature("android.software.leanback") || context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return factory.loadProviders();
        }
        // On API 34 and above, an unavailable platform provider falls back to loadProviders, which
        // may itself return null.
        int sdkInt = Build.VERSION.SDK_INT;
        if (34 <= sdkInt) {
            PlatformCredentialProvider platformCredentialProvider2 = new PlatformCredentialProvider(context);
            if (!platformCredentialProvider2.isAvailableOnDevice()) {
                platformCredentialProvider = null;
            } else {
                platformCredentialProvider = platformCredentialProvider2;
            }
            if (platformCredentialProvider == null) {
                return factory.loadProviders();
            }
            return platformCredentialProvider;
        } else if (sdkInt <= 33) {
            return factory.loadProviders();
        } else {
            return null;
        }
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback errorHandler) {
        // Zero core threads, at most one worker and core timeout enabled mean the single thread
        // exits after 15 idle seconds; the executor is passed into the task along with the
        // callback.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitializeTask(this, errorHandler, threadPoolExecutor, (byte) 5));
    }

    /**
     * Builds the job's input Data from the channel, the outcome's enum name, the version code and
     * a status, then enqueues a non-unique request, so each call schedules its own job.
     */
    public void reportUpdateOutcome(String channel, FailureReason outcome, int versionCode, Integer status) {
        int statusValue;
        channel.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("channel", channel);
        linkedHashMap.put("outcome", outcome.name());
        linkedHashMap.put("version_code", Integer.valueOf(versionCode));
        // A status that is null or outside StatusRanges.VALID_RANGE is stored as
        // Integer.MIN_VALUE, so the status key is always present; an in-range value is kept as is.
        if (status != null) {
            int intValue2 = status.intValue();
            IntRange intRange = StatusRanges.VALID_RANGE;
            IntRangeBounds intRangeBounds = StatusRanges.VALID_RANGE;
            Integer inRange;
            if (intValue2 <= intRangeBounds.last && intRangeBounds.first <= intValue2) {
                inRange = Integer.valueOf(intValue2);
            } else {
                inRange = null;
            }
            if (inRange != null) {
                statusValue = inRange.intValue();
            } else {
                statusValue = Integer.MIN_VALUE;
            }
        } else {
            statusValue = Integer.MIN_VALUE;
        }
        linkedHashMap.put("status", Integer.valueOf(statusValue));
        Data outputData = new Data(linkedHashMap);
        FlowWriter.write(outputData);
        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(UpdateResultWorker.class);
        oneTimeWorkRequestBuilder.setInputData(outputData);
        // Only a connected network is required: the charging, idle, battery and storage checks are
        // off, both content-trigger delays are -1 and the trigger set is empty.
        Constraints constraintSpec = new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionJoinerKt.copyOf(new LinkedHashSet()));
        oneTimeWorkRequestBuilder.setConstraints(constraintSpec);
        // The job waits at least 30 seconds after enqueueing before it may run.
        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) oneTimeWorkRequestBuilder.setInitialDelay(30L, TimeUnit.SECONDS)).build();
        WorkManager workManager = WorkManager.getInstance(this.context);
        workManager.getClass();
        workManager.enqueue(oneTimeWorkRequest);
    }

    public void enqueueOutboxFlush() {
        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(OutboxWorker.class);
        Constraints constraintSpec = new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionJoinerKt.copyOf(new LinkedHashSet()));
        oneTimeWorkRequestBuilder.setConstraints(constraintSpec);
        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) oneTimeWorkRequestBuilder.setInitialDelay(30L, TimeUnit.SECONDS)).build();
        Context context = this.context;
        context.getClass();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.getClass();
        // KEEP leaves an already pending or running flush in place, so repeated calls while one is
        // waiting collapse into a single job.
        workManager.enqueueUniqueWork("huber.outbox.flush", ExistingWorkPolicy.KEEP, oneTimeWorkRequest);
    }

    /**
     * Returns the single available provider declared by this app; no declared class names, no
     * available instance, or more than one available instance all give null.
     */
    public CredentialProvider loadProviders() {
        try {
            Context context = this.context;
            // Flags 132 combine GET_SERVICES (4) and GET_META_DATA (128), so services arrive with
            // their meta-data bundles filled in.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
            ArrayList arrayList = new ArrayList();
            ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                for (ServiceInfo serviceInfo : services) {
                    BaseBundle metaData = serviceInfo.metaData;
                    if (metaData != null) {
                        String string = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (string != null) {
                            arrayList.add(string);
                        }
                    }
                }
            }
            // Duplicate class names are dropped, so a provider declared on several services is
            // built only once.
            List distinct = CollectionJoinerKt.distinct(arrayList);
            if (distinct.isEmpty()) {
                return null;
            }
            CredentialProvider credentialProvider = null;
            for (String className : (List<String>) distinct) {
                try {
                    // Each class needs a public constructor taking a Context; a class that fails
                    // to load, construct or cast is skipped by the inner catch.
                    Object newInstance = Class.forName(className).getConstructor(Context.class).newInstance(context);
                    newInstance.getClass();
                    CredentialProvider credentialProvider2 = (CredentialProvider) newInstance;
                    if (!credentialProvider2.isAvailableOnDevice()) {
                        continue;
                    } else if (credentialProvider == null) {
                        credentialProvider = credentialProvider2;
                    } else {
                        // A second available provider ends the search at once with null rather
                        // than picking one.
                        Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                        return null;
                    }
                } catch (Throwable th) {
                    // Providers that cannot be loaded are skipped.
                }
            }
            return credentialProvider;
        } catch (Throwable thrown) {
            // Failures outside the per-class loop, such as a failed package lookup, escape
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, checked exceptions included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
