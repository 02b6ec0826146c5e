/*
 * Room entity for the members table, with one immutable row per memberId, stored in column id.
 * Besides the key, each row holds role, display name, availability, an optional busyUntil value, a
 * share mode and createdAt. equals and hashCode cover all seven fields, so two records are equal
 * only when every field matches.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "members")
public final class MemberRecord {
   @PrimaryKey @NonNull @ColumnInfo(name = "id")
   public final String memberId;
   public final String role;
   public final String displayName;
   public final String availability;
   /**
    * Boxed so the column can hold null; equals compares it with areEqual and hashCode maps null to
    * 0.
    */
   public final Long busyUntil;
   public final String shareMode;
   public final long createdAt;

   public MemberRecord(String memberId, String role, String displayName, String availability, Long busyUntil, String shareMode, long createdAt) {
      this.memberId = memberId;
      this.role = role;
      this.displayName = displayName;
      this.availability = availability;
      this.busyUntil = busyUntil;
      this.shareMode = shareMode;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemberRecord)) {
         return false;
      } else {
         MemberRecord record = (MemberRecord)other;
         if (!Intrinsics.areEqual(this.memberId, record.memberId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, record.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, record.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availability, record.availability)) {
            return false;
         } else if (!Intrinsics.areEqual(this.busyUntil, record.busyUntil)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shareMode, record.shareMode)) {
            return false;
         } else {
            return this.createdAt == record.createdAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // memberId, role, displayName and availability are folded in order through
      // StringHelpers.mixHash with multiplier 31. busyUntil is added separately below because it
      // may be null.
      int hash = StringHelpers.mixHash(StringHelpers.mixHash(StringHelpers.mixHash(this.memberId.hashCode() * 31, 31, this.role), 31, this.displayName), 31, this.availability);
      Long busyUntil = this.busyUntil;
      int busyUntilHash;
      if (busyUntil == null) {
         busyUntilHash = 0;
      } else {
         busyUntilHash = busyUntil.hashCode();
      }

      // The sum is multiplied by 31 before shareMode is mixed in, and createdAt is then added last
      // without a further multiply.
      int hashWithShareMode = StringHelpers.mixHash((hash + busyUntilHash) * 31, 31, this.shareMode);
      return Long.hashCode(this.createdAt) + hashWithShareMode;
   }

   @Override
   public String toString() {
      // The printed prefix reads MemberEntity rather than the class name.
      return "MemberEntity(id="
         + this.memberId
         + ", role="
         + this.role
         + ", displayName="
         + this.displayName
         + ", availability="
         + this.availability
         + ", busyUntil="
         + this.busyUntil
         + ", shareMode="
         + this.shareMode
         + ", createdAt="
         + this.createdAt
         + ")";
   }
}
