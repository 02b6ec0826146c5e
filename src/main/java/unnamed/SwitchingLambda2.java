/*
 * Renders one of many Compose UI bodies, chosen by a stored case number and fed by up to three
 * captured values. Each constructor fixes caseIndex, either to a constant or to a passed byte, and
 * fills the three captures. invoke receives a Composer and an Integer change mask, casts the
 * captures to the types the selected case expects, and always returns Unit. Some cases hand the
 * captures to another composable with a fixed change mask. Others build layout nodes directly and
 * keep click handlers, coroutine scopes and image requests in the composer's remembered slots. Any
 * caseIndex outside 0 through 20 reaches the default branch, which starts two effects and renders
 * a screen frame.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import coil3.request.ImageRequest;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SwitchingLambda2
implements Function2 {
    // Selects which captured composable body invoke runs.
    public final byte caseIndex;
    /**
     * Holds the first value each case reads. Its type depends on caseIndex, for example an
     * List in case 20 or a ProfileInfo in case 19.
     */
    public final Object firstCapture;
    /**
     * Second captured value. Like firstCapture, its runtime type is set by the constructor that
     * ran and is only cast inside the matching case, so a wrong type fails with ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object secondCapture;
    /**
     * Third captured value. Several constructors put a ComposableContent here whatever its
     * position in the argument list, and cases such as 17, 13 and 11 read their callback from this
     * field.
     */
    public final Object thirdCapture;

    /**
     * Fixes case 17. The argument order differs from the field order: the content callback goes to
     * thirdCapture and the text state goes to firstCapture, which is how case 17 reads them as
     * onBack and textState.
     */
    public SwitchingLambda2(ComposableContent composableContent, MutableState booleanStateValue, Function2 function2) {
        this.caseIndex = 17;
        this.thirdCapture = composableContent;
        this.firstCapture = booleanStateValue;
        this.secondCapture = function2;
    }

    /**
     * Fixes case 4, where invoke passes the three captures to ComposerHelper.panel in the same
     * order they are stored here.
     */
    public SwitchingLambda2(PanelSpec panelSpec, PanelStyle panelStyle, ComposableContent composableContent) {
        this.caseIndex = 4;
        this.firstCapture = panelSpec;
        this.secondCapture = panelStyle;
        this.thirdCapture = composableContent;
    }

    /**
     * caseIndex comes from the caller's byte, so this constructor can select any case, including
     * the default branch. As in the case 17 constructor, the content callback is stored third and
     * the two generic values first and second.
     */
    public SwitchingLambda2(ComposableContent composableContent, Object object, Object object2, int n, byte by) {
        this.caseIndex = by;
        this.thirdCapture = composableContent;
        this.firstCapture = object;
        this.secondCapture = object2;
    }

    /**
     * Fixes case 20. The list must hold ListEntry elements, because invoke casts each element to
     * ListEntry while iterating.
     */
    public SwitchingLambda2(List itemList, EntryListActions entryListActions, EntrySelection entrySelection) {
        this.caseIndex = 20;
        this.firstCapture = itemList;
        this.secondCapture = entryListActions;
        this.thirdCapture = entrySelection;
    }

    /**
     * Fixes case 19, which shows a profile header and a single sign-out menu action built from
     * these three values.
     */
    public SwitchingLambda2(ProfileInfo profileInfo, Credentials credentials, AccountManager accountManager) {
        this.caseIndex = 19;
        this.firstCapture = profileInfo;
        this.secondCapture = credentials;
        this.thirdCapture = accountManager;
    }

    /**
     * Fixes case 11. credentials goes to secondCapture and the dismiss callback to thirdCapture,
     * matching the casts in that case.
     */
    public SwitchingLambda2(User user, ComposableContent composableContent, Credentials credentials) {
        this.caseIndex = 11;
        this.firstCapture = user;
        this.thirdCapture = composableContent;
        this.secondCapture = credentials;
    }

    /**
     * Same field mapping as the five-argument constructor that takes the content first; only the
     * parameter position of composableContent differs. caseIndex is taken from by.
     */
    public SwitchingLambda2(Object object, ComposableContent composableContent, Object object2, int n, byte by) {
        this.caseIndex = by;
        this.firstCapture = object;
        this.thirdCapture = composableContent;
        this.secondCapture = object2;
    }

    /**
     * Stores the three values in argument order and takes caseIndex from by, so the caller must
     * pass captures whose types match the chosen case.
     */
    public SwitchingLambda2(Object object, Object object2, Object object3, byte by) {
        this.caseIndex = by;
        this.firstCapture = object;
        this.secondCapture = object2;
        this.thirdCapture = object3;
    }

    /**
     * Same field mapping as the four-argument form above; caseIndex again comes from by.
     */
    public SwitchingLambda2(Object object, Object object2, Object object3, int n, byte by) {
        this.caseIndex = by;
        this.firstCapture = object;
        this.secondCapture = object2;
        this.thirdCapture = object3;
    }

    /**
     * Runs the body selected by caseIndex. object must be the Composer and object2 the Integer
     * change mask. Cases that build UI directly read the mask; forwarding cases ignore it and pass
     * a constant through updateChangedFlags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // These locals are read before the switch so every case shares one copy of the layout
        // defaults, the node factory, the empty modifier and the sentinel.
        byte by = this.caseIndex;
        Arrangement.Vertical columnArrangement = Arrangements.top;
        Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        Modifier modifier = Modifier.Companion;
        // Sentinel returned by rememberedValue for a slot that has never been written. Each
        // remember block below compares against it, so a value is built on first composition even
        // when no input reports a change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Cases are listed from 20 down to 0. Any value not listed, including negative bytes, runs
        // the default branch.
        switch (by) {
            case 20: {
                List entries = (List)first;
                EntryListActions listActions = (EntryListActions)second;
                EntrySelection selection = (EntrySelection)third;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                ComposerEvents events = ComposerEvents.INSTANCE;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // chooses to skip. When skipped, skipToGroupEnd keeps the previously emitted group
                // so the UI stays as it was.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fullWidth = ColorProvider.fillWidth(modifier, 1.0f);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // Full-width column with the scheme's background color on a rectangle shape
                    // and top padding of 16. The trailing mask tells the padding helper which of
                    // the four sides use their defaults.
                    Modifier columnModifier = LayoutModifiers.paddingWithDefaults(Backgrounds.background(fullWidth, Backgrounds.background((ColorScheme) composer.consume(colorSchemeLocal)), Shapes.RECTANGLE), 0.0f, 16.0f, 0.0f, 0.0f, 13).then(modifier);
                    Alignment.Horizontal columnAlignment = Alignments.START;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    // The composite key hash identifies this node's position in the composition;
                    // it is stored on the node below through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Each node follows a fixed sequence: start the node, create it when inserting
                    // or reuse it otherwise, then set the measure policy, local map, key hash and
                    // modifier. Every startReusableNode is matched by a composer.endNode() later
                    // on.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposerEvents.SET_MEASURE_POLICY;
                    ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposerEvents.SET_LOCAL_MAP;
                    ComposerHelper.set(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    Function2 setKeyHash = ComposerEvents.SET_KEY_HASH;
                    ComposerHelper.set(setKeyHash, composer, integer);
                    ComposerHelper.updateKeyHash(composer);
                    Function2 setModifier = ComposerEvents.SET_MODIFIER;
                    ComposerHelper.set(setModifier, composer, materialized);
                    // Horizontal padding of 24 on the title only; the list column below gets its
                    // own 24 start padding.
                    Modifier titleModifier = Mapper2.paddingSymmetric(modifier, 24.0f, 0.0f, 2);
                    // Locale.ROOT keeps the uppercase form independent of the device locale, so
                    // letters such as the Turkish dotted i do not change shape.
                    String title = StringResources.string(2132017628, composer).toUpperCase(Locale.ROOT);
                    TextStyle titleStyle = UserViews.emphasize(((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelLarge());
                    Text.text(title, titleModifier, Backgrounds.onBackground((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // The spacer under the title is emitted only when there are entries. Each
                    // branch opens a replace group with its own key, and the empty branch still
                    // opens and closes one, so switching between empty and non-empty swaps a whole
                    // group instead of misaligning later slots.
                    if (!entries.isEmpty()) {
                        composer.startReplaceGroup(1574177310);
                        events.spacer(6, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1574220555);
                        composer.endReplaceGroup();
                    }
                    // Second, nested column that holds the entry rows; it is closed by the first
                    // of the two endNode calls after the loop.
                    Modifier listModifier = LayoutModifiers.paddingWithDefaults(ColorProvider.fillWidth(modifier, 1.0f), 24.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy listPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int listHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, listPolicy);
                    ComposerHelper.set(setLocalMap, composer, listLocalMap);
                    Strings.setCompositeHash(listHashCode, composer, setKeyHash, composer);
                    ComposerHelper.set(setModifier, composer, listMaterialized);
                    // Wraps the loop in one replace group so a different number of entries is
                    // handled as a change of this group's contents.
                    composer.startReplaceGroup(-207098255);
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE, so this
                        // throws before a wrapped index is used for the divider check.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ListEntry entry = (ListEntry)next;
                        // The click handler is rebuilt when the selection object or this entry
                        // changes. Because remembered slots are positional, each loop pass reads
                        // the slot for its own position; reordering entries rebuilds handlers
                        // rather than reusing another entry's.
                        boolean invalid = composer.changed(selection) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PairCaptureLambda(selection, entry, (byte)20);
                            composer.updateRememberedValue(onClick);
                        }
                        EntryRows.entryRow(entry, (ComposableContent)onClick, null, null, composer, 0);
                        // Divider between entries, none after the last one.
                        if (index < entries.size() - 1) {
                            composer.startReplaceGroup(-1948992537);
                            events.divider(6, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1948941604);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Closes the nested list column; the add button that follows belongs to the
                    // outer column again.
                    composer.endNode();
                    String addLabel = StringResources.string(2132017188, composer);
                    // The add handler depends only on listActions, so it is recreated only when a
                    // different actions instance arrives.
                    boolean actionsChanged = composer.changedInstance(listActions);
                    Object onAdd = composer.rememberedValue();
                    if (actionsChanged || onAdd == empty) {
                        onAdd = new SingleCaptureLambda(listActions, (byte)8);
                        composer.updateRememberedValue(onAdd);
                    }
                    LinkButtons.linkButton(addLabel, null, 0L, null, (ComposableContent)onAdd, composer, 0, 14);
                    // Closes the outer column opened at the start of this case; both
                    // startReusableNode calls are now balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ProfileInfo profileInfo = (ProfileInfo)first;
                Credentials credentials = (Credentials)second;
                AccountManager accountManager = (AccountManager)third;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full-width row on the background color with padding of 24 horizontally and
                    // 16 vertically; children are centered vertically.
                    Modifier rowModifier = Mapper2.paddingSymmetric(Backgrounds.background(ColorProvider.fillWidth(modifier, 1.0f), Backgrounds.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), Shapes.RECTANGLE), 24.0f, 16.0f, 0).then(modifier);
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.CENTER_VERTICALLY, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerEvents.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerHelper.set(ComposerEvents.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    ComposerHelper.set(ComposerEvents.SET_KEY_HASH, composer, integer);
                    ComposerHelper.updateKeyHash(composer);
                    ComposerHelper.set(ComposerEvents.SET_MODIFIER, composer, materialized);
                    Credentials.Companion companion = Credentials.Companion;
                    // Profile header comes first in the row; the weighted spacer that follows
                    // takes all remaining width and pushes the menu to the far end.
                    ComposerHelper.profileHeader(profileInfo, credentials, composer, 64);
                    Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
                    // The menu is built from exactly one entry, the sign-out action with its
                    // label.
                    MenuEntry[] actions = new MenuEntry[1];
                    String signOutLabel = StringResources.string(2132017854, composer);
                    MenuAction signOut = MenuAction.SignOut;
                    actions[0] = new MenuEntryItem(signOut, signOutLabel, false, 44);
                    List actionList = CollectionUtils.listOf(actions);
                    // The menu selection handler captures both accountManager and credentials, so
                    // a change to either rebuilds it.
                    boolean invalid = composer.changedInstance(accountManager) | composer.changedInstance(credentials);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new ActionLambda(accountManager, credentials, (byte)1);
                        composer.updateRememberedValue(onSelect);
                    }
                    ToggleRow.actionsMenu(actionList, (Function1)onSelect, null, null, 0L, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Function1 function1 = (Function1)first;
                Credentials credentials = (Credentials)second;
                Modifier uiModifier = (Modifier)third;
                Composer composer = (Composer)object;
                // Forwards the captures with a fixed change mask; object2 is not read here.
                ComposerHelper.credentialsForm(function1, credentials, uiModifier, composer, ComposerHelper.updateChangedFlags(71));
                return unit;
            }
            case 17: {
                ComposableContent onBack = (ComposableContent)third;
                MutableState textState = (MutableState)first;
                Function2 onSubmit = (Function2)second;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // Builds an outer column with a top bar, then an inner padded column with a
                // description, a text field and a submit button. Two nested nodes are opened and
                // closed by the two endNode calls at the end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment.Horizontal columnAlignment = Alignments.START;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposerEvents.SET_MEASURE_POLICY;
                    ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposerEvents.SET_LOCAL_MAP;
                    ComposerHelper.set(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    Function2 setKeyHash = ComposerEvents.SET_KEY_HASH;
                    ComposerHelper.set(setKeyHash, composer, integer);
                    ComposerHelper.updateKeyHash(composer);
                    Function2 setModifier = ComposerEvents.SET_MODIFIER;
                    ComposerHelper.set(setModifier, composer, materialized);
                    // The top bar title string is read inside its own group via
                    // groupedStringResource; onBack is passed as the bar's back action.
                    ComposeInvokeHelper.topBar(Strings.groupedStringResource(composer, 1324077174, 2132017893, composer, false), onBack, composer, 0);
                    // Padding is applied twice: 24 horizontally first, then 24 vertically, on a
                    // full-width base.
                    Modifier innerModifier = Mapper2.paddingSymmetric(Mapper2.paddingSymmetric(ColorProvider.fillWidth(modifier, 1.0f), 24.0f, 0.0f, 2), 0.0f, 24.0f, 1);
                    MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, innerPolicy);
                    ComposerHelper.set(setLocalMap, composer, innerLocalMap);
                    Strings.setCompositeHash(innerHashCode, composer, setKeyHash, composer);
                    ComposerHelper.set(setModifier, composer, innerMaterialized);
                    String description = StringResources.string(2132017339, composer);
                    // Body-large style copied with bold weight; the mask tells the copy helper
                    // which arguments keep the style's own values.
                    TextStyle descriptionStyle = ColorTokens.copyWithDefaults(((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211);
                    Text.text(description, null, Backgrounds.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    ComposerEvents events = ComposerEvents.INSTANCE;
                    events.gap(6, composer);
                    // The field shows the current state value. The remembered change handler
                    // writes new text back into the same MutableState, which triggers
                    // recomposition with the new value.
                    String value = (String)textState.getValue();
                    String label = StringResources.string(2132017300, composer);
                    KeyboardActions keyboardHandlers = new KeyboardActions();
                    KeyboardOptions keyboardConfig = KeyboardPresets.standard;
                    VisualTransformation transform = VisualTransformation.Companion.getNone();
                    // The change handler is rebuilt only when a different MutableState instance
                    // arrives, not on each keystroke, because the state object stays the same
                    // while its value changes.
                    boolean stateChanged = composer.changed(textState);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new Dismiss(textState, (byte)28);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Composables.textField(value, (Transform)onValueChange, null, null, label, null, false, false, 0, transform, keyboardHandlers, keyboardConfig, null, composer, 0, 0, 102332);
                    events.spacer(6, composer);
                    // The button is enabled only when the text has a non-whitespace character:
                    // empty text or text of only spaces leaves it disabled.
                    boolean enabled = !Strings2.isBlank((String)textState.getValue());
                    Modifier buttonModifier = ColorProvider.fillWidth(modifier, 1.0f);
                    String buttonLabel = StringResources.string(2132017596, composer);
                    // The submit handler captures onSubmit and textState and is rebuilt if either
                    // instance changes.
                    boolean invalid = composer.changed(onSubmit) | composer.changed(textState) | composer.changed(1);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SubmitLambda(onSubmit, textState, (byte)1);
                        composer.updateRememberedValue(onClick);
                    }
                    ListHelper.primaryButton(buttonLabel, (ComposableContent)onClick, buttonModifier, enabled, false, null, null, null, composer, 384, 496);
                    // The first endNode closes the inner column and the second closes the outer
                    // column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposableContent composableContent = (ComposableContent)third;
                Modifier uiModifier = (Modifier)first;
                Function2 function2 = (Function2)second;
                Composer composer = (Composer)object;
                // Forwards the captures to clickableContainer with a fixed change mask; object2 is
                // ignored.
                Containers.clickableContainer(composableContent, uiModifier, function2, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                AccountInfo accountInfo = (AccountInfo)first;
                AccountActions accountActions = (AccountActions)second;
                Modifier uiModifier = (Modifier)third;
                Composer composer = (Composer)object;
                // Forwards account info, actions and modifier with a fixed change mask; object2 is
                // ignored.
                StringResources.accountSection(accountInfo, accountActions, uiModifier, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Function1 function1 = (Function1)first;
                List itemList = (List)second;
                Function1 function12 = (Function1)third;
                Composer composer = (Composer)object;
                // Forwards the two functions and the list with a fixed change mask; object2 is
                // ignored.
                ListSections.selectableList(function1, itemList, function12, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                ComposableContent composableContent = (ComposableContent)third;
                ComposableContent composableContent2 = (ComposableContent)first;
                Modifier uiModifier = (Modifier)second;
                Composer composer = (Composer)object;
                // Passes the third capture as the first content argument and the first capture as
                // the second, with a fixed change mask.
                TextField.buttonsRow(composableContent, composableContent2, uiModifier, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                User user = (User)first;
                String text = (String)second;
                ImageRequest request = (ImageRequest)third;
                Composer composer = (Composer)object;
                // Forwards user, text and image request with a fixed change mask; object2 is
                // ignored.
                UserViews.userHeader(user, text, request, composer, ComposerHelper.updateChangedFlags(9));
                return unit;
            }
            case 11: {
                User user = (User)first;
                ComposableContent onDismiss = (ComposableContent)third;
                Credentials credentials = (Credentials)second;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // Shows a modal bottom sheet for the user. The sheet state, a coroutine scope, two
                // saveable states and an image request are remembered here and passed to the sheet
                // content lambda.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    // The true argument asks the sheet state to skip its partially expanded
                    // position.
                    SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                    // The scope is created only when the slot is empty, with no input keys, so the
                    // same scope is kept for as long as this group stays in the composition.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                        composer.updateRememberedValue(scopeValue);
                    }
                    CompositionScopedCoroutineScopeCanceller scope = (CompositionScopedCoroutineScopeCanceller)scopeValue;
                    // Empty input arrays mean the saveable states are never reset by input
                    // changes; each is created once by its remembered factory and then restored
                    // across recreation.
                    Object[] inputs = new Object[0];
                    Object primaryInit = composer.rememberedValue();
                    if (primaryInit == empty) {
                        primaryInit = new DefaultStateFactory((byte)29);
                        composer.updateRememberedValue(primaryInit);
                    }
                    MutableState primaryState = (MutableState)ImageRow.rememberSaveable(inputs, null, (Function0)primaryInit, composer, 48);
                    Object[] inputs2 = new Object[0];
                    Object secondaryInit = composer.rememberedValue();
                    if (secondaryInit == empty) {
                        secondaryInit = new DefaultStateFactory((byte)0);
                        composer.updateRememberedValue(secondaryInit);
                    }
                    MutableState secondaryState = (MutableState)ImageRow.rememberSaveable(inputs2, null, (Function0)secondaryInit, composer, 48);
                    // The image request is rebuilt when the user's image URL or the context
                    // changes, so a new URL loads a new image instead of reusing the cached
                    // request.
                    boolean requestChanged = composer.changed(user.imageUrl) | composer.changed(context);
                    Object requestValue = composer.rememberedValue();
                    if (requestChanged || requestValue == empty) {
                        ImageRequest.Builder builder = new ImageRequest.Builder(context);
                        builder.data(user.imageUrl);
                        AttributeKeys.applyDefaults(builder);
                        requestValue = builder.build();
                        composer.updateRememberedValue(requestValue);
                    }
                    ImageRequest request = (ImageRequest)requestValue;
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The sheet uses the scheme's background as container color and onSurface as
                    // content color. Its body is a keyed composable lambda holding all the
                    // remembered values, so the content can use the scope and sheet state, for
                    // example to hide the sheet before calling onDismiss.
                    UserViews.bottomSheet(onDismiss, null, sheetState, 0.0f, false, null, Backgrounds.background((ColorScheme) composer.consume(colorSchemeLocal)), Backgrounds.onSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null,
                            null, null, Composables.composableLambda(-187547059, new UserSheetContent(user, credentials, request, primaryState, secondaryState, scope, sheetState, onDismiss), composer), composer, 0, 7994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Context context = (Context)first;
                String imageUrl = (String)second;
                Painter painter = (Painter)third;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // Builds a 36 by 36 box clipped to a circle, showing either a loaded image or a
                // placeholder painter.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier sized = ColorProvider.size(modifier, 36.0f, 36.0f);
                    Shape circleShape = RoundedCornerShapeKt.getCircleShape();
                    Modifier clipped = ClipKt.clip(sized, circleShape);
                    // The semantics block is rebuilt only when a different context instance is
                    // captured.
                    boolean contextChanged = composer.changedInstance(context);
                    Object semanticsBlock = composer.rememberedValue();
                    if (contextChanged || semanticsBlock == empty) {
                        semanticsBlock = new CapturedLambda(context);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier boxModifier = SemanticsModifierKt.semantics(clipped, false, (Function1)semanticsBlock);
                    // Box children align to the top start and the box does not propagate minimum
                    // constraints to children.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerEvents.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposerHelper.set(ComposerEvents.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    ComposerHelper.set(ComposerEvents.SET_KEY_HASH, composer, integer);
                    ComposerHelper.updateKeyHash(composer);
                    ComposerHelper.set(ComposerEvents.SET_MODIFIER, composer, materialized);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Loads the remote image when a URL is present, otherwise shows the placeholder painter.
                    if (imageUrl != null && !Strings2.isBlank(imageUrl)) {
                        composer.startReplaceGroup(578527833);
                        // The request is built from the context read from the composition local,
                        // not from the captured context, which feeds only the semantics block.
                        Context localContext = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
                        ImageRequest.Builder builder = new ImageRequest.Builder(localContext);
                        builder.data(imageUrl);
                        AttributeKeys.applyDefaults(builder);
                        ImageRequest request = builder.build();
                        Modifier imageModifier = ClipKt.clip(boxScope.matchParentSize(modifier), circleShape);
                        // The same painter is passed for the placeholder, error and fallback
                        // slots, so a failed load looks the same as the loading state.
                        SettingsScreen.asyncImage(request, StringResources.string(2132017906, composer), imageModifier, painter, painter, painter, null, composer, 299008, 6, 31680);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(578293101);
                        LabelKt.LabelContent(painter, StringResources.string(2132017906, composer), boxScope.matchParentSize(modifier), 16L, composer, 3080, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                VerificationState verificationState = (VerificationState)first;
                Modifier uiModifier = (Modifier)second;
                ContentBlock contentBlock = (ContentBlock)third;
                Composer composer = (Composer)object;
                // Forwards state, modifier and content block with a fixed change mask; object2 is
                // ignored.
                VerificationLayouts.verificationContent(verificationState, uiModifier, contentBlock, composer, ComposerHelper.updateChangedFlags(385));
                return unit;
            }
            case 8: {
                MenuState menuState = (MenuState)first;
                MenuAnchor menuAnchor = (MenuAnchor)second;
                ComposableContent composableContent = (ComposableContent)third;
                Composer composer = (Composer)object;
                // Forwards menu state, anchor and content with a fixed change mask; object2 is
                // ignored.
                Menus.menu(menuState, menuAnchor, composableContent, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                String text = (String)first;
                VerificationViewModel viewModel = (VerificationViewModel)second;
                ComposableContent composableContent = (ComposableContent)third;
                Composer composer = (Composer)object;
                // Forwards text, view model and content to the verification screen with a fixed
                // change mask.
                Channel.verificationScreen(text, viewModel, composableContent, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                VerificationState verificationState = (VerificationState)first;
                VerificationViewModel viewModel = (VerificationViewModel)second;
                AppContext appContext = (AppContext)third;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // Draws the verification header and a spacer, then a full-width row with two text
                // buttons for sending a link and navigating back.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Channel.verificationHeader(verificationState, composer, 6);
                    ComposerEvents.INSTANCE.spacer(6, composer);
                    Modifier rowModifier = Mapper2.paddingSymmetric(ColorProvider.fillWidth(modifier, 1.0f), 8.0f, 0.0f, 2);
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.CENTER_VERTICALLY, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposerEvents.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerHelper.set(ComposerEvents.SET_LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    ComposerHelper.set(ComposerEvents.SET_KEY_HASH, composer, integer);
                    ComposerHelper.updateKeyHash(composer);
                    ComposerHelper.set(ComposerEvents.SET_MODIFIER, composer, materialized);
                    String sendLinkLabel = StringResources.string(2132017805, composer);
                    // Both handlers are bound method references remembered per target, so a new
                    // view model or app context rebinds the button to the new instance.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object sendLink = composer.rememberedValue();
                    if (viewModelChanged || sendLink == empty) {
                        sendLink = new MethodReference(0, viewModel, VerificationViewModel.class, "sendLink", "sendLink()V", 0, (byte)16);
                        composer.updateRememberedValue(sendLink);
                    }
                    TextButtons.textButton(sendLinkLabel, null, false, 0L, (ClickAction)(FunctionReference)sendLink, composer, 0, 126);
                    String backLabel = StringResources.string(2132017898, composer);
                    boolean appContextChanged = composer.changed(appContext);
                    Object navigateBack = composer.rememberedValue();
                    if (appContextChanged || navigateBack == empty) {
                        navigateBack = new MethodReference(0, appContext, AppContext.class, "navigateBack", "navigateBack()V", 0, (byte)17);
                        composer.updateRememberedValue(navigateBack);
                    }
                    TextButtons.textButton(backLabel, null, false, 0L, (ClickAction)(FunctionReference)navigateBack, composer, 0, 126);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PanelSpec panelSpec = (PanelSpec)first;
                ComposableContent composableContent = (ComposableContent)third;
                Modifier uiModifier = (Modifier)second;
                Composer composer = (Composer)object;
                // Passes the third capture as the content argument before the modifier held in
                // secondCapture.
                ComposerHelper.panelFrame(panelSpec, composableContent, uiModifier, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                PanelSpec panelSpec = (PanelSpec)first;
                PanelStyle panelStyle = (PanelStyle)second;
                ComposableContent composableContent = (ComposableContent)third;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the panel only when allowed to execute; the null argument leaves the
                    // panel's optional parameter at its default.
                    ComposerHelper.panel(panelSpec, panelStyle, composableContent, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ResultItem resultItem = (ResultItem)first;
                ComposableContent composableContent = (ComposableContent)third;
                ResultController controller = (ResultController)second;
                Composer composer = (Composer)object;
                // Passes the content held in thirdCapture before the controller held in
                // secondCapture, with a fixed change mask.
                ResultHelper.resultActions(resultItem, composableContent, controller, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ResultController controller = (ResultController)first;
                State valueState = (State)second;
                ResultItem resultItem = (ResultItem)third;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // Draws a divider, then a field whose text is derived from the current state
                // value, with a change callback and an action callback.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerEvents.INSTANCE.divider(6, composer);
                    ResultText resultText = Composables.toResultText((ResultValue)valueState.getValue());
                    // The change callback depends on the state, the controller and the item, so a
                    // change in any of them rebuilds it; the action callback below depends only on
                    // controller and item.
                    boolean invalid = composer.changed(valueState) | composer.changedInstance(controller) | composer.changedInstance(resultItem);
                    Object onChange = composer.rememberedValue();
                    if (invalid || onChange == empty) {
                        onChange = new ResultChangeLambda(controller, resultItem, valueState, (byte)27);
                        composer.updateRememberedValue(onChange);
                    }
                    Function1 onValueChange = (Function1)onChange;
                    boolean actionInvalid = composer.changedInstance(controller) | composer.changedInstance(resultItem);
                    Object onAction = composer.rememberedValue();
                    if (actionInvalid || onAction == empty) {
                        onAction = new PairCaptureLambda(controller, resultItem, (byte)7);
                        composer.updateRememberedValue(onAction);
                    }
                    ResultField.field(onValueChange, (ComposableContent)onAction, null, 0, resultText, false, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ResultItem resultItem = (ResultItem)first;
                Modifier uiModifier = (Modifier)second;
                ComposableContent composableContent = (ComposableContent)third;
                Composer composer = (Composer)object;
                // Forwards item, modifier and content with a fixed change mask; object2 is
                // ignored.
                ResultHelper.resultRow(resultItem, uiModifier, composableContent, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 0: {
                ToggleOption toggleOption = (ToggleOption)first;
                ToggleSettings toggleSettings = (ToggleSettings)second;
                ComposableContent composableContent = (ComposableContent)third;
                Composer composer = (Composer)object;
                // Forwards option, settings and content with a fixed change mask; object2 is
                // ignored.
                ToggleRow.option(toggleOption, toggleSettings, composableContent, composer, ComposerHelper.updateChangedFlags(7));
                return unit;
            }
            default: {
                ScreenHost host = (ScreenHost)first;
                ScreenFrame frame = (ScreenFrame)second;
                ContentBlock contentBlock = (ContentBlock)third;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // Starts two effects keyed on the host's controller, then renders the frame with
                // that controller. Because the key is the controller, each effect restarts when
                // the controller changes. The lambdas are rebuilt when the host changes.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScreenController controller = host.controller;
                    boolean hostChanged = composer.changedInstance(host);
                    Object firstEffect = composer.rememberedValue();
                    if (hostChanged || firstEffect == empty) {
                        firstEffect = new HostEffectLambda(host, null, (byte)0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    // The two effect lambdas differ only by their case byte; they occupy separate
                    // remembered slots, so their order must stay fixed between recompositions.
                    Effects.launchedEffect((Function2)firstEffect, composer, controller);
                    boolean hostChanged2 = composer.changedInstance(host);
                    Object secondEffect = composer.rememberedValue();
                    if (hostChanged2 || secondEffect == empty) {
                        secondEffect = new HostEffectLambda(host, null, (byte)1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect((Function2)secondEffect, composer, controller);
                    // The frame renders after both effects are registered, passing the same
                    // controller the effects are keyed on.
                    frame.render(controller, contentBlock, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
