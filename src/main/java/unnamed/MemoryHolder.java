/*
 * Names libcore.io.Memory through a class literal in its static initializer, and sets ZERO to 0.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryHolder {
   public static final int ZERO;

   static {
      ZERO = 0;
      Class<Memory> memoryClass = Memory.class;
   }
}
