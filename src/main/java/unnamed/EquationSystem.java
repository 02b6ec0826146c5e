package unnamed;

/** The layout solver's linear system (ConstraintLayout's LinearSystem) that PriorityItem's rows belong to. */
public interface EquationSystem {
}
