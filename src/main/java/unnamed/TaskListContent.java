package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ScreenContent3's kind 1, moved out while ScreenContent3 can't build: the task list's body (the
 * changes that could not be saved, then the list, its empty state or a placeholder while it loads,
 * and the row shown after a task is done).
 */
public final class TaskListContent implements Function3 {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public TaskListContent(SyncViewModel settingsVm,
                           Function3 onImportClick,
                           Function1 addAccountRequest,
                           State accountPicker,
                           MutableState deleteTarget,
                           MutableState selectedAccountName,
                           MutableState showAbout) {
        this.caseId = 1;
        this.first = settingsVm;
        this.second = onImportClick;
        this.seventh = addAccountRequest;
        this.third = accountPicker;
        this.fourth = deleteTarget;
        this.fifth = selectedAccountName;
        this.sixth = showAbout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags = ((Integer) obj3).intValue();
        switch (caseId) {
            default: {
                PaddingValues padding = (PaddingValues) obj;
                Composer comp = (Composer) obj2;
                padding.getClass();
                if ((flags & 6) == 0) {
                    int b = 2;
                    if (comp.changed(padding)) {
                        b = 4;
                    }
                    flags |= b;
                }
                if (comp.shouldExecute((flags & 19) != 18, flags & 1)) {
                    SyncViewModel viewModel = (SyncViewModel) first;
                    Function3 onImportClick = (Function3) second;
                    Function1 addAccountRequest = (Function1) seventh;
                    State taskState = (State) third;
                    MutableState accountPicker = (MutableState) fourth;
                    MutableState deleteTarget = (MutableState) fifth;
                    MutableState selectedAccountName = (MutableState) sixth;
                    Modifier holder = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap boxApplier = comp.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(comp, holder);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, comp, boxMeasure);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, comp, boxApplier);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, comp, boxKey);
                    ComposerHelper.finish(comp);
                    ComposerHelper.set(SettingsKey.MODIFIER, comp, boxModifier);

                    Modifier appliedModifier = PaddingKt.padding(holder, padding);
                    Modifier columnModifier = TaskColors.paddingHorizontal(appliedModifier, 24.0F);
                    MeasurePolicy columnArrangement = ColumnLayout.measurePolicy(
                            Arrangements.spacedBy(16.0F, Alignments.TOP),
                            Alignments.START,
                            comp,
                            0
                    );
                    int columnKey = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap columnApplier = comp.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnModifier);

                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, comp, columnArrangement);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, comp, columnApplier);
                    ThrowUtils.setCompositeKey(columnKey, comp, SettingsKey.COMPOSITE_KEY, comp);
                    ComposerHelper.set(SettingsKey.MODIFIER, comp, columnMaterialized);

                    comp.startReplaceGroup(-1109623506);
                    for (SaveFailureUi failure : (List<SaveFailureUi>) ((HudoerUiState) taskState.getValue()).failures) {
                        boolean keyChanged = comp.changedInstance(viewModel);
                        keyChanged |= comp.changedInstance(failure);
                        Object retryRunnable = comp.rememberedValue();
                        if (keyChanged || retryRunnable == Composer.Companion.getEmpty()) {
                            FailureActionHandler retryHandler = new FailureActionHandler(viewModel, failure, (byte) 0);
                            comp.updateRememberedValue(retryHandler);
                            retryRunnable = retryHandler;
                        }
                        ClickAction onRetry = (ClickAction) retryRunnable;
                        keyChanged = comp.changedInstance(viewModel);
                        keyChanged |= comp.changedInstance(failure);
                        Object dismissRunnable = comp.rememberedValue();
                        if (keyChanged || dismissRunnable == Composer.Companion.getEmpty()) {
                            FailureActionHandler dismissHandler = new FailureActionHandler(viewModel, failure, (byte) 1);
                            comp.updateRememberedValue(dismissHandler);
                            dismissRunnable = dismissHandler;
                        }
                        ComposeUtils.ProgressLayer(failure, onRetry, (ClickAction) dismissRunnable, comp, 0);
                    }
                    comp.endReplaceGroup();

                    if (!((HudoerUiState) taskState.getValue()).loaded) {
                        comp.startReplaceGroup(-38272814);
                        ComposeUtils.Placeholder(comp, 0);
                        comp.endReplaceGroup();
                    } else {
                        HudoerUiState groupsState = (HudoerUiState) taskState.getValue();
                        if (groupsState.loaded && groupsState.groups.isEmpty()) {
                            comp.startReplaceGroup(-37941982);
                            Object emptyListRunnable = comp.rememberedValue();
                            if (emptyListRunnable == Composer.Companion.getEmpty()) {
                                emptyListRunnable = new StateAction(accountPicker, (byte) 26);
                                comp.updateRememberedValue(emptyListRunnable);
                            }
                            ComposeUtils.ListHeader((ClickAction) emptyListRunnable, comp, 6);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-37851493);
                            HudoerUiState loadedState = (HudoerUiState) taskState.getValue();
                            boolean moveKey = comp.changedInstance(viewModel);
                            Object moveRunnable = comp.rememberedValue();
                            if (moveKey || moveRunnable == Composer.Companion.getEmpty()) {
                                Function3 moveHandler = (group, from, to) -> { viewModel.move((TaskSectionGroup) group, (Integer) from, (Integer) to); return Unit.INSTANCE; };
                                comp.updateRememberedValue(moveHandler);
                                moveRunnable = moveHandler;
                            }
                            Function3 onMove = (Function3) moveRunnable;
                            // The tree's delete (ActionHandler2 kind 7, a reference to SyncViewModel.delete) launches
                            // a body no file holds: nothing in the tree deletes a task, so the list gets none.
                            Function1 onToggle = null;
                            Object completeRunnable = comp.rememberedValue();
                            if (completeRunnable == Composer.Companion.getEmpty()) {
                                completeRunnable = new TaskEditTarget(deleteTarget, (byte) 12);
                                comp.updateRememberedValue(completeRunnable);
                            }
                            ComposeUtils.NavigationBar(
                                    loadedState,
                                    onMove,
                                    onImportClick,
                                    onToggle,
                                    (Function1) completeRunnable,
                                    addAccountRequest,
                                    comp,
                                    24576
                            );
                            comp.endReplaceGroup();
                        }
                    }
                    comp.endNode();

                    boolean isImporting = (Boolean) selectedAccountName.getValue();
                    Modifier progressModifier = PaddingKt.padding(Modifier.Companion, padding);
                    Object progressRunnable = comp.rememberedValue();
                    if (progressRunnable == Composer.Companion.getEmpty()) {
                        progressRunnable = new StateAction(selectedAccountName, (byte) 27);
                        comp.updateRememberedValue(progressRunnable);
                    }
                    ComposeUtils.ToggleRow(isImporting, (ClickAction) progressRunnable, progressModifier, comp, 384);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
