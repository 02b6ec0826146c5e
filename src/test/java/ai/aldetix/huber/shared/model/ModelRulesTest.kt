/*
 * Exercises the pure model rules: ride-preference resolution with the source of each value,
 * FixAge's wording of elapsed milliseconds, RoutePreviewPolicy's gating, rounding and cache keys,
 * the household pairing state derived in Me, and the PatchesKt field readers. The member and me
 * helpers build minimal values, so each test sets only the role and membership it checks.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelRulesTest {
    /**
     * The id doubles as the display name, and availability, share mode and creation time are
     * fixed.
     */
    private fun member(id: String, role: MemberRole) =
        Member(id, role, id, null, Availability.AVAILABLE, null, ShareMode.TRIP_ONLY, 0)

    /**
     * The role comes from self, so pairing depends only on self's role and the member list.
     */
    private fun me(self: Member, members: List<Member>) = Me(
        0, Household("h", "UTC"), self.role, self, members,
        HouseholdSettings(1, SettingsDoc(emptyList(), QuietHours("22:00", "07:00"), false, emptyMap(), false)),
    )

    @Test
    fun ridePreferencesResolveFieldByFieldWithTheirSources() {
        val resolver = RidePreferenceResolver.INSTANCE
        // The first argument holds the request's values and the second the defaults. Music comes
        // from the request (RADIO rather than OFF) and is marked REQUEST. Conversation is absent
        // from the request, so it falls back to the default QUIET and is marked DEFAULT.
        val resolved = resolver.resolve(
            RidePreferences(music = MusicPreference.RADIO),
            RidePreferences(conversation = ConversationPreference.QUIET, music = MusicPreference.OFF),
        )
        assertEquals(ConversationPreference.QUIET, resolved.conversation)
        assertEquals(PreferenceSource.DEFAULT, resolved.conversationSource)
        assertEquals(MusicPreference.RADIO, resolved.music)
        assertEquals(PreferenceSource.REQUEST, resolved.musicSource)

        // With both inputs null the result is empty and every source is UNSET.
        val unset = resolver.resolve(null, null)
        assertTrue(unset.isEmpty)
        assertEquals(PreferenceSource.UNSET, unset.conversationSource)

        val doc = SettingsDoc(emptyList(), QuietHours("", ""), false, emptyMap(), false,
            names = mapOf("r1" to MemberNaming(ridePreferences = RidePreferences(music = MusicPreference.OFF))))
        // defaultsFor looks up the member's ride preferences in names, and an unknown or null
        // member id gives null.
        assertEquals(MusicPreference.OFF, resolver.defaultsFor(doc, "r1")?.music)
        assertNull(resolver.defaultsFor(doc, "r2"))
        assertNull(resolver.defaultsFor(doc, null))
    }

    @Test
    fun fixAgeWordsTruncateAtEachStep() {
        val age = FixAge.INSTANCE
        // Anything below 10 000 ms, negative values included, is "just now". Each unit truncates:
        // 59 999 ms is "59 s ago", 119 000 ms is "1 min ago", 7 199 000 ms is "1 hour ago", and
        // exactly 48 h is "2 days ago".
        assertEquals("just now", age.words(-5_000))
        assertEquals("just now", age.words(9_999))
        assertEquals("10 s ago", age.words(10_000))
        assertEquals("59 s ago", age.words(59_999))
        assertEquals("1 min ago", age.words(119_000))
        assertEquals("1 hour ago", age.words(7_199_000))
        assertEquals("2 hours ago", age.words(7_200_000))
        assertEquals("1 day ago", age.words(24 * 3_600_000L))
        assertEquals("2 days ago", age.words(48 * 3_600_000L))
        // sentence says "Your driver" when the name is null, and 300 000 ms reads as "5 min ago".
        assertEquals("Your driver was here just now", age.sentence(0, null))
        assertEquals("Dana was here 5 min ago", age.sentence(300_000, "Dana"))
    }

    @Test
    fun routePreviewNeedsTwoDistinctPointsWithinRange() {
        val policy = RoutePreviewPolicy.INSTANCE
        val a = RoutePoint(52.52001, 13.40001)
        val b = RoutePoint(52.53, 13.41)
        // A null endpoint never asks for a preview.
        assertFalse(policy.shouldRequest(null, b, 100.0))
        // Both points round to 52.52,13.4 at four decimals, so they count as one point and no
        // preview is requested, even at 1 m.
        assertFalse(policy.shouldRequest(a, RoutePoint(52.520014, 13.400009), 1.0))
        // MAX_DISTANCE_M itself is allowed, and one metre more is refused.
        assertTrue(policy.shouldRequest(a, b, RoutePreviewPolicy.MAX_DISTANCE_M))
        assertFalse(policy.shouldRequest(a, b, RoutePreviewPolicy.MAX_DISTANCE_M + 1))
        // The key uses the rounded ends and keeps their order, so swapping the ends swaps the key.
        // For example, 52.52001 becomes 52.52.
        assertEquals("52.52,13.4>52.53,13.41", policy.cacheKey(a, b))
        assertEquals("52.53,13.41>52.52,13.4", policy.cacheKey(b, a))
        // round keeps four decimals by magnitude, so -1.23456 and 1.23456 both end in ...2346.
        assertEquals(RoutePoint(-1.2346, 1.2346), policy.round(RoutePoint(-1.23456, 1.23456)))
    }

    @Test
    fun pairingAwaitsTheOppositeRoleUntilAnotherMemberJoins() {
        val driver = member("d1", MemberRole.DRIVER)
        // A driver alone awaits a RIDER, and a rider alone awaits a DRIVER. Once the other role
        // joins, Complete lists only the other members, without self.
        assertEquals(HouseholdPairing.AwaitingPartner(MemberRole.RIDER), me(driver, listOf(driver)).pairing)
        val rider = member("r1", MemberRole.RIDER)
        assertEquals(HouseholdPairing.Complete(listOf(rider)), me(driver, listOf(driver, rider)).pairing)
        assertEquals(HouseholdPairing.AwaitingPartner(MemberRole.DRIVER), me(rider, listOf(rider)).pairing)
    }

    @Test
    fun patchFieldsReadQuotedAndBareLiteralsAlike() {
        val fields = mapOf(
            "n" to JsonPrimitive("42"), "m" to JsonPrimitive(42), "bad" to JsonPrimitive("4x"),
            "s" to JsonPrimitive("text"), "num" to JsonPrimitive(7), "nil" to JsonNull,
            "t" to JsonPrimitive("true"), "d" to JsonPrimitive(1.5),
        )
        // int_ reads the quoted "42" and the bare 42 alike, and "4x" gives null rather than
        // throwing.
        assertEquals(42, PatchesKt.int_(fields, "n"))
        assertEquals(42, PatchesKt.int_(fields, "m"))
        assertNull(PatchesKt.int_(fields, "bad"))
        assertEquals("text", PatchesKt.string(fields, "s"))
        // string returns only string literals, so a bare number or a missing key gives null.
        assertNull(PatchesKt.string(fields, "num"))
        assertNull(PatchesKt.string(fields, "missing"))
        // JsonNull reads as null, and longOrNull also parses the quoted "42".
        assertNull(PatchesKt.longOrNull(fields, "nil"))
        assertEquals(42L, PatchesKt.longOrNull(fields, "n"))
        assertEquals(true, PatchesKt.boolean_(fields, "t"))
        assertEquals(1.5, PatchesKt.double_(fields, "d")!!, 0.0)
        // orJsonNull maps null to JsonNull and a value to its JsonPrimitive.
        assertEquals(JsonNull, PatchesKt.`access$orJsonNull`(null as String?))
        assertEquals(JsonPrimitive(3L), PatchesKt.`access$orJsonNull`(3L))
    }
}
