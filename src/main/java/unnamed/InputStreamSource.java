/*
 * Adapts a java.io.InputStream to an okio Source: each read pulls at most one segment's free space
 * of bytes straight into the tail segment of the target Buffer. The Timeout is checked before each
 * read, while close and timeout() pass through to the stream and the stored Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class InputStreamSource implements Source {
  public final InputStream input;
  public final Timeout timeout;

  public InputStreamSource(InputStream inputStream, Timeout timeout) {
    inputStream.getClass();
    this.input = inputStream;
    this.timeout = timeout;
  }

  @Override // unnamed.Source
  public final long read(Buffer buffer, long j) {
    try {
      buffer.getClass();
      // A zero count returns 0 without touching the stream or the buffer.
      if (j == 0) {
        return 0L;
      }
      // A negative count is reported through failRequirement.
      if (j < 0) {
        IllegalStateReporter.failRequirement("byteCount < 0: " + j);
        return 0L;
      }
      try {
        this.timeout.throwIfReached();
        Segment segmentWritableSegment = buffer.writableSegment$okio(1);
        // Caps the read at the free room in the segment, e.g. j = 100000 with limit 8000 reads at
        // most 192 bytes.
        int i = (int) Math.min(j, 8192 - segmentWritableSegment.limit);
        int i2 =
            this.input.read(segmentWritableSegment.data, segmentWritableSegment.limit, i);
        if (i2 == -1) {
          // At end of stream, a segment that holds no bytes is unlinked from the buffer and
          // returned to the pool, so the buffer is not left with an empty segment.
          if (segmentWritableSegment.pos == segmentWritableSegment.limit) {
            buffer.head = segmentWritableSegment.pop();
            SegmentPool.recycle(segmentWritableSegment);
          }
          return -1L;
        }
        // Bytes land directly in the segment array, so both its limit and the buffer size are
        // advanced by the count read.
        segmentWritableSegment.limit += i2;
        buffer.setSize$okio(buffer.size() + i2);
        return i2;
      } catch (AssertionError e) {
        // An AssertionError that SocketErrors recognises becomes an IOException; any other is
        // rethrown as is.
        if (SocketErrors.isIgnorableAssertion(e)) throw new IOException(e);
        throw e;
      }
    } catch (Throwable thrown) {
      // read declares no checked exceptions, so rethrow lets the IOException above escape
      // unchanged.
      throw rethrow(thrown);
    }
  }

  @Override // unnamed.Source, java.io.Closeable, java.lang.AutoCloseable
  public final void close() throws IOException {
    this.input.close();
  }

  @Override // unnamed.Source
  public final Timeout timeout() {
    return this.timeout;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "source(" + this.input + ')';
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
