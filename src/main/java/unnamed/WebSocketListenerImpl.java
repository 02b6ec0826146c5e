/*
 * OkHttp listener that keeps RealtimeSocketClient's session in step with the socket and turns
 * frames into events. onOpen stores the socket, resets the backoff attempt count, publishes
 * ConnectedState and passes OpenEvent to the handler. onClosed and onFailure clear the session and
 * offer a ClosedEvent. onMessage parses JSON text, answers ping with a pong frame, drops pong, and
 * wraps every other message in a MessageEvent for the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class WebSocketListenerImpl extends WebSocketListener {
    public final RealtimeSocketClient client;
    public final Function1 eventHandler;
    public final EventChannelHolder closeEvents;

    public WebSocketListenerImpl(RealtimeSocketClient realtimeSocketClient, Function1 switchFunction, EventChannelHolder eventChannelHolder) {
        this.client = realtimeSocketClient;
        this.eventHandler = switchFunction;
        this.closeEvents = eventChannelHolder;
    }

    @Override // unnamed.TextField
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        webSocket.getClass();
        // Throws NullPointerException for a null socket or reason before any state is changed.
        reason.getClass();
        this.client.session = null;
        this.closeEvents.offer(new ClosedEvent(code, reason));
    }

    @Override // unnamed.TextField
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        this.client.session = null;
        int code;
        if (response != null) {
            code = response.code();
        } else {
            // Without an HTTP response, 1006, the WebSocket code for abnormal closure, is reported
            // with a fixed reason.
            code = 1006;
        }
        this.closeEvents.offer(new ClosedEvent(code, "connection lost"));
    }

    @Override // unnamed.TextField
    public final void onMessage(WebSocket webSocket, String text) {
        Json json = RealtimeProtocol.json;
        Object parsed;
        // Parse errors are kept as a ResultFailure instead of being thrown, so unreadable text
        // ends in a null message below.
        try {
            parsed = json.parseToJsonElement(text);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        boolean failed = parsed instanceof ResultFailure;
        ServerMessage message = null;
        JsonElement element = (JsonElement) (failed ? null : parsed);
        JsonObject object;
        if (element instanceof JsonObject) {
            object = (JsonObject) element;
        } else {
            object = null;
        }
        // Valid JSON that is not an object, such as an array or a bare string, skips decoding and
        // leaves the message null.
        if (object != null) {
            Object typeResult;
            try {
                // The type is read as primitive content; a non-primitive type value throws, is
                // captured, and is treated as a missing type.
                JsonElement typeNode = (JsonElement) object.get("type");
                if (typeNode != null) {
                    typeResult = JsonElementKt.getJsonPrimitive(typeNode).getContent();
                } else {
                    typeResult = null;
                }
            } catch (Throwable e) {
                typeResult = new ResultFailure(e);
            }
            String type = (String) (typeResult instanceof ResultFailure ? null : typeResult);
            if (type != null) {
                // Known types are decoded fully; anything else, or a failed decode, becomes an unknown message.
                if (RealtimeProtocol.knownTypes.contains(type)) {
                    Object decoded;
                    try {
                        decoded = (ServerMessage) json.decodeFromJsonElement((DeserializationStrategy) ServerMessage.Companion.serializer(), object);
                    } catch (Throwable e) {
                        decoded = new ResultFailure(e);
                    }
                    message = (ServerMessage) (ResultUtils.exceptionOrNull(decoded) != null ? new UnknownMessage(type) : decoded);
                } else {
                    message = new UnknownMessage(type);
                }
            }
        }
        // A null message means the text was not JSON, not an object, or had no usable type; the
        // socket is closed with 1002, the protocol-error code.
        if (message == null) {
            webSocket.close(1002, "unreadable frame");
        } else if (message.equals(PingMessage.INSTANCE)) {
            ByteString empty = ByteString.EMPTY;
            // Ping is answered directly and never reaches the handler.
            webSocket.send("{\"type\":\"pong\"}");
        } else if (!message.equals(PongMessage.INSTANCE)) {
            MessageEvent event = new MessageEvent(message);
            this.eventHandler.invoke(event);
        }
    }

    @Override // unnamed.TextField
    public final void onOpen(WebSocket webSocket, Response response) {
        // The session is stored before the handler runs, so OpenEvent handlers already see the
        // open socket.
        this.client.session = webSocket;
        RealtimeSocketClient realtimeSocketClient = this.client;
        realtimeSocketClient.backoff.attempts = 0;
        realtimeSocketClient.stateFlow.setValue(ConnectedState.INSTANCE);
        this.eventHandler.invoke(OpenEvent.INSTANCE);
    }
}
