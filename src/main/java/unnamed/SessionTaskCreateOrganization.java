/*
 * Serializable step payload for creating an organization during a session task: optional creation
 * defaults and a back-button flag. When decoded, the fields default to null and true. When built
 * directly, both are taken as given.
 */
package unnamed;

@Serializable
public final class SessionTaskCreateOrganization implements StepPayload {
    public static final SessionTaskCreateOrganizationCompanion Companion = new SessionTaskCreateOrganizationCompanion();
    public final OrganizationCreationDefaults creationDefaults;
    public final boolean showBackButton;

    /**
     * Mask bit 1 covers creationDefaults and bit 2 covers showBackButton. Neither is required, so
     * mask 0 gives null defaults and a visible back button.
     */
    public SessionTaskCreateOrganization(int i, OrganizationCreationDefaults creationDefaults, boolean z) {
        if ((i & 1) == 0) {
            this.creationDefaults = null;
        } else {
            this.creationDefaults = creationDefaults;
        }
        if ((i & 2) == 0) {
            this.showBackButton = true;
        } else {
            this.showBackButton = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTaskCreateOrganization)) {
            return false;
        }
        SessionTaskCreateOrganization sessionTaskCreateOrganization = (SessionTaskCreateOrganization) obj;
        if (!CompareUtils.areEqual(this.creationDefaults, sessionTaskCreateOrganization.creationDefaults)) {
            return false;
        }
        if (this.showBackButton != sessionTaskCreateOrganization.showBackButton) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        OrganizationCreationDefaults creationDefaults2 = this.creationDefaults;
        // Null defaults hash as 0. For example, null defaults with showBackButton true give 0 × 31
        // + 1231 = 1231.
        return Boolean.hashCode(this.showBackButton) + ((creationDefaults2 == null ? 0 : creationDefaults2.hashCode()) * 31);
    }

    public final String toString() {
        return "SessionTaskCreateOrganization(creationDefaults=" + this.creationDefaults + ", showBackButton=" + this.showBackButton + ")";
    }

    public SessionTaskCreateOrganization(OrganizationCreationDefaults creationDefaults2, boolean z) {
        this.creationDefaults = creationDefaults2;
        this.showBackButton = z;
    }
}
