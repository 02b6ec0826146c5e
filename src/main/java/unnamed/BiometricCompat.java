/*
 * Static one-line wrappers around Android platform calls. They set the allowed authenticators on a
 * BiometricPrompt builder, read an SDK extension version, fetch historical process exit reasons
 * and set user authentication parameters on a key spec. Each method passes its argument through
 * with fixed values and holds no state.
 */
package unnamed;

import android.app.ActivityManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;

import java.util.List;

public abstract class BiometricCompat {
    public static void setStrongBiometricOnly(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(15);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noop() {
    }

    public static void setStrongBiometricOrDeviceCredential(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(32783);
    }

    public static void setAuthValidityDuration(KeyGenParameterSpec.Builder builder, int type) {
        builder.setUserAuthenticationParameters(0, type);
    }
}
