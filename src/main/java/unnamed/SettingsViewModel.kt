/*
 * Exposes a read-only state flow that authenticate updates from a call result, and uploads a logo
 * file for an organization.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class SettingsViewModel: o07() {
    private val _state = MutableStateFlow(
        CreateOrganizationState(false, null, null),
    )
    val uiState = _state.asStateFlow()

    /**
     * An fp0 result stores its session, an ep0 result stores the result itself as the error, and
     * any other result leaves the state unchanged.
     */
    suspend fun authenticate(sessionId:  String, jwt: String){
        val result = dn0.G.H(sessionId, jwt)
        if (result is fp0) {
            val session = result.b as uh5
            withContext(Dispatchers.Main) {
                _state.value = CreateOrganizationState(false, session, null)
            }
        }
        if (result is ep0) {
            withContext(Dispatchers.Main) {
                _state.value = CreateOrganizationState(false, null, result)
            }
        }
    }
    suspend fun uploadOrganizationLogo(organization: l94, file: File?) {


        if( file == null) { return}
        val logoFile = y01.r(file)


        // Throws IllegalStateException when en0.i is null.
        val api = en0.i ?: error("ClerkApi is not configured.")
        val result = api.a(organization.a, logoFile, o33.q())

        // A failed upload is only logged and never reaches uiState.
        if(result is ep0 ) {
            ri2.j("Failed to set organization logo: ${u77.z(result)}")
        }
    }

}
