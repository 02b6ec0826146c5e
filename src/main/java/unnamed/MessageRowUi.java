/*
 * Immutable row model that pairs a Message with a mine flag, a sender name, an optional tick label
 * and an unread flag. It gives value equality, hashing and a readable toString over all five
 * fields.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Message;

public final class MessageRowUi {
    public final Message message;
    public final boolean mine;
    public final String senderName;
    public final String tick;
    public final boolean unread;

    public MessageRowUi(Message message, boolean mine, String senderName, String tick, boolean unread) {
        this.message = message;
        this.mine = mine;
        this.senderName = senderName;
        this.tick = tick;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageRowUi) {
                MessageRowUi other = (MessageRowUi) obj;
                // Only tick is compared with areEqual, since it may be null. message and
                // senderName are called directly, so they must be non-null.
                if (message.equals(other.message) && mine == other.mine && senderName.equals(other.senderName) && EqualityHelper.areEqual(tick, other.tick) && unread == other.unread) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains message, mine and senderName with the 31 multiplier. A null tick adds 0, then
        // unread is added after a final multiply.
        int hash = CommonHelpers.hashString(CommonHelpers.hashBoolean(message.hashCode() * 31, 31, mine), 31, senderName);
        String tick = this.tick;
        int result = (hash + (tick == null ? 0 : tick.hashCode())) * 31;
        return Boolean.hashCode(unread) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MessageRowUi(message=");
        builder.append(message);
        builder.append(", mine=");
        builder.append(mine);
        builder.append(", senderName=");
        CommonHelpers.appendFields(builder, senderName, ", tick=", tick, ", unread=");
        // The closing parenthesis follows the unread value.
        return CommonHelpers.finishWithBoolean(builder, unread, ")");
    }
}
