/*
 * Dependency-graph run for a chain widget that aligns to the nearest or farthest edge of its
 * children. addDependencies picks, by style, which edge node of each included child feeds this
 * run's start node, and links start both ways to the widget's own run. apply then resolves start
 * from the collected child values plus the margin, and updateWidget copies the result into X or Y.
 * clear drops nextRun and resets start, so addDependencies must run again before apply has
 * dependents to read.
 */
package unnamed;

import java.util.ArrayList;

import unnamed.BarrierRunParts.ChainWidget;
import unnamed.BarrierRunParts.DependencyGraph;
import unnamed.BarrierRunParts.DependencyNode;
import unnamed.BarrierRunParts.Widget;
import unnamed.BarrierRunParts.WidgetRun;

public final class BarrierRun extends WidgetRun {
    @Override // unnamed.WidgetRun
    public void apply(DependencyGraph dependencyGraph) {
        ChainWidget chainWidget = (ChainWidget) this.widget;
        int style = chainWidget.style;
        DependencyNode start = this.start;
        ArrayList<DependencyNode> dependents = start.dependents;
        int size = dependents.size();
        // -1 marks "no value yet"; with no dependents, min stays -1 and max stays 0, so the result
        // is the margin minus 1 or the margin alone.
        int min = -1;
        int max = 0;
        for (int i = 0; i < size; i++) {
            DependencyNode node = dependents.get(i);
            int value = node.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        if (style == 0 || style == 2) {
            start.resolve(min + chainWidget.margin);
        } else {
            start.resolve(max + chainWidget.margin);
        }
    }

    @Override // unnamed.WidgetRun
    public void addDependencies() {
        Widget widget = this.widget;
        if (widget instanceof ChainWidget) {
            DependencyNode start = this.start;
            // Set before the style check, so start counts as resolved even when no style matches.
            start.resolved = true;
            ArrayList<DependencyNode> dependents = start.dependents;
            ChainWidget chainWidget = (ChainWidget) widget;
            int style = chainWidget.style;
            boolean includeInvisible = chainWidget.includeInvisible;
            if (style != 0) {
                if (style == 1) {
                    start.dependencyType = 5;
                    for (int i = 0; i < chainWidget.widgetCount; i++) {
                        Widget child = chainWidget.widgets[i];
                        // A child whose visibility is 8 is skipped unless includeInvisible is set.
                        if (includeInvisible || child.visibility != 8) {
                            DependencyNode node = child.horizontalRun.end;
                            // Linking both ways lets a change in the child edge reach this start,
                            // and lets apply read the child value from dependents.
                            node.targets.add(start);
                            dependents.add(node);
                        }
                    }
                    link(this.widget.horizontalRun.start);
                    link(this.widget.horizontalRun.end);
                } else if (style == 2) {
                    start.dependencyType = 6;
                    for (int i = 0; i < chainWidget.widgetCount; i++) {
                        Widget child = chainWidget.widgets[i];
                        if (includeInvisible || child.visibility != 8) {
                            DependencyNode node = child.verticalRun.start;
                            node.targets.add(start);
                            dependents.add(node);
                        }
                    }
                    link(this.widget.verticalRun.start);
                    link(this.widget.verticalRun.end);
                } else if (style != 3) {
                } else {
                    start.dependencyType = 7;
                    for (int i = 0; i < chainWidget.widgetCount; i++) {
                        Widget child = chainWidget.widgets[i];
                        if (includeInvisible || child.visibility != 8) {
                            DependencyNode node = child.verticalRun.end;
                            node.targets.add(start);
                            dependents.add(node);
                        }
                    }
                    link(this.widget.verticalRun.start);
                    link(this.widget.verticalRun.end);
                }
            } else {
                start.dependencyType = 4;
                for (int i = 0; i < chainWidget.widgetCount; i++) {
                    Widget child = chainWidget.widgets[i];
                    if (includeInvisible || child.visibility != 8) {
                        DependencyNode node = child.horizontalRun.start;
                        node.targets.add(start);
                        dependents.add(node);
                    }
                }
                link(this.widget.horizontalRun.start);
                link(this.widget.horizontalRun.end);
            }
        }
    }

    @Override // unnamed.WidgetRun
    public void updateWidget() {
        Widget widget = this.widget;
        if (widget instanceof ChainWidget) {
            int style = ((ChainWidget) widget).style;
            DependencyNode start = this.start;
            if (style != 0 && style != 1) {
                widget.Y = start.value;
            } else {
                widget.X = start.value;
            }
        }
    }

    @Override // unnamed.WidgetRun
    public void clear() {
        this.nextRun = null;
        this.start.reset();
    }

    @Override // unnamed.WidgetRun
    public boolean isDependent() {
        return false;
    }

    /**
     * Makes start a target of the given node and adds the node to start's dependents, so the two
     * stay linked in both directions.
     */
    public final void link(DependencyNode dependencyNode) {
        DependencyNode start = this.start;
        start.targets.add(dependencyNode);
        dependencyNode.dependents.add(start);
    }

    public BarrierRun(Widget widget) {
        super(widget);
    }
}
