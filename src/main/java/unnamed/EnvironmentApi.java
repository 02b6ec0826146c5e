package unnamed;

public interface EnvironmentApi {
   /**
    * Suspending GET on the relative path "environment". The result holds either an Environment or
    * an ErrorResponse.
    */
   @HttpGet("environment")
   Object getEnvironment(Continuation<? super ConstantsHolder<Environment, ErrorResponse>> continuation);
}
