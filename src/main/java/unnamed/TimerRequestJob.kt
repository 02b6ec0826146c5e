package unnamed

/**
 * Invokes [block] with [config] and a [TimeoutValue] built from [timing]'s value.
 */
suspend fun timerRequestJob(
    block: suspend (TimerConfig, TimeoutValue) -> Unit,
    config: TimerConfig,
    timing: TimerTiming,
) {
    // The value is read once, before block runs.
    val c = timing.value
    block(config, TimeoutValue(c))
}
