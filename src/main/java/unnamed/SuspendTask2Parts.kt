/*
 * Provides the small types SuspendTask2's kinds refer to. These are job classes capturing a screen
 * model with its inputs, a settings singleton, and date-field configuration with a fixed UTC zone
 * and a pattern-based formatter factory.
 */
package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * The names SuspendTask2's kinds use that no file declares: the smallest types its lines need.
 * Kind 0 starts a screen model's two jobs (their bodies are in no file); kind 1 applies a stored or
 * given default entry to an empty text; kind 2 is a date field's initial text (Material3's date input).
 * Nothing in the tree constructs SuspendTask2.
 */

// Kind 0: the screen's arguments and navigation handle, and the two launched jobs.
interface ScreenArgs
interface NavigationHandle
/**
 * invoke is inherited from CapturedJob and returns Unit, so the captured model, arguments and
 * navigation handle are held but not read here.
 */
class ScreenArgsJob(
    @JvmField val model: ScreenModel, @JvmField val args: ScreenArgs, @JvmField val navigation: NavigationHandle,
    completion: Any?, @JvmField val kind: Byte,
) : CapturedJob()
/**
 * The queue is untyped, so its reader must cast it.
 */
class QueuedActionJob(@JvmField val model: ScreenModel, @JvmField val queue: Any?, completion: Any?, @JvmField val kind: Byte) : CapturedJob()

// Kind 1: the settings object it reads.
object SettingsHolder

// Kind 2: the date field's zone and formatter settings, its pattern, and the input defaults it reads.
class DateFieldConfig(@JvmField val formatStyle: Any?) {
    companion object {
        /**
         * A fixed UTC zone, so conversions with it do not depend on the device's default zone.
         */
        @JvmField val ZONE: ZoneId = ZoneId.of("UTC")
    }
}
class DateFormatSpec(@JvmField val pattern: String)
object DateFormatters {
    /**
     * Builds the formatter from the pattern and locale through java.time; an invalid pattern
     * throws IllegalArgumentException.
     */
    @JvmStatic fun ofPattern(pattern: String, locale: Locale, style: Any?): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern, locale)
}
class InputConfig
object InputDefaults {
    /**
     * One shared InputConfig instance, created when InputDefaults is first loaded.
     */
    @JvmField val DEFAULT = InputConfig()
}
