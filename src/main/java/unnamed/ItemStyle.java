package unnamed;

/** The style MfaItem holds; MfaItem uses no member of it beyond Object's. */
public interface ItemStyle {
}
