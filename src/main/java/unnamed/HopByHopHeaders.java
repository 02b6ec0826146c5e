/*
 * Lists two header names, Transfer-Encoding and Upgrade, as a fixed-size list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    public static final List hopByHopHeaders = Arrays.asList(new String[]{"Transfer-Encoding", "Upgrade"});
}
