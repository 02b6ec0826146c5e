package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Retrofit-style declaration of the current user's "me" endpoints. Each call takes the session id
 * as the _clerk_session_id query parameter and a Continuation, so every method is a suspending
 * call whose result is a ConstantsHolder wrapping either the success body or an ApiError.
 */
public interface ClerkUserApi {
    @FormEncoded
    @PostRequest("me/email_addresses")
    Object createEmailAddress(@FormField("email_address") String emailAddress, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<EmailAddress, ApiError>> continuation);

    /**
     * Delete calls type their success body as Avatar rather than the deleted resource, and other
     * delete endpoints here follow the same pattern.
     */
    @DeleteRequest("me/email_addresses/{email_id}")
    Object deleteEmailAddress(@PathParam("email_id") String emailId, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    /**
     * Verification fields travel as a free-form map, so the caller decides the strategy keys to
     * send.
     */
    @FormEncoded
    @PostRequest("me/email_addresses/{email_id}/prepare_verification")
    Object prepareEmailAddressVerification(@PathParam("email_id") String emailId, @FormFieldMap Map<String, String> fields, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<EmailAddress, ApiError>> continuation);

    @FormEncoded
    @PostRequest("me/email_addresses/{email_id}/attempt_verification")
    Object attemptEmailAddressVerification(@PathParam("email_id") String emailId, @FormField("code") String code, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<EmailAddress, ApiError>> continuation);

    @PostRequest("me/passkeys")
    Object createPasskey(@QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Passkey, ApiError>> continuation);

    @FormEncoded
    @PostRequest("me/passkeys/{passkey_id}/attempt_verification")
    Object attemptPasskeyVerification(@PathParam("passkey_id") String passkeyId, @FormField("strategy") String strategy, @FormField("public_key_credential") String publicKeyCredential, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Passkey, ApiError>> continuation);

    @FormEncoded
    @PatchRequest("me/passkeys/{passkey_id}")
    Object updatePasskey(@PathParam("passkey_id") String passkeyId, @FormField("name") String name, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Passkey, ApiError>> continuation);

    @DeleteRequest("me/passkeys/{passkey_id}")
    Object deletePasskey(@PathParam("passkey_id") String passkeyId, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    @FormEncoded
    @PostRequest("me/phone_numbers")
    Object createPhoneNumber(@FormField("phone_number") String phoneNumber, @FormField("reserved_for_second_factor") boolean reservedForSecondFactor, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    @DeleteRequest("me/phone_numbers/{phone_number_id}")
    Object deletePhoneNumber(@PathParam("phone_number_id") String phoneNumberId, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    /**
     * This method and the next one hit the same PATCH path. Each sends a single different boolean
     * field, so one request changes only that flag.
     */
    @FormEncoded
    @PatchRequest("me/phone_numbers/{phone_number_id}")
    Object updatePhoneNumberReserved(@PathParam("phone_number_id") String phoneNumberId, @FormField("reserved_for_second_factor") boolean reservedForSecondFactor, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    @FormEncoded
    @PatchRequest("me/phone_numbers/{phone_number_id}")
    Object updatePhoneNumberSecondFactor(@PathParam("phone_number_id") String phoneNumberId, @FormField("default_second_factor") boolean defaultSecondFactor, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    @FormEncoded
    @PostRequest("me/phone_numbers/{phone_number_id}/prepare_verification")
    Object preparePhoneNumberVerification(@PathParam("phone_number_id") String phoneNumberId, @FormField("strategy") String strategy, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    @FormEncoded
    @PostRequest("me/phone_numbers/{phone_number_id}/attempt_verification")
    Object attemptPhoneNumberVerification(@PathParam("phone_number_id") String phoneNumberId, @FormField("code") String code, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    /**
     * This is a POST, not a GET, so each call asks the server to produce codes rather than read
     * stored ones.
     */
    @PostRequest("me/backup_codes")
    Object getBackupCodes(@QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<BackupCodes, ApiError>> continuation);

    @PostRequest("me/totp")
    Object createTotp(@QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Totp, ApiError>> continuation);

    @DeleteRequest("me/totp")
    Object deleteTotp(@QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    @FormEncoded
    @PostRequest("me/totp/attempt_verification")
    Object attemptTotpVerification(@FormField("code") String code, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Totp, ApiError>> continuation);

    @FormEncoded
    @PostRequest("me/external_accounts")
    Object createExternalAccount(@FormFieldMap Map<String, String> fields, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<ExternalAccount, ApiError>> continuation);

    @DeleteRequest("me/external_accounts/{external_account_id}")
    Object deleteExternalAccount(@PathParam("external_account_id") String externalAccountId, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    @GetRequest("me")
    Object getMe(@QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<User, ApiError>> continuation);

    @FormEncoded
    @PatchRequest("me")
    Object updateMe(@FormFieldMap Map<String, String> fields, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<User, ApiError>> continuation);

    @DeleteRequest("me")
    Object deleteMe(@QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    @MultipartRequest
    @PostRequest("me/profile_image")
    Object updateProfileImage(@RequestPart ImageFile imageFile, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<ImageResourceValue, ApiError>> continuation);

    @DeleteRequest("me/profile_image")
    Object deleteProfileImage(@QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    @FormEncoded
    @PostRequest("me/change_password")
    Object changePassword(@FormFieldMap Map<String, String> fields, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<User, ApiError>> continuation);

    /**
     * limit and offset are boxed Integers, so a caller may pass null for either. The paginated
     * flag is a primitive and is always sent.
     */
    @GetRequest("me/organization_memberships")
    Object getOrganizationMemberships(@QueryParam("limit") Integer limit, @QueryParam("offset") Integer offset, @QueryParam("paginated") boolean paginated, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PaginatedResponse<OrganizationMembership>, ApiError>> continuation);

    @GetRequest("me/organization_invitations")
    Object getOrganizationInvitations(@QueryParam("status") String status, @QueryParam("limit") Integer limit, @QueryParam("offset") Integer offset, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PaginatedResponse<Account>, ApiError>> continuation);

    @PostRequest("me/organization_invitations/{invitation_id}/accept")
    Object acceptOrganizationInvitation(@PathParam("invitation_id") String invitationId, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Account, ApiError>> continuation);

    /**
     * Unlike the invitations call, status here is a list, so several statuses can be requested in
     * one call.
     */
    @GetRequest("me/organization_suggestions")
    Object getOrganizationSuggestions(@QueryParam("status") List<String> status, @QueryParam("limit") Integer limit, @QueryParam("offset") Integer offset, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PaginatedResponse<Cache>, ApiError>> continuation);

    @PostRequest("me/organization_suggestions/{suggestion_id}/accept")
    Object acceptOrganizationSuggestion(@PathParam("suggestion_id") String suggestionId, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Cache, ApiError>> continuation);

    @GetRequest("me/organization_creation_defaults")
    Object getOrganizationCreationDefaults(@QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<OrganizationCreationDefaults, ApiError>> continuation);

    @FormEncoded
    @PatchRequest("me/metadata")
    Object updateMetadata(@FormFieldMap Map<String, String> fields, @QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<User, ApiError>> continuation);

    /**
     * The success body is a list of Credentials, one per active session, not a paginated wrapper.
     */
    @GetRequest("me/sessions/active")
    Object getActiveSessions(@QueryParam("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<? extends List<Credentials>, ApiError>> continuation);

    /**
     * Fixes the strategy to "passkey" and takes the session from the last active session. With no
     * active session it sends a null id rather than failing locally.
     */
    static Object verifyPasskey(ClerkUserApi clerkUserApi, String passkeyId, String publicKeyCredential, PasskeyContinuation passkeyContinuation) {
        Credentials lastActiveSession = ClerkManager.INSTANCE.getLastActiveSession();
        return clerkUserApi.attemptPasskeyVerification(passkeyId, "passkey", publicKeyCredential, lastActiveSession != null ? lastActiveSession.id : null, passkeyContinuation);
    }

    /**
     * Same rule as above: a missing last active session yields a null session id.
     */
    static Object fetchMe(ClerkUserApi clerkUserApi, Continuation2 continuation) {
        Credentials lastActiveSession = ClerkManager.INSTANCE.getLastActiveSession();
        return clerkUserApi.getMe(lastActiveSession != null ? lastActiveSession.id : null, continuation);
    }

    /**
     * A LinkedHashMap keeps insertion order, so form fields are encoded in the order the caller
     * added them.
     */
    static Object updateMeFromMap(ClerkUserApi clerkUserApi, LinkedHashMap fields, Continuation2 continuation) {
        Credentials lastActiveSession = ClerkManager.INSTANCE.getLastActiveSession();
        return clerkUserApi.updateMe(fields, lastActiveSession != null ? lastActiveSession.id : null, continuation);
    }
}
