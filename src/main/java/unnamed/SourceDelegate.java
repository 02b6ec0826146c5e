package unnamed;

/** The source SourceHolder holds; SourceHolder uses no member of it. */
public interface SourceDelegate {
}
