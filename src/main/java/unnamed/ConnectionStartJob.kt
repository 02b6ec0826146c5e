/*
 * Starts the app's connection and session through the client.
 */
package unnamed

private suspend fun PokeClient.startConnection() {
    app.connection.start()
}

private suspend fun PokeClient.startSession() {
    app.session.start()
}
