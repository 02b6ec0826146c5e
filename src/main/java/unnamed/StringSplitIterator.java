/*
 * Lazily splits a character sequence at characters accepted by the splitter's CharTest and trims
 * each piece at both ends with the settings' matcher. hasNext computes one piece ahead into
 * nextItem, and next hands that piece over.
 */
package unnamed;

import java.util.Iterator;

public final class StringSplitIterator implements Iterator {
   /**
    * Starts at 2 so that the first hasNext computes a piece. A value of 1 means nextItem is ready,
    * 3 means the input is used up, and 4 means a computation is under way.
    */
   public int state;
   public final CharSequence input;
   public final GenericWrapper splitter;
   public int offset;
   public final CharTest trimmer;
   public int limit;
   public String nextItem;

   public StringSplitIterator(GenericWrapper splitter, SplitterSettings repository, CharSequence input) {
      this.splitter = splitter;
      this.state = 2;
      this.offset = 0;
      this.trimmer = (CharTest)repository.matcher;
      this.limit = Integer.MAX_VALUE;
      this.input = input;
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      // state stays 4 if computing a piece throws, so later calls fail here instead of continuing
      // from a half-updated offset.
      if (state == 4) {
         throw new IllegalStateException();
      }
      int ordinal = ThrowUtils.ordinal(state);
      if (ordinal != 0) {
         if (ordinal != 2) {
            this.state = 4;
            int start = this.offset;
            String item;

            while(true) {
               int end = this.offset;
               if (end == -1) {
                  this.state = 3;
                  item = null;
                  break;
               }

               CharTest separator = (CharTest) splitter.delegate;
               CharSequence input = this.input;
               int length = input.length();
               ParcelWriter.checkIndex(end, length);

               // Find the next separator
               while(true) {
                  if (end >= length) {
                     end = -1;
                     break;
                  }

                  if (separator.matches(input.charAt(end))) {
                     break;
                  }

                  ++end;
               }

               int next;
               // With no further separator, the piece runs to the end of the input, and offset -1
               // marks that nothing follows.
               if (end == -1) {
                  end = input.length();
                  this.offset = -1;
                  next = -1;
               } else {
                  next = end + 1;
                  this.offset = next;
               }

               // Separator right at the start: step past it and search again
               if (next == start) {
                  ++next;
                  this.offset = next;
                  if (next > input.length()) {
                     this.offset = -1;
                  }
                  continue;
               }

               // Trim at start
               CharTest trimmer;
               while(true) {
                  trimmer = this.trimmer;
                  if (start >= end || !trimmer.matches(input.charAt(start))) {
                     break;
                  }
                  ++start;
               }

               // Trim at end
               while(end > start && trimmer.matches(input.charAt(end - 1))) {
                  --end;
               }

               int limit = this.limit;
               // limit starts at Integer.MAX_VALUE and drops by one per piece, so it reaches 1
               // only after Integer.MAX_VALUE - 1 pieces unless the field is set lower.
               if (limit == 1) {
                  // Last allowed piece takes the rest of the input
                  end = input.length();
                  this.offset = -1;

                  while(end > start && trimmer.matches(input.charAt(end - 1))) {
                     --end;
                  }
               } else {
                  this.limit = limit - 1;
               }

               // Empty pieces are kept. Splitting "a, ,b" at ',' with a space trimmer gives "a".
               // Next, start 2 and end 3 trim down to an empty string. Last comes "b".
               item = input.subSequence(start, end).toString();
               break;
            }

            this.nextItem = item;
            if (this.state != 3) {
               this.state = 1;
               return true;
            } else {
               return false;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Resetting state to 2 makes the following hasNext compute a fresh piece instead of
         // reporting the same one.
         this.state = 2;
         String result = this.nextItem;
         this.nextItem = null;
         return result;
      } else {
         IterationErrors.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
