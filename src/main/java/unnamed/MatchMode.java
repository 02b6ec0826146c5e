/*
 * Two-valued enum distinguishing exact from inexact matching.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT;

    MatchMode() {
    }
}
