package unnamed;

/** The step a list popup posts to its handler 250 ms after a touch inside it (its body is not in the tree). */
public interface DelayedPopupTask extends Runnable {
}
