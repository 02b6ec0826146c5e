/*
 * Loads emoji metadata on a background thread. It builds the default font-request config from the
 * owner's context, makes the pool its loading executor, reaches the config's package-private
 * loader by reflection and starts it. Every outcome is relayed to the callback. Once the callback
 * has run, the pool is shut down, so one executor serves one load. The kind byte is stored but run
 * does not read it.
 */
package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Work run on a background executor. Kind 5 loads the emoji font's metadata for
 * CredentialProviderFactory's EmojiCompat loader: through the device's default emoji font provider,
 * handing the result (or the failure) to the callback, then lets the executor go.
 */
public final class InitializeTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object executor;
    public final byte kind;

    public InitializeTask(Object owner, Object callback, Object executor, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Both casts run before the try, so a wrong callback or executor type throws
        // ClassCastException without reaching the callback.
        EmojiCompat.MetadataRepoLoaderCallback target = (EmojiCompat.MetadataRepoLoaderCallback) callback;
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executor;
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(((CredentialProviderFactory) owner).context);
            if (config == null) {
                // create gives null when the device has no emoji font provider. Throwing here
                // sends that case to onFailed through the catch below.
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // The loader runs on the same pool that is shut down once loading ends.
            config.setLoadingExecutor(pool);
            // The config's loader is held in a field EmojiCompat keeps to its own package.
            Field loaderField = EmojiCompat.Config.class.getDeclaredField("mMetadataLoader");
            // A missing or inaccessible field throws here, and the catch below turns that into
            // onFailed as well.
            loaderField.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) loaderField.get(config)).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo repo) {
                    try {
                        target.onLoaded(repo);
                    } finally {
                        // The finally block shuts the pool down even when the caller's onLoaded
                        // throws.
                        pool.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        target.onFailed(throwable);
                    } finally {
                        pool.shutdown();
                    }
                }
            });
        } catch (Throwable failure) {
            // Catches any Throwable, errors included. There is no finally here, so shutdown runs
            // only after onFailed returns.
            target.onFailed(failure);
            pool.shutdown();
        }
    }
}
