package unnamed;

public final class RectHolder extends OutlineShape {
    public final RoundedRect key;
    public final GraphicsPath lazyState;

    public RectHolder(RoundedRect roundedRect) {
        this.key = roundedRect;
        GraphicsPath path = null;
        // only non-simple rounded rects need an explicit path
        if (!RectMath.isSimple(roundedRect)) {
            path = PathFactory.create();
            GraphicsPath.addRoundRect(path, roundedRect);
        }
        this.lazyState = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RectHolder) {
            return this.key.equals(((RectHolder) obj).key);
        }
        return false;
    }

    @Override
    public final FloatRect getTransitionRoot() {
        RoundedRect rect = this.key;
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
