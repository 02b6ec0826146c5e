/*
 * Builds the paginated-response serializer from a runtime type, so that Cache's serializer is
 * found for the elements. It then decodes a one-element page, round-trips it, and checks that a
 * page without totalCount is refused.
 */
package unnamed

import kotlin.reflect.typeOf
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A page of ClerkUserApi's organization suggestions, read as the Frontend API client reads it: by its type, with its element's serializer. */
class ClerkPaginatedResponseTest {
    /**
     * serializer(typeOf<...>()) resolves the generic serializer together with Cache's. Its result
     * is a KSerializer<Any?>, which is why the decoded values are cast below.
     */
    private val page = serializer(typeOf<ClerkPaginatedResponse<Cache>>())

    @Test
    fun pageReadsItsElementsWithTheElementSerializerAndRoundTrips() {
        val json = """{"data":[{"id":"orgsug_1","publicOrganizationData":{"id":"org_1","hasImage":false,"imageUrl":"https://img.example/o.png",""" +
            """"name":"Household","slug":"household"},"status":"pending","createdAt":1,"updatedAt":2}],"totalCount":1}"""
        val read = ClerkApi.json.decodeFromString(page, json) as ClerkPaginatedResponse<*>
        assertEquals("Household", (read.data.single() as Cache).publicOrganizationData.name)
        assertEquals(1, read.totalCount)
        // hasRoleSetMigration is absent from the JSON and decodes as null.
        assertEquals(null, read.hasRoleSetMigration)
        assertEquals(read, ClerkApi.json.decodeFromString(page, ClerkApi.json.encodeToString(page, read)))
        // Dropping totalCount throws MissingFieldException, so that field has no default, while an
        // empty data list is still accepted as present.
        assertThrows(MissingFieldException::class.java) { ClerkApi.json.decodeFromString(page, """{"data":[]}""") }
    }
}
