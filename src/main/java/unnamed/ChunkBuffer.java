package unnamed;

/** The buffer ChunkReader.read fills; ChunkReader names no member of it. */
public interface ChunkBuffer {
}
