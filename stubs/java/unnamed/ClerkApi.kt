// Stand-in for the network part of Clerk's Android SDK, which no registry serves: the Retrofit client
// of the Frontend API that the app's ClientApi, SessionApi and EnvironmentApi interfaces run on, the
// sign-in and sign-up calls, and the result type of every call. Native clients send the client's
// token in the Authorization header and keep the one each answer returns; answers come as
// {"response": ..., "client": ...} and the piggybacked client is handed to ClerkManager.
// Written from the app's callers, not from the SDK.
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The outcome of a Frontend API call: the answer, or the error answer or failure. */
sealed interface ClerkResult<T, E> : ConstantsHolder<T, E> {
    companion object {
        fun success(value: Any?): ClerkResult<Any?, Any?> = Success(value)
        fun failure(error: Any?): ClerkResult<Any?, Any?> = Failure(error)
    }

    class Success<T, E>(@JvmField val value: T) : ClerkResult<T, E> {
        override fun toString() = "Success($value)"
    }

    class Failure<T, E>(
        @JvmField val error: E?,
        @JvmField val throwable: Throwable? = null,
        @JvmField val code: Int? = null,
    ) : ClerkResult<T, E> {
        override fun toString() = "Failure(code=$code, error=$error, throwable=$throwable)"
    }
}

/** The result of one of the Java-declared calls, which the call adapter always makes a ClerkResult. */
fun <T, E> ConstantsHolder<T, E>.asResult(): ClerkResult<T, E> = this as ClerkResult<T, E>

inline fun <T, E> ConstantsHolder<T, E>.onSuccess(block: (T) -> Unit): ConstantsHolder<T, E> {
    if (this is ClerkResult.Success) block(value)
    return this
}

object ConstantsHolderDefaults {
    fun <T, E> success(value: T): ClerkResult<T, E> = ClerkResult.Success(value)
    fun <T, E> failure(error: E?, throwable: Throwable? = null): ClerkResult<T, E> =
        ClerkResult.Failure(error, throwable)
}

/** POST client/sign_ins and its factor steps. */
interface SignInApi {
    @FormUrlEncoded
    @POST("client/sign_ins")
    suspend fun create(@FieldMap params: Map<String, String>): ClerkResult<SignInAttempt, ApiError>

    @FormUrlEncoded
    @POST("client/sign_ins/{id}/prepare_first_factor")
    suspend fun prepareFirstFactor(
        @Path("id") id: String,
        @FieldMap params: Map<String, String>,
    ): ClerkResult<SignInAttempt, ApiError>

    @FormUrlEncoded
    @POST("client/sign_ins/{id}/attempt_first_factor")
    suspend fun attemptFirstFactor(
        @Path("id") id: String,
        @FieldMap params: Map<String, String>,
    ): ClerkResult<SignInAttempt, ApiError>

    @FormUrlEncoded
    @POST("client/sign_ins/{id}/prepare_second_factor")
    suspend fun prepareSecondFactor(
        @Path("id") id: String,
        @FieldMap params: Map<String, String>,
    ): ClerkResult<SignInAttempt, ApiError>

    @FormUrlEncoded
    @POST("client/sign_ins/{id}/attempt_second_factor")
    suspend fun attemptSecondFactor(
        @Path("id") id: String,
        @FieldMap params: Map<String, String>,
    ): ClerkResult<SignInAttempt, ApiError>
}

/** POST client/sign_ups and its verification. */
interface SignUpApi {
    @FormUrlEncoded
    @POST("client/sign_ups")
    suspend fun create(@FieldMap params: Map<String, String>): ClerkResult<SignUp, ApiError>

    @FormUrlEncoded
    @POST("client/sign_ups/{id}/prepare_verification")
    suspend fun prepareVerification(
        @Path("id") id: String,
        @FieldMap params: Map<String, String>,
    ): ClerkResult<SignUp, ApiError>

    @FormUrlEncoded
    @PATCH("client/sign_ups/{id}")
    suspend fun update(@Path("id") id: String, @FieldMap params: Map<String, String>): ClerkResult<SignUp, ApiError>
}

object ClerkApi {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    @JvmField
    var lazyClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().addInterceptor(NativeClientInterceptor).build()
    }

    private var retrofit: Retrofit? = null

    @JvmStatic
    var clientApi: ClientApi? = null
        private set

    /** Points every call at the Frontend API at [baseUrl] (ending in "/v1/"). */
    @JvmStatic
    fun configure(baseUrl: String) {
        val built = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(lazyClient.value)
            .addCallAdapterFactory(ResultCallAdapterFactory)
            .addConverterFactory(PiggybackConverterFactory)
            .build()
        retrofit = built
        clientApi = built.create(ClientApi::class.java)
    }

    private fun <S> api(type: Class<S>): S =
        (retrofit ?: error("ClerkApi is not configured.")).create(type)

    @JvmStatic fun sessionApi(): SessionApi = api(SessionApi::class.java)
    @JvmStatic fun environmentApi(): EnvironmentApi = api(EnvironmentApi::class.java)
    @JvmStatic fun signIn(): SignInApi = api(SignInApi::class.java)
    @JvmStatic fun signUp(): SignUpApi = api(SignUpApi::class.java)
    @JvmStatic fun userApi(): ClerkUserApi = api(ClerkUserApi::class.java)

}

