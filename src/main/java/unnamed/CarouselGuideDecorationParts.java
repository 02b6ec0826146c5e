/*
 * Sets out the smallest shapes a carousel guide decoration draws against: the decoration's onDraw
 * gets a canvas and a parent, the parent yields resources and its layout manager, and a layout
 * manager gives its size and four paddings. A carousel layout manager also reports its orientation
 * and holds a Strategy, whose layout manager field points back to a layout manager.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;

/**
 * CarouselGuideDecoration's types, nested (imported by name): it reads Material's CarouselLayoutManager's private
 * orientation helper (`m`: its orientation and layout manager) and RecyclerView's private layout size, so its
 * decoration, parent, layout managers and helper are the smallest types its lines show. What the parent returns and
 * whether the carousel is horizontal are in no file: members without a body.
 */
final class CarouselGuideDecorationParts {
    private CarouselGuideDecorationParts() {
    }

    abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, Tag parent) {
        }
    }

    abstract static class Tag {
        abstract Resources getResources();

        abstract BaseLayoutManager getLayoutManager();
    }

    static final class Guide {
    }

    abstract static class BaseLayoutManager {
        int width;
        int height;

        abstract int getPaddingTop();

        abstract int getPaddingBottom();

        abstract int getPaddingLeft();

        abstract int getPaddingRight();
    }

    abstract static class CarouselLayoutManager extends BaseLayoutManager {
        Strategy m;

        abstract boolean isHorizontal();
    }

    static final class Strategy {
        int type;
        BaseLayoutManager layoutManager;
    }
}
