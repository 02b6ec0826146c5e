/*
 * Renders an account settings screen as a Compose content lambda. The outer layout is a full-width
 * column, centered and spaced by 24, that may hold an editable account section with a primary
 * button and a toggle link, followed by a notice text. Inside it sits an inner column with an
 * optional panel, an optional card built from the organization status, and a list of items. The
 * values captured at construction feed callbacks kept in the composer's remembered slots, and each
 * callback is rebuilt only when composer.changed reports that one of its inputs differs. Branches
 * that draw nothing still open and close an empty replace group, so the group structure lines up
 * between compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountSettingsContent implements Function2 {
    /**
     * Passed to AccountSection and captured by the submit action; which sections appear is decided
     * by static checks on its class, not by this instance.
     */
    public final TextStyleDefaults accountState;
    public final boolean showDialog;
    public final AccountController navController;
    /**
     * Read as a Boolean and handed to the primary button as its loading flag.
     */
    public final State context;
    /**
     * Holds an ActionState: an ActionStateDefault instance sets the button's isDefault argument,
     * and an ActionStateSigned instance sets the panel's signed flag.
     */
    public final MutableState headerColor;
    public final AppContext deleteUserState;
    /**
     * Boolean state that picks the toggle label; it is captured by the toggle and submit actions,
     * which are rebuilt when it changes.
     */
    public final MutableState signedIn;
    /**
     * Compared against status singletons to derive the saving, sending and deleting flags; a null
     * value makes all three false.
     */
    public final ParcelWriter showSignedInAccount;
    /**
     * Boolean state that gates the fallback notice and the panel in the inner column.
     */
    public final MutableState permissionLauncher;
    public final OrganizationState status;
    public final String organizations;
    public final String contentPadding;
    /**
     * Items for the list at the end; when the list is empty, only an empty group is emitted.
     */
    public final ArrayList isLargeScreen;
    public final boolean isSignedIn;

    public AccountSettingsContent(TextStyleDefaults accountState, AccountController navController, State context,
                                  MutableState headerColor, AppContext deleteUserState, MutableState signedIn,
                                  ParcelWriter showSignedInAccount, MutableState permissionLauncher,
                                  String organizations, String contentPadding, OrganizationState status,
                                  ArrayList isLargeScreen, boolean showDialog, boolean isSignedIn) {
        super();
        this.accountState = accountState;
        this.navController = navController;
        this.context = context;
        this.headerColor = headerColor;
        this.deleteUserState = deleteUserState;
        this.signedIn = signedIn;
        this.showSignedInAccount = showSignedInAccount;
        this.permissionLauncher = permissionLauncher;
        this.organizations = organizations;
        this.contentPadding = contentPadding;
        this.status = status;
        this.isLargeScreen = isLargeScreen;
        this.showDialog = showDialog;
        this.isSignedIn = isSignedIn;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each of these four keys is used twice, once per layout node, paired in turn with the
        // measure policy, the composition local map, the composite key hash and the materialized
        // modifier.
        Function2 modifierKey = SettingsKey.MODIFIER;
        Function2 compositeKey = SettingsKey.COMPOSITE_KEY;
        Function2 nodeKey = SettingsKey.LOCAL_MAP;
        Function2 insetsKey = SettingsKey.MEASURE_POLICY;
        Composer composer = (Composer) object;
        int changedFlags = (Integer) object2;
        // With flags of 2 the first argument is false and the composer may skip this call; a
        // low-bit value of 0 or 3 forces the body to run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Alignment.Horizontal centerAlignment = Alignments.CENTER_HORIZONTALLY;
            Alignment.Vertical spacingAlignment = Alignments.TOP;
            MeasurePolicy modifier = ColumnLayouts.measurePolicy(
                    Arrangements.spacedBy(24.0F, spacingAlignment), centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier newModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Emitting a node needs this sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then set its properties. Each node opened here
            // is closed by one of the two endNode calls at the end.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(insetsKey, composer, modifier);
            ComposerHelper.set(nodeKey, composer, localMap);
            ThrowUtils.setCompositeKey(compositeKeyHash, composer, compositeKey, composer);
            ComposerHelper.set(modifierKey, composer, newModifier);
            // The same static check is made again when the notice is chosen, so sections, notice
            // and fallback all follow one setting.
            boolean showSections = TextStyleDefaults.shouldShowSections();
            AccountController navController = this.navController;
            MutableState headerColor = this.headerColor;
            AppContext deleteUserState = this.deleteUserState;
            ParcelWriter showSignedInAccount = this.showSignedInAccount;
            // rememberedValue returns this sentinel on first composition, so every "== empty" test
            // below builds its callback the first time through.
            Object empty = Composer.Companion.getEmpty();
            if (showSections) {
                composer.startReplaceGroup(1800943615);
                State context = this.context;
                // The checks are joined with | rather than ||, so every composer.changed call runs
                // and records its current value; short-circuiting would leave later slots out of
                // step.
                boolean changed = composer.changed(context) | composer.changed(headerColor) | composer.changed(deleteUserState);
                TextStyleDefaults accountState = this.accountState;
                changed = changed | composer.changed(accountState);
                MutableState signedIn = this.signedIn;
                changed = changed | composer.changed(signedIn) | composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // The submit action is built once and then reused until one of its six captured
                // inputs changes; the same remember pattern guards each callback below.
                if (changed || remembered == empty) {
                    remembered = new AccountFormAction(deleteUserState, accountState, navController, context, headerColor, signedIn);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction submitAction = (ClickAction) remembered;
                boolean signedInValue = (Boolean) signedIn.getValue();
                String email = deleteUserState.getEmail();
                String username = deleteUserState.getUsername();
                // The email and username setters are two variants of AuthFieldSetter2, selected by
                // byte 0 and 1. Each reads its own remembered slot, so the two must stay in this
                // order.
                boolean emailChanged = composer.changed(deleteUserState);
                Object emailSetter = composer.rememberedValue();
                if (emailChanged || emailSetter == empty) {
                    emailSetter = new AuthFieldSetter2(deleteUserState, (byte) 0);
                    composer.updateRememberedValue(emailSetter);
                }
                Transform onEmailChange = (Transform) emailSetter;
                boolean usernameChanged = composer.changed(deleteUserState);
                Object usernameSetter = composer.rememberedValue();
                if (usernameChanged || usernameSetter == empty) {
                    usernameSetter = new AuthFieldSetter2(deleteUserState, (byte) 1);
                    composer.updateRememberedValue(usernameSetter);
                }
                Transform onUsernameChange = (Transform) usernameSetter;
                // Example: a Resending status gives sending true and saving false, and a Saving
                // status gives saving true and sending false.
                boolean saving = showSignedInAccount != null && showSignedInAccount.equals(ClerkStatusSaving.INSTANCE);
                boolean sending = showSignedInAccount != null
                        && (showSignedInAccount.equals(ClerkStatusSending.INSTANCE)
                        || showSignedInAccount.equals(ClerkStatusResending.INSTANCE));
                AccountSectionComposables.AccountSection(accountState, signedInValue, email, username, onEmailChange,
                        onUsernameChange, saving, sending, submitAction, deleteUserState.getEmailStatus(),
                        deleteUserState.getUsernameStatus(), composer, 0);
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                String buttonLabel = StringResources.string(2132017287, composer);
                // isDefault is true only when headerColor currently holds an ActionStateDefault
                // instance.
                boolean isDefault = (ActionState) headerColor.getValue() instanceof ActionStateDefault;
                boolean loading = (Boolean) context.getValue();
                // The icon tint comes from the theme colors local that the composer consumes, so a
                // theme change reaches the icon.
                long iconColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor();
                ColorValues iconTint = new ColorValues(iconColor);
                Integer iconRes = 2131230985;
                ButtonComponents.primaryButton(buttonLabel, submitAction, buttonModifier, loading, isDefault, null, null,
                        new ButtonIcon(iconRes, null, iconTint, null), composer, 384, 352);
                // The toggle is skipped when neither factor is set or the required data is
                // missing. Example: first factor unset, second set, required data present gives
                // false || false, so the toggle branch runs.
                if (!TextStyleDefaults.isFirstFactorSet() && !TextStyleDefaults.isSecondFactorSet()
                        || !TextStyleDefaults.hasRequiredData()) {
                    composer.startReplaceGroup(1803436139);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1803256432);
                    String toggleLabel;
                    // When signed in, the label depends on the factors: both set, only the first,
                    // or only the second each select a different string resource, and neither set
                    // yields an empty label. A signed-out user gets a fourth resource.
                    if ((Boolean) signedIn.getValue()) {
                        composer.startReplaceGroup(-259295095);
                        if (TextStyleDefaults.isFirstFactorSet() && TextStyleDefaults.isSecondFactorSet()) {
                            toggleLabel = ThrowUtils.groupString(composer, -1116740952, 2132017901, composer, false);
                        } else if (TextStyleDefaults.isFirstFactorSet()) {
                            toggleLabel = ThrowUtils.groupString(composer, -1116738372, 2132017900, composer, false);
                        } else if (!TextStyleDefaults.isSecondFactorSet()) {
                            composer.startReplaceGroup(-259027412);
                            composer.endReplaceGroup();
                            toggleLabel = "";
                        } else {
                            toggleLabel = ThrowUtils.groupString(composer, -1116736073, 2132017903, composer, false);
                        }
                        composer.endReplaceGroup();
                    } else {
                        toggleLabel = ThrowUtils.groupString(composer, -259003943, 2132017902, composer, false);
                    }
                    // The toggle action is keyed only on signedIn, the one input it captures.
                    boolean toggleChanged = composer.changed(signedIn);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new DeviceScreenContentImpl2(signedIn, (byte) 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ButtonRow.showLabel(toggleLabel, null, false, 0L, (Function0) toggleAction, composer, 0, 126);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1803446059);
                composer.endReplaceGroup();
            }
            ClerkManager clerkManager = ClerkManager.INSTANCE;
            // The values of the user field map are scanned for the first entry that qualifies for
            // the notice.
            Iterable fieldEntries = (Iterable) clerkManager.getUserFieldMap().values();
            boolean isCollection = fieldEntries instanceof Collection;
            State permissionState = this.permissionLauncher;
            // The notice is shown once: for an enabled and required user field, or else for the permission state.
            noticeShown: {
                scan: {
                    // An empty collection skips the scan and goes straight to the permission-state
                    // test.
                    if (!isCollection || !((Collection) fieldEntries).isEmpty()) {
                        Iterator iterator = fieldEntries.iterator();
                        UserAttribute fieldEntry;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            Object next = iterator.next();
                            if (next instanceof UserAttribute) {
                                fieldEntry = (UserAttribute) next;
                            } else {
                                fieldEntry = null;
                            }
                        } while (fieldEntry == null || fieldEntry.getEnabled() != Boolean.TRUE || fieldEntry.getRequired() != Boolean.TRUE);
                        // If a matching field is found while sections are hidden, control falls
                        // through to the permission test, which also requires sections, so no
                        // notice appears.
                        if (TextStyleDefaults.shouldShowSections()) {
                            composer.startReplaceGroup(1803592813);
                            RideCard.showText(StringResources.string(2132017616, composer), null, composer, 0);
                            composer.endReplaceGroup();
                            break noticeShown;
                        }
                    }
                }
                if (!(Boolean) permissionState.getValue() || !TextStyleDefaults.shouldShowSections()) {
                    composer.startReplaceGroup(1803652395);
                    composer.endReplaceGroup();
                } else {
                    // Uses the same group key and text as the attribute branch, so either path
                    // renders the notice identically.
                    composer.startReplaceGroup(1803592813);
                    RideCard.showText(StringResources.string(2132017616, composer), null, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            // The inner column uses its own arrangement, an 8 spacing built as a Padding2, with
            // start alignment. It reuses the outer node's factory and the same four property keys.
            MeasurePolicy listPolicy = ColumnLayouts.measurePolicy(new Padding2(8.0F, true, null),
                    AlignmentValues.COLUMN_START, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(insetsKey, composer, listPolicy);
            ComposerHelper.set(nodeKey, composer, listLocalMap);
            ThrowUtils.setCompositeKey(listKeyHash, composer, compositeKey, composer);
            ComposerHelper.set(modifierKey, composer, listModifier);
            // The panel appears only while the permission state holds true.
            if ((Boolean) permissionState.getValue()) {
                composer.startReplaceGroup(-136477328);
                boolean signedState = (ActionState) headerColor.getValue() instanceof ActionStateSigned;
                boolean deleting = showSignedInAccount != null && showSignedInAccount.equals(ClerkStatusDeleting.INSTANCE);
                String organizations = this.organizations;
                String contentPadding = this.contentPadding;
                // The delete action is rebuilt when the controller instance or either captured
                // string changes.
                boolean deleteChanged = composer.changedInstance(navController) | composer.changed(organizations)
                        | composer.changed(contentPadding);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new CapturedLambda(navController, organizations, contentPadding, (byte) 0);
                    composer.updateRememberedValue(deleteAction);
                }
                AccountSectionComposables.AccountPanel(signedState, deleting, (Function0) deleteAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-136011243);
                composer.endReplaceGroup();
            }
            OrganizationState status = this.status;
            boolean showDialog = this.showDialog;
            boolean isSignedIn = this.isSignedIn;
            // A null status leaves out the card; otherwise the card content lambda is built from
            // the status, controller, user state and both flags.
            if (status != null) {
                composer.startReplaceGroup(-135940718);
                StringCallHelper.showBlock(true, SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                        Composables.composableLambda(-959240554,
                                new OrgListCardContent(status, navController, deleteUserState, showDialog, isSignedIn), composer),
                        composer, 438, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-135230539);
                composer.endReplaceGroup();
            }
            Collection items = this.isLargeScreen;
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-135155302);
                // new ArrayList copies the items, so later changes to the field's list do not
                // alter the list already handed to showList.
                ImmutableItems itemList = new ImmutableItemList(new ArrayList(items));
                // The item renderer is rebuilt when the controller instance, the user state or
                // either boolean flag changes.
                boolean itemsChanged = composer.changedInstance(navController) | composer.changed(deleteUserState)
                        | composer.changed(showDialog) | composer.changed(isSignedIn);
                Object itemContent = composer.rememberedValue();
                if (itemsChanged || itemContent == empty) {
                    AuthViewModel3 content = new AuthViewModel3(navController, deleteUserState, showDialog, isSignedIn, (byte) 0);
                    composer.updateRememberedValue(content);
                    itemContent = content;
                }
                Transform transform = (Transform) itemContent;
                OrganizationState.Companion organizationCompanion = OrganizationState.Companion;
                ListComposables.showList(itemList, null, transform, false, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-134637323);
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
