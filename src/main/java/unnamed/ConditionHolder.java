/*
 * Wraps one Condition in a public final field that is fixed at construction and not checked for
 * null.
 */
package unnamed;

/** Holds the condition HouseholdProvider kind 7 tests. */
public final class ConditionHolder {
    public final Condition condition;

    public ConditionHolder(Condition condition) {
        this.condition = condition;
    }
}
