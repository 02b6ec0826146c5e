/*
 * Attaches an AssetFileDescriptor to a coil image source as its metadata, adding no behavior of
 * its own.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import coil3.decode.ImageSource;

public final class AssetFileHolder extends ImageSource.Metadata {
    public final AssetFileDescriptor descriptor;

    public AssetFileHolder(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
