/*
 * Gathers many unrelated orderings in one Comparator: compare switches on the kind byte fixed at
 * construction. Each branch casts both arguments to the type it expects, so mixing in another type
 * throws ClassCastException. Branches cover tasks, scheduled requests, map entries, charsets,
 * rectangles, focus nodes and more. Most are ascending, and later keys break ties where a branch
 * has several. Instances hold no state beyond kind, so any sort can reuse the shared ones.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Task;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class SortComparators implements Comparator {
    public static final SortComparators FOCUS_ANCESTRY;
    public static final SortComparators BOUNDS_ASCENDING;
    public static final SortComparators LAYER_ORDER;
    public static final SortComparators BOUNDS_DESCENDING;
    public static final SortComparators ITEM_BOUNDS_ORDER;
    /**
     * Picks the branch in compare: bytes 0 to 28 each have their own case, and any other value
     * takes the default.
     */
    public final byte kind;

    public SortComparators(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (this.kind) {
            // Task order, newest first: each task uses completedAt, or updatedAt when that is
            // null, and second's time is compared against first's. Example: first has updatedAt
            // 100 and no completedAt, and second has completedAt 50. Comparing 50 with 100 is
            // negative, so first comes first.
            default: {
                final Task task = (Task) second;
                final Comparable completedAt = task.getCompletedAt();
                final Comparable comparable = completedAt == null ? Long.valueOf(task.getUpdatedAt()) : completedAt;
                final Task task2 = (Task) first;
                final Long completedAt2 = task2.getCompletedAt();
                return comparable.compareTo(completedAt2 == null ? Long.valueOf(task2.getUpdatedAt()) : completedAt2);
            }
            case 28: {
                // Ascending by sort value; Double.compareTo puts NaN after every number and -0.0
                // before 0.0.
                return Double.valueOf(((Task) first).getSort()).compareTo(((Task) second).getSort());
            }
            case 27: {
                return ComparableUtils.compareNullable(((NamedEntryB) first).name, ((NamedEntryB) second).name);
            }
            case 26: {
                return ComparableUtils.compareNullable(((NamedEntryA) first).name, ((NamedEntryA) second).name);
            }
            case 25: {
                // Orders map entries by their Integer keys; cases 24 and 25 share this body.
                return ComparableUtils.compareNullable((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            }
            case 24: {
                return ComparableUtils.compareNullable((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            }
            case 23: {
                // Requests ascend by scheduledFor, falling back to createdAt when no schedule is
                // set, so an unscheduled request sorts by when it was made.
                final HuberRequest huberRequest = (HuberRequest) first;
                final Long scheduledFor = huberRequest.getScheduledFor();
                Long scheduledFor2;
                if (scheduledFor != null) {
                    scheduledFor2 = scheduledFor;
                } else {
                    scheduledFor2 = huberRequest.getCreatedAt();
                }
                final HuberRequest huberRequest2 = (HuberRequest) second;
                final Long scheduledFor3 = huberRequest2.getScheduledFor();
                Long scheduledFor4;
                if (scheduledFor3 != null) {
                    scheduledFor4 = scheduledFor3;
                } else {
                    scheduledFor4 = huberRequest2.getCreatedAt();
                }
                return scheduledFor2.compareTo(scheduledFor4);
            }
            case 22: {
                throw ThrowUtils.unexpected(second);
            }
            case 21: {
                ((coil3.util.FetcherServiceLoaderTarget) second).getClass();
                final Integer value = 2;
                ((coil3.util.FetcherServiceLoaderTarget) first).getClass();
                return value.compareTo(value);
            }
            case 20: {
                // Ascending rank as a plain difference: ranks 3 and 5 give -2, so rank 3 comes
                // first.
                return ((PriorityItem) first).rank - ((PriorityItem) second).rank;
            }
            case 19: {
                // Natural order of the keys; the first key must be Comparable or the cast throws.
                return ((Comparable) ((KeyedValue) first).key).compareTo(((KeyedValue) second).key);
            }
            case 18: {
                // Ascending seq; cases 16 to 18 share this body.
                return Long.valueOf(((OutboxOperation) first).seq).compareTo(((OutboxOperation) second).seq);
            }
            case 17: {
                return Long.valueOf(((OutboxOperation) first).seq).compareTo(((OutboxOperation) second).seq);
            }
            case 16: {
                return Long.valueOf(((OutboxOperation) first).seq).compareTo(((OutboxOperation) second).seq);
            }
            case 15: {
                return ((Comparable) first).compareTo((Comparable) second);
            }
            case 14: {
                // The Pair arguments are swapped, so larger second values come first.
                return ComparableUtils.compareNullable((Float) ((Pair) second).second, (Float) ((Pair) first).second);
            }
            case 13: {
                final Charset charset = (Charset) Objects.requireNonNull((Charset) first);
                Objects.requireNonNull(charset.name());
                final Charset charset2 = (Charset) Objects.requireNonNull((Charset) second);
                Objects.requireNonNull(charset2.name());
                // String.compareTo compares the names by char value, so case matters. "US-ASCII"
                // sorts before "UTF-8" because 'S' is below 'T'.
                return ((Comparable) charset.name()).compareTo(charset2.name());
            }
            case 12: {
                final SortKey sortKey = (SortKey) first;
                final SortKey sortKey2 = (SortKey) second;
                final Tag tag = sortKey.tag;
                // Entries with a tag come before entries without one. The later keys count only
                // when both or neither have a tag.
                if ((tag == null) != (sortKey2.tag == null)) {
                    if (tag == null) {
                        return 1;
                    }
                    return -1;
                }
                else {
                    final boolean preferred = sortKey.preferred;
                    if (preferred == sortKey2.preferred) {
                        // Higher priority first: priorities 5 and 3 give 3 - 5 = -2, so the first
                        // key leads. When priorities match, lower order comes first.
                        int difference = sortKey2.priority - sortKey.priority;
                        if (difference != 0) {
                            return difference;
                        }
                        difference = sortKey.order - sortKey2.order;
                        if (difference != 0) {
                            return difference;
                        }
                        return 0;
                    }
                    else {
                        // When exactly one key is preferred, that key comes first.
                        if (preferred) {
                            return -1;
                        }
                        return 1;
                    }
                }
            }
            case 11: {
                final FocusModifierNode focusModifierNode = (FocusModifierNode) first;
                final FocusModifierNode focusModifierNode2 = (FocusModifierNode) second;
                // Shallower nodes first. Ties are broken by hashCode, so different nodes at one
                // depth usually get a fixed order; only equal hash codes give 0.
                final int depthOrder = CompareUtils.compare(focusModifierNode.depth, focusModifierNode2.depth);
                if (depthOrder == 0) {
                    return CompareUtils.compare(((Object) first).hashCode(), ((Object) second).hashCode());
                }
                return depthOrder;
            }
            case 10: {
                // Compares from the fifth character on, then by length.
                final String text = Objects.requireNonNull((String) first);
                final String otherText = Objects.requireNonNull((String) second);
                // Starting at index 4 skips four characters entirely: "aaaa1" and "zzzz1" compare
                // equal. Strings of four characters or fewer go straight to the length check.
                for (int min = Math.min(text.length(), otherText.length()), i = 4; i < min; ++i) {
                    final char char1 = text.charAt(i);
                    final char char2 = otherText.charAt(i);
                    if (char1 != char2) {
                        if (CompareUtils.compare(char1, char2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                final int length = text.length();
                final int length2 = otherText.length();
                // All compared characters match, so the shorter string sorts first: "abcdX"
                // against "wxyzXY" gives -1.
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;
            }
            case 9: {
                // Descending by time, because second's time is the receiver.
                return Long.valueOf(((TimedEntry) second).time).compareTo(((TimedEntry) first).time);
            }
            case 8: {
                return Long.valueOf(((LocationFix) first).atMillis).compareTo(((LocationFix) second).atMillis);
            }
            case 7: {
                return Integer.valueOf(((IndexedItem) first).index).compareTo(((IndexedItem) second).index);
            }
            case 6: {
                return Integer.valueOf(((IndexedItem) first).index).compareTo(((IndexedItem) second).index);
            }
            case 5: {
                // Only index 0 of each array is used; an empty array throws
                // ArrayIndexOutOfBoundsException.
                return ((int[]) first)[0] - ((int[]) second)[0];
            }
            case 4: {
                final Pair pair = (Pair) first;
                final Pair pair2 = (Pair) second;
                // Orders by the top of each pair's first rectangle, then by its bottom.
                // Float.compare ranks NaN above every value.
                final int compare = Float.compare(((FloatRect) pair.first).top, ((FloatRect) pair2.first).top);
                if (compare == 0) {
                    return Float.compare(((FloatRect) pair.first).bottom, ((FloatRect) pair2.first).bottom);
                }
                return compare;
            }
            case 3: {
                final BoundsHolder boundsHolder = (BoundsHolder) first;
                final BoundsHolder boundsHolder2 = (BoundsHolder) second;
                final FloatRect bounds = boundsHolder.bounds();
                final FloatRect bounds2 = boundsHolder2.bounds();
                // Right edge descending comes first, then top and bottom ascending, then left
                // descending. Rights 10 and 20 return a positive value, which puts the rectangle
                // with right 20 first.
                final int compare2 = Float.compare(bounds2.right, bounds.right);
                if (compare2 != 0) {
                    return compare2;
                }
                int result = Float.compare(bounds.top, bounds2.top);
                if (result == 0) {
                    result = Float.compare(bounds.bottom, bounds2.bottom);
                    if (result == 0) {
                        return Float.compare(bounds2.left, bounds.left);
                    }
                }
                return result;
            }
            case 2: {
                final FocusModifierNode focusModifierNode3 = (FocusModifierNode) first;
                final FocusModifierNode focusModifierNode4 = (FocusModifierNode) second;
                // The arguments are reversed from case 11, so deeper nodes come first; ties again
                // fall back to hashCode.
                final int depthOrder = CompareUtils.compare(focusModifierNode4.depth, focusModifierNode3.depth);
                if (depthOrder == 0) {
                    return CompareUtils.compare(((Object) first).hashCode(), ((Object) second).hashCode());
                }
                return depthOrder;
            }
            case 1: {
                final BoundsHolder boundsHolder3 = (BoundsHolder) first;
                final BoundsHolder boundsHolder4 = (BoundsHolder) second;
                final FloatRect bounds3 = boundsHolder3.bounds();
                final FloatRect bounds4 = boundsHolder4.bounds();
                // Compares the left, top, bottom and right edges in turn, each ascending; the
                // first edge that differs decides.
                final int compare3 = Float.compare(bounds3.left, bounds4.left);
                if (compare3 != 0) {
                    return compare3;
                }
                int result = Float.compare(bounds3.top, bounds4.top);
                if (result == 0) {
                    result = Float.compare(bounds3.bottom, bounds4.bottom);
                    if (result == 0) {
                        return Float.compare(bounds3.right, bounds4.right);
                    }
                }
                return result;
            }
            case 0: {
                final FocusTargetNode focusTargetNode = (FocusTargetNode) first;
                final FocusTargetNode focusTargetNode2 = (FocusTargetNode) second;
                // When both nodes are eligible, they are ordered by position in the tree.
                // Otherwise an eligible node sorts before an ineligible one, and two ineligible
                // nodes compare equal.
                if (FocusUtils.isEligible(focusTargetNode) && FocusUtils.isEligible(focusTargetNode2)) {
                    FocusModifierNode node = FocusNodeFinder.findNode(focusTargetNode);
                    FocusModifierNode node2 = FocusNodeFinder.findNode(focusTargetNode2);
                    // Equal found nodes return 0 without building any paths.
                    if (!CompareUtils.areEqual(node, node2)) {
                        // Collect each node's ancestors, root first.
                        Object[] path = new FocusModifierNode[16];
                        int pathSize = 0;
                        for (; node != null; node = node.parentNode()) {
                            final int newSize = pathSize + 1;
                            // Grows to twice the current length, or to newSize if that is larger,
                            // when the next node would not fit.
                            if (path.length < newSize) {
                                final int length = path.length;
                                final Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                // Existing entries shift right and the new node goes in at index
                                // 0, so the last node visited, the root, ends at index 0.
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] path2 = new FocusModifierNode[16];
                        int pathSize2 = 0;
                        for (; node2 != null; node2 = node2.parentNode()) {
                            final int newSize = pathSize2 + 1;
                            if (path2.length < newSize) {
                                final int length = path2.length;
                                final Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, pathSize2);
                            }
                            path2[0] = node2;
                            pathSize2++;
                        }
                        // Walks both paths from the root, and the first index where the ancestors
                        // differ decides the order by their placeOrder.
                        final int min = Math.min(pathSize - 1, pathSize2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!CompareUtils.areEqual(path[index], path2[index])) {
                                    return CompareUtils.compare(((FocusModifierNode) path[index]).placeOrder(), ((FocusModifierNode) path2[index]).placeOrder());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when the paths match all the way to the shorter length, as when
                        // one node is an ancestor of the other, or when either path is empty.
                        CoroutineErrors.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusUtils.isEligible(focusTargetNode)) {
                        return -1;
                    }
                    if (FocusUtils.isEligible(focusTargetNode2)) {
                        return 1;
                    }
                }
                return 0;
            }
        }
    }
    
    static {
        // Kinds 0 to 4 have shared instances; any other kind needs a new instance.
        FOCUS_ANCESTRY = new SortComparators((byte)0);
        BOUNDS_ASCENDING = new SortComparators((byte)1);
        LAYER_ORDER = new SortComparators((byte)2);
        BOUNDS_DESCENDING = new SortComparators((byte)3);
        ITEM_BOUNDS_ORDER = new SortComparators((byte)4);
    }
}
