package unnamed;

import android.content.Context;

import java.util.Arrays;

/**
 * Composables for the driver flow: the navigation host screen and the startup status banner.
 */
public abstract class DriverScreens {
    public static final void DriverScreen(HuberDriverComponents driver, NotificationStatusHost notificationsHost, UiState uiState, Modifier2 modifier, NavigationController navController, Composer composer, int changed) {
        uiState.getClass();
        composer.startRestartGroup(150559908);
        // Each of driver, notificationsHost and uiState adds two bits to the mask: 4/32/256 when
        // it changed and 2/16/128 when it did not. The constant 0x2c00 is always ORed in.
        int changedHelper = changed | (composer.changed(driver) ? 4 : 2) | (composer.changed(notificationsHost) ? 32 : 16) | (composer.changed(uiState) ? 256 : 128) | 0x2c00;
        NavigationController controller;
        Modifier2 modifier2;
        if (composer.shouldExecute(changedHelper & 1, (changedHelper & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.VALUE;
            int dirty;
            // On a restart with valid defaults, the defaults block is skipped and the caller's
            // modifier and controller are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                // Both branches clear bits 0xe000 from the mask before later checks read it.
                dirty = changedHelper & ~0xe000;
                controller = navController;
            } else {
                // Otherwise a saveable navigation controller is remembered with no inputs. Its
                // factory is rebuilt whenever the Context changes.
                Navigator[] navigators = new Navigator[0];
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                ControllerSaveLambda save = new ControllerSaveLambda((byte) 20);
                ControllerRestoreLambda restore = new ControllerRestoreLambda(context, (byte) 1);
                SaverPair saver = new SaverPair(save, restore, (byte) 25);
                boolean contextChanged = composer.changed(context);
                Object factory = composer.rememberedValue();
                if (contextChanged || factory == empty) {
                    factory = new ControllerFactory(context, (byte) 1);
                    composer.updateRememberedValue(factory);
                }
                controller = (NavigationController) ImageRow.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
                modifier2 = ModifierCompanion.INSTANCE;
                dirty = changedHelper & ~0xe000;
            }
            composer.endDefaults();
            // The startup status reads as InProgressState and the name books read as
            // NameBook.DEFAULT until their flows emit.
            CollectedState status = FlowWriter.collectAsState(driver.startup.status, InProgressState.INSTANCE, composer, 48);
            NameBookFlow nameBooks = driver.nameBooks.observe();
            NameBook.Companion.getClass();
            ElementState nameBookState = FlowWriter.collectAsState(nameBooks, NameBook.DEFAULT, composer, 0);
            NotificationStatusState currentStatus = (NotificationStatusState) status.getValue();
            // The effect lambda is rebuilt when the controller or the status state object changes.
            // The effect is keyed on the current status value, so it restarts on every status
            // change.
            boolean effectChanged = composer.changed(controller) | composer.changedValue(status);
            Object rememberedValue = composer.rememberedValue();
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new StateContinuation(controller, status, null, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.launchedEffect((Function2) rememberedValue, composer, currentStatus);
            Modifier2 hostModifier = modifier2.then(SizeModifiers.FILL_MAX_SIZE);
            boolean stateChanged = composer.changedValue(status) | composer.changed(driver) | composer.changed(controller);
            // The navigation graph captures every one of these inputs and is rebuilt when any of
            // them changes. Dirty bits 32 and 256 skip the composer.changed call for their
            // parameter.
            boolean graphChanged = ((dirty & 0x70) == 32 || composer.changed(notificationsHost)) | stateChanged | composer.changedValue(nameBookState) | ((dirty & 0x380) == 256 || composer.changed(uiState));
            Object graph = composer.rememberedValue();
            if (graphChanged || graph == empty) {
                DriverNavGraph navGraph = new DriverNavGraph(status, driver, controller, notificationsHost, nameBookState, uiState, (byte) 1);
                composer.updateRememberedValue(navGraph);
                graph = navGraph;
            }
            ComposerHelper.navHost(controller, hostModifier, null, null, null, null, null, null, null, (Function1) graph, composer, 48);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            controller = navController;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes this function with the original changed flags and the
            // resolved modifier and controller.
            scopeUpdate.block = new ScreenUpdater(driver, notificationsHost, uiState, modifier2, controller, changed);
        }
    }

    /**
     * Renders one startup state: progress text while starting or checking, an error column on
     * failure, or a message with an optional retry button. Any other state renders nothing.
     */
    public static final void DriverStatusBanner(NotificationStatusState notificationStatusState, Modifier2 modifier, Function0 onRetry, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = ComposerEvents.SET_MODIFIER;
        NodeSetter setKeyHash = ComposerEvents.SET_KEY_HASH;
        NodeSetter setLocalMap = ComposerEvents.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposerEvents.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        notificationStatusState.getClass();
        composer.startRestartGroup(772772334);
        int changedHelper;
        // When the caller left bits 6 unset, the change is computed here. Bit 8 chooses changed
        // over changedValue.
        if ((changed & 6) == 0) {
            changedHelper = (((changed & 8) == 0 ? composer.changedValue(notificationStatusState) : composer.changed(notificationStatusState)) ? 4 : 2) | changed;
        } else {
            changedHelper = changed;
        }
        if ((changed & 0x30) == 0) {
            changedHelper |= composer.changedValue(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means onRetry was not supplied. In that case the mask gets 0x180 and a
        // remembered ClickAction is used as the retry action.
        int retryDefault = defaults & 4;
        Function0 retryAction;
        if (retryDefault != 0) {
            changedHelper |= 0x180;
            retryAction = onRetry;
        } else if ((changed & 0x180) == 0) {
            retryAction = onRetry;
            changedHelper |= composer.changed(onRetry) ? 256 : 128;
        } else {
            retryAction = onRetry;
        }
        // The body is skipped only when the masked bits 0x93 equal 146.
        if (composer.shouldExecute(changedHelper & 1, (changedHelper & 0x93) != 146)) {
            if (retryDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new ClickAction((byte) 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                retryAction = (Function0) rememberedValue;
            }
            if (notificationStatusState instanceof InProgressState) {
                composer.startReplaceGroup(-395123184);
                OutlinedActionButton.progressMessage("Starting Acme Courier", modifier, composer, changedHelper & 0x70 | 6, 0);
                composer.endGroup(false);
            } else if (notificationStatusState instanceof CheckingState) {
                composer.startReplaceGroup(-395119886);
                OutlinedActionButton.progressMessage("Checking your household", modifier, composer, changedHelper & 0x70 | 6, 0);
                composer.endGroup(false);
            } else {
                boolean failed = notificationStatusState instanceof FailedState;
                NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                if (failed) {
                    composer.startReplaceGroup(-395115962);
                    // The failure layout fills its space with 24 of padding, centers its children
                    // horizontally and spaces them 16 apart.
                    Modifier2 modifier2 = Paddings.paddingAll(modifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, false, new ScreenLambdaCaller(centerVertically, (byte) 2)), Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 modifier22 = ComposeHelpers.materializeModifier(composer, modifier2);
                    UiNode.Companion.getClass();
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNodeWith(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.updateNode(setMeasurePolicy, composer, columnPolicy);
                    ComposerHelper.updateNode(setLocalMap, composer, localMap);
                    ComposerHelper.updateNode(setKeyHash, composer, hashCode);
                    ComposerHelper.updateKeyHash(composer);
                    ComposerHelper.updateNode(setModifier, composer, modifier22);
                    LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextViews.text("Acme Courier cannot start", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleStyle,
                            composer, 6, 0, 131070);
                    TextViews.text(((FailedState) notificationStatusState).reason, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (notificationStatusState instanceof RetryState) {
                    composer.startReplaceGroup(-395098704);
                    Modifier2 modifier4 = Paddings.paddingAll(modifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0F);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, false, new ScreenLambdaCaller(centerVertically, (byte) 2)), Alignments.START, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier2 modifier5 = ComposeHelpers.materializeModifier(composer, modifier4);
                    UiNode.Companion.getClass();
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNodeWith(constructor);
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
                    // The button label and action are passed only when the state is retryable.
                    // Otherwise the message is shown without an action.
                    OutlinedActionButton.messageWithAction(retryMessage, null, retryable ? "Try again" : null, retryable ? retryAction : null, composer, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // States not listed above still open and close an empty group, which keeps
                    // group positions stable.
                    composer.startReplaceGroup(-395083182);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes the resolved retryAction together with the original
            // defaults mask.
            scopeUpdate.block = new StatusBannerUpdater(notificationStatusState, modifier, retryAction, changed, defaults);
        }
    }
}
