/*
 * Adapts a ListScrollState to ScrollPositionSource. Each method reads the list's layout info again
 * on every call and caches nothing, so answers track the latest layout.
 */
package unnamed;

public final class ListScrollInfo implements ScrollPositionSource {
    public final ListScrollState $measureState;

    public ListScrollInfo(ListScrollState listScrollState) {
        this.$measureState = listScrollState;
    }

    @Override
    public final int getCurrentPage() {
        // Index of the last visible item, capped at totalItemCount - 1.
        return Math.min(getPageCount() - 1, ((ListItemInfo) CollectionJoinerKt.last(this.$measureState.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int getFirstVisibleIndex() {
        // A negative first visible index reports as 0.
        return Math.max(0, this.$measureState.firstVisibleIndex());
    }

    @Override
    public final int getPageCount() {
        return this.$measureState.layoutInfo().totalItemCount;
    }

    @Override
    public final int getVisiblePages() {
        ListScrollState state = this.$measureState;
        if (state.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        ListLayoutInfo layoutInfo = state.layoutInfo();
        // viewport size is packed as (width << 32 | height)
        int i = (int) (layoutInfo.orientation == Axis.Vertical ? layoutInfo.viewportSize() & 0xFFFFFFFFL : layoutInfo.viewportSize() >> 32);
        // The viewport extent along the scroll axis divided by the average item size, with a
        // minimum of 1. For example, a 1000 px extent with 300 px items gives 3, and a zero
        // average also gives 1.
        int averageSize = ComposerHelper.averageItemSize(state.layoutInfo());
        if (averageSize == 0) {
            return 1;
        }
        int i2 = i / averageSize;
        return i2 < 1 ? 1 : i2;
    }

    @Override
    public final boolean hasItems() {
        return !this.$measureState.layoutInfo().visibleItems.isEmpty();
    }
}
