/*
 * Holds a replaceable public array of InfoFactory delegates, which is empty until assigned.
 */
package unnamed

/** Asks its delegates in turn. */
class CompositeInfoFactory : InfoFactory {
    @JvmField
    var delegates: Array<InfoFactory> = emptyArray()
}
