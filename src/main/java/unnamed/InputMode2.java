/*
 * Lists three input modes, with Default first by ordinal.
 */
package unnamed;

public enum InputMode2 {
    Default,
    UserInput,
    PreventUserInput;
}
