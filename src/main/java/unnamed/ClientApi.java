package unnamed;

public interface ClientApi {
    @FormEncoded
    @HttpPost("client/sessions/{id}/touch")
    Object touchSession(@PathParam("id") String sessionId, @FormField("active_organization_id") String activeOrganizationId, @FormField("intent") String intent, Continuation<? super ConstantsHolder<Credentials, ApiError>> continuation);

    @HttpGet("client")
    Object getClient(Continuation<? super ConstantsHolder<FlowState, ApiError>> continuation);

    /**
     * Same endpoint as getClient, with the header value passed through.
     */
    @HttpGet("client")
    Object getClientSkipClientId(@HeaderParam("X-Clerk-SDK-Skip-Client-Id") String skipClientId, Continuation<? super ConstantsHolder<FlowState, ApiError>> continuation);
}
