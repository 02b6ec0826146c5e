/*
 * Holds a list of items together with an expanded flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemsState {
    public final List items;
    public final boolean expanded;

    public ItemsState(List list, boolean z) {
        this.items = list;
        this.expanded = z;
    }
}
