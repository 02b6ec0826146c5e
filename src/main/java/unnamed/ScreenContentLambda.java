/*
 * Packs eight composable bodies into one Function3. caseIndex chooses which body runs in invoke,
 * and each case casts the four captured fields to its own types. The first argument is a scope,
 * modifier or content lambda, the second the Composer, and the third a change bitmask; most cases
 * pass that bitmask to shouldExecute to skip work when nothing changed. Every case follows the
 * same remember pattern: read the next slot, rebuild the value when the slot is empty or an input
 * changed, and write it back. Slot and group order must stay fixed across recompositions, because
 * the Composer matches them by position.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

import android.os.Build;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function3 {
    /**
     * These four fields have no fixed meaning; their types depend on caseIndex, and a mismatch
     * fails with ClassCastException inside invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Set once at construction and never changed, so a given instance always runs the same body.
     */
    public final byte caseIndex;

    /**
     * Fixes caseIndex to 2, the ride badge body, and takes its four captures with their real
     * types.
     */
    public ScreenContentLambda(ComposeLambda lambda, RideBadgeHolder rideBadgeHolder, Function3 badgeContent, ClickAction clickAction) {
        this.caseIndex = 2;
        this.captured1 = lambda;
        this.captured2 = rideBadgeHolder;
        this.captured3 = badgeContent;
        this.captured4 = clickAction;
    }

    /**
     * Every case returns Unit except case 6, which returns a Modifier, so that instance acts as a
     * modifier factory.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                ScrollController scrollController = (ScrollController) captured1;
                Modifier modifier = (Modifier) captured2;
                ItemProvider itemProvider = (ItemProvider) captured3;
                MutableState stateHolder = (MutableState) captured4;
                // Case 0 uses the scope and the Composer; the flags argument is only null-checked
                // through getClass.
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                // Slots are read in a fixed sequence. Adding, removing or conditionally skipping
                // one read would misalign every later slot in this body.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ItemState(layoutScope, new StateReader(stateHolder, (byte) 3));
                    composer.updateRememberedValue(rememberedValue);
                }

                ItemState itemState = (ItemState) rememberedValue;

                rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // Built once around an ItemPolicy for the remembered itemState; it has no
                    // keys, so it is never rebuilt.
                    rememberedValue = new SubcomposeState(new ItemPolicy(itemState));
                    composer.updateRememberedValue(rememberedValue);
                }

                SubcomposeState subcomposeState = (SubcomposeState) rememberedValue;

                if (scrollController != null) {
                    // Keys for the two branches differ, so the Composer can tell the scheduler
                    // branch from the empty else branch.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scopeProvider;

                    // Under Robolectric there is no real view to attach the provider to
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TestScopeProvider();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        scopeProvider = (TestScopeProvider) rememberedValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // Uses the hosting View. When the view changes, the provider is looked up
                        // or created again for the new view.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        rememberedValue = composer.rememberedValue();

                        if (viewChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            // Reuse the provider already stored on the view, if any
                            Object tag = view.getTag(2131427510);
                            PrefetchScheduler existing = null;
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            }
                            // Storing the new provider in the view's tag lets later compositions
                            // on the same view reuse it, rather than each creating its own.
                            if (existing == null) {
                                rememberedValue = new ViewScopeProvider(view);
                                view.setTag(2131427510, rememberedValue);
                            } else {
                                rememberedValue = existing;
                            }
                            composer.updateRememberedValue(rememberedValue);
                        }

                        scopeProvider = (PrefetchScheduler) rememberedValue;
                        composer.endReplaceGroup();
                    }

                    composer.endReplaceGroup();

                    Object[] keys = {scrollController, itemState, subcomposeState, scopeProvider};
                    // The non-short-circuit | makes every changed() call run, so each key's slot
                    // is updated even after an earlier key already reported a change.
                    boolean changed = composer.changed(scrollController) | composer.changedInstance(itemState) | composer.changedInstance(subcomposeState) | composer.changedInstance(scopeProvider);
                    rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        ScrollBinding binding = new ScrollBinding(scrollController, itemState, subcomposeState, scopeProvider, (byte) 7);
                        composer.updateRememberedValue(binding);
                        rememberedValue = binding;
                    }

                    DatabaseRunner.disposableEffect(keys, (Transform) rememberedValue, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }

                int marker = ListDefaults.MARKER;

                if (scrollController != null) {
                    // Scroll handling is chained after the caller's modifier. If then returned
                    // null, the original modifier would be kept.
                    Modifier scrolled = modifier.then(new ScrollModifierElement(scrollController));
                    if (scrolled != null) {
                        modifier = scrolled;
                    }
                }

                boolean changed = composer.changed(itemState) | composer.changed(itemProvider);
                rememberedValue = composer.rememberedValue();

                // The measure callback is rebuilt whenever itemState or itemProvider changes, so
                // measuring always uses the current pair.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MeasureCallback(itemState, itemProvider, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }

                SubcomposeLayout.layout(subcomposeState, modifier, (ComposeLambda) rememberedValue, composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                // Delegates with obj as the ColumnScope and the raw change flags.
                subSelectorWithDivider5((String) captured1, (CoroutineScope) captured2, (ActionTarget) captured3, (Transform) captured4, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                // When bits 1–3 (mask 6 here) are clear, the caller did not say whether the badge
                // state changed, so it is compared here: 4 marks it changed and 2 unchanged.
                // Starting from flags 0 with a changed state, intValue becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((RideBadgeState) obj) ? 4 : 2;
                }

                // The body is skipped only when the masked flags equal 18. Flags of 18 with the
                // force bit clear skip it; 20 gives 20 & 19 = 16, so it runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ComposeLambda param1 = (ComposeLambda) captured1;
                    // The label comes from the captured composable lambda on every run, and a
                    // blank result goes to Preconditions.illegalArgument.
                    String label = (String) param1.invoke(composer, 0);

                    if (StringUtilsKt.isBlank(label)) {
                        Preconditions.illegalArgument("Label must not be blank");
                    }

                    ((RideBadgeHolder) captured2).getClass();

                    RideBadgeState badgeState = (RideBadgeState) obj;
                    Function3 function = (Function3) captured3;
                    ClickAction onClick = (ClickAction) captured4;

                    // Shifting by 9 and masking with 7168 moves the badge state's change bits into
                    // render's parameter slot. For example, 4 becomes 2048.
                    RideBadgeRenderer.render(label, Boolean.TRUE, badgeState, function, onClick, composer, (intValue << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                column.getClass();

                // Runs unless the flags equal 16 with the force bit clear. Flags of 16 skip the
                // body; 17 runs it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Column with 16 of padding all round and 8 of spacing between the title, the
                    // body text and the button.
                    Modifier modifier = Paddings.paddingAll(Modifier.Companion, 16.0F);
                    MeasurePolicy padding = ColumnLayout.measurePolicy(
                            Arrangements.spacedBy(8.0F, Alignments.TOP),
                            Alignments.START,
                            composer,
                            6
                    );

                    int uid = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap materialized = composer.getCurrentCompositionLocalMap();
                    Modifier final1 = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    // Emits one layout node, created on first composition and reused on later
                    // ones. Its properties are written before its children are emitted.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, padding);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, materialized);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, uid);
                    ComposerHelper.finish(composer);
                    ComposerHelper.set(SettingsKey.MODIFIER, composer, final1);

                    State activeTripState = (State) captured2;
                    State upcomingTripsState = (State) captured3;
                    NameBook nameBook = (NameBook) captured4;

                    // An active trip takes priority over upcoming ones. For example, no active
                    // trip and a list of 3 upcoming trips gives "3 coming up".
                    String title = "Nothing on";
                    if (activeTripState.getValue() != null) {
                        title = "A trip is running";
                    } else if (!((List<?>) upcomingTripsState.getValue()).isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(((List<?>) upcomingTripsState.getValue()).size());
                        sb.append(" coming up");
                        title = sb.toString();
                    }

                    TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleMedium(), composer, 0, 0, 131070);

                    // Body text uses the same priority. The rider name comes from nameBook, with a
                    // generic line when the request or the name is null.
                    String body = "Requests arrive as a full-screen alert.";
                    if (activeTripState.getValue() != null) {
                        HuberRequest request = (HuberRequest) activeTripState.getValue();
                        if (request != null) {
                            String riderName = nameBook.displayNameOf(request.getCreatedBy());
                            if (riderName != null) {
                                body = "You are driving for " + riderName + ".";
                            } else {
                                body = "You are on a trip.";
                            }
                        } else {
                            body = "You are on a trip.";
                        }
                    } else if (!((List<?>) upcomingTripsState.getValue()).isEmpty()) {
                        body = "Open trips to start the next one.";
                    }

                    TextViews.text(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium(), composer, 0, 0, 131070);

                    // The Trips button takes captured1 as its click action.
                    OutlinedActionButton.render(
                            "Trips",
                            (ClickAction) captured1,
                            null,
                            false,
                            64.0F,
                            composer,
                            6,
                            12
                    );

                    // Closes the node opened by startReusableNode, so the title, body and button
                    // all sit inside this column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                SectionScope section = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                section.getClass();

                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Environment environment = ClerkManager.environment;
                    DisplayConfig display;
                    FeatureSettings features;
                    boolean featureDisabled;

                    // featureDisabled is true whenever the environment, its client or the features
                    // are null, or when the enabled flag is false.
                    if (environment != null && (display = environment.getClient()) != null && (features = display.features) != null && features.enabled) {
                        featureDisabled = false;
                    } else {
                        featureDisabled = true;
                    }

                    String name = KeyCodeMapper.getStringResource(2132017287, composer);
                    State state = (State) captured4;
                    // The error state is shown exactly when the upload state carries an error
                    // message.
                    boolean showError = ((UploadUiState) state.getValue()).errorMessage != null;

                    boolean changed = composer.changedInstance((FileUploadViewModel) captured3);
                    Object rememberedValue = composer.rememberedValue();

                    // The change handler is rebuilt only when a different view model instance
                    // arrives.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ShareModeResult((FileUploadViewModel) captured3, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The row receives captured1 and captured2 as its two strings, followed by the
                    // disabled flag, the resource label, the error flag and the remembered
                    // handler.
                    ComparableUtils.formRow(
                            (String) captured1,
                            (String) captured2,
                            featureDisabled,
                            name,
                            showError,
                            (Transform) rememberedValue,
                            null, true, true, false, composer, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }

                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    SettingValue storeValue = (SettingValue) captured1;
                    SettingValue currentValue = (SettingValue) captured2;
                    SettingsStore store = (SettingsStore) captured3;
                    String keyPath = (String) captured4;

                    // equal drives both animations and the semantics handler, so everything below
                    // reacts when this option's value starts or stops matching the current value.
                    boolean equal = CompareUtils.areEqual(storeValue, currentValue);

                    MotionSpec fxSpec = BannerContent.motionSpec(MotionSchemeKey.FastEffects, composer);
                    boolean changed = composer.changed(storeValue) | composer.changedInstance(store);
                    Object rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The click action is built from the option value and the store, and
                        // rebuilt when either changes.
                        rememberedValue = new ActionRunner2(storeValue, store, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ClickAction onClick = (ClickAction) rememberedValue;

                    // Remembered without keys, so a later change of equal keeps the same
                    // Animatable; the effects below then move it.
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Alpha starts at 0 when the values are equal and at 1 otherwise.
                        rememberedValue = Conversions.animatable(equal ? 0.0F : 1.0F);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Animatable controller = (Animatable) rememberedValue;

                    // The effect is rebuilt when the controller, equal, the motion spec or the
                    // click action changes. It then runs again with the new inputs.
                    changed = composer.changedInstance(controller) | composer.changed(equal) | composer.changedInstance(fxSpec) | composer.changed(onClick);
                    rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FadeEffect(controller, equal, fxSpec, onClick, null);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Effects.launchedEffect((Function2) rememberedValue, composer, equal);

                    State alphaController = controller.asState();
                    MotionSpec motionSchedule = BannerContent.motionSpec(MotionSchemeKey.FastSpatial, composer);

                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Scale starts at 0.8 when the values are equal and at 1 otherwise, and it
                        // is also remembered without keys.
                        rememberedValue = Conversions.animatable(equal ? 0.8F : 1.0F);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Animatable scaleController = (Animatable) rememberedValue;

                    changed = composer.changedInstance(scaleController) | composer.changed(equal) | composer.changedInstance(motionSchedule);
                    rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScaleEffect(scaleController, equal, motionSchedule, null);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Effects.launchedEffect((Function2) rememberedValue, composer, equal);

                    State scaleControllerInternal = scaleController.asState();

                    // Uses the same value for horizontal and vertical scale, which keeps the
                    // content's aspect ratio. Alpha is read from the fade controller.
                    Modifier graphicsModifier = FocusUtils.graphicsLayer(
                            ((Number) scaleControllerInternal.getValue()).floatValue(),
                            ((Number) scaleControllerInternal.getValue()).floatValue(),
                            ((Number) alphaController.getValue()).floatValue(),
                            0.0F,
                            null,
                            131064
                    );

                    changed = composer.changed(equal) | composer.changed(storeValue) | composer.changed(keyPath);
                    rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The semantics handler is rebuilt when equal, the stored value or the key
                        // path changes.
                        rememberedValue = new SettingClickHandler(equal, keyPath, storeValue);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Modifier clickableModifier = SemanticsModifierKt.semantics(
                            graphicsModifier,
                            false,
                            (Function1) rememberedValue
                    );

                    MeasurePolicy rowMeasurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);

                    int boxedUid = Mapper2.currentKeyHash(composer);
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier final2 = ComposedModifierKt.materializeModifier(composer, clickableModifier);

                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, rowMeasurePolicy);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, context);

                    int uid = boxedUid;
                    Function2 keySetter = SettingsKey.COMPOSITE_KEY;

                    // The composite key hash is written only on first insertion or when it differs
                    // from the stored value.
                    if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), uid)) {
                        Strings.applyKeyHash(uid, composer, uid, keySetter);
                    }

                    ComposerHelper.set(SettingsKey.MODIFIER, composer, final2);

                    // intValue & 14 passes on only the content parameter's change bits (the 4 or 2
                    // set above) to the child.
                    content.invoke(composer, intValue & 14);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                CursorColor cursorColor = (CursorColor) captured1;
                FieldState fieldState = (FieldState) captured2;
                TextValue textValue = (TextValue) captured3;
                OffsetMapping offsetMapping = (OffsetMapping) captured4;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                composer.startReplaceGroup(-84507373);
                // A change of this flag recreates the cursor animation, dropping the old
                // animation's state.
                boolean flag = (Boolean) composer.consume(CompositionLocals.FLAG_LOCAL);
                boolean flagChanged = composer.changed(flag);
                Object rememberedValue = composer.rememberedValue();

                if (flagChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CursorAnimation(flag);
                    composer.updateRememberedValue(rememberedValue);
                }

                CursorAnimation cursorAnimation = (CursorAnimation) rememberedValue;
                // A color value of 16 stands for "no color given"
                boolean hasColor = cursorColor.value != 16L;
                Modifier result = Modifier.Companion;

                // The cursor is drawn only when the window and the field are focused, the
                // selection is collapsed and a color is given. Otherwise the empty Modifier is
                // returned.
                if (((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && fieldState.isFocused() && TextRange.isCollapsed(textValue.selection) && hasColor) {
                    composer.startReplaceGroup(-707487962);
                    String text = textValue.text;
                    long selection = textValue.selection;
                    TextRange range = new TextRange(selection);
                    boolean animationChanged = composer.changedInstance(cursorAnimation);
                    rememberedValue = composer.rememberedValue();

                    if (animationChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BlinkEffect(cursorAnimation, null, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The blink effect restarts whenever the text or the cursor position changes,
                    // because both are passed as keys.
                    EffectsKt.LaunchedEffect(text, range, (Function2) rememberedValue, composer, 0);

                    boolean changed = composer.changedInstance(cursorAnimation) | composer.changedInstance(offsetMapping) | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(cursorColor);
                    rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        CursorDrawer drawer = new CursorDrawer(cursorAnimation, offsetMapping, textValue, fieldState, cursorColor, (byte) 8);
                        composer.updateRememberedValue(drawer);
                        rememberedValue = drawer;
                    }

                    // Drawing happens on top of the content. The drawer is rebuilt when any of its
                    // five inputs changes.
                    result = DrawModifierKt.drawWithContent(modifier, (Function1) rememberedValue);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }

                // Closes the group opened at the start of this case; each branch has already
                // closed its own inner group.
                composer.endReplaceGroup();
                return result;
            }
            default: {
                EditorCallbacks callbacks = (EditorCallbacks) captured1;
                CoroutineScope scope = (CoroutineScope) captured2;
                SheetState sheetState = (SheetState) captured3;
                CardStyle cardStyle = (CardStyle) captured4;
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                // column is only null-checked and is not otherwise used.
                column.getClass();

                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean changed = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changedInstance(callbacks);
                    Object rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The open action is rebuilt when the scope, the sheet state or the
                        // callbacks change.
                        rememberedValue = new CloseAndRun(scope, sheetState, callbacks, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ClickAction onOpen = (ClickAction) rememberedValue;
                    // The other six callbacks are passed through unchanged into the copy below.
                    Transform onSelect = callbacks.onSelect;
                    ComposeLambda label = callbacks.label;
                    Transform onChange = callbacks.onChange;
                    ClickAction onDismiss = callbacks.onDismiss;
                    ComposeLambda trailing = callbacks.trailing;
                    Transform onFocusChange = callbacks.onFocusChange;

                    // These getClass() calls make any null callback fail with NullPointerException
                    // before the copy is built.
                    onSelect.getClass();
                    label.getClass();
                    onOpen.getClass();
                    onChange.getClass();
                    onDismiss.getClass();
                    trailing.getClass();
                    onFocusChange.getClass();

                    // Same callbacks, with the open action swapped for the remembered one
                    ComposerHelper.renderCard(cardStyle, new EditorCallbacks(onSelect, label, onOpen, onChange, onDismiss, trailing, onFocusChange), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * b selects the case in invoke. The four objects must match the types that case casts them to,
     * or invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseIndex = b;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    /**
     * Lays out a padded column: str as a label, then two full-width buttons. The first button's
     * action is built from coroutineScope, actionTarget and str, and the second from transform and
     * str. Always returns null.
     */
    private Object subSelectorWithDivider5(String str, CoroutineScope coroutineScope, ActionTarget actionTarget, Transform transform, ColumnScope columnScope, Composer composeComposer, int i) {
        columnScope.getClass();
        if (composeComposer.shouldExecute((i & 17) != 16, 1 & i)) {
            Modifier padded = Paddings.paddingAll(Modifier.Companion, 16.0f);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0f, Alignments.TOP), Alignments.START, composeComposer, 0);
            int keyHash = Long.hashCode(composeComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeComposer, padded);
            ComposeUiNode.Companion.getClass();
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer, columnPolicy);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer, localMap);
            Integer boxedHash = keyHash;
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer, boxedHash);
            ComposerHelper.finish(composeComposer);
            ComposerHelper.set(SettingsKey.MODIFIER, composeComposer, materialized);
            TextViews.text(str, null, 0, 0, 0, null, 0, 0, false, 0, 0, ((Typography) composeComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelLarge(), composeComposer, 0, 0, 131070);
            // Each button action has its own slot and is rebuilt only when its own inputs change,
            // so a new transform does not rebuild the first action.
            boolean firstChanged = composeComposer.changedInstance(coroutineScope) | composeComposer.changedInstance(actionTarget) | composeComposer.changed(str);
            Object firstAction = composeComposer.rememberedValue();
            if (firstChanged || firstAction == Composer.Companion.getEmpty()) {
                firstAction = new SuspendTask3(coroutineScope, actionTarget, str, (byte) 7);
                composeComposer.updateRememberedValue(firstAction);
            }
            FocusNodeFinder.button((ClickAction) firstAction, ColorProvider.fillWidth(Modifier.Companion, 1.0f), false, null, null, null, Mapper2.primaryButtonContent, composeComposer, 805306416, 508);
            boolean secondChanged = composeComposer.changed(transform) | composeComposer.changed(str);
            Object secondAction = composeComposer.rememberedValue();
            if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                secondAction = new ValueCallbackAction(transform, str, (byte) 0);
                composeComposer.updateRememberedValue(secondAction);
            }
            FocusNodeFinder.button((ClickAction) secondAction, ColorProvider.fillWidth(Modifier.Companion, 1.0f), false, null, null, null, Mapper2.secondaryButtonContent, composeComposer, 805306416, 508);
            // Closes the column node after both buttons, matching startReusableNode above.
            composeComposer.endNode();
        } else {
            composeComposer.skipToGroupEnd();
        }
        return null;
    }
}
