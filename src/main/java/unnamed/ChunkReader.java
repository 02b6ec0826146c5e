/*
 * Declares one read operation over a ChunkBuffer that returns an int.
 */
package unnamed;

public interface ChunkReader {
    int read(ChunkBuffer buffer, long bytesToRead, int indexInBuffer);
}
