/*
 * Wraps a non-null name as a value whose equality, hash code and text form all come from that name
 * alone.
 */
package unnamed;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      if (name == null) {
         Checks.fail("name is null");
         throw null;
      }
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Encoding)) {
         return false;
      }
      String otherName = ((Encoding) other).name;
      return this.name.equals(otherName);
   }

   /**
    * Equal names give equal hashes; for "a", 97 ^ 1000003 gives 999970.
    */
   @Override
   public final int hashCode() {
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return Utils.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
   }
}
