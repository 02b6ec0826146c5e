/*
 * Holds one sync batch in final fields: a sequence number, a hasMore flag, changed tasks, quick
 * templates, messages, requests and members, optional household settings, and one list of deleted
 * ids for each of those five groups. isEmpty says whether the batch carries any change at all.
 * equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HouseholdSettings;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Message;
import ai.aldetix.huber.shared.model.QuickTemplate;
import ai.aldetix.huber.shared.model.SyncMember;
import ai.aldetix.huber.shared.model.Task;

import java.util.ArrayList;
import java.util.List;

public final class SyncPlan {
    public final long seq;
    public final boolean hasMore;
    public final ArrayList<Task> tasks;
    public final ArrayList<QuickTemplate> quickTemplates;
    public final ArrayList<Message> messages;
    public final ArrayList<HuberRequest> requests;
    public final ArrayList<SyncMember> members;
    /**
     * The only field checked for null rather than for emptiness. equals and hashCode accept null
     * here, and hashCode counts it as 0.
     */
    public final HouseholdSettings settings;
    public final List<String> deletedTaskIds;
    public final List<String> deletedQuickTemplateIds;
    public final List<String> deletedMessageIds;
    public final List<String> deletedRequestIds;
    public final List<String> deletedMemberIds;


    /**
     * The lists are stored as given, not copied, so later changes by the caller show through this
     * plan. Every list must be non-null, because isEmpty, equals and hashCode call methods on each
     * one.
     */
    public SyncPlan(long j, boolean z, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, HouseholdSettings householdSettings, List list, List list2, List list3, List list4, List list5) {
        this.seq = j;
        this.hasMore = z;
        this.tasks = arrayList;
        this.quickTemplates = arrayList2;
        this.messages = arrayList3;
        this.requests = arrayList4;
        this.members = arrayList5;
        this.settings = householdSettings;
        this.deletedTaskIds = list;
        this.deletedQuickTemplateIds = list2;
        this.deletedMessageIds = list3;
        this.deletedRequestIds = list4;
        this.deletedMemberIds = list5;
    }


    /**
     * seq and hasMore are ignored here. For example, a plan with seq 42 and hasMore true but no
     * entities, no settings and no deleted ids is still empty. Evaluation stops at the first part
     * that is not empty.
     */
    public final boolean isEmpty() {
        return this.tasks.isEmpty() && this.quickTemplates.isEmpty() && this.messages.isEmpty() && this.requests.isEmpty() && this.members.isEmpty() && this.settings == null && this.deletedTaskIds.isEmpty() && this.deletedQuickTemplateIds.isEmpty() && this.deletedMessageIds.isEmpty() && this.deletedRequestIds.isEmpty() && this.deletedMemberIds.isEmpty();
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPlan)) {
            return false;
        }
        SyncPlan syncPlan = (SyncPlan) other;
        // List equality is order-sensitive and depends on element equals, so the same items in a
        // different order make two plans unequal. settings may be null on either side.
        return this.seq == syncPlan.seq && this.hasMore == syncPlan.hasMore && this.tasks.equals(syncPlan.tasks) && this.quickTemplates.equals(syncPlan.quickTemplates) && this.messages.equals(syncPlan.messages) && this.requests.equals(syncPlan.requests) && this.members.equals(syncPlan.members) && Generated.areEqual(this.settings, syncPlan.settings) && this.deletedTaskIds.equals(syncPlan.deletedTaskIds) && this.deletedQuickTemplateIds.equals(syncPlan.deletedQuickTemplateIds) && this.deletedMessageIds.equals(syncPlan.deletedMessageIds) && this.deletedRequestIds.equals(syncPlan.deletedRequestIds) && this.deletedMemberIds.equals(syncPlan.deletedMemberIds);
    }


    public final int hashCode() {
        // Starts from Long.hashCode of seq and mixes in hasMore. It then folds the five entity
        // lists in declaration order with factor 31, adds settings (0 when null), and finally
        // chains the five deleted-id lists through hashElement.
        int iM = HashSupport.hashBoolean(Long.hashCode(this.seq) * 31, 31, this.hasMore);
        int iHashCode = (this.members.hashCode() + ((this.requests.hashCode() + ((this.messages.hashCode() + ((this.quickTemplates.hashCode() + ((this.tasks.hashCode() + iM) * 31)) * 31)) * 31)) * 31)) * 31;
        HouseholdSettings householdSettings = this.settings;
        return this.deletedMemberIds.hashCode() + HashSupport.hashElement(this.deletedRequestIds, HashSupport.hashElement(this.deletedMessageIds, HashSupport.hashElement(this.deletedQuickTemplateIds, HashSupport.hashElement(this.deletedTaskIds, (iHashCode + (householdSettings == null ? 0 : householdSettings.hashCode())) * 31, 31), 31), 31), 31);
    }


    public final String toString() {
        return "SyncPlan(seq=" + this.seq + ", hasMore=" + this.hasMore + ", tasks=" + this.tasks + ", quickTemplates=" + this.quickTemplates + ", messages=" + this.messages + ", requests=" + this.requests + ", members=" + this.members + ", settings=" + this.settings + ", deletedTaskIds=" + this.deletedTaskIds + ", deletedQuickTemplateIds=" + this.deletedQuickTemplateIds + ", deletedMessageIds=" + this.deletedMessageIds + ", deletedRequestIds=" + this.deletedRequestIds + ", deletedMemberIds=" + this.deletedMemberIds + ")";
    }
}
