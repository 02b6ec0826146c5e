/*
 * An IOException subtype with no added state; callers tell it apart by its type.
 */
package unnamed;

import java.io.IOException;

public final class FailureException extends IOException {
}
