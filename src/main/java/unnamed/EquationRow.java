/*
 * Declares the two callbacks a solver row receives: substituteVariable when a variable it depends
 * on is resolved, and substituteRow when another row takes that variable's place.
 */
package unnamed;

/**
 * A row of the layout solver's system (ConstraintLayout's ArrayRow) that depends on a
 * PriorityItem: told when that variable is resolved, or replaced by another row.
 */
public interface EquationRow {
    void substituteVariable(EquationSystem system, PriorityItem variable, boolean removeFromDefinition);

    void substituteRow(EquationSystem system, EquationRow row, boolean removeFromDefinition);
}
