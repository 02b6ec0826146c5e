package unnamed;

/**
 * Holds a single composition local created with factory variant 7.
 */
public abstract class Defaults {
   public static final LocalValue localValue;

   static {
      CompositionLocals factory = new CompositionLocals((byte) 7);
      localValue = new LocalValue(factory, (byte) 1);
   }
}
