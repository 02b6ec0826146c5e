/*
 * Header of two version ints, a timestamp and a size, stored big-endian in a file through
 * DataOutputStream and read back through DataInputStream. write and read must keep the same field
 * order: major, minor, timestamp, size, 24 bytes in all. Equality and hashing cover all four
 * fields, so a header read back equals the one that was written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final long size;
    public final int majorVersion;
    public final int minorVersion;
    public final long timestamp;

    /**
     * The constructor order (timestamp, size, major, minor) is not the file order, so callers must
     * not mix up the two longs or the two ints.
     */
    public FileHeader(long timestamp, long size, int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static FileHeader read(File file) throws IOException {
        // A file shorter than 24 bytes makes a read throw EOFException. Try-with-resources closes
        // the stream on both paths.
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            int majorVersion = stream.readInt();
            int minorVersion = stream.readInt();
            // Java evaluates arguments left to right, so the first readLong is the timestamp and
            // the second the size, which matches write.
            return new FileHeader(stream.readLong(), stream.readLong(), majorVersion, minorVersion);
        }
    }

    public final void write(File file) throws IOException {
        // An existing file is removed before writing; when none exists, delete just returns false.
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(this.majorVersion);
            stream.writeInt(this.minorVersion);
            stream.writeLong(this.timestamp);
            stream.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FileHeader)) {
            return false;
        }
        FileHeader header = (FileHeader) o;
        return this.minorVersion == header.minorVersion
                && this.timestamp == header.timestamp
                && this.majorVersion == header.majorVersion
                && this.size == header.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.minorVersion, this.timestamp, this.majorVersion, this.size);
    }
}
