package unnamed;

/**
 * RoomQueryOperation's default kind (29, the chat rows' keys), moved out while RoomQueryOperation
 * can't build: a chat row's key is its message's id.
 */
public final class MessageRowKey implements Transform {
    @Override
    public final Object invoke(Object p0) {
                return ((MessageRowUi) p0).message.getId();
    }
}
