/*
 * Compose modifier node that creates one delegate node, registers it, and forwards pointer events
 * and reset to it. Alongside this it records focus state and supplies a minimum size. The enabled
 * flag mirrors whether the node is currently focused, and the minimum size depends on the density
 * of the node that FocusNodeFinder finds.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import unnamed.FocusableDelegateNodeParts.DelegateNode;
import unnamed.FocusableDelegateNodeParts.Delegates;
import unnamed.FocusableDelegateNodeParts.DelegatingNode;
import unnamed.FocusableDelegateNodeParts.DensityScope;
import unnamed.FocusableDelegateNodeParts.FocusEventModifierNode;
import unnamed.FocusableDelegateNodeParts.Initializer;
import unnamed.FocusableDelegateNodeParts.Padding;
import unnamed.FocusableDelegateNodeParts.PaddingUtils;
import unnamed.FocusableDelegateNodeParts.PointerInputModifierNode;
import unnamed.FocusableDelegateNodeParts.SemanticsModifierNode;

public final class FocusableDelegateNode extends DelegatingNode implements PointerInputModifierNode, FocusEventModifierNode, SemanticsModifierNode {
    
    public boolean enabled;
    public ClickAction valueSource;
    public final DelegateNode focus$delegate;

    public FocusableDelegateNode(ClickAction valueSource) {
        this.valueSource = valueSource;
        // The delegate is created through Delegates with an Initializer tied to this node, passed
        // to delegate(), and kept in the field so later events can be forwarded to it.
        DelegateNode clickable = Delegates.delegate(new Initializer(this, (byte) 4));
        delegate(clickable);
        this.focus$delegate = clickable;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        this.focus$delegate.onPointerEvent(pointerEvent, pointerEventPass, j);
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // True only while focused; each focus event overwrites the previous value.
        this.enabled = focusState.isFocused();
    }

    @Override
    public final void onReset() {
        this.focus$delegate.onReset();
    }

    @Override
    public final long getMinimumSize() {
        Marker marker = DatabaseRunner.marker;
        DensityScope density = FocusNodeFinder.findNode(this).density;
        marker.getClass();
        int base = Padding.base;
        // Packs four pixel values that the found node's density converts from 10, 40, 10 and 40,
        // so the result varies with screen density.
        return PaddingUtils.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
}
