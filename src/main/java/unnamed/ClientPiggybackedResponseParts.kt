package unnamed

/** ClientPiggybackedResponse's companion: its lines only construct it (the serializer it would hand out is in no file). */
class ClientPiggybackedResponseCompanion
