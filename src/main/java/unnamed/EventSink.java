/*
 * Interface for a sink that is bound to a context and a group, accepts or rejects items, and
 * reports through a settable callback.
 */
package unnamed;

import android.content.Context;

public interface EventSink {
    void bind(Context context, ItemGroup group);
    boolean canHandle(ItemEntry item);
    boolean consume(SubItemGroup subGroup);
    void dismiss();
    boolean isActive();
    void notifyChanged(ItemGroup group, boolean finished);
    boolean reject(ItemEntry item);
    void setListener(SinkCallback callback);
}
