/*
 * Element that holds one gc2 value: g creates a new mp1 node that carries it, and h copies it into
 * an existing node on update, so the node keeps up with the current element.
 */
package unnamed;

final class LambdaNodeElement extends it3 {
    public final gc2 content;

    public LambdaNodeElement(gc2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaNodeElement)) {
            return false;
        }
        LambdaNodeElement that = (LambdaNodeElement) other;
        // Equality compares the held values by reference. Equal elements therefore share one
        // content object, which keeps them consistent with hashCode; a null content makes hashCode
        // throw.
        return this.content == that.content;
    }

    @Override
    public final ct3 g() {
        mp1 node = new mp1();
        node.u = this.content;
        return node;
    }

    @Override
    public final void h(ct3 node) {
        mp1 update = (mp1) node;
        update.u = this.content;
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }
}
