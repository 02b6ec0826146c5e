package ai.aldetix.huber.shared.model;

// Says in coarse words how old a location fix is.
public final class FixAge {
    public static final FixAge INSTANCE = new FixAge();

    private FixAge() {}

    // Under this a fix reads as "just now" rather than counting seconds.
    public static final long JUST_NOW_MS = 10_000;

    private static final long MS_PER_SECOND = 1_000;
    private static final long SECONDS_PER_MINUTE = 60;
    private static final long MINUTES_PER_HOUR = 60;
    private static final long HOURS_PER_DAY = 24;

    // The age of a fix in words. A negative age reads as just now.
    public final String words(long ageMs) {
        // A negative age clamps to zero. Integer division drops the remainder, so 59,999 ms counts
        // as 59 s.
        long ageSeconds = (ageMs < 0 ? 0 : ageMs) / MS_PER_SECOND;

        // The threshold is compared in whole seconds: 9,999 ms reads "just now" and 10,000 ms
        // reads "10 s ago".
        if (ageSeconds < JUST_NOW_MS / MS_PER_SECOND) return "just now";
        if (ageSeconds < SECONDS_PER_MINUTE) return ageSeconds + " s ago";

        // Each step truncates: 119 s is "1 min ago", 7,199 s is 119 min and so "1 hour ago", and
        // 48 hours is "2 days ago".
        long minutes = ageSeconds / SECONDS_PER_MINUTE;
        if (minutes < MINUTES_PER_HOUR) return minutes + " min ago";

        long hours = minutes / MINUTES_PER_HOUR;
        if (hours < HOURS_PER_DAY) return hours == 1 ? "1 hour ago" : hours + " hours ago";

        long days = hours / HOURS_PER_DAY;
        return days == 1 ? "1 day ago" : days + " days ago";
    }

    // The full sentence: the name followed by the age. A null name becomes
    // "Your driver".
    public final String sentence(long ageMs, String driverName) {
        String name = driverName != null ? driverName : "Your driver";
        return name + " was here " + words(ageMs);
    }
}
