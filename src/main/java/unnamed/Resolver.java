/*
 * A single-method contract that turns a TextValue into a Resolution.
 */
package unnamed;

public interface Resolver {
    Resolution resolve(TextValue textValue);
}
