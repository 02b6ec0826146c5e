/*
 * Composes the driver area. DriverScreen gets a navigation controller and collects a startup
 * status flow and a name-book registry flow as Compose state. It launches an effect tied to the
 * current status and hosts a navigation graph built from the driver components, the notification
 * host, the UI state and both collected states. DriverStatusBanner renders one status value as a
 * progress message, a failure column, a retry column with an optional action, or nothing. Each
 * function ends by registering a restart lambda that calls it again with the same arguments, so
 * recomposition can rerun it without its caller.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public abstract class DriverScreens {
    /**
     * Each parameter owns a three-bit field of changed, starting at bit 1 for driver. A field
     * holds 2 when the caller knows the argument is unchanged and 4 when it differs, and bit 0
     * forces a run.
     */
    public static final void DriverScreen(HuberDriverComponents driver, NotificationStatusHost notificationsHost, SignalHub uiState, Modifier modifier, NavHostController navController, Composer composer, int changed) {
        // Throws NullPointerException at once when uiState is null, before any group is opened.
        uiState.getClass();
        composer.startRestartGroup(150559908);
        // The first three fields come from changedInstance: 4 or 2 for driver, 32 or 16 for
        // notificationsHost, and 256 or 128 for uiState. The constant 0x2c00 puts 3<<10 into the
        // modifier field and the unchanged value 0x2000 into the navController field.
        int changedHelper = changed | (composer.changedInstance(driver) ? 4 : 2) | (composer.changedInstance(notificationsHost) ? 32 : 16) | (composer.changedInstance(uiState) ? 256 : 128) | 0x2c00;
        NavHostController controller;
        Modifier modifier2;
        // Mask 0x2493 keeps bit 0 plus the unchanged bit of all five fields. The body runs unless
        // the masked value is exactly 9362, which means every argument reads as unchanged and no
        // forced run is asked for.
        if (composer.shouldExecute((changedHelper & 0x2493) != 9362, changedHelper & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty;
            // Bit 0 set with valid defaults is a restart whose defaults were already resolved, so
            // the caller's modifier and controller are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                // Clears bits 13 to 15, the navController field, in the working flags; the default
                // branch does the same.
                dirty = changedHelper & ~0xe000;
                controller = navController;
            } else {
                // Default path: it builds a saveable controller from an empty navigator array, a
                // save lambda and a restore lambda bound to the current Context. The passed
                // navController and modifier are not read here, and Modifier.Companion takes the
                // modifier's place.
                Navigator[] navigators = new Navigator[0];
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                ControllerSaveLambda save = new ControllerSaveLambda((byte) 20);
                ControllerRestoreLambda restore = new ControllerRestoreLambda(context, (byte) 1);
                SaverPair saver = new SaverPair(save, restore, (byte) 25);
                // The controller factory is remembered and rebuilt only when the Context instance
                // changes or the slot is still empty on first composition.
                boolean contextChanged = composer.changedInstance(context);
                Object factory = composer.rememberedValue();
                if (contextChanged || factory == empty) {
                    factory = new ControllerFactory(context, (byte) 1);
                    composer.updateRememberedValue(factory);
                }
                // Passes the empty inputs array, the saver pair and the remembered factory. The
                // cast requires the call to return a NavHostController.
                controller = (NavHostController) ImageRow.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
                modifier2 = Modifier.Companion;
                dirty = changedHelper & ~0xe000;
            }
            // Everything after this point runs on both the restart path and the default path.
            composer.endDefaults();
            // Until the startup flow emits, this state holds InProgressState; the name-book state
            // likewise starts at NameBook.EMPTY.
            State status = FlowWriter.collectAsState(driver.startup.status, InProgressState.INSTANCE, composer, 48);
            Flow nameBooks = driver.registry.observe();
            NameBook.Companion.getClass();
            State nameBookState = FlowWriter.collectAsState(nameBooks, NameBook.EMPTY, composer, 0);
            NotificationStatusState currentStatus = (NotificationStatusState) status.getValue();
            // The effect block is rebuilt when the controller instance or the status State object
            // changes. It is launched with the current status value passed alongside it.
            boolean effectChanged = composer.changedInstance(controller) | composer.changed(status);
            Object rememberedValue = composer.rememberedValue();
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new StateContinuation(controller, status, null, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.launchedEffect((Function2) rememberedValue, composer, currentStatus);
            // Whichever modifier was chosen above is extended to fill the available size before
            // the host uses it.
            Modifier hostModifier = modifier2.then(SizeModifiers.FILL_MAX_SIZE);
            boolean stateChanged = composer.changed(status) | composer.changedInstance(driver) | composer.changedInstance(controller);
            // The graph builder is rebuilt if any of its six inputs changed. For notificationsHost
            // and uiState the flags already in dirty are checked first (32 and 256 mean
            // different), with changedInstance as the fallback. Status, driver, controller and
            // nameBookState are checked directly.
            boolean graphChanged = ((dirty & 0x70) == 32 || composer.changedInstance(notificationsHost)) | stateChanged | composer.changed(nameBookState) | ((dirty & 0x380) == 256 || composer.changedInstance(uiState));
            Object graph = composer.rememberedValue();
            if (graphChanged || graph == empty) {
                DriverNavGraph navGraph = new DriverNavGraph(status, driver, controller, notificationsHost, nameBookState, uiState, (byte) 1);
                composer.updateRememberedValue(navGraph);
                graph = navGraph;
            }
            // The remembered graph builder goes in the Function1 slot, and the seven optional
            // slots between it and the modifier are null.
            ComposerHelper.navHost(controller, hostModifier, null, null, null, null, null, null, null, (Function1) graph, composer, 48);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            controller = navController;
        }
        // When the runtime returns a scope, ScreenUpdater is registered to rerun DriverScreen with
        // the same driver, host and uiState, the resolved modifier and controller, and the
        // original changed flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenUpdater(driver, notificationsHost, uiState, modifier2, controller, changed));
        }
    }

    /**
     * Bit 2 (value 4) of defaults marks onRetry as omitted. changed uses the same three-bit fields
     * as DriverScreen, for the state, the modifier and onRetry in that order.
     */
    public static final void DriverStatusBanner(NotificationStatusState notificationStatusState, Modifier modifier, Function0 onRetry, Composer composer, int changed, int defaults) {
        // The node setters and the vertical alignment are read once here, so both column branches
        // below share them.
        Function2 setModifier = ComposerEvents.SET_MODIFIER;
        Function2 setKeyHash = ComposerEvents.SET_KEY_HASH;
        Function2 setLocalMap = ComposerEvents.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = ComposerEvents.SET_MEASURE_POLICY;
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        notificationStatusState.getClass();
        composer.startRestartGroup(772772334);
        int changedHelper;
        // When the caller gave no certainty for the state, bit 3 picks the check: equality-based
        // changed when it is clear, changedInstance when it is set. The result stores 4 or 2.
        if ((changed & 6) == 0) {
            changedHelper = (((changed & 8) == 0 ? composer.changed(notificationStatusState) : composer.changedInstance(notificationStatusState)) ? 4 : 2) | changed;
        } else {
            changedHelper = changed;
        }
        if ((changed & 0x30) == 0) {
            changedHelper |= composer.changed(modifier) ? 32 : 16;
        }
        int retryDefault = defaults & 4;
        Function0 retryAction;
        // An omitted onRetry is marked static with 0x180, so it never triggers a run; the real
        // default is supplied inside the body.
        if (retryDefault != 0) {
            changedHelper |= 0x180;
            retryAction = onRetry;
        } else if ((changed & 0x180) == 0) {
            retryAction = onRetry;
            changedHelper |= composer.changedInstance(onRetry) ? 256 : 128;
        } else {
            retryAction = onRetry;
        }
        // Mask 0x93 covers bit 0 and the unchanged bit of the three fields. The value 146 (all
        // unchanged and not forced) is the only case that skips.
        if (composer.shouldExecute((changedHelper & 0x93) != 146, changedHelper & 1)) {
            // The default onRetry returns Unit and does nothing. It is remembered, so every
            // recomposition reuses the same lambda object.
            if (retryDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (ClickAction) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(rememberedValue);
                }
                retryAction = (Function0) rememberedValue;
            }
            // Each status kind has its own replace group with a distinct key, so switching kinds
            // replaces the slot contents rather than reusing them.
            if (notificationStatusState instanceof InProgressState) {
                composer.startReplaceGroup(-395123184);
                // changedHelper & 0x70 forwards the modifier's flag field, and 6 marks the literal
                // message as static.
                OutlinedActionButton.progressMessage("Starting Acme Courier", modifier, composer, changedHelper & 0x70 | 6, 0);
                composer.endReplaceGroup();
            } else if (notificationStatusState instanceof CheckingState) {
                composer.startReplaceGroup(-395119886);
                OutlinedActionButton.progressMessage("Checking your household", modifier, composer, changedHelper & 0x70 | 6, 0);
                composer.endReplaceGroup();
            } else {
                boolean failed = notificationStatusState instanceof FailedState;
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Failure layout: a column that fills the size with padding 24, spacing 16
                // centered vertically and children centered horizontally. It shows a fixed heading
                // in titleLarge and the failure's reason in bodyMedium.
                if (failed) {
                    composer.startReplaceGroup(-395115962);
                    Modifier modifier2 = Paddings.paddingAll(modifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F, centerVertically), Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier22 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    // A layout node must exist before its properties are set. On first composition
                    // createNode builds it, later passes reuse it with useNode, and then the
                    // measure policy, locals, key hash and materialized modifier are written in
                    // that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.updateNode(setMeasurePolicy, composer, columnPolicy);
                    ComposerHelper.updateNode(setLocalMap, composer, localMap);
                    ComposerHelper.updateNode(setKeyHash, composer, hashCode);
                    ComposerHelper.updateKeyHash(composer);
                    ComposerHelper.updateNode(setModifier, composer, modifier22);
                    androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextViews.text("Acme Courier cannot start", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleLarge(),
                            composer, 6, 0, 131070);
                    TextViews.text(((FailedState) notificationStatusState).reason, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (notificationStatusState instanceof RetryState) {
                    composer.startReplaceGroup(-395098704);
                    Modifier modifier4 = Paddings.paddingAll(modifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0F);
                    MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F, centerVertically), Alignments.START, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.updateNode(setMeasurePolicy, composer, columnPolicy2);
                    ComposerHelper.updateNode(setLocalMap, composer, localMap2);
                    ComposerHelper.updateNode(setKeyHash, composer, hashCode2);
                    ComposerHelper.updateKeyHash(composer);
                    ComposerHelper.updateNode(setModifier, composer, modifier5);
                    RetryState retryState = (RetryState) notificationStatusState;
                    String retryMessage = retryState.message;
                    boolean retryable = retryState.retryable;
                    OutlinedActionButton.messageWithAction(retryMessage, null, retryable ? "Try again" : null, retryable ? retryAction : null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-395083182);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // ActionRow restarts with retryAction, which may by now be the remembered default lambda,
        // together with the original changed and defaults values.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionRow(notificationStatusState, modifier, retryAction, changed, defaults));
        }
    }
}
