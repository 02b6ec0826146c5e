/*
 * Serializable value type identified by a string key alone; equality, hash code and toString use
 * only key.
 */
package unnamed;

@Serializable
public final class SessionTask {
    public static final StartTracing Companion = new StartTracing();
    /** The task of choosing an organization (Clerk's key). */
    public static final SessionTask CHOOSE_ORGANIZATION = new SessionTask(1, "choose-organization");
    public final String key;

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return ThrowUtils.concat("SessionTask(key=", this.key, ")");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTask)) {
            return false;
        }
        return CompareUtils.equal(this.key, ((SessionTask) obj).key);
    }

    /**
     * The int is a presence mask in which bit 1 means key was supplied. When that bit is clear,
     * FlowHelper.throwMissingField is called with the descriptor. CHOOSE_ORGANIZATION passes 1
     * directly.
     */
    public SessionTask(int i, String str) {
        if (1 == (i & 1)) {
            this.key = str;
        } else {
            FlowHelper.throwMissingField(i, 1, SessionTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
