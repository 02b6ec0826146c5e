package unnamed;

/** Where an image's bytes come from. */
public interface Source {
}
