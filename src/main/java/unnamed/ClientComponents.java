/*
 * Supplies fixed component lists for its fc7 base. e returns a one-element list holding an in0
 * built with byte 2. b returns a gn0 built with byte 1, followed by a ud1 that receives the given
 * executor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import unnamed.ClientComponentsParts.fc7;
import unnamed.ClientComponentsParts.gn0;
import unnamed.ClientComponentsParts.in0;
import unnamed.ClientComponentsParts.jg0;
import unnamed.ClientComponentsParts.ud1;

public final class ClientComponents extends fc7 {

    @Override
    public final List e() {
        return Collections.singletonList(new in0((byte)2));
    }

    @Override
    public final List b(Executor executor) {
        // Arrays.asList gives a fixed-size list, and the order is always the gn0 first, then the
        // ud1.
        return Arrays.asList((Object[])new jg0[]{new gn0((byte) 1), new ud1(executor)});
    }

    public ClientComponents(byte variant) {
        super(variant);
    }
}
