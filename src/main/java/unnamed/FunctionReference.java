/*
 * Base for compiled function references: it keeps the referenced function's arity, owning class,
 * name, JVM signature and flags, plus an optional bound receiver.
 */
package unnamed;

/**
 * A reference to a named function, as Kotlin compiles `::name`: the function's arity, owner, name
 * and JVM signature. Subclasses implement invoke.
 */
public abstract class FunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The bound receiver of `receiver::name` (CoroutineAdapter); null for an unbound reference. */
    public Object receiver;

    /**
     * Chains to the five-argument constructor for the shared fields, then sets receiver; the other
     * constructor leaves receiver null.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
