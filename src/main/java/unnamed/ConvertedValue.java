package unnamed;

/** What Converter2.convert returns; Converter2 names no member of it. */
public interface ConvertedValue {
}
