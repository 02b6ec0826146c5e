package unnamed;

/** Base of BaseStateHolder, which uses no member of it. */
public abstract class StateBase {
}
