/*
 * Transform that shifts an incoming index by a fixed offset and clamps it to the source list's
 * item range.
 */
package unnamed;

public final class IndexClamp implements Transform {
    public final PagedList source;
    public final int offset;

    public IndexClamp(int offset, PagedList pagedList) {
        this.offset = offset;
        this.source = pagedList;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        // The result is shifted by offset and kept within the list's index range. For example,
        // offset 3, value 8 and 10 items give clamp(11, 0, 9) = 9.
        return Integer.valueOf(MathUtils.clamp(this.offset + value, 0, this.source.items.size() - 1));
    }
}
