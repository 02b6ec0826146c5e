@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme as AppColorScheme
import androidx.compose.material3.Typography as AppTypography
import androidx.compose.runtime.Composer as ComposeComposer
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import unnamed.AgendaFilter as AgendaTab
import unnamed.NodeUpdates as NodeUpdaters
import unnamed.SegmentedButtons as Surfaces

// ComposeHelpers' agenda functions, moved out while ComposeHelpers.kt (half library code) can't build. They
// take the composer as written; their Compose calls go through Java holders (Texts, ColumnLayout, NodeUpdates).
object AgendaHelpers {
        @JvmStatic
        fun EmptyAgendaMessage(tab: AgendaTab, composer: ComposeComposer, changed: Int) {
            composer.startRestartGroup(-2109962592)
            val dirty = changed or (if (composer.changed(tab.ordinal)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                val measurePolicy = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(16.0f, verticalAlignment),
                    Alignments.CENTER_HORIZONTALLY,
                    composer,
                    48,
                )
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, fillMaxSize)
                // This emits the layout node by hand. A node is created only while inserting and
                // is otherwise reused, and the setters below must run between startReusableNode
                // and end(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdaters.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdaters.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                // The composite key is applied after the locals and key hash and before the
                // modifier, matching the setter order used here.
                NodeUpdaters.commit(composer)
                NodeUpdaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val upcoming = AgendaTab.UPCOMING
                // UPCOMING gets its own title and hint text. Every other tab shares the second
                // pair.
                val title = if (tab == upcoming) "Nothing coming up" else "Nothing yet"
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                Texts.text(
                    title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as AppTypography).titleMedium, composer, 0, 0, 131070,
                )
                Texts.text(
                    if (tab == upcoming) {
                        "Booked rides, dated tasks and reminders all show up here."
                    } else {
                        "The last month of rides, tasks and reminders will show up here."
                    },
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as AppTypography).bodyMedium, composer, 0, 0, 131070,
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> EmptyAgendaMessage(tab, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun InfoCard(text: String, onClick: ClickAction, composer: ComposeComposer, changed: Int) {
            composer.startRestartGroup(652985690)
            // Each parameter takes three bits of dirty: 4 means changed and 2 means unchanged for
            // the first parameter, and 32 and 16 mean the same for the second. Bit 0 is the force
            // flag passed in through changed.
            val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            // The body is skipped only when it is not forced and both parameter slots read
            // unchanged (mask 0x13 equal to 2 | 16).
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val colorsLocal = LocalColorScheme.KEY
                val colors = CardStyles.cardColors(
                    (composer.consume(colorsLocal) as AppColorScheme).secondaryContainer.value.toLong(),
                    (composer.consume(colorsLocal) as AppColorScheme).onSecondaryContainer.value.toLong(),
                    composer,
                )
                val fullWidth = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
                var semanticsBlock = composer.rememberedValue()
                // The semantics block has no inputs, so it is created once and reused for the life
                // of this call site.
                if (semanticsBlock === ComposeComposer.Empty) {
                    semanticsBlock = SemanticsLambdas(25.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                Cards.card(
                    fullWidth.semantics(false, semanticsBlock as SemanticsLambdas),
                    null,
                    colors,
                    null,
                    ComposableLambdas.remember(-1849356340, ComposeContentLambda(text, onClick, 3.toByte()), composer),
                    composer,
                    196608,
                    26,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> InfoCard(text, onClick, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }

        @JvmStatic
        fun AgendaTabHeader(tab: AgendaTab, onSelect: Transform, composer: ComposeComposer, changed: Int) {
            composer.startRestartGroup(-123555448)
            val dirty = (if (composer.changed(tab.ordinal)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                Surfaces.surface(
                    SizeModifiers.fillMaxWidth(Modifier, 1.0f),
                    0.0f,
                    ComposableLambdas.remember(822239379, ComposeContentLambda(tab, onSelect, 2.toByte()), composer),
                    composer,
                    390,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> AgendaTabHeader(tab, onSelect, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }
}

/** InfoCard's semantics block (SemanticsLambdas kind 25; no file holds it): the message is announced when it shows. */
class SemanticsLambdas(kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}

/** Material3's segmented buttons for SegmentedButtons (their JVM names take Dp). */
object AgendaTabBridges {
    @JvmStatic @Composable
    fun row(modifier: Modifier, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) = SingleChoiceSegmentedButtonRow(modifier, content = content)

    @JvmStatic @Composable
    fun itemShape(index: Int, count: Int): Shape = SegmentedButtonDefaults.itemShape(index, count)

    @JvmStatic @Composable
    fun button(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: ClickAction, shape: Shape, label: @Composable () -> Unit) =
        with(scope) { SegmentedButton(selected, { onClick() }, shape, label = label) }
}

/** A tab's click (KindLambda kind 15; no file holds it): shows that filter. */
class KindLambda(private val transform: Transform, private val filter: AgendaTab, kind: Byte) : ClickAction {
    override fun invoke(): Any? = transform.invoke(filter)
}

/** A tab's label (ItemContent; no file holds it): the filter's word. */
class ItemContent(filter: AgendaTab) : Function2<ComposeComposer, Int, Any?> by tabLabel({ Text(filter.label) })

private fun tabLabel(body: @Composable () -> Unit) = (body as Any) as ComposableLambda
