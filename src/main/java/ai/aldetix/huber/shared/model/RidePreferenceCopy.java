/*
 * Turns resolved ride preferences into short lines of text for the driver. driverLine checks the
 * conversation and music values in turn and labels each present one with the matching label
 * overload. It then passes that label to driverWords, which adds where the value came from. The
 * list it returns has zero, one or two strings, with conversation first.
 */
package ai.aldetix.huber.shared.model;

import java.util.List;

import unnamed.BranchErrors;
import unnamed.CollectionUtils;
import java.util.List;

public final class RidePreferenceCopy {
    public static final RidePreferenceCopy INSTANCE = new RidePreferenceCopy();

    private RidePreferenceCopy() {
        super();
    }

    public final String label(ConversationPreference preference) {
        switch (preference) {
            case NO_PREFERENCE:
                return "No preference";
            case QUIET:
                return "Quiet ride";
            case CHAT:
                return "Happy to chat";
            default:
                BranchErrors.noMatch();
                return null;
        }
    }

    public final String label(MusicPreference preference) {
        switch (preference) {
            case NO_PREFERENCE:
                return "No preference";
            case OFF:
                return "Music off";
            case DRIVER_CHOICE:
                return "Driver picks";
            case RIDER_CHOICE:
                return "Rider picks";
            case RADIO:
                return "Radio";
            default:
                BranchErrors.noMatch();
                return null;
        }
    }

    /**
     * Example: Quiet ride with source REQUEST gives "Quiet ride, asked for on this trip". With
     * DEFAULT it gives "Quiet ride, as usual", and with UNSET the label comes back unchanged.
     */
    private final String driverWords(String label, PreferenceSource source) {
        switch (source) {
            case REQUEST:
                return label + ", asked for on this trip";
            case DEFAULT:
                return label + ", as usual";
            case UNSET:
                return label;
            default:
                BranchErrors.noMatch();
                return null;
        }
    }

    public final List<String> driverLine(ResolvedRidePreferences preferences) {
        List lines = CollectionUtils.newListBuilder();
        // A null value is skipped rather than labelled, because switching on a null enum in label
        // would throw NullPointerException. When both values are null the result is an empty list.
        if (preferences.getConversation() != null) {
            lines.add(this.driverWords(this.label(preferences.getConversation()), preferences.getConversationSource()));
        }
        if (preferences.getMusic() != null) {
            // Example: music RADIO with source DEFAULT adds "Radio, as usual" after any
            // conversation line.
            lines.add(this.driverWords(this.label(preferences.getMusic()), preferences.getMusicSource()));
        }
        return CollectionUtils.buildList(lines);
    }
}
