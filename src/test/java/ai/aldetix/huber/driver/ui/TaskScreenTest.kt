/*
 * Tests the task list of a paired driver: adding, editing and finishing a task, which goes through
 * the local cache and the outbox to the replacement server. tasksOf signs in a new user, makes
 * their household, waits for Paired and deep-links straight to the "tasks" route. runQueuedFlush
 * then runs the outbox's WorkManager jobs by hand. onServer reads the tasks back from the server,
 * so each assertion compares the screen with what the server holds. Each tag must be new, because
 * it names the user, household and device.
 */
package ai.aldetix.huber.driver.ui

import ai.aldetix.huber.driver.LoopbackServices
import ai.aldetix.huber.driver.MainActivity
import ai.aldetix.huber.driver.Screen
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskState
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HuberSessionState
import unnamed.HttpMethod
import unnamed.OutboxOperation
import unnamed.OutboxStatus

/** The task list (the "tasks" route): a paired driver's household tasks on the replacement server. */
@RunWith(RobolectricTestRunner::class)
class TaskScreenTest : PairedScreenTest() {

    /** Signs the driver [tag] in and makes their household, then opens the task list. */
    private fun tasksOf(tag: String): Screen {
        // The user is added per test. A tag that is used twice would add the same email again.
        LoopbackServices.clerk.addUser("$tag@example.com", "pass word", "Dana")
        StartupScreenTest.signIn("$tag@example.com", "pass word")
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { app.components.apiHolder.createHousehold(CreateHouseholdRequest("h-$tag", "d-$tag", "Europe/Vienna", "Dana")) }
        app.components.sessionController.refresh()
        val end = System.currentTimeMillis() + 10_000
        // Polls up to 10 seconds for Paired. Opening the tasks route before that would land on
        // pairing instead.
        while (app.components.sessionController.sessionState.value !is HuberSessionState.Paired && System.currentTimeMillis() < end) Thread.sleep(20)
        // The last id is the hash of the route's URI, which is the id the navigation library gives
        // the "tasks" destination. The activity therefore opens on the task list.
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/tasks".hashCode()))
        return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get())
    }

    /** Lets the queued outbox flushes run, as WorkManager does once their delay and network are met. */
    private fun runQueuedFlush() {
        val manager = WorkManager.getInstance(app)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // Only jobs not yet finished are taken. Jobs that ran in earlier rounds would otherwise
        // fail the SUCCEEDED check below.
        val works = manager.getWorkInfosForUniqueWork("huber.outbox.flush").get().filter { !it.state.isFinished }
        // Test jobs don't run until their delay and constraints are marked as met. Marking them
        // here stands in for time passing and the network coming back.
        for (work in works) driver.run { setInitialDelayMet(work.id); setAllConstraintsMet(work.id) }
        val end = System.currentTimeMillis() + 10_000
        while (works.any { !manager.getWorkInfoById(it.id).get()!!.state.isFinished } && System.currentTimeMillis() < end) {
            // Idles the main looper on each turn, so work posted to the main thread by the flush
            // runs as well.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Compares the two lists whole, so the number of jobs counts too: two jobs must give
        // [SUCCEEDED, SUCCEEDED]. With no queued jobs both lists are empty and the check passes.
        assertEquals(works.map { WorkInfo.State.SUCCEEDED }, works.map { manager.getWorkInfoById(it.id).get()!!.state })
    }

    private fun onServer() = runBlocking { app.components.apiHolder.sync(0) }.entities.task

    @Test
    fun aTaskAddedWithATitleAndADueDayShowsInItsSectionReachesTheServerAndMovesToDoneWhenDone() {
        val screen = tasksOf("t1").waitFor("Add a task")

        screen.tap("Add task").waitFor("What is it").type("What is it", "Water the plants").tap("Tomorrow").tap("Save")
        screen.waitFor("Upcoming").waitFor("Water the plants")
        runQueuedFlush()
        assertEquals(listOf("Water the plants"), onServer().map { it.title })

        // Taps the task's Done button, the one control on the screen with that label while the
        // task is still open.
        screen.tap("Done")
        // Takes the first two texts that are either "Done" or the title. While the task is open
        // the title comes before its Done button, giving ["Water the plants", "Done"]. Once the
        // task is done, the Done section heading comes first, giving ["Done", "Water the plants"].
        val doneFirst = { screen.texts().filter { it == "Done" || it == "Water the plants" }.take(2) }
        val end = System.currentTimeMillis() + 10_000
        while (doneFirst() != listOf("Done", "Water the plants") && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf("Done", "Water the plants"), doneFirst())
        runQueuedFlush()
        assertEquals(listOf(TaskState.DONE), onServer().map { it.state })
    }

    @Test
    fun aTaskWithNoTitleIsNotSaved() {
        val screen = tasksOf("t2").waitFor("Add a task")

        screen.tap("Add task").waitFor("What is it").type("What is it", "   ")

        // Save stays disabled for a title made only of spaces, and the sheet stays open.
        assertFalse(screen.canTap("Save"))
        assertTrue(screen.texts().contains("Add a task"))
        // Nothing reaches the local cache when Save is refused.
        assertEquals(emptyList<Any>(), runBlocking { app.components.cache.getAllResponses() })
    }

    @Test
    fun aChangeTheServerRefusedShowsInTheBanner() {
        val screen = tasksOf("t3").waitFor("Add a task")
        runBlocking {
            // Puts an already failed operation into the cache directly, with the message
            // "conflict". The banner must come from the cache alone, with no server call involved.
            app.components.cache.enqueue(OutboxOperation(0L, HttpMethod.PATCH, "v1/tasks/x", "{}", "k-x", 1, null, "task", "x", 1L, 3, 0L, OutboxStatus.FAILED, "conflict", null))
        }

        screen.waitFor("Could not save").waitFor("Huber could not save one of your changes.")
    }

    @Test
    fun aTaskDueYesterdayShowsUnderTodayOverdueByADay() {
        val screen = tasksOf("t4").waitFor("Add a task")
        val now = System.currentTimeMillis()
        // The task is put into the cache directly, with its due time 26 hours before now, and the
        // list shows it from there.
        runBlocking { app.components.cache.upsertTask(Task("late", "Pay the bill", null, TaskState.OPEN, 2, now - 26 * 3_600_000L, null, null, 1024.0, null, null, "h-t4", null, null, 1, now, now, null)) }

        screen.waitFor("Overdue by 1 day")
        // Checks the first six texts in order: the Today heading, the title, how late it is, then
        // the texts that follow the title.
        assertEquals(listOf("Today", "Pay the bill", "Overdue by 1 day", "Urgent", "Start", "Done"), screen.texts().take(6))
    }

    @Test
    fun anEditedTaskReachesTheServerWithItsNewTitle() {
        val screen = tasksOf("t5").waitFor("Add a task")
        screen.tap("Add task").waitFor("What is it").type("What is it", "Water the plants").tap("Tomorrow").tap("Save")
        screen.waitFor("Water the plants")
        runQueuedFlush()

        screen.tap("Edit").waitFor("Edit task").type("What is it", "Water the roses").tap("Save")
        screen.waitFor("Water the roses")
        // Each save queues its own flush, so the list is flushed again after the edit before the
        // server is read.
        runQueuedFlush()
        assertEquals(listOf("Water the roses"), onServer().map { it.title })
    }
}
