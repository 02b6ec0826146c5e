/*
 * Declares, as two interfaces, the members the clock-hand animation reads and writes. ClockState
 * holds the hour and minute angles, the Animatable that turns the hand, the 12-hour flag and an
 * angle normaliser. Its ClockHands is where the chosen hour or minute is set.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/*
 * The names clockHandAnimation (Material3's analog time picker turning its hand) uses that no file
 * declares: Material3 keeps that state private, so it is the smallest interface of the calls made on it.
 */

/** The analog clock's state: its hands, the stored hour and minute angles and the hand's animation. */
interface ClockState {
    val localHands: ClockHands
    /**
     * Both angles are vars, so the animation can write an angle back as well as read it.
     */
    var localHours: Float
    var localMinutes: Float
    val localAnimatable: Animatable<Float, AnimationVector1D>
    val isAm12h: Boolean
    fun normalizeAngleDegrees(angle: Float): Float
}

/** The time the hands show: the selection mode (0 for hours) and the hour and minute setters. */
interface ClockHands {
    fun mode(): Int
    fun setHour(hour: Int)
    fun setMinute(minute: Int)
}
