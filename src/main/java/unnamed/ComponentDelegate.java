package unnamed;

public final class ComponentDelegate implements LayoutNodeHost {
    public final LayoutNodeState inner;
    public final StringHolder store;
    public final StateHolder2 theme;
    public final RendererImpl renderer;
    public final ApplicationPlugin attributes;

    public ComponentDelegate(LayoutNodeState layoutNodeState, ComponentArgs composeSlot) {
        this.inner = layoutNodeState;
        this.store = (StringHolder) composeSlot.measurePolicy;
        this.theme = (StateHolder2) composeSlot.stateHolder;
        this.renderer = (RendererImpl) composeSlot.renderer;
        this.attributes = (ApplicationPlugin) composeSlot.attributes;
    }

    @Override // unnamed.LayoutNodeHost
    public final StringHolder getMeasurePolicy() {
        return this.store;
    }

    @Override // unnamed.LayoutNodeHost
    public final Renderer getRenderer() {
        return this.renderer;
    }

    @Override // unnamed.LayoutNodeHost
    public final Cancel getDelegateScope() {
        return this.inner.getDelegateScope();
    }

    @Override // unnamed.LayoutNodeHost
    public final ApplicationPlugin getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.LayoutNodeHost
    public final LayoutNodeState getNode() {
        return this.inner;
    }

    @Override // unnamed.LayoutNodeHost
    public final StateHolder2 getStateHolder() {
        return this.theme;
    }
}
