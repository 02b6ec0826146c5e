package unnamed;

import unnamed.ResizableLayoutParts.AttachedNode;
import unnamed.ResizableLayoutParts.LayoutNodeBase;
import unnamed.ResizableLayoutParts.LayoutUpdate;
import unnamed.ResizableLayoutParts.LocalReader;
import unnamed.ResizableLayoutParts.ReadObserver;
import unnamed.ResizableLayoutParts.StyleProvider;

public final class ResizableLayout extends LayoutNodeBase implements LocalReader, ReadObserver {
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
    public final void onDisposeView() {
        // Dispose and recycle both register the same LayoutUpdate observation, so the two paths
        // must stay identical.
        SqlPlaceholders.observe(this, new LayoutUpdate(this, (byte) 0));
    }

    @Override
    public final void onRecycle() {
        SqlPlaceholders.observe(this, new LayoutUpdate(this, (byte) 0));
    }
}
