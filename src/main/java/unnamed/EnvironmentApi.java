/*
 * Declares a Retrofit suspend GET on "environment" whose result is an Environment or an
 * ErrorResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface EnvironmentApi {
   @GET("environment")
   Object getEnvironment(Continuation<? super ConstantsHolder<Environment, ErrorResponse>> continuation);
}
