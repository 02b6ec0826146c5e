/*
 * Retrofit interface for client and user session endpoints. Each method is a suspend call whose
 * result is a ConstantsHolder over a success type and ApiError. Path arguments fill the braces in
 * the URL, and query arguments are added to it; Retrofit leaves out a query parameter whose value
 * is null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SessionApi {
    @Authorized
    @POST("client/sessions/{id}/tokens")
    Object createSessionToken(@Path("id") String sessionId, @Query("organization_id") String organizationId, @Query("token") String token, @Query("force_origin") String forceOrigin, Continuation<? super ConstantsHolder<SessionToken, ApiError>> continuation);

    /**
     * Takes the session id both as the _clerk_session_id query value and in the path.
     */
    @POST("me/sessions/{session_id}/revoke")
    Object revokeSession(@Query("_clerk_session_id") String clerkSessionId, @Path("session_id") String sessionId, Continuation<? super ConstantsHolder<Credentials, ApiError>> continuation);

    @POST("client/sessions/{id}/remove")
    Object removeSession(@Path("id") String sessionId, Continuation<? super ConstantsHolder<Credentials, ApiError>> continuation);

    @GET("client/sessions")
    Object listSessions(Continuation<? super ConstantsHolder<FlowState, ApiError>> continuation);
}
