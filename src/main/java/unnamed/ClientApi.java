/*
 * Declares Retrofit endpoints for client session calls as suspending functions. Each takes a
 * Continuation, and its result is a ConstantsHolder with either the payload or ApiError.
 * touchSession posts a form body to the session's touch path, and the two GET methods read the
 * same client resource, the second sending an extra header.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ClientApi {
    @FormUrlEncoded
    @POST("client/sessions/{id}/touch")
    Object touchSession(@Path("id") String sessionId, @Field("active_organization_id") String activeOrganizationId, @Field("intent") String intent, Continuation<? super ConstantsHolder<Credentials, ApiError>> continuation);

    @GET("client")
    Object getClient(Continuation<? super ConstantsHolder<FlowState, ApiError>> continuation);

    @GET("client")
    Object getClientSkipClientId(@Header("X-Clerk-SDK-Skip-Client-Id") String skipClientId, Continuation<? super ConstantsHolder<FlowState, ApiError>> continuation);
}
