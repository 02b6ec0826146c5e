package unnamed;

import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskAction;
import ai.aldetix.huber.shared.model.TaskPriority;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * One class backs three composable lambdas, and the variant byte picks which body invoke runs. The
 * generic field names are reused, so the same field holds a different thing in each variant.
 */
public final class TaskItemLambda implements ThreeArgFunction {

    public final byte variant;
    public final Object subject;
    public final boolean enabled;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object state;
    public final ComposeMutableState mutableState;
    public final Object thirdCallback;
    public final Object fourthCallback;
    public final Object content;

    /**
     * Builds variant 2, the profile screen body. Note that showPanel is stored in content while
     * selectionPanelState is stored in mutableState, which is the reverse of what the names
     * suggest.
     */
    public TaskItemLambda(ComposeHost profileController, ContentHolder profileEnricher, ContentHolder taskHistorySink,
                          ContentHolder alarmSink, boolean showTaskIds, WorkScope scope, SelectionState selectionState,
                          ComposeMutableState selectionPanelState, ComposeMutableState showPanel) {
        this.variant = (byte) 2;
        this.subject = profileController;
        this.firstCallback = profileEnricher;
        this.secondCallback = taskHistorySink;
        this.thirdCallback = alarmSink;
        this.enabled = showTaskIds;
        this.fourthCallback = scope;
        this.state = selectionState;
        this.mutableState = selectionPanelState;
        this.content = showPanel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        byte variant = this.variant;
        ComposeMutableState mutableState = this.mutableState;
        EmptyMarker empty = ThemeDefaults.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        Object fourthCallback = this.fourthCallback;
        Object thirdCallback = this.thirdCallback;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object subject = this.subject;
        // Variants 0 and 1 take the same nine fields in the same slots. Variant 0 only forwards
        // them into a variant 1 lambda that renders inside the card.
        switch (variant) {
            // Variants 0 and 1 (the task card) are in TaskCard.
            default:
                {
                    ComposeHost profileSection = (ComposeHost) subject;
                    ContentHolder actionSink = (ContentHolder) firstCallback;
                    ContentHolder currentProfile = (ContentHolder) secondCallback;
                    ContentHolder showActionsPanel = (ContentHolder) thirdCallback;
                    WorkScope selectedProfiles = (WorkScope) fourthCallback;
                    SelectionState showSelectionPanel = (SelectionState) state;
                    ComposeMutableState selectedPanelState = (ComposeMutableState) content;
                    ContentScope loadingState = (ContentScope) receiver;
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    loadingState.getClass();
                    // When the caller gave no change state for the receiver (bits 1 and 2 clear),
                    // it is computed here. 4 means changed and 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(loadingState) ? 4 : 2;
                    }
                    // This branch uses the 0x13 mask and compares against 18, so it takes the
                    // receiver's change bits into account, unlike the other two variants.
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        ProfileContentData profileContentData = new ProfileContentData(actionSink, currentProfile, showActionsPanel);
                        // The unselect and select-all handlers are rebuilt only when the
                        // selectedProfiles scope instance changes. The state holders they also
                        // capture are not checked for changes.
                        boolean scopeChanged = composer.changedInstance(selectedProfiles);
                        Object rememberedUnselect = composer.rememberedValue();
                        ComposeMutableState showSelectionIndicator = this.mutableState;
                        if (scopeChanged || rememberedUnselect == empty) {
                            rememberedUnselect = new SelectionHandler(selectedProfiles, showSelectionPanel, showSelectionIndicator,
                                    selectedPanelState, (byte) 11);
                            composer.updateRememberedValue(rememberedUnselect);
                        }
                        ActionCallback unselect = (ActionCallback) rememberedUnselect;
                        boolean scopeChangedAgain = composer.changedInstance(selectedProfiles);
                        Object rememberedSelectAll = composer.rememberedValue();
                        if (scopeChangedAgain || rememberedSelectAll == empty) {
                            rememberedSelectAll = new ActionRunner(selectedProfiles, showSelectionPanel, (byte) 0);
                            composer.updateRememberedValue(rememberedSelectAll);
                        }
                        ActionCallback selectAll = (ActionCallback) rememberedSelectAll;
                        SelectionActions selectionActions = new SelectionActions(unselect, selectAll);
                        // The low 3 bits of flags describe the receiver and are passed on as they
                        // are. The three stability masks are shifted past them into the parameter
                        // slots that follow.
                        int contentFlags = flags & 0xe | (ScopeFlags.mask | HostFlags.mask | DataFlags.mask) << 6;
                        ComposerHelper.content(loadingState, profileSection, profileContentData, this.enabled, selectionActions, composer,
                                contentFlags);
                        // The panel is composed only while selectedPanelState holds true. The cast
                        // assumes that state always holds a Boolean.
                        if ((Boolean) selectedPanelState.getValue()) {
                            composer.startGroup(-275179872);
                            PanelState panelState = (PanelState) showSelectionIndicator.getValue();
                            Object rememberedClear = composer.rememberedValue();
                            // These three callbacks are remembered once, with no change keys. They
                            // keep their first captured states for as long as the group stays in
                            // the composition.
                            if (rememberedClear == empty) {
                                rememberedClear = new ClearHandler(selectedPanelState, (byte) 28);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            ClickAction clickAction = (ClickAction) rememberedClear;
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new ActionLambda(showSelectionIndicator, selectedPanelState, (byte) 1);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            ActionCallback onClose = (ActionCallback) rememberedClose;
                            Object rememberedSave = composer.rememberedValue();
                            if (rememberedSave == empty) {
                                rememberedSave = new ActionLambda(showSelectionIndicator, selectedPanelState, (byte) 2);
                                composer.updateRememberedValue(rememberedSave);
                            }
                            Panels.panel(panelState, clickAction, onClose, (ActionCallback) rememberedSave, composer, 3504);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-274789706);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

}
