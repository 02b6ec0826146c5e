package unnamed

/** What a store holds after its file turned out unreadable: [produce] makes it from the error. */
class StorageProvider(private val produce: Function1<Any?, Any?>) {
    fun handleCorruption(error: CreationContext): CreatedState = produce(error) as CreatedState
}
