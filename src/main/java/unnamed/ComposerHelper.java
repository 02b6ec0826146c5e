/*
 * Gathers static bridges that screens call in place of Compose runtime, layout and navigation
 * internals and kotlinx-coroutines job helpers. Most methods forward directly to one library call.
 * The node-update methods keep a remembered value in the composer and apply a setter to the
 * current node only on insertion or when the value changes. The key-hash methods run the
 * deactivated-node assertion when a node is reused. Several entries render by handing a name and
 * an argument array to ClerkComponents' body function. A few delegate to static function fields
 * that must be assigned before use, and many methods are aliases of one another.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/** Static calls of the Compose code handed on to their libraries (Compose runtime, kotlinx-coroutines). */
public final class ComposerHelper {
    private ComposerHelper() {}

    /** Cancels the job of [context] (CoroutineContext.cancel). */
    public static void cancelScope(CoroutineContext context, CancellationException cause) {
        // cancelScope and cancel make the same JobKt.cancel call, and the cause is passed through
        // as given.
        JobKt.cancel(context, cause);
    }

    /** Cancels the job of [context] (CoroutineContext.cancel). */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The changed flags a restart passes on (RecomposeScopeImpl's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Sets a layout node's property when it is new or changed (Compose's Updater.set). */
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        // On insertion the setter always runs. Afterwards it runs only when the remembered value
        // differs: remembered 4 with value 4 skips, while value 5 stores 5 and applies it. The
        // value is remembered before apply schedules the setter, so the next pass compares against
        // the new value.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The node's check on reuse that follows its key hash (Compose's Updater.reconcile of ApplyOnDeactivatedNodeAssertion). */
    public static void updateKeyHash(Composer composer) {
        // Runs only when the node is reused rather than newly inserted. The lambda casts the
        // current node to ComposeUiNode and hands it to the library's deactivated-node assertion,
        // and the Unit value is ignored.
        if (!composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Object node, Object unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
        }
    }

    /**
     * navigation-compose's NavHost with the graph [builder] builds; the transitions and the graph's
     * route are the defaults. The call names no start route: the graph starts at "home", which
     * shows the startup banner until the session is paired.
     */
    public static void navHost(NavHostController controller, Modifier modifier, Object alignment, Object route, Object enter, Object exit,
            Object popEnter, Object popExit, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        // Only controller, modifier and builder are forwarded. Alignment, route, the four
        // transitions, sizeTransform and changed are dropped, and the changed flags go out as zero
        // with a fixed defaults mask.
        NavHostKt.NavHost(controller, "home", modifier, null, null, null, null, null, null, null, builder, composer, 0, 0, 1016);
    }

    /** Sets a layout node's property (the same as updateNode, under the name some screens use). */
    public static void set(Function2 setter, Composer composer, Object value) {
        updateNode(setter, composer, value);
    }

    /** The node's check on reuse (the same as updateKeyHash, under the name some screens use). */
    public static void finish(Composer composer) {
        updateKeyHash(composer);
    }

    /** ComposeLambda2 kind 11's section, a composable in no file (nothing constructs that kind): a slot no file sets. */
    public static ComposableSlot sectionSlot;

    public static void section(Object chipData, Object colors, ClickAction action, Object callbacks, Composer composer, int changed) {
        // The four values are packed into an array in this order for the slot's render, so
        // sectionSlot must be assigned before the first call.
        sectionSlot.render(new Object[]{chipData, colors, action, callbacks}, composer, changed);
    }

    /** Compose's Updater.update: sets a node's property on insert or when the value changed (ComposeLambdaDispatcher's map node). */
    public static void update(Function2 setter, Composer composer, Object value) {
        // Uses the same rule as updateNode. Objects.equals treats null on both sides as equal, so
        // a null value remembered as null is skipped after insertion.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags, under the name LambdaDispatcher's restarts use. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name ScreenContentLambda3 calls it by. */
    public static int groupKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** ComposableSwitchLambda kind 1's header (its body is in no file). */
    public static void Header(Object value, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer, int changed) {
    }

    /** SwitchLambda kinds 14-15's key, in no file (nothing constructs those kinds). */
    public static Object key(int id) {
        // Autoboxes the id, so equal ids give equal keys: key(7).equals(key(7)) is true.
        return id;
    }

    /** SwitchingLambda2 bodies 4, 5, 18 and 19: Clerk's panel, profile header and credentials form (in no file). */
    public static void profileHeader(Object profile, Object credentials, Composer composer, int changed) {
        // Only profile and credentials reach the body function, tagged "profileHeader"; composer
        // and changed are not passed on. credentialsForm, panelFrame and panel follow the same
        // pattern under their own names, and none of them forwards the modifier.
        ClerkComponents.INSTANCE.getBody().invoke("profileHeader", new Object[] {profile, credentials});
    }

    public static void credentialsForm(Object onChange, Object credentials, Modifier modifier, Composer composer, int changed) {
        ClerkComponents.INSTANCE.getBody().invoke("credentialsForm", new Object[] {onChange, credentials});
    }

    public static void panelFrame(Object spec, Object content, Modifier modifier, Composer composer, int changed) {
        ClerkComponents.INSTANCE.getBody().invoke("panelFrame", new Object[] {spec, content});
    }

    public static void panel(Object spec, Object style, Object content, Modifier modifier, Composer composer, int changed) {
        ClerkComponents.INSTANCE.getBody().invoke("panel", new Object[] {spec, style, content});
    }

    /** TaskItemLambda variant 2's profile content, a composable in no file (nothing builds that variant): a slot no file sets. */
    public static ComposableSlot contentSlot;

    public static void content(Object scope, Object host, Object data, boolean showIds, Object actions, Composer composer, int changed) {
        // contentSlot must be assigned first. The array keeps scope, host, data, showIds and
        // actions in that order, with showIds boxed.
        contentSlot.render(new Object[]{scope, host, data, showIds, actions}, composer, changed);
    }

    /** set, updateKeyHash and StringResources.string under the names ComposableBlock2 uses. */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        updateNode(setter, composer, value);
    }

    public static void finishKeyUpdate(Composer composer) {
        updateKeyHash(composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.string(id, composer);
    }
    /** ScreenContentLambda's default kind's card (Clerk's editor), in no file: draws nothing. */
    public static void renderCard(CardStyle style, EditorCallbacks callbacks, Composer composer, int changed) {}

    /** updateKeyHash under the name AvatarLayout calls it by. */
    public static void finishKeyHash(Composer composer) {
        updateKeyHash(composer);
    }

    /** updateKeyHash under the name CardLambda uses. */
    public static void commitHash(Composer composer) {
        updateKeyHash(composer);
    }

    /** Compose's updateChangedFlags under the name DrawBlock calls it by. */
    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    /** ScreenContent2's key-hash step after the node's setters (as updateKeyHash). */
    public static void syncHash(Composer composer) {
        updateKeyHash(composer);
    }

    /** foundation's box measure policy (ScreenContent2's BoxLayouts). */
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // Passes the alignment and the min-constraints flag unchanged to foundation's box measure
        // policy lookup.
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** StyleDefaults' menu shadow: the elevation in dp (the colours are the defaults). */
    public static Modifier shadow(Modifier modifier, float elevation, long ambientColor, long spotColor, int defaults) {
        // ambientColor, spotColor and defaults are ignored; only the modifier and the elevation
        // reach MenuPieces.shadow.
        return MenuPieces.shadow(modifier, elevation);
    }

    /** syncHash under the name StyleDefaults calls. */
    public static void finishNodeUpdate(Composer composer) {
        // Goes through syncHash and so ends in updateKeyHash, which runs the reuse assertion only
        // when not inserting.
        syncHash(composer);
    }

    /** Whether the job of [context] is active (CoroutineContext.isActive). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** updateChangedFlags under the name ComposeLambdaWrapper calls. */
    public static int resolveKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** The suspend block SuspendStateMachine re-enters; its body is in no file. */
    public static Object runSuspendBlock(Object block, kotlin.coroutines.Continuation<?> completion) {
        // Returns Unit at once without using block or completion, so the call never suspends.
        return Unit.INSTANCE;
    }

    /** ListScrollInfo's average visible item size of a list layout, in no file: a slot no file sets. */
    public static kotlin.jvm.functions.Function1<ListLayoutInfo, Integer> averageItemSizeBlock;

    public static int averageItemSize(ListLayoutInfo layoutInfo) {
        // averageItemSizeBlock must be assigned before use. Its Integer result is unboxed, so a
        // null result throws NullPointerException.
        return averageItemSizeBlock.invoke(layoutInfo);
    }
}
