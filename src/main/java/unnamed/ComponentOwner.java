package unnamed;

/** The owner ComponentHost hands to ComponentBase; neither uses a member of it. */
public interface ComponentOwner {
}
