package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Holder of static calls (R8 merged): the argument checks, handed on to Play services' Preconditions. */
public final class Renderer {
    private Renderer() {}

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
