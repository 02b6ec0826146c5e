/*
 * Wraps a raw List by reference, so changes to that list show through items.
 */
package unnamed;

import java.util.List;

/** The list IndexClamp clamps an index into: its items. */
public final class PagedList {
    public final List items;

    public PagedList(List items) {
        this.items = items;
    }
}
