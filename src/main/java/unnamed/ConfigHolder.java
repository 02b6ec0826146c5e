package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ConfigHolder {

    /**
     * A dynamic composition local (the provider class's kind 0, whose entries carry the identity policy);
     * its default value's factory (merged kind 24) is a lambda no file holds.
     */
    public static final ProvidableCompositionLocal DEFAULT_CONFIG;

    static {
        CapturedLambda key = new CapturedLambda((byte) 24);
        DEFAULT_CONFIG = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.referentialEqualityPolicy(), key);
    }
}
