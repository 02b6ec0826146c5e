/*
 * Holds a member, a last message that may be null and an unread flag, compared, hashed and printed
 * by value.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Member;
import ai.aldetix.huber.shared.model.Message;

public final class DirectThreadUiState {
    public final Member member;
    public final boolean unread;
    public final Message lastMessage;

    public DirectThreadUiState(Member member, Message lastMessage, boolean unread) {
        this.member = member;
        this.lastMessage = lastMessage;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectThreadUiState)) {
            return false;
        }
        DirectThreadUiState other = (DirectThreadUiState) obj;
        if (!CompareUtils.areEqual(member, other.member)) {
            return false;
        }
        if (!CompareUtils.areEqual(lastMessage, other.lastMessage)) {
            return false;
        }
        return unread == other.unread;
    }

    @Override
    public final int hashCode() {
        // member must not be null here, while a null lastMessage counts as 0. For example, with
        // member hash 7, no message and unread true: (7*31+0)*31+1231 = 7958.
        int h = (((member.hashCode() * 31) + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31) + Boolean.hashCode(unread);
        return h;
    }

    @Override
    public final String toString() {
        return "DirectThreadUi(member=" + member + ", lastMessage=" + lastMessage + ", unread=" + unread + ")";
    }
}
