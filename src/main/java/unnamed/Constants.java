/*
 * Holds a zero constant; loading the class also constructs one Marker.
 */
package unnamed;

import unnamed.ConstantsParts.Marker;

public abstract class Constants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Marker(0);
    }
}
