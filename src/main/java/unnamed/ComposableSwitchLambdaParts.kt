/*
 * Declares the entry types that a screen's composable switch lambda works with, and the objects
 * whose static composables draw those entries. Each entry class only carries the values passed to
 * it, one JVM field per value, and has no behavior of its own. The composables take a composer and
 * changed flags, as Compose's calling convention passes them. SerializationHelper also forwards to
 * kotlinx.serialization's internal missing-field exception.
 */
package unnamed

import androidx.compose.runtime.Composer

/*
 * The names ComposableSwitchLambda's kinds use that no file declares (a screen's entries and the composable each
 * draws; nothing in the tree constructs the class with its theme): the smallest types their calls give.
 * Composables whose bodies no file holds do nothing.
 */

class TitleEntry(@JvmField val value: Any?)
class HeaderEntry(@JvmField val value: Any?)
class FooterEntry(@JvmField val value: Any?)
/**
 * LabelEntry alone holds a non-null String, which matches the String label that Label takes.
 */
class LabelEntry(@JvmField val value: String)
class PlaceholderEntry
class IndicatorEntry
class ChipEntry(@JvmField val value: Any?)
class SectionEntry(@JvmField val value: Any?)
class ButtonEntry(@JvmField val value: Any?)
class EmptyStateEntry
class DividerEntry
/**
 * RowEntry is the only entry with two values, kept in order as first and second.
 */
class RowEntry(@JvmField val first: Any?, @JvmField val second: Any?)
class ToggleSectionEntry(@JvmField val value: Any?)
class ScaffoldEntry
class SpacerEntry

/**
 * throwMissingField forwards to the kotlinx helper, which always throws an exception that names
 * the descriptor's fields whose bits in goldenMask are not set in seen.
 */
object SerializationHelper {
    @JvmStatic fun Title(value: Any?, modifier: Any?, onClick: Function0<*>, composer: Composer, changed: Int) {}
    /** BooleanValue's missing-field error, kotlinx's. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun throwMissingField(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
}

object TextComponents {
    @JvmStatic fun Label(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Any?, label: String) {}
}

object IconComposables {
    @JvmStatic fun Indicator(onClick: Function0<*>, a: Any?, b: Any?, composer: Composer, changed: Int) {}
}

object CollectionHelper {
    @JvmStatic fun EmptyState(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Any?) {}
}

object SpacingComposables {
    @JvmStatic fun Divider(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Any?) {}
    @JvmStatic fun Spacer(changed: Int, onClick: Function0<*>, composer: Composer, modifier: Any?) {}
}

object ScreenScaffold {
    @JvmStatic fun Scaffold(modifier: Any?, preferGoogleOneTap: Boolean, startSocialOAuthAsSignUp: Boolean, isDismissible: Boolean,
        onDismiss: Function0<*>?, onAuthComplete: Function0<*>, composer: Composer, changed: Int) {}
}
