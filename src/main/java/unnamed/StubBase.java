package unnamed;

/** Base of AbstractBaseModule, which uses no member of it. */
public abstract class StubBase {
}
