package unnamed

import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.Message
import ai.aldetix.huber.shared.model.MessageThread
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A chat's view model (the routes' MessageCallbacks) over [repository]: [thread]'s messages from the
 * cache, sending through the outbox ([dispatch]) and marking the thread read ([markRead]).
 */
class MessageCallbacks(
    private val repository: MessageRepository,
    private val tracker: AppLifecycleTracker,
    val thread: MessageThread,
    val memberId: String,
    val role: MemberRole,
    /** The member who asked for the trip (the trip chat), null elsewhere or while the request loads. */
    val requester: String?,
) : ViewModel() {
    val messages: StateFlow<List<Message>> =
        repository.observeMessages(thread).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Sends [text] through the outbox; an empty (blank) message is not sent. */
    fun dispatch(text: String) {
        val body = text.trim()
        if (body.isEmpty()) return
        viewModelScope.launch { repository.sendMessage(thread, body) }
    }

    /** Marks the thread read on the server (POST v1/messages/mark-read) and in the cache. */
    fun markRead() {
        viewModelScope.launch { repository.markThreadRead(thread) }
    }
}

/** Makes a chat's [MessageCallbacks] for [thread] and the signed-in member. */
class ThreadViewModelFactory(
    private val repository: MessageRepository,
    private val tracker: AppLifecycleTracker,
    private val thread: MessageThread,
    private val memberId: String,
    private val role: MemberRole,
    private val requester: String?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MessageCallbacks(repository, tracker, thread, memberId, role, requester) as T
}

/**
 * The chat screen (Conversions.chatContent) in its plainest form: [title], the thread's messages
 * (the driver's own marked "You"), a "Message" field and "Send". Messages from others that the
 * driver has not read mark the thread read while it is open.
 */
@Composable
fun ChatScreen(model: MessageCallbacks, title: String, modifier: Modifier?) {
    val messages by model.messages.collectAsState()
    var draft by rememberSaveable { mutableStateOf("") }
    val unread = messages.count { it.senderId != model.memberId && !it.readBy(model.memberId) }
    LaunchedEffect(unread) {
        if (unread > 0) model.markRead()
    }
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (messages.isEmpty()) Text("No messages yet")
            for (message in messages) {
                val mine = message.senderId == model.memberId
                Column(Modifier.fillMaxWidth()) {
                    if (mine) Text("You", style = MaterialTheme.typography.labelSmall)
                    Text(message.body)
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(draft, { draft = it }, Modifier.weight(1f), label = { Text("Message") })
            Button({
                model.dispatch(draft)
                draft = ""
            }) { Text("Send") }
        }
    }
}
