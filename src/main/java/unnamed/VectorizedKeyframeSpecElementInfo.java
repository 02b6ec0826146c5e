/*
 * Value holder for one keyframe: a vector value and its easing. Objects are compared by those two
 * fields, and the arc mode is fixed at 0 in hashing and text.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

public final class VectorizedKeyframeSpecElementInfo {
   public final AnimationVector vectorValue;
   public final Easing easing;
   public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
      this.vectorValue = vectorValue;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
         return false;
      } else {
         VectorizedKeyframeSpecElementInfo otherInfo = (VectorizedKeyframeSpecElementInfo)other;
         // Fields are compared through CompareUtils.areEqual in declaration order, stopping at the
         // first mismatch.
         if (!CompareUtils.areEqual(this.vectorValue, otherInfo.vectorValue)) {
            return false;
         } else if (!CompareUtils.areEqual(this.easing, otherInfo.easing)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int vectorHash = this.vectorValue.hashCode() * 31;
      // Worked example: a vector hash of 1 and an easing hash of 2 give (1*31 + 2)*31 + 0 = 1023.
      // Larger hashes may overflow and wrap.
      int easingHash = (vectorHash + this.easing.hashCode()) * 31;
      // the arc mode is always 0
      return easingHash + Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      String vectorText = String.valueOf(this.vectorValue);
      String easingText = String.valueOf(this.easing);
      return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorText + ", easing=" + easingText + ", arcMode=ArcMode(value=0))";
   }
}