/** GET client, asking the API not to answer with the stored client id. */
suspend fun ClientApi.fetchClient(skipClientId: String): ClerkResult<FlowState, ApiError> =
    getClientSkipClientId(skipClientId).asResult()

/** POST client/sign_ups with a standard request's fields, those it leaves out not sent (its metadata is not sent). */
suspend fun SignUpApi.create(request: StandardSignUpRequest): ClerkResult<SignUp, ApiError> =
    create(
        listOf(
            "email_address" to request.emailAddress, "password" to request.password, "first_name" to request.firstName,
            "last_name" to request.lastName, "username" to request.username, "phone_number" to request.phoneNumber,
            "legal_accepted" to request.legalAccepted?.toString(),
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
    )

/** Signs the active session out (client/sessions/{id}/remove); the answer is the updated client. */
suspend fun SessionApi.signOut(): ClerkResult<FlowState, ApiError> {
    val session = ClerkManager.getSession()
        ?: return ClerkResult.Failure(null, IllegalStateException("No active session."))
    return when (val removed = removeSession(session.id).asResult()) {
        is ClerkResult.Success -> ClerkResult.Success(ClerkManager.getClient())
        is ClerkResult.Failure -> ClerkResult.Failure(removed.error, removed.throwable, removed.code)
    }
}

/** POST client/sessions/{id}/tokens: a fresh session token for the Huber API. */
suspend fun SessionApi.fetchToken(sessionId: String): ClerkResult<SessionToken, ApiError> =
    createSessionToken(sessionId, null, null, null).asResult()

private object NativeClientInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val original = chain.request()
        val url = original.url.newBuilder().addQueryParameter("_is_native", "true").build()
        val builder: Request.Builder = original.newBuilder().url(url)
        StorageHelper.loadValue(StorageKey.DEVICE_TOKEN)?.let { builder.header("Authorization", it) }
        val response = chain.proceed(builder.build())
        response.header("Authorization")?.takeIf { it.isNotEmpty() }?.let {
            StorageHelper.saveValue(StorageKey.DEVICE_TOKEN, it)
        }
        return response
    }
}

private object PiggybackConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val deserializer = serializer(type)
        return Converter<ResponseBody, Any?> { body ->
            val element = ClerkApi.json.parseToJsonElement(body.string())
            val wrapped = element as? JsonObject
            if (wrapped != null && "response" in wrapped) {
                val client = wrapped["client"]
                if (client is JsonObject) {
                    ClerkManager.updateClient(ClerkManager, ClerkApi.json.decodeFromJsonElement(FlowState.serializer(), client))
                }
                ClerkApi.json.decodeFromJsonElement(deserializer, wrapped["response"] ?: JsonNull)
            } else {
                ClerkApi.json.decodeFromJsonElement(deserializer, element)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val ser = serializer(type)
        return Converter<Any?, RequestBody> {
            RequestBody.create("application/json".toMediaType(), ClerkApi.json.encodeToString(ser, it!!))
        }
    }
}

private object ResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val inner = getParameterUpperBound(0, returnType as ParameterizedType)
        val raw = getRawType(inner)
        if (raw != ConstantsHolder::class.java && raw != ClerkResult::class.java) return null
        val successType = getParameterUpperBound(0, inner as ParameterizedType)
        return object : CallAdapter<Any?, Call<ClerkResult<Any?, ApiError>>> {
            override fun responseType(): Type = successType
            override fun adapt(call: Call<Any?>): Call<ClerkResult<Any?, ApiError>> = ResultCall(call)
        }
    }
}

private class ResultCall(private val delegate: Call<Any?>) : Call<ClerkResult<Any?, ApiError>> {
    override fun enqueue(callback: Callback<ClerkResult<Any?, ApiError>>) {
        delegate.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                callback.onResponse(this@ResultCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                callback.onResponse(this@ResultCall, Response.success(ClerkResult.Failure(null, t)))
            }
        })
    }

    private fun toResult(response: Response<Any?>): ClerkResult<Any?, ApiError> {
        if (response.isSuccessful) return ClerkResult.Success(response.body())
        val text = response.errorBody()?.string().orEmpty()
        val error = runCatching { ClerkApi.json.decodeFromString(ApiError.serializer(), text) }.getOrNull()
        return ClerkResult.Failure(error, null, response.code())
    }

    override fun execute(): Response<ClerkResult<Any?, ApiError>> = Response.success(toResult(delegate.execute()))
    override fun clone(): Call<ClerkResult<Any?, ApiError>> = ResultCall(delegate.clone())
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
