/*
 * Gets the client through the shared ClerkApi instance held in CoroutineContexts, and exposes
 * ClerkApiSerializer as this type's serializer.
 */
package unnamed;

public final class ClerkApiHelper {
    public static Object callClerkApi(ApiContinuation continuation) {
        RequestDispatcher dispatcher = CoroutineContexts.dispatcher;
        ClientApi clientApi = CoroutineContexts.clerkApi;
        // Without a configured ClerkApi, reports an illegal-state error through CoroutineErrors
        // and returns null if that call returns.
        if (clientApi != null) {
            return clientApi.getClient(continuation);
        } else {
            CoroutineErrors.illegalState("ClerkApi is not configured.");
            return null;
        }
    }

    public final Serializer serializer() {
        return ClerkApiSerializer.INSTANCE;
    }
}
