package unnamed;

import android.content.Context;

/**
 * Stand-in for a class of AndroidX Credentials (androidx.credentials, not served here): the
 * provider backed by the platform's credential manager (API 34 and above); it can serve when the
 * system credential service is there.
 */
public final class PlatformCredentialProvider implements CredentialProvider {
    private final Context context;

    public PlatformCredentialProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return context.getSystemService("credential") != null;
    }
}
