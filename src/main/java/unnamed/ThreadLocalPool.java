/*
 * Static initialization sets INITIAL_INDEX to 0 and creates four new ThreadLocal objects in a
 * local array.
 */
package unnamed;

public abstract class ThreadLocalPool {

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        int maxAttempts = 4;
        ThreadLocal[] localPool = new ThreadLocal[maxAttempts];
        for (int i = 0; i < maxAttempts; i++) {
            localPool[i] = new ThreadLocal<>();
        }
    }
}
