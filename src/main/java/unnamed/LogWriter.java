/*
 * Writer that collects characters into a line buffer and sends each completed line to the Android
 * debug log under the "FragmentManager" tag.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        // An empty buffer logs nothing, so blank lines and repeated flushes produce no output.
        if (this.buffer.length() > 0) {
            Log.d("FragmentManager", this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable, java.io.Writer
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Flushable, java.io.Writer
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            // A newline ends the line and is not logged itself. Writing "a\nb" logs "a" and keeps
            // "b" until the next newline, flush or close.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
