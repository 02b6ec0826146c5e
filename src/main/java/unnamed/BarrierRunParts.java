/*
 * Gives a barrier run the graph types it works with. A run ties a widget to a start node and an
 * end node, nodes carry values that resolve fills in, and a barrier widget lists the children it
 * measures. All behavior is abstract, so concrete subclasses decide how nodes resolve and how runs
 * apply.
 */
package unnamed;

import java.util.ArrayList;

/**
 * BarrierRun is a copy of ConstraintLayout core's {@code BarrierRun} (the solver's dependency-graph run of a
 * barrier). constraintlayout-core, which holds its pieces, is not among the app's libraries and no file declares
 * them, so they are nested here under the names the copy uses, with only the members its lines touch: the run base
 * ({@code WidgetRun}: its widget, start and end nodes and next run), the graph it is applied in
 * ({@code DependencyGraph}), a node of the graph ({@code DependencyNode}: its value, resolved flag, dependency type,
 * dependents and targets), the constraint widget ({@code Widget}: its horizontal and vertical runs, visibility and
 * position) and the barrier helper ({@code ChainWidget}: its side, margin, whether invisible children count, and its
 * children). Bodies in no file are abstract members; the lists are slots no file sets. Nothing constructs the copy.
 */
final class BarrierRunParts {
    /**
     * Holds only nested types; the private constructor keeps it from being made.
     */
    private BarrierRunParts() {
    }

    /** The dependency graph a run is applied in. */
    abstract static class DependencyGraph {
    }

    /**
     * A node of the graph: its resolved value and flag, the dependency type, the nodes that depend on it and the
     * nodes it targets.
     */
    abstract static class DependencyNode {
        /**
         * value defaults to 0, which cannot be told apart from a resolved 0 unless resolved is
         * checked too.
         */
        int value;
        boolean resolved;
        int dependencyType;
        /**
         * Both lists stay null until assigned, so any walk over dependents or targets must expect
         * null.
         */
        ArrayList<DependencyNode> dependents;
        ArrayList<DependencyNode> targets;

        /** Sets the value, marks the node resolved and updates its dependents. */
        abstract void resolve(int value);

        /** Clears the value and the resolved flag. */
        abstract void reset();
    }

    /** A widget's run on one axis: its widget, start and end nodes and the next run of a chain. */
    abstract static class WidgetRun {
        Widget widget;
        DependencyNode start;
        DependencyNode end;
        WidgetRun nextRun;

        /**
         * Only the widget is set here; start, end and nextRun stay null until something fills
         * them.
         */
        WidgetRun(Widget widget) {
            this.widget = widget;
        }

        /**
         * These five steps are abstract with no default, so every concrete run must implement all
         * of them.
         */
        abstract void apply(DependencyGraph dependencyGraph);

        abstract void addDependencies();

        abstract void updateWidget();

        abstract void clear();

        abstract boolean isDependent();
    }

    /** A constraint widget: its horizontal and vertical runs, visibility and position. */
    abstract static class Widget {
        WidgetRun horizontalRun;
        WidgetRun verticalRun;
        int visibility;
        int X;
        int Y;
    }

    /**
     * The barrier helper: its side (0/1 horizontal start/end, 2/3 vertical start/end), margin, whether invisible
     * children count, and its children.
     */
    abstract static class ChainWidget extends Widget {
        int style;
        int margin;
        boolean includeInvisible;
        int widgetCount;
        /**
         * widgets is null until assigned, and widgetCount is a separate field, not derived from
         * the array's length.
         */
        Widget[] widgets;
    }
}
