/*
 * Wires a modal bottom sheet's callbacks: a dismiss callback interface, a sheet holder built on
 * SyncWorker, and two invokable classes whose behaviour comes from a companion body slot. Each
 * invoke forwards itself and its arguments to that shared body, which must be assigned before the
 * first call or reading it throws UninitializedPropertyAccessException. One body serves every
 * instance, and it can tell them apart by their fields, such as kind.
 */
package unnamed

/**
 * AuthNavAction's names (Material3's modal bottom sheet callbacks: hide on dismiss, settle by the sheet's value).
 * Nested and imported by name where the tree's top-level name is another shape: `ComposableContent` (there the
 * built e-mail step) is the callback the sheet runs, `CompletionCallback` (there SuspendTask kind 4's interface)
 * the handler run once the hide job completes.
 */
object AuthNavActionParts {
    /** The callback run once the sheet is dismissed (stage 0 hands it to SuspendTask kind 4). */
    interface ComposableContent : ClickAction

    /** The sheet's holder (the built SyncWorker: its state and jobs). */
    class JobRef(sheetState: SheetStateHolder) : SyncWorker(sheetState)

    /** Kind 19: run once the hide job completes; its body is in no file: a slot no file sets. */
    class CompletionCallback(@JvmField val action: ClickAction, @JvmField val kind: Byte) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) = body(this, cause)
        companion object { lateinit var body: (CompletionCallback, Throwable?) -> Unit }
    }
}

/** The sheet's suspend steps (kinds 3, 4, 5, 8: hide, expand...); their bodies are in no file: a slot no file sets. */
class SuspendAction(@JvmField val worker: SyncWorker, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = body(this, scope, continuation)
    companion object { lateinit var body: (SuspendAction, Any?, Any?) -> Any? }
}
