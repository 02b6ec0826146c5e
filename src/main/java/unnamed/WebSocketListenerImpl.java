package unnamed;

public final class WebSocketListenerImpl extends TextField {
    public final RealtimeSocketClient client;
    public final SwitchFunction eventHandler;
    public final EventChannelHolder closeEvents;

    public WebSocketListenerImpl(RealtimeSocketClient realtimeSocketClient, SwitchFunction switchFunction, EventChannelHolder eventChannelHolder) {
        this.client = realtimeSocketClient;
        this.eventHandler = switchFunction;
        this.closeEvents = eventChannelHolder;
    }

    @Override // unnamed.TextField
    public final void onClosed(SocketConnection webSocket, int code, String reason) {
        webSocket.getClass();
        reason.getClass();
        // The session is cleared before the close event is offered, so handlers reacting to it see
        // no live session.
        this.client.session = null;
        this.closeEvents.offer(new ClosedEvent(code, reason));
    }

    @Override // unnamed.TextField
    public final void onFailure(SocketConnection webSocket, Throwable th, HandshakeResponse response) {
        this.client.session = null;
        int code;
        if (response != null) {
            code = response.code;
        } else {
            // With no handshake response, 1006 is used, the WebSocket code for abnormal closure.
            code = 1006;
        }
        this.closeEvents.offer(new ClosedEvent(code, "connection lost"));
    }

    @Override // unnamed.TextField
    public final void onMessage(SocketConnection webSocket, String text) {
        JsonCodec json = RealtimeProtocol.json;
        Object parsed;
        try {
            // Parse errors are captured instead of thrown. A frame that is not a JSON object
            // leaves message null and closes the socket below.
            parsed = json.parse(text);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        boolean failed = parsed instanceof ResultFailure;
        ServerMessage message = null;
        JsonNode element = (JsonNode) (failed ? null : parsed);
        JsonMap object;
        if (element instanceof JsonMap) {
            object = (JsonMap) element;
        } else {
            object = null;
        }
        if (object != null) {
            Object typeResult;
            try {
                JsonNode typeNode = (JsonNode) object.get("type");
                if (typeNode != null) {
                    typeResult = JsonNodes.asPrimitive(typeNode).content();
                } else {
                    typeResult = null;
                }
            } catch (Throwable e) {
                typeResult = new ResultFailure(e);
            }
            // A missing "type", a non-primitive one, or one that fails to read yields null, and
            // the frame counts as unreadable.
            String type = (String) (typeResult instanceof ResultFailure ? null : typeResult);
            if (type != null) {
                // Known types are decoded fully; anything else, or a failed decode, becomes an unknown message.
                if (RealtimeProtocol.knownTypes.contains(type)) {
                    Object decoded;
                    try {
                        decoded = (ServerMessage) json.decode((Deserializer) ServerMessage.Companion.serializer(), object);
                    } catch (Throwable e) {
                        decoded = new ResultFailure(e);
                    }
                    // A known type that fails to decode becomes an UnknownMessage carrying the
                    // type, not an error.
                    message = (ServerMessage) (ResultUtils.exceptionOrNull(decoded) != null ? new UnknownMessage(type) : decoded);
                } else {
                    message = new UnknownMessage(type);
                }
            }
        }
        if (message == null) {
            // 1002 is the WebSocket protocol-error code.
            webSocket.close(1002, "unreadable frame");
        } else if (message.equals(PingMessage.INSTANCE)) {
            ByteBlock empty = ByteBlock.EMPTY;
            // Pings are answered here with a pong and not forwarded. Pongs are dropped; every
            // other message reaches eventHandler.
            webSocket.send(1, ByteBlocks.encodeUtf8("{\"type\":\"pong\"}"));
        } else if (!message.equals(PongMessage.INSTANCE)) {
            MessageEvent event = new MessageEvent(message);
            this.eventHandler.invoke(event);
        }
    }

    @Override // unnamed.TextField
    public final void onOpen(SocketConnection webSocket, HandshakeResponse response) {
        this.client.session = webSocket;
        RealtimeSocketClient realtimeSocketClient = this.client;
        // The retry counter resets on every successful open, before the state flips to connected
        // and OpenEvent is sent.
        realtimeSocketClient.backoff.attempts = 0;
        realtimeSocketClient.stateFlow.update(null, ConnectedState.INSTANCE);
        this.eventHandler.invoke(OpenEvent.INSTANCE);
    }
}
