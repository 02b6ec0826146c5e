/*
 * Registers every driver-app route on a NavGraphBuilder when the object is invoked as a function.
 * Each destination builds a screen object from the shared driver components, controller and
 * status, then invokes it with the current composer. Screen classes take a kind number that picks
 * the screen they render, so one class serves several routes. Routes with a path argument read it
 * from the back-stack entry's arguments.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * DriverScreen's navigation graph: every route the screens name (NavigationItemClick's, the startup
 * redirect's and ChatNavigationHandler's chats). A route whose screen is not built yet shows its
 * name; "home" is ContentLayoutBlock (MainScreen.Content, which shows the startup banner until the driver is paired).
 */
class DriverNavGraph(
    private val status: State<NotificationStatusState>,
    private val driver: HuberDriverComponents,
    private val controller: NavHostController,
    private val notificationsHost: NotificationStatusHost?,
    private val nameBooks: State<NameBook>,
    private val uiState: SignalHub,
    private val kind: Byte,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // Built once per graph build and shared by every composition of "home". The other routes
        // build their screen object inside the lambda, on each composition.
        val home = ContentLayoutBlock(driver, notificationsHost, controller, status, nameBooks)
        // The trailing 0 after the composer is Compose's changed-flags argument: no input is
        // marked as known to be unchanged.
        builder.composable("home") { entry -> UpdateHome { home.invoke(this, entry, currentComposer, 0) } }
        // Clerk's auth view (ScreenContentLambda3 kind 11); once signed in, the startup redirect moves on.
        builder.composable("sign-in") { ScreenContentLambda3(ClickAction {}, 11).invoke(currentComposer, 0) }
        // The same class as the inbox and the task list; only the kind, 1 here, chooses the
        // pairing screen.
        builder.composable("pairing") { entry -> ViewModelEffect(driver, controller, status, 1).invoke(this, entry, currentComposer, 0) }
        // The chats (ThreadScreenContent's kinds 1-3).
        builder.composable("messages") { entry -> ThreadScreenContent(driver, status, 1).invoke(this, entry, currentComposer, 0) }
        // Kind 2 reads the {taskId} segment and kind 3 reads {requestId} on the next line, both
        // from the same entry.
        builder.composable("task-chat/{taskId}") { entry -> ThreadScreenContent(driver, status, 2).invoke(this, entry, currentComposer, 0) }
        builder.composable("request-chat/{requestId}") { entry -> ThreadScreenContent(driver, status, 3).invoke(this, entry, currentComposer, 0) }
        // The inbox (ViewModelEffect's kind 0) and a direct chat.
        builder.composable("chat") { entry -> ViewModelEffect(driver, controller, status, 0).invoke(this, entry, currentComposer, 0) }
        // Draws nothing when the status is not a PhoneRegistrationState or the entry has no id, so
        // reaching this route unregistered leaves an empty destination rather than failing.
        builder.composable("direct-chat/{id}") { entry ->
            val me = status.value as? PhoneRegistrationState
            // The {id} path segment arrives as a string in the entry's argument Bundle, and
            // arguments itself may be null.
            val id = entry.arguments?.getString("id")
            if (me != null && id != null) DirectChatRoute(driver, me, id)
        }
        // The trip (ScopedRenderer's kind 0).
        builder.composable("trip") { entry -> ScopedRenderer(uiState, driver, controller, status, 0).invoke(this, entry, currentComposer, 0) }
        // The task list (ViewModelEffect's default kind).
        builder.composable("tasks") { entry -> ViewModelEffect(driver, controller, status, -1).invoke(this, entry, currentComposer, 0) }
        // The settings (ThreadScreenContent's kind 0: SettingsScreensKt.SettingsContent).
        builder.composable("settings") { entry -> ThreadScreenContent(driver, status, 0).invoke(this, entry, currentComposer, 0) }
        // The agenda, the reminders and the calendar feed link (no file holds the route's lambda).
        builder.composable("calendar") { AgendaRoute(driver, nameBooks.value) }
    }
}
