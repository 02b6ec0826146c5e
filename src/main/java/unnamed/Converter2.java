/*
 * Single-method contract that turns a Source into a ConvertedValue.
 */
package unnamed;

public interface Converter2 {
    ConvertedValue convert(Source source);
}
