/*
 * Wraps a Compose State as a no-argument function: every invoke reads the state's current value,
 * and a held object that is not a State throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.State

/** Reads the value of the Compose state it holds (every caller hands it a state); [kind] is R8's lambda kind. */
class StateReader(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    fun read(): Any? = (state as State<*>).value

    override fun invoke(): Any? = read()
}
