/*
 * A Compose modifier node holding an event channel, an enabled flag, an extent and a style
 * provider. When attached it registers a LayoutUpdate as an observation of the state reads made
 * inside it. Each time those reads change, it registers the observation again.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import unnamed.ResizableLayoutParts.AttachedNode;
import unnamed.ResizableLayoutParts.LayoutUpdate;
import unnamed.ResizableLayoutParts.StyleProvider;

public final class ResizableLayout extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public final EventChannel eventChannel;
    public final boolean enabled;
    public final float extent;
    public final StyleProvider style;
    public AttachedNode attached;

    public ResizableLayout(EventChannel eventChannel, boolean enabled, float extent, StyleProvider style) {
        this.eventChannel = eventChannel;
        this.enabled = enabled;
        this.extent = extent;
        this.style = style;
    }

    @Override
    public final void onAttach() {
        // Attaching and a change of the observed reads both register the same LayoutUpdate
        // observation, so the two paths must stay identical.
        ObserverModifierNodeKt.observeReads(this, new LayoutUpdate(this, (byte) 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Compose notifies an observeReads block only once per change, so the observation must be
        // registered again here or later changes would go unseen.
        ObserverModifierNodeKt.observeReads(this, new LayoutUpdate(this, (byte) 0));
    }
}
