package unnamed;

/**
 * Wraps one ObservedState reference that is fixed at construction.
 */
public final class StateHolder5 {
   public final ObservedState state;

   public StateHolder5(ObservedState state) {
      this.state = state;
   }
}
