/*
 * Resolves the name to show for a member of a synced group, combining the member list with a
 * settings document and the id of the member who is viewing. driverName and riders select members
 * by role, and driverName passes its pick through displayNameOf. displayNameOf tries a nickname
 * the viewer set, then the member's preferred name from settings, then a role default, and finally
 * the member's own display name. Each text source is trimmed, and a blank result counts as absent.
 */
package unnamed;

import ai.aldetix.huber.shared.model.MemberNaming;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.SettingsDoc;
import ai.aldetix.huber.shared.model.SyncMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NameBook {
    public static final NameBookCompanion Companion = new NameBookCompanion();
    /**
     * Has no viewer and no settings, so displayNameOf on it skips both settings steps. It relies
     * only on role defaults and display names of the members nv1.g holds.
     */
    public static final NameBook EMPTY = new NameBook(null, nv1.g, null);
    public final List members;
    public final SettingsDoc settings;
    public final String viewerId;

    public NameBook(String str, List list, SettingsDoc settingsDoc) {
        this.viewerId = str;
        this.members = list;
        this.settings = settingsDoc;
    }

    /**
     * Takes the first DRIVER in list order and returns displayNameOf for its id. It returns null
     * when no member is a driver, or when that lookup finds nothing.
     */
    public final String driverName() {
        Object syncMember;
        Iterator it = this.members.iterator();
        while (true) {
            if (!it.hasNext()) {
                syncMember = null;
                break;
            }
            syncMember = it.next();
            if (((SyncMember) syncMember).getRole() == MemberRole.DRIVER) {
                break;
            }
        }
        SyncMember syncMember2 = (SyncMember) syncMember;
        if (syncMember2 != null) {
            return displayNameOf(syncMember2.getId());
        }
        return null;
    }

    /**
     * Builds a new list on each call, holding the RIDER members in list order. It returns an empty
     * list, not null, when there are none.
     */
    public final ArrayList riders() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.members) {
            if (((SyncMember) obj).getRole() == MemberRole.RIDER) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first non-blank source. For example, a driver with no settings entry gets
     * "Hubby" when another member is viewing, but when viewing itself it skips the role step and
     * gets its trimmed display name. id must be non-null whenever viewerId is set, because
     * id.equals is called on it.
     */
    public final String displayNameOf(String id) {
        Object found;
        Iterator it = this.members.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // If ids repeat, the first member with this id wins. member stays null when the id is
            // not listed, and only the settings steps can then give a name.
            if (CompareUtils.areEqual(((SyncMember) found).getId(), id)) {
                break;
            }
        }
        SyncMember member = (SyncMember) found;
        String viewer = this.viewerId;
        boolean isViewer = viewer != null && id.equals(viewer);
        SettingsDoc settingsDoc = this.settings;
        // The viewer's own nickname for another member wins over everything else
        if (!isViewer && viewer != null && settingsDoc != null) {
            Map<String, MemberNaming> names = settingsDoc.getNames();
            if (names != null) {
                MemberNaming naming = names.get(viewer);
                if (naming != null) {
                    Map<String, String> nicknames = naming.getNicknames();
                    if (nicknames != null) {
                        String nickname = nicknames.get(id);
                        if (nickname != null) {
                            // A nickname of "  " trims to "" and becomes null, so lookup falls
                            // through to the preferred name instead of returning a blank label.
                            String trimmed = TextTrimmer.trim(nickname).toString();
                            if (trimmed.length() == 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                return trimmed;
                            }
                        }
                    }
                }
            }
        }
        // Then the member's own preferred name
        if (settingsDoc != null) {
            Map<String, MemberNaming> names = settingsDoc.getNames();
            if (names != null) {
                // Keyed by the member's own id, so unlike the nickname step, this step also
                // applies when the viewer looks up itself.
                MemberNaming naming = names.get(id);
                if (naming != null) {
                    String preferredName = naming.getPreferredName();
                    if (preferredName != null) {
                        String trimmed = TextTrimmer.trim(preferredName).toString();
                        if (trimmed.length() == 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            return trimmed;
                        }
                    }
                }
            }
        }
        // Then a role-based default for anyone but the viewer
        if (!isViewer && member != null) {
            MemberRole role = member.getRole();
            String roleName;
            // A DRIVER gets "Hubby" and a RIDER falls through to the display name. Any other role
            // returns null at once, skipping the display name.
            switch (role) {
                case DRIVER:
                    roleName = "Hubby";
                    break;
                case RIDER:
                    roleName = null;
                    break;
                default:
                    return null;
            }
            if (roleName != null) {
                return roleName;
            }
        }
        // Last step, reached for the viewer and for riders. A blank display name yields null
        // rather than an empty string.
        if (member != null) {
            String displayName = member.getDisplayName();
            if (displayName != null) {
                String trimmed = TextTrimmer.trim(displayName).toString();
                if (trimmed.length() == 0) {
                    return null;
                }
                return trimmed;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameBook)) {
            return false;
        }
        NameBook nameBook = (NameBook) obj;
        return CompareUtils.areEqual(this.viewerId, nameBook.viewerId) && CompareUtils.areEqual(this.members, nameBook.members) && CompareUtils.areEqual(this.settings, nameBook.settings);
    }

    /**
     * Uses the 31-multiplier scheme over viewerId, members and settings, counting a null field as
     * 0, in step with the three fields equals compares.
     */
    public final int hashCode() {
        String str = this.viewerId;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        int combine = ThrowUtils.combine(this.members, i, 31);
        SettingsDoc settingsDoc = this.settings;
        return combine + (settingsDoc != null ? settingsDoc.hashCode() : 0);
    }

    public final String toString() {
        return "NameBook(viewerId=" + this.viewerId + ", members=" + this.members + ", settings=" + this.settings + ")";
    }
}
