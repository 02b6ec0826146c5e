package unnamed;

import java.util.NoSuchElementException;

/** Iterator failure: next() past the end. */
public final class Iterables {
    private Iterables() {}

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
