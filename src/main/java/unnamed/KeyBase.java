package unnamed;

/** Base of BackHandlerInfo, which uses no member of it. */
public abstract class KeyBase {
}
