/*
 * OFFSET is always 0; static setup also refers to the Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {

    public static final int OFFSET;

    static {
        OFFSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
