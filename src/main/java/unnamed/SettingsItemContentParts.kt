/*
 * Declares the small types a settings text field is wired through: marker interfaces for its
 * colors and typography, a masking resolver whose work is a replaceable function, wrappers for
 * captured content and callbacks, and forwards for semantics and the outlined field call. The
 * resolver reads its body on every resolve, and reading the lateinit body before it is assigned
 * throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/*
 * The names SettingsItemContent (Clerk's outlined field with a show-password toggle, which nothing constructs) uses
 * that no file declares: the smallest types its lines give. Its lambdas are slots (CapturedLambda/CapturedContent,
 * an unset body); the field itself is in no file and draws nothing.
 */

interface FieldColors
interface FieldTypography

/** The field's masking resolver (in no file): its resolve is a slot no file sets. */
class MaskingResolver : Resolver {
    /**
     * Every instance reads the one companion body, so assigning it changes masking for all
     * resolvers at once.
     */
    override fun resolve(textValue: TextValue): Resolution = body(textValue)
    companion object { lateinit var body: (TextValue) -> Resolution }
}

class BadgeContent(vararg captured: Any?) : CapturedContent(*captured)
class TrailingIconContent(vararg captured: Any?) : CapturedContent(*captured)
/**
 * Is both a captured-argument wrapper and a Transform, so one instance can fill parameters typed
 * Transform, such as OutlinedField's onValueChange or the properties of semantics.
 */
class CallbackWrapper(vararg captured: Any?) : CapturedLambda(*captured), Transform

/** ui's semantics modifier (ButtonRow.semantics) under the name SettingsItemContent calls. */
object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Transform): Modifier =
        ButtonRow.semantics(modifier, mergeDescendants, properties)
}

object TextFieldComposables {
    /** Clerk's outlined field: in no file, draws nothing. */
    @JvmStatic fun OutlinedField(
        value: String?, onValueChange: Transform, modifier: Modifier, selected: Boolean, textStyle: TextStyle, label: Any?, a: Any?, b: Any?,
        trailing: Any?, badge: Any?, enabled: Boolean, transformation: Resolver?, colors: FieldColors?, typography: FieldTypography?, c: Boolean,
        loading: Int, d: Int, contentPadding: EventChannel?, shapes: ShapeSet, fieldColors: StorageHelperParts.ColorSet,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {}
}
