/*
 * An immutable pair of an AssetManager and a path inside it, passed as one value to the code that
 * opens the asset.
 */
package unnamed;

import android.content.res.AssetManager;

/** An asset to open: the assets and the path in them. */
public final class AssetHolder {
    public final AssetManager assets;
    public final String path;

    public AssetHolder(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }
}
