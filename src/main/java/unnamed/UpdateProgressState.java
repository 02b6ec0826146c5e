/*
 * Serializable record of a pending update (version code, channel, name, notes) and of what's-new
 * data (code, name, notes), all immutable. Missing values default to 0 for codes and to the empty
 * string for text, both in the mask constructor and in the no-argument one. copy takes the pending
 * fields from its arguments unless their mask bits are set, has no arguments for the what's-new
 * fields, and keeps them only when their bits are set. equals compares all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@KSerializable
public final class UpdateProgressState {
   public static final UpdateProgressStateCompanion Companion = new UpdateProgressStateCompanion();
   public final int pendingVersionCode;
   public final String pendingChannel;
   public final String pendingVersionName;
   public final String pendingNotes;
   public final int whatsNewVersionCode;
   public final String whatsNewVersionName;
   public final String whatsNewNotes;

   // used by the serializer; fields missing from seenMask get their defaults
   public UpdateProgressState(int seenMask, int pendingVersionCode, String pendingChannel, String pendingVersionName, String pendingNotes, int whatsNewVersionCode, String whatsNewVersionName, String whatsNewNotes) {
      // Bits follow field order: 1, 2, 4 and 8 for the pending fields, then 16, 32 and 64 for the
      // what's-new fields. For example, mask 3 keeps code and channel and defaults the other five
      // fields.
      if ((seenMask & 1) == 0) {
         this.pendingVersionCode = 0;
      } else {
         this.pendingVersionCode = pendingVersionCode;
      }

      if ((seenMask & 2) == 0) {
         this.pendingChannel = "";
      } else {
         this.pendingChannel = pendingChannel;
      }

      if ((seenMask & 4) == 0) {
         this.pendingVersionName = "";
      } else {
         this.pendingVersionName = pendingVersionName;
      }

      if ((seenMask & 8) == 0) {
         this.pendingNotes = "";
      } else {
         this.pendingNotes = pendingNotes;
      }

      if ((seenMask & 16) == 0) {
         this.whatsNewVersionCode = 0;
      } else {
         this.whatsNewVersionCode = whatsNewVersionCode;
      }

      if ((seenMask & 32) == 0) {
         this.whatsNewVersionName = "";
      } else {
         this.whatsNewVersionName = whatsNewVersionName;
      }

      if ((seenMask & 64) == 0) {
         this.whatsNewNotes = "";
         // The early return skips the assignment below, so each final field is still set exactly
         // once.
         return;
      }

      this.whatsNewNotes = whatsNewNotes;
   }

   /**
    * whatsNewNotes must not be null, because hashCode calls its hashCode directly.
    */
   public UpdateProgressState(int pendingVersionCode, String pendingChannel, String pendingVersionName, String pendingNotes, int whatsNewVersionCode, String whatsNewVersionName, String whatsNewNotes) {
      this.pendingVersionCode = pendingVersionCode;
      this.pendingChannel = pendingChannel;
      this.pendingVersionName = pendingVersionName;
      this.pendingNotes = pendingNotes;
      this.whatsNewVersionCode = whatsNewVersionCode;
      this.whatsNewVersionName = whatsNewVersionName;
      this.whatsNewNotes = whatsNewNotes;
   }

   // copies the given fields; a set bit in mask keeps the field of state instead
   public static UpdateProgressState copy(UpdateProgressState state, int pendingVersionCode, String pendingChannel, String pendingVersionName, String pendingNotes, int mask) {
      int versionCode = (mask & 1) != 0 ? state.pendingVersionCode : pendingVersionCode;
      String channel = (mask & 2) != 0 ? state.pendingChannel : pendingChannel;
      String versionName = (mask & 4) != 0 ? state.pendingVersionName : pendingVersionName;
      String notes = (mask & 8) != 0 ? state.pendingNotes : pendingNotes;
      // The what's-new fields have no parameters, so a clear bit resets them to 0 or the empty
      // string. For example, mask 0 gives the new pending values and no what's-new data.
      int whatsNewCode = (mask & 16) != 0 ? state.whatsNewVersionCode : 0;
      String whatsNewName = (mask & 32) != 0 ? state.whatsNewVersionName : "";
      String whatsNewText = (mask & 64) != 0 ? state.whatsNewNotes : "";
      return new UpdateProgressState(versionCode, channel, versionName, notes, whatsNewCode, whatsNewName, whatsNewText);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateProgressState)) {
         return false;
      } else {
         UpdateProgressState state = (UpdateProgressState)other;
         if (this.pendingVersionCode != state.pendingVersionCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingChannel, state.pendingChannel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingVersionName, state.pendingVersionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingNotes, state.pendingNotes)) {
            return false;
         } else if (this.whatsNewVersionCode != state.whatsNewVersionCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.whatsNewVersionName, state.whatsNewVersionName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.whatsNewNotes, state.whatsNewNotes);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = StringHelpers.mixHash(StringHelpers.mixHash(StringHelpers.mixHash(Integer.hashCode(this.pendingVersionCode) * 31, 31, this.pendingChannel), 31, this.pendingVersionName), 31, this.pendingNotes);
      // whatsNewVersionCode is folded in through NumberHelpers.mixHash, then the name, and
      // whatsNewNotes is added last without a further multiply.
      int hashWithWhatsNew = StringHelpers.mixHash(NumberHelpers.mixHash(this.whatsNewVersionCode, hash, 31), 31, this.whatsNewVersionName);
      return this.whatsNewNotes.hashCode() + hashWithWhatsNew;
   }

   @Override
   public String toString() {
      return "UpdateProgressState(pendingVersionCode=" + this.pendingVersionCode + ", pendingChannel=" + this.pendingChannel + ", pendingVersionName=" + this.pendingVersionName + ", pendingNotes=" + this.pendingNotes + ", whatsNewVersionCode=" + this.whatsNewVersionCode + ", whatsNewVersionName=" + this.whatsNewVersionName + ", whatsNewNotes=" + this.whatsNewNotes + ")";
   }

   public UpdateProgressState() {
      // All codes are 0 and all strings are empty, the same values the mask constructor gives for
      // mask 0.
      this(0, "", "", "", 0, "", "");
   }
}
