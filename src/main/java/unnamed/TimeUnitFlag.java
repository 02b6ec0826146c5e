/*
 * Holds a minute-or-hour choice as a boolean set from an int, with equality and hash based on that
 * boolean and the text Minute or Hour.
 */
package unnamed;

public final class TimeUnitFlag {

    public final boolean isMinute;

    public TimeUnitFlag(int isMinute) {
        // Any nonzero value selects minute; 0 selects hour.
        this.isMinute = isMinute != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TimeUnitFlag) {
            if (this.isMinute == ((TimeUnitFlag) other).isMinute) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.isMinute ? 1 : 0);
    }

    @Override
    public String toString() {
        if (!this.isMinute) {
            return "Hour";
        }
        if (this.isMinute) {
            return "Minute";
        }
        return "";
    }
}
