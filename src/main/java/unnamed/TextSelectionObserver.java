/*
 * Drives a cursor-drag gesture on an mb6 through the ja6 callbacks. onDown records an anchor
 * position from the text layout, resets the drag total q and sets the mode to Cursor. onDrag folds
 * each movement into that total with o54.e, maps anchor plus total to a text offset and places a
 * collapsed selection there. onStart and onStop clear the mode and the p value, while onCancel and
 * onMove do nothing.
 */
package unnamed;

import unnamed.TextSelectionObserverParts.a64;
import unnamed.TextSelectionObserverParts.il4;
import unnamed.TextSelectionObserverParts.ja6;
import unnamed.TextSelectionObserverParts.lh2;
import unnamed.TextSelectionObserverParts.mc6;
import unnamed.TextSelectionObserverParts.nf5;
import unnamed.TextSelectionObserverParts.uc6;
import unnamed.TextSelectionObserverParts.wh2;

public final class TextSelectionObserver implements ja6 {
    public final mb6 owner;

    public TextSelectionObserver(mb6 owner) {
        this.owner = owner;
    }

    @Override // unnamed.ja6
    public final void onCancel() {
    }

    @Override // unnamed.ja6
    public final void onDown(long downPosition, a64 mode) {
        mb6 state = this.owner;
        long b = nf5.a(state.j(true));
        yc3 textLayoutState = state.d;
        // Without a layout state or layout result the down event is ignored, and no anchor or mode
        // is set.
        if (textLayoutState == null) {
            return;
        }
        mc6 textLayoutResult = textLayoutState.d();
        if (textLayoutResult == null) {
            return;
        }
        long e = textLayoutResult.e(b);
        state.o = e;
        state.p(new o54(e));
        state.q = 0L;
        state.q(lh2.Cursor);
        state.u(false);
    }

    @Override // unnamed.ja6
    public final void onDrag(long position) {
        mb6 state = this.owner;
        // The movement is accumulated before the layout checks, so drag distance is not lost while
        // the layout is missing.
        state.q = o54.e(state.q, position);
        yc3 textLayoutState = state.d;
        if (textLayoutState == null) {
            return;
        }
        mc6 textLayoutResult = textLayoutState.d();
        if (textLayoutResult == null) {
            return;
        }
        long e = o54.e(state.o, state.q);
        state.p(new o54(e));
        int offset = state.b.n(textLayoutResult.b(state.g().a, true));
        // Start and end are both offset, giving an empty range, that is, a cursor.
        long range = KeyCodeMapper.e(offset, offset);
        // If the cursor would land where the current selection already is, nothing changes and no
        // feedback fires.
        if (uc6.b(range, state.l().b)) {
            return;
        }
        yc3 layoutState = state.d;
        // Feedback code 9 is sent when there is no layout state or when its q flag is true,
        // provided a feedback handler is set.
        if (layoutState == null || ((Boolean) layoutState.q.getValue()).booleanValue()) {
            wh2 feedback = state.k;
            if (feedback != null) {
                ((il4) feedback).a(9);
            }
        }
        // The new value is pushed through c.i before w records the range.
        state.c.i(mb6.b(state.l().a, range));
        state.w = new uc6(range);
    }

    @Override // unnamed.ja6
    public final void onMove() {
    }

    @Override // unnamed.ja6
    public final void onStart() {
        mb6 state = this.owner;
        state.q(null);
        state.p(null);
    }

    @Override // unnamed.ja6
    public final void onStop() {
        mb6 state = this.owner;
        state.q(null);
        state.p(null);
    }
}
