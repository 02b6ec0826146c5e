/*
 * Describes a chained writer: each write returns a writer so calls can follow one another, and any
 * write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    public ValueWriter writeBoolean(boolean z) throws IOException;

    public ValueWriter writeString(String str) throws IOException;
}
