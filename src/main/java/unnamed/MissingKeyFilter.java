/*
 * Predicate over GroupEntry objects that answers true when the group's header key is not in the
 * owner's knownKeys map; both kind values run the same test.
 */
package unnamed;

public final class MissingKeyFilter implements Transform {
   public final byte kind;
   public final GroupRegistry owner;

   public MissingKeyFilter(GroupRegistry owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      GroupRegistry owner = this.owner;

      boolean result;
      GroupEntry group;
      switch(kind) {
         case 0:
            group = (GroupEntry)obj;
            // getClass() makes a null entry fail with a NullPointerException.
            group.getClass();
            result = owner.knownKeys.containsKey(group.header.key);
            break;
         default:
            group = (GroupEntry)obj;
            group.getClass();
            result = owner.knownKeys.containsKey(group.header.key);
      }

      return !result;
   }
}
