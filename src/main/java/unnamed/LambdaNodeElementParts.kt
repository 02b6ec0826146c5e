/*
 * Bridges Compose's ModifierNodeElement to abstract methods. it3 routes create to g and update to
 * h, and ct3 is the node base. mp1 is a node with a gc2 slot, and gc2 is a one-argument function.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * LambdaNodeElement's types under R8's names: `it3` is ui's `ModifierNodeElement` (its `create` is `g`, its
 * `update` is `h`), `ct3` a `Modifier.Node`, `mp1` the node holding the lambda (what it does with it is in no
 * file) and `gc2` a one-argument lambda (`i` its invoke, as ScaledOffsetDrawAction implements it).
 */
abstract class it3 : ModifierNodeElement<ct3>() {
    abstract fun g(): ct3
    abstract fun h(node: ct3)
    /**
     * Both overrides are final, so subclasses supply only g and h.
     */
    final override fun create(): ct3 = g()
    final override fun update(node: ct3) = h(node)
}

abstract class ct3 : Modifier.Node()

class mp1 : ct3() {
    /**
     * Null until assigned.
     */
    @JvmField var u: gc2? = null
}

interface gc2 {
    fun i(value: Any?): Any?
}
