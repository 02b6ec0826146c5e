/*
 * Maps each AuthMethod ordinal to a case number from 1 to 4 so a switch can branch on small ints;
 * a constant missing at run time throws NoSuchFieldError, which is swallowed, and its slot keeps
 * the default 0.
 */
package unnamed;

public abstract class AuthMethodSwitchMap {

    public static final int[] $SwitchMap$unnamed$AuthMethod;

    static {
        int[] map = new int[AuthMethod.values().length];
        try {
            map[AuthMethod.PASSKEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AuthMethod.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AuthMethod.GOOGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AuthMethod.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AuthMethod = map;
    }
}
