package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedSerializers {
    /**
     * Created once at class load and shared by every user of SERIALIZER.
     * A static composition local; its default value's factory (merged kind 23) is a lambda no file holds.
     */
    public static final ProvidableCompositionLocal SERIALIZER = CompositionLocalKt.staticCompositionLocalOf(new CapturedLambda((byte) 23));
}
