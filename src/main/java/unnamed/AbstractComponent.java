/*
 * Abstract base with no members; subclasses implement Firebase's ComponentContainer.
 */
package unnamed;

public abstract class AbstractComponent implements com.google.firebase.components.ComponentContainer {
}
