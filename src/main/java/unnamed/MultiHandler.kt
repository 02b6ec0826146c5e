package unnamed

/**
 * The object HuberDriverComponents builds: kind 16 is the Keystore cipher under the alias given,
 * kind 17 the Huber API client around the Ktor client given (see ShareModeClient).
 */
class MultiHandler(h: Any?, b: Byte) : DefaultApiHolder(h, b)
