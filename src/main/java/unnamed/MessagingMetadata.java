package unnamed;

/** FCM's metadata of the app (package-private in firebase-messaging) that InstanceIdCallable hands to the topic subscriber. */
public final class MessagingMetadata {
}
