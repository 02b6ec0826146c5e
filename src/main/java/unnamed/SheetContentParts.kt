/*
 * Fits the outlined sheet field's pieces to the shapes its content code calls. SheetState holds a
 * model whose title is the field's value, and SheetInsets copies all 43 colour slots of a ColorSet
 * one by one. The container slot is a NavigationActions wrapping a composable lambda.
 * Composables.composableLambda unwraps the ComposeComposer to the runtime composer, calls the
 * package-level composableLambda and wraps the result. SheetContentLambda passes its captured
 * values straight on to CapturedContent.
 */
package unnamed

import unnamed.StorageHelperParts.ColorSet
import unnamed.StorageHelperParts.ComposableBlock
import unnamed.StorageHelperParts.ComposeComposer

/*
 * The names SheetContent.java (the outlined field's content restart around StorageHelper.drawLabeledContent) uses in a
 * shape no built file has, nested here and brought in by single-type imports (Composables and NavigationActions hide
 * the built package classes). The field's colours and label slot are StorageHelperParts' ColorSet and ComposableBlock.
 */
object SheetContentParts {
    /** The field's state: its model's title is the field's value. */
    class SheetState(@JvmField val model: SheetModel)
    class SheetModel(@JvmField val title: String)
    /** The field's colours (Material3's TextFieldColors) under the name the lines use. */
    class SheetInsets(colors: ColorSet) : ColorSet(
        colors.slot01, colors.slot02, colors.slot03, colors.slot04, colors.slot05, colors.slot06, colors.slot07, colors.slot08,
        colors.slot09, colors.slot10, colors.slot11, colors.slot12, colors.slot13, colors.slot14, colors.slot15, colors.slot16,
        colors.slot17, colors.slot18, colors.slot19, colors.slot20, colors.slot21, colors.slot22, colors.slot23, colors.slot24,
        colors.slot25, colors.slot26, colors.slot27, colors.slot28, colors.slot29, colors.slot30, colors.slot31, colors.slot32,
        colors.slot33, colors.slot34, colors.slot35, colors.slot36, colors.slot37, colors.slot38, colors.slot39, colors.slot40,
        colors.slot41, colors.slot42, colors.slot43,
    )
    /** The container slot: the built Composables.composableLambda in the lines' shape. */
    class NavigationActions(lambda: Any) : ComposableBlock(lambda)
    object Composables {
        /**
         * The fully qualified name is needed here. Inside this object, the plain name Composables
         * would resolve to this nested object, and the call would recurse into itself.
         */
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: ComposeComposer): NavigationActions =
            NavigationActions(unnamed.Composables.composableLambda(key, block, composer.composer))
    }
    /** The field's container (enabled, isError, interaction source, colours, shape): its body is in no file. */
    class SheetContentLambda(vararg captured: Any?) : CapturedContent(*captured)
}
