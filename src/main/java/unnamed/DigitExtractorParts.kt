package unnamed

/*
 * The names DigitExtractor's kind 1 (a page's items as lazy-list rows, as ListenerAction's kind 8) uses that
 * no file declares: its key selector, the key and content-type lambdas over the items and the row lambda,
 * merged classes whose bodies no file holds (the smallest types, as ListenerActionParts.kt's).
 */

class ItemKeySelector(vararg captured: Any?) : CapturedLambda(*captured)
class IndexedKeyProvider(vararg captured: Any?) : CapturedLambda(*captured)
class IndexedContentType(vararg captured: Any?) : CapturedLambda(*captured)
class ItemRowContent(vararg captured: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    lateinit var body: (Any?, Any?, Any?, Any?) -> Any?
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = body(scope, index, composer, changed)
}
