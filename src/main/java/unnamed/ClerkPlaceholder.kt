/*
 * Groups three callbacks: turning a value into a body, producing a next item, and receiving a Play
 * services Task.
 */
package unnamed

import com.google.android.gms.tasks.Task

/**
 * Three of Templates' kinds' callbacks: a request body made of a value ([encode]), the next item
 * ([next]) and a finished task ([cancelTask]).
 */
interface ClerkPlaceholder {
    fun encode(value: Any?): Any?
    fun next(): Any?
    fun cancelTask(task: Task<*>)
}
