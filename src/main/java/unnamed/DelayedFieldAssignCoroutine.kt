package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits, submits the value to the source, then records it on the target field chosen by variant.
internal suspend fun CoroutineScope.assignAfterDelay(
    variant: Byte,
    source: SourceHolder,
    target: TargetHolder,
    value: TargetValue
) {
    delay(DelayDefaults.settleDelay)

    // The value reaches the source before the target records it.
    source.submit(value)

    when (variant.toInt()) {
        // Only 0 selects the primary field; any other byte selects the secondary.
        0 -> target.primaryValue = value
        else -> target.secondaryValue = value
    }
}
