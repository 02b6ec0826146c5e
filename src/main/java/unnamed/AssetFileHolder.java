package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * Keeps an asset file descriptor. The shown code does not close it.
 */
public final class AssetFileHolder extends ComposeUtils {
    public final AssetFileDescriptor descriptor;

    public AssetFileHolder(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
