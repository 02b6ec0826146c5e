package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This composable body lays out the account settings column: the account form section, a
 * required-field notice, the delete panel, an optional organization card and the item list.
 */
public final class AccountSettingsContent implements Function2 {
    public final TextStyleDefaults accountState;
    public final boolean showDialog;
    public final AccountController navController;
    public final ComposeState context;
    public final ComposeMutableState headerColor;
    public final AppContext deleteUserState;
    public final ComposeMutableState signedIn;
    public final ParcelWriter showSignedInAccount;
    public final ComposeMutableState permissionLauncher;
    public final OrganizationState status;
    public final String organizations;
    public final String contentPadding;
    public final ArrayList isLargeScreen;
    public final boolean isSignedIn;

    public AccountSettingsContent(TextStyleDefaults accountState, AccountController navController, ComposeState context,
                                  ComposeMutableState headerColor, AppContext deleteUserState, ComposeMutableState signedIn,
                                  ParcelWriter showSignedInAccount, ComposeMutableState permissionLauncher,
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
        SettingsKeyValue modifierKey = SettingsKey.MODIFIER;
        SettingsKeyValue compositeKey = SettingsKey.COMPOSITE_KEY;
        SettingsKeyValue nodeKey = SettingsKey.NODE;
        SettingsKeyValue insetsKey = SettingsKey.INSETS;
        ComposeComposer composer = (ComposeComposer) object;
        int changedFlags = (Integer) object2;
        // The low bit of changedFlags forces execution. A value of 2 in the low two bits means
        // nothing changed, so the body can be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion baseModifier = ModifierCompanion.Default;
            ComposeModifier fillModifier = SizeModifiers.fillFraction(baseModifier, 1.0F);
            HorizontalAlignment centerAlignment = StorageHelper.CENTER_DIMENSION;
            VerticalAlignment spacingAlignment = StorageHelper.SPACING_ALIGNMENT;
            ColumnPolicy modifier = AvatarLayoutKt.remember(
                    new Padding2(24.0F, false, new LocalThemeMarker(spacingAlignment, (byte) 2)), centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder localMap = composer.currentApplier();
            ComposeModifier newModifier = ModifierResolver.resolveModifier(composer, fillModifier);
            NodeDefaults.DEFAULT.getClass();
            // A node is created on first insertion and reused on recomposition. Each
            // startReusableNode must be balanced by one of the endGroup(true) calls at the end.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(insetsKey, composer, modifier);
            ComposerHelper.set(nodeKey, composer, localMap);
            ThrowUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKey, composer);
            ComposerHelper.set(modifierKey, composer, newModifier);
            boolean showSections = TextStyleDefaults.shouldShowSections();
            AccountController navController = this.navController;
            ComposeMutableState headerColor = this.headerColor;
            AppContext deleteUserState = this.deleteUserState;
            ParcelWriter showSignedInAccount = this.showSignedInAccount;
            TextStyleDefaults empty = ThemeDefaults.EMPTY;
            if (showSections) {
                composer.startReplaceableGroup(1800943615);
                ComposeState context = this.context;
                // The remembered submit action is rebuilt when any captured state changes, or on
                // first composition when the slot still holds the EMPTY sentinel.
                boolean changed = composer.changed(context) | composer.changed(headerColor) | composer.changed(deleteUserState);
                TextStyleDefaults accountState = this.accountState;
                changed = changed | composer.changed(accountState);
                ComposeMutableState signedIn = this.signedIn;
                changed = changed | composer.changed(signedIn) | composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new AccountFormAction(deleteUserState, accountState, navController, context, headerColor, signedIn);
                    composer.updateRememberedValue(remembered);
                }
                Function0 submitAction = (Function0) remembered;
                boolean signedInValue = (Boolean) signedIn.getValue();
                String email = deleteUserState.getEmail();
                String username = deleteUserState.getUsername();
                // Both setters are keyed only on deleteUserState. Each one reads its own slot in
                // order, so the two remembered values must stay in this order.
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
                boolean saving = showSignedInAccount != null && showSignedInAccount.equals(ClerkStatusSaving.INSTANCE);
                boolean sending = showSignedInAccount != null
                        && (showSignedInAccount.equals(ClerkStatusSending.INSTANCE)
                        || showSignedInAccount.equals(ClerkStatusResending.INSTANCE));
                AccountSectionComposables.AccountSection(accountState, signedInValue, email, username, onEmailChange,
                        onUsernameChange, saving, sending, submitAction, deleteUserState.getEmailStatus(),
                        deleteUserState.getUsernameStatus(), composer, 0);
                ComposeModifier buttonModifier = SizeModifiers.fillFraction(baseModifier, 1.0F);
                String buttonLabel = AuthScreenContent_androidKt.stringResource(2132017287, composer);
                boolean isDefault = (ActionState) headerColor.getValue() instanceof ActionStateDefault;
                boolean loading = (Boolean) context.getValue();
                long iconColor = ((ColorPalette) composer.consume(LocalColors.DEFAULT)).value();
                ColorValues iconTint = new ColorValues(iconColor);
                Integer iconRes = 2131230985;
                ListItemComposables.showListItem(buttonLabel, submitAction, buttonModifier, loading, isDefault, null, null,
                        new ListItemContent(iconRes, null, iconTint, null), composer, 384, 352);
                // The toggle is shown only when at least one factor is set and the required data
                // is present. Otherwise an empty group keeps the group structure stable.
                if (!TextStyleDefaults.isFirstFactorSet() && !TextStyleDefaults.isSecondFactorSet()
                        || !TextStyleDefaults.hasRequiredData()) {
                    composer.startReplaceableGroup(1803436139);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1803256432);
                    String toggleLabel;
                    if ((Boolean) signedIn.getValue()) {
                        composer.startReplaceableGroup(-259295095);
                        if (TextStyleDefaults.isFirstFactorSet() && TextStyleDefaults.isSecondFactorSet()) {
                            toggleLabel = ThrowUtils.resolveString(composer, -1116740952, 2132017901, composer, false);
                        } else if (TextStyleDefaults.isFirstFactorSet()) {
                            toggleLabel = ThrowUtils.resolveString(composer, -1116738372, 2132017900, composer, false);
                        } else if (!TextStyleDefaults.isSecondFactorSet()) {
                            composer.startReplaceableGroup(-259027412);
                            composer.endGroup(false);
                            toggleLabel = "";
                        } else {
                            toggleLabel = ThrowUtils.resolveString(composer, -1116736073, 2132017903, composer, false);
                        }
                        composer.endGroup(false);
                    } else {
                        toggleLabel = ThrowUtils.resolveString(composer, -259003943, 2132017902, composer, false);
                    }
                    boolean toggleChanged = composer.changed(signedIn);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new DeviceScreenContentImpl2(signedIn, (byte) 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ButtonRow.showLabel(toggleLabel, null, false, 0L, (Function0) toggleAction, composer, 0, 126);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1803446059);
                composer.endGroup(false);
            }
            ClerkManager clerkManager = ClerkManager.INSTANCE;
            Iterable fieldEntries = (Iterable) ClerkManager.getUserFieldMap().values();
            boolean isCollection = fieldEntries instanceof Collection;
            ComposeState permissionState = this.permissionLauncher;
            // The notice is shown once: for an enabled and required user field, or else for the permission state.
            noticeShown: {
                scan: {
                    if (!isCollection || !((Collection) fieldEntries).isEmpty()) {
                        Iterator iterator = fieldEntries.iterator();
                        UserFieldEntry fieldEntry;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            Object next = iterator.next();
                            if (next instanceof UserFieldEntry) {
                                fieldEntry = (UserFieldEntry) next;
                            } else {
                                fieldEntry = null;
                            }
                        } while (fieldEntry == null || !fieldEntry.enabled || !fieldEntry.required);
                        // If a required field is found but sections are hidden, control falls
                        // through to the permission-state check below.
                        if (TextStyleDefaults.shouldShowSections()) {
                            composer.startReplaceableGroup(1803592813);
                            RideCard.showText(AuthScreenContent_androidKt.stringResource(2132017616, composer), null, composer, 0);
                            composer.endGroup(false);
                            break noticeShown;
                        }
                    }
                }
                if (!(Boolean) permissionState.getValue() || !TextStyleDefaults.shouldShowSections()) {
                    composer.startReplaceableGroup(1803652395);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1803592813);
                    RideCard.showText(AuthScreenContent_androidKt.stringResource(2132017616, composer), null, composer, 0);
                    composer.endGroup(false);
                }
            }
            ColumnPolicy listPolicy = AvatarLayoutKt.remember(new Padding2(8.0F, true, new SpacingLambda((byte) 2)),
                    StorageHelper.COLUMN_ALIGNMENT, composer, 0);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder listLocalMap = composer.currentApplier();
            ComposeModifier listModifier = ModifierResolver.resolveModifier(composer, baseModifier);
            NodeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(insetsKey, composer, listPolicy);
            ComposerHelper.set(nodeKey, composer, listLocalMap);
            ThrowUtils.setCompositeKeyHash(listKeyHash, composer, compositeKey, composer);
            ComposerHelper.set(modifierKey, composer, listModifier);
            // The delete panel is shown only while permissionState holds true.
            if ((Boolean) permissionState.getValue()) {
                composer.startReplaceableGroup(-136477328);
                boolean signedState = (ActionState) headerColor.getValue() instanceof ActionStateSigned;
                boolean deleting = showSignedInAccount != null && showSignedInAccount.equals(ClerkStatusDeleting.INSTANCE);
                String organizations = this.organizations;
                String contentPadding = this.contentPadding;
                boolean deleteChanged = composer.changedInstance(navController) | composer.changed(organizations)
                        | composer.changed(contentPadding);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new SuspendTask2(navController, organizations, contentPadding, (byte) 0);
                    composer.updateRememberedValue(deleteAction);
                }
                AccountSectionComposables.AccountPanel(signedState, deleting, (Function0) deleteAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-136011243);
                composer.endGroup(false);
            }
            OrganizationState status = this.status;
            boolean showDialog = this.showDialog;
            boolean isSignedIn = this.isSignedIn;
            // A null status shows no organization card, only an empty group.
            if (status != null) {
                composer.startReplaceableGroup(-135940718);
                StringCallHelper.showBlock(true, SizeModifiers.fillFraction(baseModifier, 1.0F),
                        Composables.composable(-959240554,
                                new OrgListCardContent(status, navController, deleteUserState, showDialog, isSignedIn), composer),
                        composer, 438, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-135230539);
                composer.endGroup(false);
            }
            Collection items = this.isLargeScreen;
            if (!items.isEmpty()) {
                composer.startReplaceableGroup(-135155302);
                ItemList itemList = OutlinedActionButton.wrap(items);
                boolean itemsChanged = composer.changedInstance(navController) | composer.changed(deleteUserState)
                        | composer.changedFlag(showDialog) | composer.changedFlag(isSignedIn);
                Object itemContent = composer.rememberedValue();
                if (itemsChanged || itemContent == empty) {
                    AuthViewModel3 content = new AuthViewModel3(navController, deleteUserState, showDialog, isSignedIn, (byte) 0);
                    composer.updateRememberedValue(content);
                    itemContent = content;
                }
                Transform transform = (Transform) itemContent;
                OrganizationStateCompanion organizationCompanion = OrganizationState.Companion;
                ListComposables.showList(itemList, null, transform, false, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-134637323);
                composer.endGroup(false);
            }
            // Closes the inner column node and then the outer column node, in the reverse of the
            // order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
