package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;

public final class ScreenContent3 implements ComposeFunction {

    /**
     * Selects which screen content body {@link #invoke} runs.
     */
    public final byte caseId;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public ScreenContent3(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, byte byte0) {
        caseId = byte0;
        first = p1;
        second = p2;
        third = p3;
        fourth = p4;
        fifth = p5;
        sixth = p6;
        seventh = p7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags = ((Integer) obj3).intValue();
        switch (caseId) {
            // Kind 0 (the agenda's body) is in AgendaBody.
            // Kind 1 (the task list's body) is in TaskListContent.
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                ComposeComposer composer = (ComposeComposer) obj2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IdSource viewModel = (IdSource) first;
                    Transform onClick = (Transform) second;
                    Transform onEdit = (Transform) third;
                    Transform onMove = (Transform) fourth;
                    Transform onDelete = (Transform) fifth;
                    Transform onComplete = (Transform) sixth;
                    Transform onOpen = (Transform) seventh;

                    ModifierCompanion companion = ModifierCompanion.COMPANION;
                    ComposeModifier headerModifier = Mapper2.sizedBy(
                            ColorProvider.fillWidth(companion, 1.0F),
                            16.0F
                    );
                    Padding2 headerPadding = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
                    Insets headerMeasurePolicy = RememberedState.rememberState(
                            headerPadding,
                            StorageHelper.START_DIMENSION,
                            composer,
                            0
                    );
                    int headerCompositeKey = Long.hashCode(composer.compositeKey);
                    ContextHolder headerApplier = composer.getApplier();
                    ComposeModifier headerMaterializedModifier = Formatter.materialize(composer, headerModifier);
                    UiNodeFactory nodeFactory = FocusModifierNode.CREATE_NODE;
                    Colors.DEFAULT.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, composer, headerMeasurePolicy);
                    ComposerHelper.set(SettingsKey.SET_LOCALS, composer, headerApplier);
                    ComposerHelper.set(SettingsKey.SET_COMPOSITE_KEY, composer, headerCompositeKey);
                    ComposerHelper.finishUpdate(composer);
                    ComposerHelper.set(SettingsKey.SET_MODIFIER, composer, headerMaterializedModifier);

                    ComposeModifier rowModifier = ColorProvider.fillWidth(companion, 1.0F);
                    Padding2 rowPadding = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
                    RowMeasure rowMeasurePolicy = RowLayoutHelper.rememberRow(rowPadding, StorageHelper.CENTER_SIZE, composer, 48);
                    int rowCompositeKey = Long.hashCode(composer.compositeKey);
                    ContextHolder rowApplier = composer.getApplier();
                    ComposeModifier rowMaterializedModifier = Formatter.materialize(composer, rowModifier);

                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    ComposerHelper.set(SettingsKey.SET_LOCALS, composer, rowApplier);
                    NodeUpdates.setCompositeKey(rowCompositeKey, composer, SettingsKey.SET_COMPOSITE_KEY, composer);
                    ComposerHelper.set(SettingsKey.SET_MODIFIER, composer, rowMaterializedModifier);

                    String title = viewModel.label;
                    FeatureKey typography = Typography.BODY_TEXT;
                    Text.text(
                        title,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((Palette) composer.consume(typography)).textColor,
                        composer,
                        0,
                        0,
                        131070
                    );

                    FloatFlagKey weightModifier = new FloatFlagKey(1.0F, true);
                    Insets columnInsets = RememberedState.rememberState(
                            PaddingDefaults.TOP, StorageHelper.START_DIMENSION, composer, 0
                    );
                    int columnCompositeKey = Long.hashCode(composer.compositeKey);
                    ContextHolder columnApplier = composer.getApplier();
                    ComposeModifier columnMaterializedModifier = Formatter.materialize(composer, weightModifier);

                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, composer, columnInsets);
                    ComposerHelper.set(SettingsKey.SET_LOCALS, composer, columnApplier);
                    NodeUpdates.setCompositeKey(columnCompositeKey, composer, SettingsKey.SET_COMPOSITE_KEY, composer);
                    ComposerHelper.set(SettingsKey.SET_MODIFIER, composer, columnMaterializedModifier);

                    Text.text(
                            viewModel.source.getTitle(),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Palette) composer.consume(Typography.BODY_TEXT)).textColor,
                            composer,
                            0,
                            0,
                            131070
                    );
                    Text.text(
                            viewModel.description,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Palette) composer.consume(Typography.BODY_TEXT)).errorColor,
                            composer,
                            0,
                            0,
                            131070
                    );
                    composer.endGroup(true);

                    composer.endGroup(true);

                    String subtitle = viewModel.footnote;
                    if (subtitle == null) {
                        composer.startReplaceGroup(1053210916);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1053210917);
                        Text.text(
                                subtitle,
                                null,
                                0L,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((Palette) composer.consume(Typography.BODY_TEXT)).tertiaryColor,
                                composer,
                                0,
                                0,
                                131070
                        );
                        composer.endGroup(false);
                    }

                    Padding2 actionsPadding = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
                    DetailContent content = new DetailContent(viewModel, onClick, onEdit, onMove, onDelete, onComplete, onOpen);
                    Button.Scaffold(
                            null,
                            actionsPadding,
                            null,
                            null,
                            0,
                            0,
                            Composables.composableLambda(2117819307, content, composer),
                            composer,
                            1572864,
                            61
                    );
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                String title = (String) first;
                String body = (String) second;
                String ui = (String) third;
                ClickAction icon = (ClickAction) fourth;
                Transform message = (Transform) fifth;
                ContentHolder onDismiss = (ContentHolder) sixth;
                Transform dismiss = (Transform) seventh;

                ColumnScope layoutScope = (ColumnScope) obj;
                ComposeComposer layoutComposer = (ComposeComposer) obj2;

                layoutScope.getClass();

                if (layoutComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SettingsKey.BANNER_STYLE.apply(6, layoutComposer);

                    BannerContent.Banner(title, body, ui, null, icon, layoutComposer, 0);
                    BannerContent.BannerActions(message, onDismiss, dismiss, layoutComposer, 0);
                } else {
                    layoutComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
