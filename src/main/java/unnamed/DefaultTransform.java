package unnamed;

import android.content.Context;
import coil3.network.ConnectivityCheckerKt;

/** HttpRequestFactory's connectivity checker, made from a context by Coil's ConnectivityChecker(context). */
public final class DefaultTransform implements ValueTransform {
    public static final DefaultTransform INSTANCE = new DefaultTransform();

    private DefaultTransform() {}

    @Override
    public Object apply(Object context) {
        return ConnectivityCheckerKt.ConnectivityChecker((Context) context);
    }
}
