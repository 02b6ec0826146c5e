/*
 * Stores the arguments of one Dispatcher.render call for later replay. The h method casts the
 * composer, null-checks the Integer argument, renders with the stored values and returns ql6.a.
 */
package unnamed;

public final class ListItemInvoker implements kc2 {

    public final gc2 content;

    public final ComposableContent modifiers;

    public final Modifier2 scope;

    public final byte mode;

    public final ItemExtras extra;

    public final boolean enabled;

    public final int count;

    public final byte flags;


    /**
     * The mode and flags ints are narrowed to bytes, so values outside -128..127 wrap; for
     * example, 300 becomes 44.
     */
    public ListItemInvoker(gc2 content, ComposableContent modifiers, Modifier2 scope, int mode, ItemExtras extra, boolean enabled, int count, int flags) {
        this.content = content;
        this.modifiers = modifiers;
        this.scope = scope;
        this.mode = (byte) mode;
        this.extra = extra;
        this.enabled = enabled;
        this.count = count;
        this.flags = (byte) flags;
    }

    @Override
    public Object h(Object o, Object o2) {
        gd2 composer = (gd2) o;
        ((Integer) o2).getClass();
        // The count has its low bit set before conversion, so 6 becomes 7. The flags byte is
        // passed through unconverted as the last argument.
        int i5 = ComposerHelper.changedFlags(this.count | 1);
        Dispatcher.render(this.content, this.modifiers, this.scope, this.mode, this.extra, this.enabled, composer, i5, this.flags);
        return ql6.a;
    }

}
