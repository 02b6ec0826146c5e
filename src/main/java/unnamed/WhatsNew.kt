package unnamed

/**
 * What DriverModule publishes after this build was installed by an update, for the what's-new
 * dialog ("Updated to [version]" and the [notes]); fields in the order DriverModule passes them.
 */
class WhatsNew(@JvmField val notes: String, @JvmField val version: String)
