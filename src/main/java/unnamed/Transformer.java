package unnamed;

/** A node whose work may be pending. */
public class Transformer {
    public boolean pending;
}
