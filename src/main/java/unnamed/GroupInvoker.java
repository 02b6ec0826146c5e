/*
 * Captures every argument of one SaveButton.render call so it can be replayed later. The h method
 * casts its first argument to the composer and null-checks the Integer second argument. It then
 * converts the stored flags and key with ComposerHelper.changedFlags, renders, and returns ql6.a.
 */
package unnamed;

public final class GroupInvoker implements kc2 {

    public final GroupOwner owner;

    public final String groupName;

    public final Modifier2 scope;

    public final gc2 onEnter;

    public final gc2 onExit;

    public final GroupOptions options;

    public final GroupContent content;

    public final int flags;

    public final int key;


    public GroupInvoker(GroupOwner owner, String groupName, Modifier2 scope, gc2 onEnter, gc2 onExit, GroupOptions options, GroupContent content, int flags, int key) {
        this.owner = owner;
        this.groupName = groupName;
        this.scope = scope;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.options = options;
        this.content = content;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public Object h(Object o, Object o2) {
        gd2 composer = (gd2) o;
        ((Integer) o2).getClass();
        // Bit 0 of flags is forced on before conversion, so flags 4 is passed as 5 and flags 5
        // stays 5. The key is converted without change.
        int changedValue = ComposerHelper.changedFlags(this.flags | 1);
        int i = ComposerHelper.changedFlags(this.key);
        SaveButton.render(this.owner, this.groupName, this.scope, this.onEnter, this.onExit, this.options, this.content, composer, changedValue, i);
        return ql6.a;
    }

}
