/*
 * Wraps System.currentTimeMillis as a shared function-reference singleton with no arguments; now()
 * calls it through invoke and unboxes the Long.
 */
package unnamed;

public final class Clock extends FunctionReference implements ClickAction {
   public static final Clock INSTANCE = new Clock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public Clock(int arity, Class owner, String name, String signature, int codeFlags) {
      super(arity, owner, name, signature, codeFlags);
   }

   public static long now() {
      return (Long) INSTANCE.invoke();
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
