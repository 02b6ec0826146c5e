/*
 * A value pairing an item style with a default flag, with equality, hash and text based on both.
 */
package unnamed;

public final class MfaItem {
    public final ItemStyle style;
    public final boolean isDefault;

    public MfaItem(ItemStyle style, boolean isDefault) {
        this.style = style;
        this.isDefault = isDefault;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MfaItem) {
                MfaItem data = (MfaItem) other;
                // style is dereferenced without a null check, so equals and hashCode expect a
                // non-null style.
                if (this.style.equals(data.style) && this.isDefault == data.isDefault) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isDefault) + (this.style.hashCode() * 31);
    }

    public String toString() {
        return "MfaItem(style=" + this.style + ", isDefault=" + this.isDefault + ")";
    }
}
