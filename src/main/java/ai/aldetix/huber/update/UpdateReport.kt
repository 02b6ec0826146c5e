package ai.aldetix.huber.update

/** The update result worker's name for the report it sends. */
typealias UpdateReport = unnamed.DeviceUpdateResult
