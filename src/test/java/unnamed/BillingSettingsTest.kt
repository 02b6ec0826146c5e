/*
 * Encodes a BillingSettings value with ClerkApi.json, checks the exact JSON text it produces, and
 * decodes that text back to an equal value.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The environment's billing settings as the Frontend API client reads them, through the first commit's BillingSettingsSerializer and PayerSerializer. */
class BillingSettingsTest {
    @Test
    fun payersThatCannotPayAreLeftOutAndReadBackAsTheirDefaults() {
        val settings = BillingSettings("pk_test_1", Payer(true, false), Payer())
        val json = ClerkApi.json.encodeToString(BillingSettings.serializer(), settings)
        // Only the organization payer's true flag is written. Its false flag and the whole
        // no-argument Payer are left out, and the equality check below shows that decoding
        // restores them.
        assertEquals("""{"stripePublishableKey":"pk_test_1","organization":{"enabled":true}}""", json)
        assertEquals(settings, ClerkApi.json.decodeFromString(BillingSettings.serializer(), json))
    }
}
