/*
 * Exposes ScreenKind's constants under the nested name CaseKind, so a switch map that calls
 * CaseKind.values() gets exactly ScreenKind.values().
 */
package unnamed;

/**
 * EnumSwitchMap2 is AppScreens.screenFor's switch map over the screen kind: its {@code CaseKind} is the tree's
 * ScreenKind under the file's name, nested (imported by name) with the one member the map calls.
 */
final class EnumSwitchMap2Parts {
    private EnumSwitchMap2Parts() {
    }

    /** ScreenKind's constants, as the map's {@code values()} reads them. */
    static final class CaseKind {
        static ScreenKind[] values() {
            // As with any enum's values(), each call returns a new array, so a caller that changes
            // it doesn't affect others.
            return ScreenKind.values();
        }
    }
}
