/*
 * Merges a member's stored ride preferences with the overrides set on one request into a
 * ResolvedRidePreferences. defaultsFor finds the member's stored preferences in the settings
 * document. resolve picks each field from the override or the defaults, and sourceOf records for
 * each field whether the value came from the request, from the defaults, or from neither.
 */
package ai.aldetix.huber.shared.model;

import java.util.Map;

/**
 * Resolves a rider's ride preferences: the member's default merged with any overrides set on a
 * specific request.
 *
 * Override wins field-by-field; a field no one set falls back to the default; both unset means no
 * value ("no signal").
 */
public final class RidePreferenceResolver {
    public static final RidePreferenceResolver INSTANCE = new RidePreferenceResolver();

    private RidePreferenceResolver() { super(); }

    /**
     * Returns null when memberId or settings is null, when the settings have no names map, or when
     * memberId has no entry. Otherwise it returns that entry's ride preferences, which may
     * themselves be null.
     */
    public final RidePreferences defaultsFor(SettingsDoc settings, String memberId) {
        if (memberId != null && settings != null) {
            Map<String, MemberNaming> names = settings.getNames();
            if (names == null) {
                return null;
            }
            MemberNaming naming = names.get(memberId);
            return naming != null ? naming.getRidePreferences() : null;
        } else {
            return null;
        }
    }

    /**
     * Example: a null override with default QUIET gives DEFAULT, and both null gives UNSET. Any
     * non-null override gives REQUEST, whatever the default is.
     */
    private final PreferenceSource sourceOf(Object override, Object defaulted) {
        if (override != null) {
            return PreferenceSource.REQUEST;
        } else {
            return defaulted != null ? PreferenceSource.DEFAULT : PreferenceSource.UNSET;
        }
    }

    public final ResolvedRidePreferences resolve(RidePreferences override, RidePreferences defaults) {
        Object companion = ResolvedRidePreferences.Companion;
        Object requested = override != null ? override.getConversation() : null;
        // Either argument may be null. For example, override music RADIO with default conversation
        // CHAT resolves to CHAT and RADIO, with sources DEFAULT and REQUEST.
        Object conversation = requested != null ? requested : (defaults != null ? defaults.getConversation() : null);
        requested = override != null ? override.getMusic() : null;
        Object music = requested != null ? requested : (defaults != null ? defaults.getMusic() : null);
        requested = override != null ? override.getConversation() : null;
        Object defaulted = defaults != null ? defaults.getConversation() : null;
        return new ResolvedRidePreferences((ConversationPreference) conversation,
                                           (MusicPreference) music,
                                           RidePreferenceResolver.INSTANCE.sourceOf(requested, defaulted),
                                           RidePreferenceResolver.INSTANCE.sourceOf(override != null ? override.getMusic() : null,
                                                                                    defaults != null ? defaults.getMusic() : null));
    }
}
