/*
 * Publishes the four ComposerEvents node setters (measure policy, locals, key hash, modifier)
 * under several aliases for different callers. Aliases of one setter hold the same Function2
 * object, so they are equal by identity. Every field is read when the class loads, so it holds
 * whatever ComposerEvents held at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's setters under the names some screens read (see ComposerEvents). */
public final class NodeSetters {
    public static final Function2 setMeasurePolicy = ComposerEvents.SET_MEASURE_POLICY;
    public static final Function2 setLocals = ComposerEvents.SET_LOCAL_MAP;
    public static final Function2 setCompositeKeyHash = ComposerEvents.SET_KEY_HASH;
    public static final Function2 setModifier = ComposerEvents.SET_MODIFIER;

    private NodeSetters() {
    }

    // The same setters under the names the settings screens use.
    public static final Function2 SET_MEASURE_POLICY = ComposerEvents.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposerEvents.SET_LOCAL_MAP;
    public static final Function2 SET_KEY_HASH = ComposerEvents.SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = ComposerEvents.SET_MODIFIER;

    // KeyCodeMapper's names.
    public static final Function2 setKeyHash = ComposerEvents.SET_KEY_HASH;
    /**
     * The only field here that is not a setter: the single FormGaps instance, typed as Gaps.
     */
    public static final Gaps gaps = FormGaps.INSTANCE;

    // ChangeTimeContent's names.
    public static final Function2 SET_LOCAL_MAP = ComposerEvents.SET_LOCAL_MAP;
    public static final Function2 SET_COMPOSITE_KEY = ComposerEvents.SET_KEY_HASH;
}
