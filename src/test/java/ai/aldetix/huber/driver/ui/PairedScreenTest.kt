/*
 * Base class for the screen tests that need a paired driver. The loopback servers start once per
 * class in a signed-out state, and each test gets fresh Compose dispatchers and a new test
 * WorkManager. After each test, every activity listed in opened is destroyed, and then the driver
 * is signed out. Subclasses must add each controller they build to opened; any controller left out
 * is not closed.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** What the screen tests of a paired driver share: the loopback servers, test WorkManager, closing their activities and signing out. */
abstract class PairedScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() {
            LoopbackServices.start()
            IncomingRequestScreenTest.signedOutUntilClerkLoads()
        }
        @AfterClass @JvmStatic fun stop() = LoopbackServices.stop()
    }

    protected val app get() = RuntimeEnvironment.getApplication() as HuberDriverApplication
    protected val opened = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun freshDispatchers() {
        Screen.resetComposeDispatchers()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    /** Closes the activities (their compositions and view models' flows) and signs out. */
    @After
    fun closedAndSignedOut() {
        // Moves each activity through pause, stop and destroy in the order Android uses.
        for (controller in opened) controller.pause().stop().destroy()
        IncomingRequestScreenTest.signedOutUntilClerkLoads()
    }
}
