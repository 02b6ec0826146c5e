package unnamed;

@SerializableModel
public final class EnterpriseSsoStrategy implements Labeled {
    public static final EnterpriseSsoSerializerHolder Companion = new EnterpriseSsoSerializerHolder();

    public final String strategy;
    public final String redirectUrl;

    /**
     * Here a set 0b10 bit replaces the passed redirectUrl with the built callback URL. The
     * strategy is always the fixed name.
     */
    public EnterpriseSsoStrategy(String redirectUrl, int seen) {
        if ((seen & 0b10) != 0) {
            redirectUrl = ThrowUtils.wrap("clerk://", ClerkManager.publishableKey, ".callback");
        }
        this.strategy = "enterprise_sso";
        this.redirectUrl = redirectUrl;
    }

    /**
     * Here a clear bit selects the fallback: 0b1 covers strategy and 0b10 covers redirectUrl. So
     * seen = 0b01 keeps the given strategy but builds the callback URL.
     */
    public EnterpriseSsoStrategy(String strategy, int seen, String redirectUrl) {
        if ((seen & 0b1) == 0) {
            this.strategy = "enterprise_sso";
        }
        else {
            this.strategy = strategy;
        }

        if ((seen & 0b10) == 0) {
            this.redirectUrl = ThrowUtils.wrap("clerk://", ClerkManager.publishableKey, ".callback");
        }
        else {
            this.redirectUrl = redirectUrl;
        }
    }

    @Override
    public final String label() {
        return this.strategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseSsoStrategy)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.strategy, ((EnterpriseSsoStrategy)other).strategy)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.redirectUrl, ((EnterpriseSsoStrategy)other).redirectUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × strategy hash + redirect hash, covering the same two fields that equals
        // compares.
        return this.redirectUrl.hashCode() + (this.strategy.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return ThrowUtils.concat("EnterpriseSSO(strategy=", this.strategy, ", redirectUrl=", this.redirectUrl, ")");
    }
}
