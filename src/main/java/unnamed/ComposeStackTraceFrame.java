/*
 * Holds a frame as a group key and an optional group offset. The source-information argument is
 * dropped, so equality, hashing and toString all treat it as null.
 */
package unnamed;

import androidx.compose.runtime.tooling.SourceInformation;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, SourceInformation sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // The middle comparison always compares null with null, so only the key and offset decide
        // equality.
        return this.groupKey == composeStackTraceFrame.groupKey && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    public final int hashCode() {
        // The + 0 stands in the hash for the always-null source information, keeping the usual
        // 31-multiplier chain.
        int iHashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=null, groupOffset=" + this.groupOffset + ")";
    }
}
