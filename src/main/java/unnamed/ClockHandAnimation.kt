package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * Clock-hand update: quantizes [angleRad] to the nearest hour or minute tick, writes the
 * selection back to the clock hands, then moves the hand to the angle, animating with
 * [animationSpec] when [smooth] is set and snapping otherwise.
 */
suspend fun clockHandAnimation(
    scope: ClockState,
    angleRad: Float,
    smooth: Boolean,
    animationSpec: AnimationSpec<Float>,
): Any? {
    // Read the mode from the clock hands (evaluated once).
    val mode = scope.localHands.mode()

    // Quantize and write the selection back.
    var correctedAngle: Float
    // Mode 0 selects hours; every other value is treated as minutes.
    if (mode == 0) {
        // HOUR: quantize to nearest hour tick.
        scope.localHours = ((angleRad + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
        // The hour is recomputed from the quantized angle, so the hands get the same tick stored
        // in localHours.
        val hour = ((scope.localHours + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12
        // The shift moves AM/12h selections into the 12 to 23 range.
        val offset = if (localIsAm12h(scope)) 12 else 0
        scope.localHands.setHour(hour + offset)
    } else {
        // MINUTE: quantize to nearest minute tick.
        scope.localMinutes = ((angleRad + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
        // The minute index is derived from the stored localMinutes in the same way, giving a value
        // from 0 to 59.
        scope.localHands.setMinute(((scope.localMinutes + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
    }

    // Correct for clock face orientation: 12 o'clock = −π/2 in math angle coordinates.
    correctedAngle = angleRad + Math.PI.toFloat() / 2f
    // A single 2π added only when negative maps the corrected angle into a non-negative range, for
    // example −0.5 rad becomes about 5.78 rad.
    if (correctedAngle < 0f) correctedAngle += (2.0 * Math.PI.toFloat()).toFloat().toDouble().toFloat()

    // Only the smooth path normalizes the angle; the snap path uses the corrected angle as it is.
    return if (smooth) {
        // Normalize the corrected angle before animating.
        val normalizedAngle = scope.normalizeAngleDegrees(correctedAngle)
        scope.localAnimatable.animateTo(normalizedAngle, animationSpec)
    } else {
        scope.localAnimatable.snapTo(correctedAngle)
        Unit
    }
}

/** Whether the selected hour gets the 12-hour shift (the state's [ClockState.isAm12h]). */
private fun localIsAm12h(scope: ClockState): Boolean = scope.isAm12h
