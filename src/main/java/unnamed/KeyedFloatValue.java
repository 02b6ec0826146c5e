package unnamed;

/**
 * A context element whose key is always the shared float value key.
 */
public interface KeyedFloatValue extends ContextElement {
    @Override
    default ContextKey getKey() {
        return UiDefaults.floatValueKey;
    }

    float getFloatValue();
}
