/*
 * Lazily creates one CredentialProviderFactory and shares it, guarded by the lock on the singleton
 * holder.
 */
package unnamed;

import android.content.Context;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE;
    public CredentialProviderFactory provider;

    static {
        ProviderHolder providerHolder = new ProviderHolder();
        providerHolder.provider = null;
        INSTANCE = providerHolder;
    }

    /**
     * The first caller's context decides the stored factory, and later calls ignore their context.
     * It prefers the application context and falls back to the given context when that is null.
     */
    public static CredentialProviderFactory getProvider(Context context) {
        CredentialProviderFactory credentialProviderFactory;
        ProviderHolder providerHolder = INSTANCE;
        synchronized (providerHolder) {
            credentialProviderFactory = providerHolder.provider;
            if (credentialProviderFactory == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                credentialProviderFactory = new CredentialProviderFactory(context, 0);
                providerHolder.provider = credentialProviderFactory;
            }
        }
        return credentialProviderFactory;
    }
}
