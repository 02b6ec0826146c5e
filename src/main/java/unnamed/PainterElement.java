/*
 * Describes a painter-drawing modifier as a value holding the painter, alignment, content scale,
 * alpha and color filter, with intrinsic sizing fixed to true. createNode copies these fields into
 * a new PainterNode, and updateNode copies them into an existing one. updateNode requests
 * remeasurement only when sizing may have changed, and it always requests a redraw.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PainterElementParts.CheckResult;
import unnamed.PainterElementParts.ModifierNodeElement;
import unnamed.PainterElementParts.PainterNode;

final class PainterElement extends ModifierNodeElement {
    public final CheckResult painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(CheckResult checkResult, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = checkResult;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) other;
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, unlike ==.
        return Intrinsics.areEqual(this.painter, painterElement.painter) && Intrinsics.areEqual(this.alignment, painterElement.alignment) && Intrinsics.areEqual(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final Transformer createNode() {
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final int hashCode() {
        // The fixed true flag is folded in as a constant, which keeps the hash consistent with
        // equals, where the flag is not compared.
        int iHashBoolean = ThrowUtils.hashBoolean(this.painter.hashCode() * 31, 31, true);
        int iHashFloat = NamingUtils.hashFloat((this.contentScale.hashCode() + ((this.alignment.hashCode() + iHashBoolean) * 31)) * 31, this.alpha, 31);
        ColorFilter colorFilter = this.colorFilter;
        // A null color filter contributes 0.
        return iHashFloat + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void updateNode(Transformer node) {
        PainterNode painterNode = (PainterNode) node;
        boolean z = painterNode.sizeToIntrinsics;
        CheckResult checkResult = this.painter;
        // Computed before the node's painter is replaced, because it compares the old painter's
        // intrinsic size with the new one's. For example, a node with sizing off, or a swap
        // between painters of different intrinsic size, gets remeasured.
        boolean z2 = !z || !SizeUtils.equalSizes(painterNode.painter.intrinsicSize(), checkResult.intrinsicSize());
        painterNode.painter = checkResult;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (z2) {
            RideCard.invalidateMeasurement(painterNode);
        }
        // Drawing is invalidated on every update, even when no field changed.
        ContextUtils.invalidateDraw(painterNode);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
