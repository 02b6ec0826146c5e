/*
 * Generic interface that exposes a shared defaults object through its Default constant.
 */
package unnamed;

public interface ConstantsHolder<T, E> {
    ConstantsHolderDefaults Default = ConstantsHolderDefaults.INSTANCE;
}
