package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Implements one three-argument composable lambda that can render any of fifteen different list
 * entries. The byte index chosen at construction picks the entry type, and the shared
 * AuthNavOptions supplies the extra arguments. Each branch casts the scope to its entry type and
 * checks the entry against the composer's change state. It then either calls one composable with
 * the entry's value or skips to the end of the group, so an unchanged entry is not redrawn. Every
 * branch returns the Unit singleton.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 13 have their own branch, and
     * any other value falls to the default branch.
     */
    public final byte switchIndex;
    /**
     * Shared by every branch. Most branches read only onAuthComplete, but branch 13 passes five of
     * its fields.
     */
    public final AuthNavOptions theme;

    public ComposableSwitchLambda(AuthNavOptions theme, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte switchIndex = this.switchIndex;
        UnitValue unit = UnitValue.INSTANCE;
        AuthNavOptions theme = this.theme;
        switch (switchIndex) {
            case 0:
                {
                    TitleEntry entry = (TitleEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Rejects a null entry before the composer is consulted.
                    entry.getClass();
                    // When neither bit in mask 6 is set, the entry's change state is not yet
                    // known, so the composer is asked. A result of 4 means changed and 2 means
                    // unchanged.
                    if ((changed & 6) == 0) {
                        // If bit 8 is set, changedInstance compares by instance; otherwise changed
                        // compares by value.
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    // The body runs unless the masked bits equal exactly 18, which is 2 for an
                    // unchanged entry plus 16, with bit 1 clear. For example, changed = 18 skips
                    // and changed = 20 draws. Bit 1 is passed on as the second argument.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        SerializationHelper.Title(entry.value, null, theme.onAuthComplete, composer, 0);
                    } else {
                        // When the body is skipped, the composer must be moved past the group's
                        // content, or the slots it recorded earlier would be misread.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    HeaderEntry entry = (HeaderEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        // Unlike branch 0, this branch always uses changed and never
                        // changedInstance, whatever bit 8 holds.
                        changed |= composer.changed(entry) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        ComposerHelper.Header(entry.value, theme.onAuthComplete, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    FooterEntry entry = (FooterEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        CoroutineResults.Footer(entry.value, null, theme.onAuthComplete, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LabelEntry entry = (LabelEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Label takes the text last and a 0 first, so the argument order differs
                        // from the other branches.
                        String label = entry.value;
                        TextComponents.Label(0, theme.onAuthComplete, composer, null, label);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PlaceholderEntry entry = (PlaceholderEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    // The entry's value is not passed on, so its change state is not checked. The
                    // block is skipped only when the bits under mask 0x11 equal 16 exactly.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        RideCard.Placeholder(0, theme.onAuthComplete, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    IndicatorEntry entry = (IndicatorEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        IconComposables.Indicator(theme.onAuthComplete, null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ChipEntry entry = (ChipEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        KeyCodeMapper.Chip(entry.value, theme.onAuthComplete, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SectionEntry entry = (SectionEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Shares the Section composable with branch 12, which passes true instead
                        // of false and different trailing integers.
                        SettingsScreen.Section(entry.value, null, false, theme.onAuthComplete, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ButtonEntry entry = (ButtonEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Buttons.Button(entry.value, null, theme.onAuthComplete, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    EmptyStateEntry entry = (EmptyStateEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        CollectionHelper.EmptyState(0, theme.onAuthComplete, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    DividerEntry entry = (DividerEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SpacingComposables.Divider(0, theme.onAuthComplete, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowEntry entry = (RowEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Row is the only call here that takes two values from its entry, first
                        // and second.
                        ParcelWriter.Row(entry.first, entry.second, theme.onAuthComplete, null, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ToggleSectionEntry entry = (ToggleSectionEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Same composable as branch 7, but with the flag set to true and the
                        // integers 384 and 10.
                        SettingsScreen.Section(entry.value, null, true, theme.onAuthComplete, composer, 384, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ScaffoldEntry entry = (ScaffoldEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The only branch that passes more than onAuthComplete: it hands five
                        // AuthNavOptions fields to Scaffold.
                        ScreenScaffold.Scaffold(null, theme.preferGoogleOneTap, theme.startSocialOAuthAsSignUp, theme.isDismissible, theme.onDismiss, theme.onAuthComplete, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for index 14 and for any other value outside 0 to 13.
                    SpacerEntry entry = (SpacerEntry) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    entry.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SpacingComposables.Spacer(0, theme.onAuthComplete, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
