package unnamed

/**
 * What DriverModule takes as the device's information (it keeps it as feedbackSender; no caller
 * in the tree reads a member of it). AuthService, the device id, is one.
 */
interface DeviceInfoProvider
