/*
 * Immutable UI state made of a list of groups, a list of failures and three flags. It is compared,
 * hashed and printed by value over all five fields, in declaration order.
 */
package unnamed;

import java.util.List;

public final class HudoerUiState {
    public final List groups;
    public final boolean approvalEnabled;
    public final List failures;
    public final boolean pendingWrites;
    public final boolean loaded;

    public HudoerUiState(List groups, boolean approvalEnabled, List failures, boolean pendingWrites, boolean loaded) {
        // getClass() makes null lists fail at construction with NullPointerException. That is why
        // hashCode can call groups.hashCode() and hash failures without null checks.
        groups.getClass();
        failures.getClass();
        this.groups = groups;
        this.approvalEnabled = approvalEnabled;
        this.failures = failures;
        this.pendingWrites = pendingWrites;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same reference, and otherwise only for another HudoerUiState whose
        // five fields all match. Any other type, or any single field that differs, gives false.
        if (this != other) {
            if (other instanceof HudoerUiState) {
                HudoerUiState that = (HudoerUiState) other;
                if (CompareUtils.areEqual(this.groups, that.groups) && this.approvalEnabled == that.approvalEnabled && CompareUtils.areEqual(this.failures, that.failures) && this.pendingWrites == that.pendingWrites && this.loaded == that.loaded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds groups, then approvalEnabled, then failures, then pendingWrites, and adds loaded
        // last. Equals compares the same fields, so equal states always hash alike.
        int combined = AnswerValidator.hashWithBoolean(this.groups.hashCode() * 31, 31, this.approvalEnabled);
        return Boolean.hashCode(this.loaded) + AnswerValidator.hashWithBoolean(AnswerValidator.hashWithObject(this.failures, combined, 31), 31, this.pendingWrites);
    }

    @Override
    public final String toString() {
        // The loaded value and the closing parenthesis are appended through
        // AnswerValidator.appendAndClose rather than further append calls.
        return AnswerValidator.appendAndClose(new StringBuilder("HudoerUiState(groups=").append(this.groups).append(", approvalEnabled=").append(this.approvalEnabled)
                .append(", failures=").append(this.failures).append(", pendingWrites=").append(this.pendingWrites).append(", loaded="), this.loaded, ")");
    }
}
