/*
 * Value type with no fields: any two instances are equal, the hash is built only from constants,
 * and toString prints a fixed description.
 */
package unnamed;

public final class AuthIdentifierConfig {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthIdentifierConfig);
    }

    @Override
    public final int hashCode() {
        // All inputs are constants, so every instance hashes alike, which agrees with equals.
        return CommonHelpers.hashWithFlag(Boolean.hashCode(false) * 31, 31, true);
    }

    @Override
    public final String toString() {
        return "AuthIdentifierConfig(initialIdentifier=null, initialFirstName=null, initialLastName=null, lockPrefilledFields=false, persistIdentifiers=true, unsafeMetadata=null)";
    }
}
