/*
 * Composable body for a top bar area. It draws a full-width box tinted with one color, a strip of
 * that color sized to the status-bar inset, and a padded row that holds either a split card with
 * extra content or an error banner. The color comes from the given theme, or from the current
 * color scheme's primary when no theme is given. A navigation icon read from a composition local
 * is kept only in the error case, where a remembered message icon built from errorMessage fills in
 * when none is supplied. The close action prefers onCancel over onDismiss.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusContentLambda implements Function2 {
    public final ColorValues theme;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean isError;
    public final Function2 content;
    public final boolean isSuccess;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final String title;
    public final String errorMessage;

    public StatusContentLambda(ColorValues theme, Modifier modifier, PaddingValues contentPadding, boolean isError, Function2 content, boolean isSuccess, Function0 onCancel, Function0 onDismiss, String title, TopAppBarColors colors, String errorMessage) {
        this.theme = theme;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.isError = isError;
        this.content = content;
        this.isSuccess = isSuccess;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.title = title;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, nothing changed and no run is forced, so the
        // body is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ColorValues theme = this.theme;
            long colorValue;
            // A null theme reads the scheme's primary inside its own replace group. A given theme
            // still opens and closes an empty group under a different key, so each branch keeps
            // the same group shape between passes.
            if (theme == null) {
                composer.startReplaceGroup(1126334659);
                colorValue = Backgrounds.primary((ColorScheme) composer.consume(LocalColorScheme.KEY));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1126333264);
                composer.endReplaceGroup();
                colorValue = theme.value;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The width fill comes before the caller's modifier in the chain, and the background
            // is drawn as a rectangle in the chosen color.
            Modifier filled = SizeModifiers.fillMaxWidth(companion, 1.0F).then(modifier);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier tinted = Backgrounds.background(filled, colorValue, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier tinted2 = ComposedModifierKt.materializeModifier(composer, tinted);
            ComposeUiNode.Companion.getClass();
            // Opens the outer box node: it is created on first composition and reused later, then
            // gets its measure policy, locals, key hash and modifier before any children are
            // added.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerEvents.SET_MEASURE_POLICY;
            ComposerHelper.updateNode(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposerEvents.SET_LOCAL_MAP;
            ComposerHelper.updateNode(setLocalMap, composer, localMap);
            Integer keyHash = compositionKey;
            Function2 setKeyHash = ComposerEvents.SET_KEY_HASH;
            ComposerHelper.updateNode(setKeyHash, composer, keyHash);
            ComposerHelper.updateKeyHash(composer);
            Function2 setModifier = ComposerEvents.SET_MODIFIER;
            ComposerHelper.updateNode(setModifier, composer, tinted2);
            Modifier strip = Backgrounds.background(SizeModifiers.fillMaxWidth(companion, 1.0F), colorValue, rectangle);
            // Spacer covering the status bar area in the bar color
            Spacers.spacer(composer, InsetsSizing.insetsHeight(strip, InsetsHolders.current(composer).statusBars));
            // The row is padded first by the status-bar inset, then by contentPadding, then by a
            // symmetric padding call with 0 and 8.
            Modifier rowModifier = Paddings.paddingSymmetric(Paddings.padding(InsetsPadding.windowInsetsPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), InsetsHolders.current(composer).statusBars), contentPadding), 0.0F, 8.0F, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Spacers.ROW_START, centerVertically, composer, 48);
            int compositionKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposerHelper.updateNode(setLocalMap, composer, localMap2);
            // Writes the row's key hash through one helper in place of the two calls used for the
            // box.
            CommonHelpers.setKeyHash(compositionKey2, composer, setKeyHash, composer);
            ComposerHelper.updateNode(setModifier, composer, modifier2);
            // An icon supplied through the local is kept. In the error case a remembered
            // MessageContent with errorMessage replaces a missing one, and outside the error case
            // the icon is set to null.
            Function2 composableLambda = (Function2) composer.consume(CompositionLocals.LOCAL_NAVIGATION_ICON);
            if (isError) {
                composer.startReplaceGroup(-943796181);
                if (composableLambda == null) {
                    composer.startReplaceGroup(1216481385);
                    composableLambda = ComposableLambdas.remember(1970509809, new MessageContent(null, this.errorMessage), composer);
                } else {
                    composer.startReplaceGroup(1216480951);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-943701476);
                composer.endReplaceGroup();
                composableLambda = null;
            }
            Function2 function2 = this.content;
            boolean isSuccess = this.isSuccess;
            Function0 onCancel = this.onCancel;
            Function0 onDismiss = this.onDismiss;
            String title = this.title;
            // With content present, SplitCard gets the success flag, the close action, the title,
            // the icon and the content; without it, ErrorBanner gets the same minus the content.
            // In both cases onDismiss is used only when onCancel is null.
            if (function2 != null) {
                composer.startReplaceGroup(-943626208);
                ComposeUtils.SplitCard(isSuccess, onCancel == null ? onDismiss : onCancel, title, composableLambda, function2, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-943342310);
                ComposeUtils.ErrorBanner(isSuccess, onCancel == null ? onDismiss : onCancel, title, composableLambda, composer, 6);
                composer.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the outer box, matching the
            // two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
