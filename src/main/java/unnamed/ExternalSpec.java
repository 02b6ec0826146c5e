/*
 * Adds nothing to LambdaHolder beyond giving it a distinct type.
 */
package unnamed;

public interface ExternalSpec extends LambdaHolder {
}
