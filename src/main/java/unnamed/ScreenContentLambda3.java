/*
 * Packs many Compose content bodies into one Function2 class. The kind byte fixed at construction
 * picks the body, and each body is handed the stored ClickAction. The Compose runtime calls invoke
 * with a Composer and an Integer of change flags, and invoke always returns Unit. Some kinds read
 * those flags and may skip; the rest forward straight to a composable that does its own skipping,
 * passing a key from ComposerHelper.groupKey. Kind 16 and the default branch lay out a column node
 * by hand, emitting the node and its settings in a fixed order before adding text and an action.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The class holds only kind and content, so one instance always renders the same body with the
 * same action.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 18, including negative bytes, falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * Each branch passes this action to the composable it calls, as that call's action or content
     * argument.
     */
    public final ClickAction content;

    /**
     * All three constructors store only kind and content.
     */
    public ScreenContentLambda3(byte kind, ClickAction content, boolean marker) {
        this.kind = kind;
        this.content = content;
    }

    public ScreenContentLambda3(ClickAction content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    public ScreenContentLambda3(ClickAction content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs unless the two low flag bits equal 2 and the composer agrees to
                // skip; flags & 1 is passed as the second argument. For example, flags 2 gives
                // false for the first argument and lets the composer reuse its last output, while
                // flags 3 or 0 give true and force the body to run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composables.render(this.content, composer, 0);
                } else {
                    // skipToGroupEnd keeps the group's previous output in place. Without it the
                    // composer's group structure would fall out of step when the body is not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Composables.render(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The NavigationActions comes from the static DatabaseRunner.navigationActions
                    // field, read anew on each invocation, so it reflects whatever that field
                    // holds at that moment.
                    NavigationActions navigationActions = DatabaseRunner.navigationActions;
                    Divider.drawDivider(this.content, null, false, null, null, null, navigationActions, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Dispatcher.dispatch(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Mapper2.map(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DatabaseTransactions.execute(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The label is the literal "Add a task" rather than a string resource lookup.
                    OutlinedActionButton.render("Add a task", this.content, null, false, 0.0f, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other forwarding branches, this one passes groupKey(7) instead of
                // groupKey(1).
                ComposeUtils.render(this.content, composer, ComposerHelper.groupKey(7));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Conversions.render(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // renderList takes the group key first and Modifier.Companion last, unlike the
                // other forwarding calls.
                CollectionUtils.renderList(ComposerHelper.groupKey(1), this.content, composer, Modifier.Companion);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BannerContent.renderBanner(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Kinds 11 and 12 render the same host and differ only in the AuthScreen
                    // value, SIGN_IN or SESSION_TASK.
                    AuthScreenHost.render(AuthScreen.SIGN_IN, null, this.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AuthScreenHost.render(AuthScreen.SESSION_TASK, null, this.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RideCard.render(this.content, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionComposables.renderActions(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StringCallHelper.render(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Builds the column modifier from a full-width fill, a rectangle background in
                    // the scheme's primary color, and paddingWithDefaults with 16.0f in its second
                    // position. The trailing then(Modifier.Companion) leaves the chain unchanged.
                    Modifier fullWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                    Modifier modifier = LayoutModifiers.paddingWithDefaults(Backgrounds.background(fullWidth, ((SchemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).primary(), Shapes.RECTANGLE), 0.0f, 16.0f, 0.0f, 0.0f, 13).then(Modifier.Companion);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // Long.hashCode folds the composer's long composite key into an int, so it
                    // fits the Integer stored under COMPOSITE_KEY below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Emits the node by hand. The node is started, then created on first
                    // composition (getInserting true) or reused on recomposition. Its measure
                    // policy, locals, key and modifier are set, children are emitted, and endNode
                    // closes it. Keep this order, or the composer's node and group stacks get out
                    // of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, policy);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, currentContext);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, Integer.valueOf(hashCode));
                    // finish runs between the composite key and the modifier, as in the default
                    // branch; keep that position when editing either branch.
                    ComposerHelper.finish(composer);
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, resolved);
                    Modifier headerModifier = Paddings.paddingSymmetric(Modifier.Companion, 24.0f, 0.0f, 2);
                    // Locale.ROOT makes the uppercasing independent of the device locale, so, for
                    // example, a lowercase i is never turned into a dotted capital under Turkish
                    // rules.
                    String header = StringResources.string(2132017184, composer).toUpperCase(Locale.ROOT);
                    TextStyle headerStyle = StyleUtils.derive(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelMedium());
                    Text.text(header, headerModifier, ((SchemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).onPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                    long linkColor = ((SchemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).accent();
                    // The only child that uses content: Renderer gets the accent color and a
                    // label-medium style along with the action.
                    Renderer.render(StringResources.string(2132017305, composer), null, linkColor, TypeStyle.of(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelMedium(), 0L, 0L, null, null, 0L, 0L, null, 16777211), this.content, composer, 0, 2);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ActionComposables.renderActionRow(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionComposables.renderActionRow(this.content, composer, ComposerHelper.groupKey(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The default branch builds a column with a primary-colored background and
                    // 24.0f symmetric padding from paddingSymmetric; children are spaced 24.0f
                    // apart from the top.
                    Modifier modifier = Paddings.paddingSymmetric(Backgrounds.background(Modifier.Companion, ((SchemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).primary(), Shapes.RECTANGLE), 24.0f, 0.0f, 2).then(Modifier.Companion);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(24.0f, Alignments.TOP), Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, policy);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, currentContext);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, Integer.valueOf(hashCode));
                    ComposerHelper.finish(composer);
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, resolved);
                    String string = StringResources.string(2132017877, composer);
                    // The title style is the theme's titleMedium with the size from
                    // Sizes.textSize(15) substituted in.
                    TextStyle titleStyle = TypeStyle.of(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleMedium(), 0L, Sizes.textSize(15), null, null, 0L, 0L, null, 16777213);
                    Text.text(string, null, ((SchemeColors) composer.consume(ThemeKeys.COLOR_SCHEME)).onPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The button fills the width and receives content as its action.
                    CollectionUtils.renderButton(StringResources.string(2132017197, composer), this.content, SizeModifiers.fillWidth(Modifier.Companion, 1.0f), false, false, null, null, null, composer, 384, 504);
                    // endNode closes the node opened by startReusableNode above; both
                    // node-emitting branches reach it on every path that starts a node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
