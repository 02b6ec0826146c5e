package unnamed

/** The household settings' name for [OutboxEnqueueBlock]. */
class OutboxWrite(apply: StoreTransaction, store: HuberCacheStore, entry: OutboxOperation, completion: Any?, kind: Byte) :
    OutboxEnqueueBlock(apply, store, entry, completion, kind)
