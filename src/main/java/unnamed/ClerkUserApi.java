/*
 * Declares Retrofit endpoints under the me path for the signed-in user's own account: email
 * addresses, phone numbers, passkeys, TOTP, backup codes, external accounts, profile data and
 * image, password, organization memberships, invitations and suggestions, and active sessions.
 * Each method takes a Continuation, so Kotlin callers use it as a suspend function and receive a
 * ConstantsHolder typed with the payload type and ApiError. Every endpoint carries the session id
 * as the _clerk_session_id query parameter. The three static helpers at the end read that id from
 * ClerkManager's last active session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface ClerkUserApi {
    /**
     * The body is a form with the single email_address field, and the created address comes back
     * as EmailAddress.
     */
    @FormUrlEncoded
    @POST("me/email_addresses")
    Object createEmailAddress(@Field("email_address") String emailAddress, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<EmailAddress, ApiError>> continuation);

    /**
     * The email id is substituted into the path. Like every DELETE in this interface, the response
     * body is read as Avatar.
     */
    @DELETE("me/email_addresses/{email_id}")
    Object deleteEmailAddress(@Path("email_id") String emailId, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    /**
     * The whole form body comes from the fields map, so the caller chooses every key and value
     * sent with the prepare step.
     */
    @FormUrlEncoded
    @POST("me/email_addresses/{email_id}/prepare_verification")
    Object prepareEmailAddressVerification(@Path("email_id") String emailId, @FieldMap Map<String, String> fields, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<EmailAddress, ApiError>> continuation);

    /**
     * This is the second step after prepareEmailAddressVerification and submits the received code
     * as the code form field.
     */
    @FormUrlEncoded
    @POST("me/email_addresses/{email_id}/attempt_verification")
    Object attemptEmailAddressVerification(@Path("email_id") String emailId, @Field("code") String code, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<EmailAddress, ApiError>> continuation);

    /**
     * No body is sent, only the session query parameter. The returned Passkey carries the id that
     * the other passkey calls take as passkey_id.
     */
    @POST("me/passkeys")
    Object createPasskey(@Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Passkey, ApiError>> continuation);

    /**
     * strategy and the serialized credential travel as two separate form fields. verifyPasskey
     * below fixes strategy to "passkey".
     */
    @FormUrlEncoded
    @POST("me/passkeys/{passkey_id}/attempt_verification")
    Object attemptPasskeyVerification(@Path("passkey_id") String passkeyId, @Field("strategy") String strategy, @Field("public_key_credential") String publicKeyCredential, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Passkey, ApiError>> continuation);

    /**
     * Only the name field is sent, so this PATCH changes nothing but the passkey's name.
     */
    @FormUrlEncoded
    @PATCH("me/passkeys/{passkey_id}")
    Object updatePasskey(@Path("passkey_id") String passkeyId, @Field("name") String name, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Passkey, ApiError>> continuation);

    @DELETE("me/passkeys/{passkey_id}")
    Object deletePasskey(@Path("passkey_id") String passkeyId, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    /**
     * reserved_for_second_factor is a primitive boolean, so it is always sent, encoded as "true"
     * or "false".
     */
    @FormUrlEncoded
    @POST("me/phone_numbers")
    Object createPhoneNumber(@Field("phone_number") String phoneNumber, @Field("reserved_for_second_factor") boolean reservedForSecondFactor, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    @DELETE("me/phone_numbers/{phone_number_id}")
    Object deletePhoneNumber(@Path("phone_number_id") String phoneNumberId, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    /**
     * This uses the same path and verb as updatePhoneNumberSecondFactor. The two differ only in
     * which boolean form field they send, so each call changes one flag.
     */
    @FormUrlEncoded
    @PATCH("me/phone_numbers/{phone_number_id}")
    Object updatePhoneNumberReserved(@Path("phone_number_id") String phoneNumberId, @Field("reserved_for_second_factor") boolean reservedForSecondFactor, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    @FormUrlEncoded
    @PATCH("me/phone_numbers/{phone_number_id}")
    Object updatePhoneNumberSecondFactor(@Path("phone_number_id") String phoneNumberId, @Field("default_second_factor") boolean defaultSecondFactor, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    /**
     * The strategy form field is passed through unchanged. attemptPhoneNumberVerification then
     * submits the resulting code for the same phone number id.
     */
    @FormUrlEncoded
    @POST("me/phone_numbers/{phone_number_id}/prepare_verification")
    Object preparePhoneNumberVerification(@Path("phone_number_id") String phoneNumberId, @Field("strategy") String strategy, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    @FormUrlEncoded
    @POST("me/phone_numbers/{phone_number_id}/attempt_verification")
    Object attemptPhoneNumberVerification(@Path("phone_number_id") String phoneNumberId, @Field("code") String code, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<PhoneNumber, ApiError>> continuation);

    /**
     * The POST has no body; only the session query parameter goes with it, and the result arrives
     * as BackupCodes.
     */
    @POST("me/backup_codes")
    Object getBackupCodes(@Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<BackupCodes, ApiError>> continuation);

    /**
     * createTotp and attemptTotpVerification take no id because the path names a single totp
     * resource per user. The code sent to attempt_verification confirms what this call created.
     */
    @POST("me/totp")
    Object createTotp(@Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Totp, ApiError>> continuation);

    @DELETE("me/totp")
    Object deleteTotp(@Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    @FormUrlEncoded
    @POST("me/totp/attempt_verification")
    Object attemptTotpVerification(@Field("code") String code, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Totp, ApiError>> continuation);

    /**
     * As with updateMe, updateMetadata and changePassword, the fields map is the entire form body.
     */
    @FormUrlEncoded
    @POST("me/external_accounts")
    Object createExternalAccount(@FieldMap Map<String, String> fields, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<ExternalAccount, ApiError>> continuation);

    @DELETE("me/external_accounts/{external_account_id}")
    Object deleteExternalAccount(@Path("external_account_id") String externalAccountId, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    /**
     * fetchMe below wraps this call with the session lookup.
     */
    @GET("me")
    Object getMe(@Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<User, ApiError>> continuation);

    @FormUrlEncoded
    @PATCH("me")
    Object updateMe(@FieldMap Map<String, String> fields, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<User, ApiError>> continuation);

    @DELETE("me")
    Object deleteMe(@Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    @Multipart
    @POST("me/profile_image")
    Object updateProfileImage(@Part MultipartBody.Part imageFile, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<ImageResourceValue, ApiError>> continuation);

    @DELETE("me/profile_image")
    Object deleteProfileImage(@Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Avatar, ApiError>> continuation);

    @FormUrlEncoded
    @POST("me/change_password")
    Object changePassword(@FieldMap Map<String, String> fields, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<User, ApiError>> continuation);

    /**
     * limit and offset are nullable Integers and are dropped from the URL when null. paginated is
     * a primitive boolean and is always sent.
     */
    @GET("me/organization_memberships")
    Object getOrganizationMemberships(@Query("limit") Integer limit, @Query("offset") Integer offset, @Query("paginated") boolean paginated, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<ClerkPaginatedResponse<OrganizationMembership>, ApiError>> continuation);

    /**
     * A null status is omitted from the URL. Results arrive as a ClerkPaginatedResponse of
     * Account.
     */
    @GET("me/organization_invitations")
    Object getOrganizationInvitations(@Query("status") String status, @Query("limit") Integer limit, @Query("offset") Integer offset, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<ClerkPaginatedResponse<Account>, ApiError>> continuation);

    @POST("me/organization_invitations/{invitation_id}/accept")
    Object acceptOrganizationInvitation(@Path("invitation_id") String invitationId, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Account, ApiError>> continuation);

    /**
     * Retrofit expands the status list into one status parameter per element. For example
     * ["pending","accepted"] becomes status=pending&status=accepted; an empty list adds none, and
     * a null list is omitted.
     */
    @GET("me/organization_suggestions")
    Object getOrganizationSuggestions(@Query("status") List<String> status, @Query("limit") Integer limit, @Query("offset") Integer offset, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<ClerkPaginatedResponse<Cache>, ApiError>> continuation);

    @POST("me/organization_suggestions/{suggestion_id}/accept")
    Object acceptOrganizationSuggestion(@Path("suggestion_id") String suggestionId, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<Cache, ApiError>> continuation);

    @GET("me/organization_creation_defaults")
    Object getOrganizationCreationDefaults(@Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<OrganizationCreationDefaults, ApiError>> continuation);

    @FormUrlEncoded
    @PATCH("me/metadata")
    Object updateMetadata(@FieldMap Map<String, String> fields, @Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<User, ApiError>> continuation);

    /**
     * The result is a plain List of Credentials, not a ClerkPaginatedResponse, so there are no
     * limit or offset parameters.
     */
    @GET("me/sessions/active")
    Object getActiveSessions(@Query("_clerk_session_id") String sessionId, Continuation<? super ConstantsHolder<? extends List<Credentials>, ApiError>> continuation);

    /**
     * Reads ClerkManager.INSTANCE's last active session at call time and uses its id, or null when
     * there is none, so the query parameter is then omitted. It also fixes the strategy to
     * "passkey" and hands the raw Continuation straight through.
     */
    static Object verifyPasskey(ClerkUserApi clerkUserApi, String passkeyId, String publicKeyCredential, Continuation passkeyContinuation) {
        Credentials lastActiveSession = ClerkManager.INSTANCE.getLastActiveSession();
        return clerkUserApi.attemptPasskeyVerification(passkeyId, "passkey", publicKeyCredential, lastActiveSession != null ? lastActiveSession.id : null, passkeyContinuation);
    }

    /**
     * Uses the same session lookup as verifyPasskey, then calls getMe.
     */
    static Object fetchMe(ClerkUserApi clerkUserApi, Continuation continuation) {
        Credentials lastActiveSession = ClerkManager.INSTANCE.getLastActiveSession();
        return clerkUserApi.getMe(lastActiveSession != null ? lastActiveSession.id : null, continuation);
    }

    /**
     * Uses the same session lookup. Because the map is a LinkedHashMap, Retrofit encodes the form
     * fields in the order the caller inserted them.
     */
    static Object updateMeFromMap(ClerkUserApi clerkUserApi, LinkedHashMap fields, Continuation continuation) {
        Credentials lastActiveSession = ClerkManager.INSTANCE.getLastActiveSession();
        return clerkUserApi.updateMe(fields, lastActiveSession != null ? lastActiveSession.id : null, continuation);
    }
}
