/*
 * Holds the mutable state for an editor: item, theme, sort order, pagination and an extra value,
 * plus an observable dirty flag. A new instance starts with the flag set to TRUE and version at
 * zero. update overwrites item, theme and pagination and sets the flag to TRUE again when any of
 * them differs. Nothing shown here ever clears the flag.
 */
package unnamed;

import unnamed.EditorStateParts.c83;
import unnamed.EditorStateParts.cd6;
import unnamed.EditorStateParts.h82;
import unnamed.EditorStateParts.mz2;
import unnamed.EditorStateParts.sf4;
import unnamed.EditorStateParts.th1;

public final class EditorState {

    public c83 item;
    public th1 theme;
    public h82 sortOrder;
    public cd6 pagination;
    public Object extra;
    /**
     * Created through mz2.B with TRUE, so a freshly built state already counts as dirty.
     */
    public final sf4 dirty;
    /**
     * Starts at zero, and update never changes it.
     */
    public long version;

    public EditorState(c83 block, th1 activeBlock, h82 blocklets, cd6 themes, Object execution_id) {
        this.item = block;
        this.theme = activeBlock;
        this.sortOrder = blocklets;
        this.pagination = themes;
        this.extra = execution_id;
        this.dirty = mz2.B(Boolean.TRUE);
        this.version = 0L;
    }

    // Bits in mask select which values are kept from the current state; marks the state dirty on change
    public static void update(EditorState state, c83 item, th1 theme, cd6 pagination, int mask) {
        if ((mask & 1) != 0) {
            item = state.item;
        }
        if ((mask & 2) != 0) {
            theme = state.theme;
        }
        // Always taken from the current state, so update can never change the sort order.
        h82 sortOrder = state.sortOrder;
        if ((mask & 8) != 0) {
            pagination = state.pagination;
        }
        Object extra = state.extra;
        c83 currentItem = state.item;
        sf4 dirty = state.dirty;
        // The item is compared by reference with ==, while the other fields go through wy2.h. An
        // item that is a different object but holds equal content therefore still counts as a
        // change.
        if (item == currentItem && wy2.h(theme, state.theme) && wy2.h(sortOrder, state.sortOrder) && wy2.h(pagination, state.pagination)) {
            if (!wy2.h(extra, state.extra)) {
                state.extra = extra;
                dirty.setValue(Boolean.TRUE);
            }
            return;
        }
        // For example, mask 3 with a new pagination keeps the current item and theme, stores the
        // new pagination and sets the dirty flag.
        state.item = item;
        state.theme = theme;
        state.sortOrder = sortOrder;
        state.pagination = pagination;
        dirty.setValue(Boolean.TRUE);
    }
}
