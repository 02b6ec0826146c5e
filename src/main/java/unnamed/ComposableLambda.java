/*
 * Runs one of many two-argument bodies, picked by the stored type byte, with the two captured
 * values as inputs. There are 29 numbered cases plus a default. Most of them are composable
 * content: they receive a Composer and a changed-flags Integer, and skip their work when Compose
 * reports the inputs unchanged. The others measure a grid, measure a lazy-layout item, draw a
 * layer, save into a Bundle, fill a text context menu or report download progress. Locals that
 * several cases need are read once before the switch. The constructors only fill the fields, and
 * one of them fixes the type to 20.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ReminderTarget;
import ai.aldetix.huber.shared.model.SyncMember;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One two-argument lambda class shared by many call sites; {@link #type} selects which body runs.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 run their numbered case, and any other value
     * runs the default click-list body.
     */
    public final byte type;
    /**
     * The captured values have runtime types that depend on type, and invoke casts them without
     * checks, so a pair that does not match its case throws ClassCastException when the lambda is
     * invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * Convenience constructor fixed to case 20, which renders the value provider together with the
     * click action.
     */
    public ComposableLambda(ValueProvider valueProvider, ClickAction onClick) {
        type = 20;
        this.first = valueProvider;
        this.second = onClick;
    }

    /**
     * Both arguments are cast per case: usually a Composer and an Integer of changed flags, but
     * other cases receive a density and constraints, a canvas and a layer, a saver and a value, a
     * menu sink and a Context, or two Longs.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte type = this.type;
        // These are hoisted because several cases share them: the node factory and the empty
        // Modifier feed the inlined Box and Row layouts, and empty is Compose's sentinel for a
        // slot that has never been remembered.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Both start as null. Case 12 returns result unchanged (null) when no enum branch matches,
        // and case 25 uses both to carry a cached classification out of the locked section.
        ClassificationResult matched = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    ToggleableContent content = (ToggleableContent) first;
                    Function2 lambda = (Function2) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // The low two bits of changed equal 2 only when Compose knows every parameter
                    // is unchanged, and bit 0 forces execution. When the body is skipped,
                    // skipToGroupEnd keeps the slot table in step with the previous composition.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Boolean value = (Boolean) content.isActive.getValue();
                        boolean active = value;
                        // The group is keyed by the active value, so switching between active and
                        // inactive changes the group identity instead of updating it in place.
                        composer.startReusableGroup(207, value); // Compose's reuseKey
                        // This stores the flag in a slot and reports whether it changed since the
                        // last pass. Its result is passed on to deactivateToEndGroup.
                        boolean activeChanged = composer.changed(active);
                        if (active) {
                            lambda.invoke(composer, 0);
                        } else {
                            // Deactivation removes the whole current group, which is only valid if
                            // nothing has been emitted into it yet (Compose's deactivateToEndGroup).
                            composer.deactivateToEndGroup(activeChanged);
                        }
                        composer.endReusableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    GridSpec gridSpec = (GridSpec) first;
                    ItemSizer itemSizer = (ItemSizer) second;
                    DensityScope density = (DensityScope) firstArg;
                    DimensionUtils constraints = (DimensionUtils) secondArg;
                    // An unbounded maximum width is reported, but measuring still continues with
                    // that width.
                    if (DimensionUtils.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Diagnostics.reportError("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // Each cell gets an equal share of the width left after the gaps. For example,
                    // width 1000, three columns and spacing 10 leave 980, giving cellWidth 326 and
                    // remainder 2, so the sizes are 327, 327 and 326.
                    int width = DimensionUtils.maxWidth(constraints.value);
                    int spacing = density.roundToPx(itemSizer.spacing());
                    byte count = gridSpec.count;
                    int available = width - (count - 1) * spacing;
                    int cellWidth = available / count;
                    int remainder = available % count;
                    // The first remainder cells each get one extra pixel, so the sizes add up
                    // exactly to the available width.
                    ArrayList arrayList = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        arrayList.add(Integer.valueOf((index < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = CollectionsKt.toIntArray(arrayList);
                    // This array is filled in by arrange with the offset of each cell, computed
                    // from the sizes and the left-to-right direction.
                    int[] positions = new int[sizes.length];
                    itemSizer.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                    // The cell sizes and their positions are returned together as one tagged
                    // holder.
                    return new TaggedHolder(sizes, positions, (byte) 24);
                }
            case 2:
                {
                    ItemContentFactory contentFactory = (ItemContentFactory) first;
                    SlotKey slotKey = (SlotKey) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ItemProvider itemProvider = (ItemProvider) contentFactory.itemProvider.invoke();
                        // lastIndex caches where the key was last found, so the full key lookup
                        // only runs when that cache no longer matches.
                        int index = slotKey.lastIndex;
                        Object key = slotKey.key;
                        // The cache is stale when the index is past the current item count or when
                        // a different key now sits there, for example after an item was inserted
                        // ahead of this one.
                        if (index >= itemProvider.itemCount() || !itemProvider.keyAt(index).equals(key)) {
                            index = itemProvider.indexOf(key);
                            // indexOf returns -1 when the key is gone. In that case the old cached
                            // index is kept and nothing is rendered.
                            if (index != -1) {
                                slotKey.lastIndex = index;
                            }
                        }
                        if (index != -1) {
                            // The two branches use different replace-group keys, so rendering an
                            // item and rendering nothing never reuse each other's slots.
                            composer.startReplaceGroup(-1664741271);
                            SqlPlaceholders.renderItem(itemProvider, contentFactory.stateHolder, index, slotKey.key, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endReplaceGroup();
                        }
                        // The dispose callback is rebuilt only when the slotKey instance changes.
                        // DisposableEffect is keyed on the item key, so its effect restarts
                        // whenever the key changes.
                        boolean keyChanged = composer.changedInstance(slotKey);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == empty) {
                            remembered = new KeyedAction(slotKey, (byte) 29);
                            composer.updateRememberedValue(remembered);
                        }
                        EffectsKt.DisposableEffect(key, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemContentFactory contentFactory = (ItemContentFactory) first;
                    ItemFactory itemFactory = (ItemFactory) second;
                    Scope scope = (Scope) firstArg;
                    DimensionUtils constraints = (DimensionUtils) secondArg;
                    // The measure scope is wrapped together with the content factory, so the item
                    // factory can compose items while it measures within these constraints.
                    return itemFactory.measure(new ScopeWrapper(contentFactory, scope), constraints.value);
                }
            case 4:
                {
                    Function3 block = (Function3) first;
                    ContentItem contentItem = (ContentItem) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        block.invoke(contentItem, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    NavArgument navArgument = (NavArgument) first;
                    Function2 block = (Function2) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Runs block under a content style built from navArgument.value and the
                        // default TextStyle.
                        ComposableLambdaPartsKt.provideContentStyle(navArgument.value, TextStyle.Companion.getDefault(), block, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TitleContent titleContent = (TitleContent) first;
                    ClickAction clickAction = (ClickAction) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // The incoming flags are only null-checked on the line above. A constant from
                    // updateChangedFlags is passed on instead of them.
                    RideCard.render(titleContent, clickAction, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Palette palette = (Palette) first;
                    Function2 block = (Function2) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Runs block with palette.style as the current text style.
                        TextKt.ProvideTextStyle(palette.style, block, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Indicator indicator = (Indicator) first;
                    Function2 block = (Function2) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // As in case 6, the incoming flags are dropped after the null check and a
                    // fixed flag value is passed.
                    SectionRenderer.render(indicator, block, composer, ComposerHelper.updateChangedFlags(49));
                    return unit;
                }
            case 9:
                {
                    TabSpec tabSpec = (TabSpec) first;
                    Function2 block = (Function2) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same tabSpec is provided to three composition locals in one call, so
                        // the leading, trailing and support renderers inside block all read it.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LeadingRenderer.LOCAL.provides(tabSpec), TrailingRenderer.LOCAL.provides(tabSpec), SupportRenderer.LOCAL.provides(tabSpec)}, block, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    TabSpec tabSpec = (TabSpec) first;
                    ActionTarget actionTarget = (ActionTarget) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The host is null-checked, then cast to ListHost without a check, and its
                        // content renders the action target for this tab.
                        TabProvider host = tabSpec.host;
                        host.getClass();
                        ((ListHost) host).content.render(actionTarget, tabSpec, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    CoordinatorNode coordinator = (CoordinatorNode) first;
                    Observer observer = (Observer) second;
                    CanvasTarget canvas = (CanvasTarget) firstArg;
                    Placement placement = (Placement) secondArg;
                    LayoutTreeNode treeNode = coordinator.treeNode;
                    // Drawing happens only when the layout node is placed. An unplaced node just
                    // records that its layer draw was skipped.
                    if (treeNode.isPlaced()) {
                        // The canvas and layer are stored on the coordinator before observing, so
                        // the observer draws into them.
                        coordinator.drawCanvas = canvas;
                        coordinator.drawLayer = placement;
                        // observeReads runs observer with the coordinator while it tracks
                        // snapshot-state reads. A later change to any state that was read triggers
                        // onCommitAffectingLayer for this coordinator.
                        SnapshotObserverHolder snapshotObserver = ((OwnerHost) OwnerLookup.requireOwner(treeNode)).getSnapshotObserver();
                        LayerCommitCallback onCommit = CoordinatorNode.onCommitAffectingLayer;
                        snapshotObserver.observer.observeReads(coordinator, onCommit, observer);
                        // This is cleared after a successful draw, so the skipped flag only
                        // reflects the most recent attempt.
                        coordinator.layerDrawSkipped = false;
                    } else {
                        coordinator.layerDrawSkipped = true;
                    }
                    return unit;
                }
            case 12:
                {
                    ReminderTarget target = (ReminderTarget) first;
                    NameBook nameBook = (NameBook) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String str;
                        // Picks the label for who the reminder targets. BOTH gives a fixed word,
                        // while RIDER and DRIVER prefer a real name and fall back to a generic
                        // phrase when no name is known.
                        switch (target) {
                            case BOTH:
                                str = "Everyone";
                                break;
                            case RIDER:
                                {
                                    // Only the first rider is named. An empty rider list, or a
                                    // rider without a display name, gives "The riders".
                                    SyncMember syncMember = (SyncMember) CollectionsKt.firstOrNull(nameBook.riders());
                                    if (syncMember != null) {
                                        str = nameBook.displayNameOf(syncMember.getId());
                                        if (str != null) {
                                            break;
                                        }
                                    }
                                    str = "The riders";
                                    break;
                                }
                            case DRIVER:
                                str = nameBook.driverName();
                                if (str == null) {
                                    str = "The driver";
                                }
                                break;
                            default:
                                // This branch is reached only for an enum constant not listed
                                // above. It reports the missing branch and returns null instead of
                                // Unit.
                                CoroutineErrors.noWhenBranchMatched();
                                return result;
                        }
                        // The chosen label is rendered as text with default styling.
                        TextViews.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 13:
                {
                    Function3 block = (Function3) first;
                    BoxScope boxScope = (BoxScope) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This inlines a Box-style layout node aligned to the top start, with
                        // content not propagated as minimum constraints, and block draws into it.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The node steps must keep this order: start the reusable node, then
                        // either create it on first insertion or reuse the existing one, then
                        // apply the setters, run the children, and call endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        ComposerHelper.updateNode(NodeSetters.SET_LOCALS, composer, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The composite key hash is written only on insertion or when it differs
                        // from the stored value, so unchanged recompositions skip the update.
                        if (composer.getInserting() || !CloseHelper.areEqual(composer.rememberedValue(), keyHash)) {
                            ThrowUtils.setCompositeKey(keyHash, composer, setKeyHash, composer);
                        }
                        ComposerHelper.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
                        // block is invoked between startReusableNode and endNode, so any nodes it
                        // emits become children of this Box node.
                        block.invoke(boxScope, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SaveHolder saveHolder = (SaveHolder) first;
                    BundleSaver bundleSaver = (BundleSaver) second;
                    StateSaver stateSaver = (StateSaver) firstArg;
                    // These getClass calls only force a NullPointerException on a null value or
                    // saver before encoding begins.
                    secondArg.getClass();
                    bundleSaver.getClass();
                    // Starts from an empty Bundle. BundleWriter writes the encoding of secondArg
                    // into it using saveHolder and bundleSaver, and the filled bundle is the saved
                    // form.
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    new BundleWriter(bundle, bundleSaver).encode(saveHolder, secondArg);
                    return bundle;
                }
            case 15:
                {
                    ListLayout listLayout = (ListLayout) first;
                    Transform transform = (Transform) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // This case and the next two all drop the incoming flags and pass a fixed flag
                    // to their renderer.
                    CollectionUtils.renderList(listLayout, transform, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    GridState gridState = (GridState) first;
                    Transform transform = (Transform) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CollectionUtils.renderGrid(gridState, transform, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    LazyItems lazyItems = (LazyItems) first;
                    Transform transform = (Transform) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CollectionUtils.renderItems(lazyItems, transform, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    AppContext appContext = (AppContext) first;
                    SitesSettingsRoute sitesSettingsRoute = (SitesSettingsRoute) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Renders the sites-settings route, with the incoming flags replaced by a
                    // fixed value.
                    RouteScreens.render(appContext, sitesSettingsRoute, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    TaskScope taskScope = (TaskScope) first;
                    SupportState supportState = (SupportState) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The Android Context is read from the composition local and later handed
                        // to the email launcher.
                        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                        // The default address comes from a string resource. It is replaced only by
                        // a support email that is present and not blank.
                        String address = StringResources_androidKt.stringResource(2132017868, composer, 0);
                        ClerkEnvironment environment = null; // the stand-in Clerk's environment has no support info
                        SupportInfo supportInfo;
                        String supportEmail;
                        // This short-circuits so that a null environment, null support info, null
                        // email or blank email all leave supportEmail null.
                        if (environment == null || (supportInfo = environment.support) == null || (supportEmail = supportInfo.email) == null || StringsKt.isBlank(supportEmail)) {
                            supportEmail = null;
                        }
                        if (supportEmail != null) {
                            address = supportEmail;
                        }
                        String messageText = StringResources_androidKt.stringResource(2132017599, composer, 0);
                        String labelText = StringResources_androidKt.stringResource(2132017324, composer, 0);
                        // The mailto SENDTO Intent is remembered and rebuilt only when the address
                        // string changes.
                        boolean addressChanged = composer.changed(address);
                        Object rememberedIntent = composer.rememberedValue();
                        if (addressChanged || rememberedIntent == empty) {
                            address.getClass();
                            rememberedIntent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", address, null));
                            composer.updateRememberedValue(rememberedIntent);
                        }
                        Intent intent = (Intent) rememberedIntent;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The same string resource is read again as the visible button label.
                        String buttonLabel = StringResources_androidKt.stringResource(2132017324, composer, 0);
                        // The launcher is rebuilt whenever the context, intent, label text, task
                        // scope or message text changes. The bitwise OR evaluates every changed
                        // call, so every slot is still recorded.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(intent) | composer.changed(labelText) | composer.changedInstance(taskScope) | composer.changed(messageText);
                        Object launcher = composer.rememberedValue();
                        if (inputsChanged || launcher == empty) {
                            launcher = new EmailLauncher(context, intent, labelText, taskScope, supportState, messageText);
                            composer.updateRememberedValue(launcher);
                        }
                        CollectionUtils.actionButton(buttonLabel, (ClickAction) launcher, buttonModifier, false, false, null, null, null, composer, 384, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ValueProvider valueProvider = (ValueProvider) first;
                    ClickAction clickAction = (ClickAction) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Renders the value provider together with the click action, with no third
                        // argument.
                        CoroutineResults.render(valueProvider, clickAction, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposeModifier composeModifier = (ComposeModifier) first;
                    Function2 block = (Function2) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Like the other pass-through cases, this keeps only the null check of the
                    // incoming flags and passes a fixed value.
                    ClerkUtils.render(composeModifier, block, composer, ComposerHelper.updateChangedFlags(49));
                    return unit;
                }
            case 22:
                {
                    Function3 block = (Function3) first;
                    ScreenHeader screenHeader = (ScreenHeader) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Null-checks the header before block receives it.
                        screenHeader.getClass();
                        block.invoke(screenHeader, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    StorageHelper storageHelper = (StorageHelper) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Draws the icon through the storage helper, again ignoring the incoming
                    // flags.
                    storageHelper.drawIcon(drawable, composer, ComposerHelper.updateChangedFlags(49));
                    return unit;
                }
            case 24:
                {
                    Function3 composeFunction = (Function3) first;
                    ButtonState buttonState = (ButtonState) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Invokes the stored composable with the button state and a fixed flag
                        // value of 6.
                        composeFunction.invoke(buttonState, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    TextFieldState textFieldState = (TextFieldState) first;
                    TaskScope taskScope = (TaskScope) second;
                    Sink sink = (Sink) firstArg;
                    Context context = (Context) secondArg;
                    // Fills the text context menu in this order: classification actions first,
                    // then link items, then the standard text actions.
                    boolean enabled = textFieldState.isEnabled();
                    TextValue textValue = textFieldState.getText();
                    String text;
                    if (textValue != null) {
                        text = textValue.text;
                    } else {
                        text = null;
                    }
                    SelectionRange selection = textFieldState.selection;
                    SelectionRange textRange;
                    if (selection != null) {
                        long packed = selection.packed;
                        OffsetMapper offsetMapper = textFieldState.offsetMapper;
                        // A selection packs its start in the upper 32 bits and its end in the
                        // lower 32 bits. Both ends are mapped separately and packed again. For
                        // example, start 3 and end 7 are stored as (3 << 32) | 7.
                        long mapped = TextRangeKt.TextRange(offsetMapper.mapOffset((int) (packed >> 32)), offsetMapper.mapOffset((int) (packed & 0xffffffffL)));
                        textRange = new SelectionRange(mapped);
                    } else {
                        textRange = null;
                    }
                    SelectionHandles handles = textFieldState.handles;
                    LinkCallback linkCallback = new LinkCallback(textFieldState, taskScope, context, (byte) 2);
                    WeakArrayCache styleCache = TextStyles.CACHE;
                    // The cached classification is only consulted when text, a selection and the
                    // handles all exist. Otherwise only the link items and, when possible, the
                    // text actions are added.
                    if (text != null && textRange != null && handles != null) {
                        long rangeValue = textRange.packed;
                        Object owner = handles.owner;
                        ResultLock lock = handles.lock;
                        // If the lock cannot be taken, result stays null and the menu falls back
                        // to link items alone, without waiting.
                        if (lock.tryAcquire()) {
                            ClassificationResult value = (ClassificationResult) handles.result.getValue();
                            // The cached result is reused only when both its range and its text
                            // equal the current selection and text. Any mismatch yields null.
                            matched = value == null || !SelectionRange.rangesEqual(rangeValue, value.range) || !CloseHelper.areEqual(text, value.text) ? null : value;
                            lock.release(null);
                            result = matched;
                        }
                        if (result == null) {
                            linkCallback.addItems(sink);
                        } else {
                            ArrayList icons = matched.icons;
                            TextClassification textClassification = matched.classification;
                            // When the classification has actions, the first one is added ahead of
                            // the link items, using the icon at the same index, since icons run
                            // parallel to actions.
                            if (!textClassification.getActions().isEmpty()) {
                                Drawable drawable = (Drawable) icons.get(0);
                                ClassificationAction action = new ClassificationAction(owner, textClassification, 0, drawable);
                                sink.menu.add(action);
                            } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                                    && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                                // Without actions, the classification's own icon and label are
                                // used with index -1, but only if it also has an intent or a click
                                // listener to run.
                                Drawable icon = textClassification.getIcon();
                                ClassificationAction action = new ClassificationAction(owner, textClassification, -1, icon);
                                sink.menu.add(action);
                            }
                            linkCallback.addItems(sink);
                            List<RemoteAction> actions = textClassification.getActions();
                            int size = actions.size();
                            // Actions from index 1 onward are added after the link items, each
                            // with its matching icon.
                            for (int index = 0; index < size; index++) {
                                RemoteAction remoteAction = actions.get(index);
                                // the first action was already added above
                                if (index > 0) {
                                    Drawable drawable = (Drawable) icons.get(index);
                                    ClassificationAction action = new ClassificationAction(owner, textClassification, index, drawable);
                                    sink.menu.add(action);
                                }
                            }
                        }
                        // The standard text actions for the selected range are appended last.
                        ContextMenuItems.addTextActions(sink, context, enabled, text, textRange.packed);
                    } else {
                        linkCallback.addItems(sink);
                        // Without handles there is no classification, but text actions are still
                        // added whenever text and a selection exist.
                        if (text != null && textRange != null) {
                            ContextMenuItems.addTextActions(sink, context, enabled, text, textRange.packed);
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    TimePickerState timePickerState = (TimePickerState) first;
                    TimeSelector timeSelector = (TimeSelector) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This inlines a Row node that starts at the leading edge with top
                        // alignment. It holds the hour field, the separator and the minute field,
                        // using the same node sequence as case 13.
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.INSTANCE.getStart(), Alignments.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerHelper.updateNode(NodeSetters.SET_LOCALS, composer, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.getInserting() || !CloseHelper.areEqual(composer.rememberedValue(), keyHash)) {
                            ThrowUtils.setCompositeKey(keyHash, composer, setKeyHash, composer);
                        }
                        ComposerHelper.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
                        float cellWidth = SizeDefault.CELL_WIDTH;
                        float cellHeight = SizeDefault.CELL_HEIGHT;
                        // The hour is shown in the picker's format. In 24-hour mode it is hour %
                        // 24. Otherwise 0 and 12 show as 12, a PM hour such as 15 shows as 3, and
                        // AM hours show as they are.
                        TimeInputs.timeField(ColorProvider.size(modifier, cellWidth, cellHeight),
                                timePickerState.is24Hour() ? timePickerState.hour() % 24 : timePickerState.hour() % 12 == 0 ? 12 : TimeInputs.isPm(timePickerState) ? timePickerState.hour() - 12 : timePickerState.hour(), timePickerState, 0,
                                timeSelector, composer, 3078);
                        TimeInputs.separator(ColorProvider.size(modifier, TimeInputs.SEPARATOR_WIDTH, SizeDefault.SEPARATOR_HEIGHT), composer, 6);
                        // The minute field is selection index 1, while the hour field above is
                        // index 0.
                        TimeInputs.timeField(ColorProvider.size(modifier, cellWidth, cellHeight), timePickerState.minute(), timePickerState, 1, timeSelector, composer, 3078);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    MutableState mutableState = (MutableState) first;
                    Function2 lambda = (Function2) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The position listener is remembered with no keys, so it is built once
                        // for this slot and keeps writing into the same mutableState.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ListenerAction(mutableState, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        // The listener is attached to the modifier before it is materialized, so
                        // it applies to this Box node.
                        Modifier attached = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) remembered);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, attached);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        ComposerHelper.updateNode(NodeSetters.SET_LOCALS, composer, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.getInserting() || !CloseHelper.areEqual(composer.rememberedValue(), keyHash)) {
                            ThrowUtils.setCompositeKey(keyHash, composer, setKeyHash, composer);
                        }
                        ComposerHelper.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The content lambda runs inside the node, so its output becomes children
                        // of the positioned Box.
                        lambda.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ApkUpdater apkUpdater = (ApkUpdater) first;
                    UpdateInfo updateInfo = (UpdateInfo) second;
                    // Reports download progress as downloaded divided by total, clamped to the
                    // range 0 to 1. For example, 512 of 1024 gives 0.5. A total of zero or less
                    // gives null, meaning progress is unknown.
                    long downloaded = (Long) firstArg;
                    long total = (Long) secondArg;
                    StateFlowUpdatesKt.updateState(apkUpdater.getUiEvents(), null,
                            new StatusUpdate(updateInfo.versionName,
                            total > 0L ? Float.valueOf(RangesKt.coerceIn((float) downloaded / total, 0.0F, 1.0F)) : null));
                    return unit;
                }
            default:
                {
                    ClickAction clickAction = (ClickAction) first;
                    ClickTarget clickTarget = (ClickTarget) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // When no click action is supplied, a callback built from the target is
                        // remembered and rebuilt only when the target changes.
                        if (clickAction == null) {
                            // The two branches use different replace-group keys, so the remembered
                            // callback's slot exists only in the null-action branch.
                            composer.startReplaceGroup(588941534);
                            boolean targetChanged = composer.changed(clickTarget);
                            Object remembered = composer.rememberedValue();
                            if (targetChanged || remembered == empty) {
                                remembered = new UnitCallback(clickTarget, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            clickAction = (ClickAction) remembered;
                        } else {
                            composer.startReplaceGroup(-2059212395);
                        }
                        composer.endReplaceGroup();
                        // Renders a list item whose label comes from a string resource and which
                        // runs the chosen click action.
                        ComposeUtils.listItem(clickAction, null, false, false, false, StringResources_androidKt.stringResource(2132017500, composer, 0), null, null, null, null, null, composer,
                                384, 0, 2010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the type and the captured values. Its argument order differs from the constructor
     * below, which takes the type last.
     */
    public ComposableLambda(byte type, int flags, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public ComposableLambda(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
