/*
 * A JUnit run listener: at every test's start it installs AndroidKeyStoreStandIn and points the
 * API and HTTP-source URL properties at the closed loopback address.
 */
package ai.aldetix.huber.driver

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import unnamed.AndroidKeyStoreStandIn
import unnamed.ApiBaseUrl
import unnamed.HttpSource

/**
 * Runs before each test, before Robolectric creates the Application: the device's keystore is
 * there (its stand-in), and a test that starts no server of its own points the app's hosts at a
 * closed loopback port, so nothing leaves this machine.
 */
class TestMachine : RunListener() {
    override fun testStarted(description: Description) {
        AndroidKeyStoreStandIn.install()
        for (property in listOf(ApiBaseUrl.PROPERTY, HttpSource.PROPERTY)) {
            // Only unset properties are filled, so a URL set in a class's @BeforeClass, which runs
            // earlier, is kept.
            if (System.getProperty(property) == null) System.setProperty(property, CLOSED_PORT)
        }
    }

    companion object {
        const val CLOSED_PORT = "http://127.0.0.1:9"
    }
}
