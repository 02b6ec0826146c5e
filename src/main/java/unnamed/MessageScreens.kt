/*
 * Drives the chat and inbox screens from cached messages. The two view models turn repository and
 * cache flows into StateFlows that collect eagerly in viewModelScope, starting from empty or false
 * values. The factories build those models from fixed arguments. The screens read the flows
 * through collectAsState, so every emission recomposes them. ChatScreen derives one row per
 * message, counts the unread flags and relaunches an effect whenever that count changes.
 */
package unnamed

import ai.aldetix.huber.driver.HuberDriverApplication
import ai.aldetix.huber.shared.model.CannedMessages
import ai.aldetix.huber.shared.model.Member
import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.Message
import ai.aldetix.huber.shared.model.MessageThread
import ai.aldetix.huber.shared.model.ThreadAudience
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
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
    /**
     * Collection starts when the model is created and stops when viewModelScope is cancelled on
     * clear; until the first emission the list is empty.
     */
    val messages: StateFlow<List<Message>> =
        repository.observeMessages(thread).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Sends [text] through the outbox; an empty (blank) message is not sent. */
    fun dispatch(text: String) {
        // Trimming both ends sends "  hi " as "hi", while whitespace-only input trims to empty and
        // returns before anything is launched.
        val body = text.trim()
        if (body.isEmpty()) return
        // Fire-and-forget: dispatch returns at once, and clearing the model cancels a send that is
        // still running.
        viewModelScope.launch { repository.sendMessage(thread, body) }
    }

    /** Marks the thread read on the server (POST v1/messages/mark-read) and in the cache. */
    fun markRead() {
        // Works like dispatch: no result is reported back, and the call is cancelled along with
        // the model.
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

/** A chat's list in its UI state (the canned replies' texts, read as `items`). */
class MessageList(@JvmField val items: List<*>)

/** The chip the canned replies call (Material3's SuggestionChip); the tree passes only defaults after the label. */
object MessageItem {
    @JvmStatic @Composable
    fun show(onClick: ClickAction, label: @Composable () -> Unit, modifier: Modifier?, flag: Boolean, icon: Any?, shape: Any?, colors: Any?, border: Any?) {
        // A null modifier falls back to the empty Modifier, and a click on the chip simply calls
        // onClick.
        SuggestionChip({ onClick.invoke() }, label, modifier ?: Modifier)
    }

    /** Material3's FilterChip, as the reminder form's chips call it. */
    @JvmStatic @Composable
    fun showWith(
        selected: Boolean, onClick: ClickAction, label: @Composable () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
        leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null,
    ) = FilterChip(selected, { onClick() }, label, modifier ?: Modifier, enabled)
}

/**
 * The chat screen (Conversions.chatContent) in its plainest form: [title], the thread's rows
 * (MessageRowUi: the driver's own marked "You" with their read receipt, others' with the sender's
 * name), the canned replies, a "Message" field and "Send". Messages from others that the driver has
 * not read mark the thread read while it is open (SourceDrainLambda kind 0); the realtime socket listens meanwhile.
 */
@Composable
fun ChatScreen(model: MessageCallbacks, title: String, modifier: Modifier?) {
    val messages by model.messages.collectAsState()
    // The cast assumes the application context is the app's own application class; any other
    // context type throws ClassCastException.
    val app = LocalContext.current.applicationContext as HuberDriverApplication
    val cache = app.components.cache
    // New messages come in by the pull sync and, while the chat is open, the realtime message.created.
    LaunchedEffect(app) { app.realtime.client.listen(cache) }
    // remember keyed on cache keeps one members flow across recompositions instead of making a new
    // one each frame; the list stays empty until the cache emits.
    val members by remember(cache) { cache.members() }.collectAsState(emptyList())
    // rememberSaveable keeps the typed draft across configuration changes such as rotation.
    val draft = rememberSaveable { mutableStateOf("") }
    // Chosen once when this enters composition: DRIVER gets the driver replies and every other
    // role the rider ones, and later role changes are not followed.
    val canned = remember { mutableStateOf(MessageList(if (model.role == MemberRole.DRIVER) CannedMessages.INSTANCE.driver else CannedMessages.INSTANCE.rider)) }
    val audience = ThreadAudience.of(model.thread, members, model.memberId, model.requester).orEmpty()
    // Searches members linearly by id; an id with no cached member yields null, which the rows
    // turn into an empty name.
    val name = { id: String -> members.firstOrNull { it.id == id }?.displayName }
    val rows = messages.map { message ->
        val mine = message.senderId == model.memberId
        // Read-receipt words are computed only for the member's own messages; other messages get
        // null and show no receipt line.
        val tick = if (mine) ThreadAudience.tickWords(message.readBy, message.senderId, audience, name) else null
        // The last argument, the row's unread flag, is SqlTaskAction's Boolean result for this
        // message and member.
        MessageRowUi(message, mine, name(message.senderId) ?: "", tick, SqlTaskAction(model.memberId, 21).invoke(message) as Boolean)
    }
    val unread = rows.count { it.unread }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(unread, block = SourceDrainLambda(unread, model, null) as suspend CoroutineScope.() -> Unit)
    // A null modifier becomes the empty Modifier before the fill and the 16dp padding are applied.
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        // weight(1f) gives the message list whatever height the title and the two bottom rows
        // leave, and the list scrolls on its own.
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (rows.isEmpty()) Text("No messages yet")
            // key gives each row an identity from RoomQueryOperation's result, so Compose keeps
            // per-row state with the right message when rows are inserted or removed.
            for (row in rows) key(RoomQueryOperation(29).invoke(row)) {
                Column(Modifier.fillMaxWidth()) {
                    Text(if (row.mine) "You" else row.senderName, style = MaterialTheme.typography.labelSmall)
                    Text(row.message.body)
                    row.tick?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The canned-reply chips are drawn by ComposeContentLambda inside this Row's scope,
            // with the current composer and no change flags.
            ComposeContentLambda(canned, model, 4).invoke(this, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f), label = { Text("Message") })
            // A click hands DispatchAction2 the model and the draft state; the button label comes
            // from ComposeActionLambda.
            Button(DispatchAction2(model, draft, 17)::invoke) { ComposeActionLambda(21).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The inbox's view model (ViewModelJob in the tree): a direct thread with each other member of the
 * household ([threads], from the cached members and messages) and whether the household thread has
 * messages from others the driver has not read ([householdUnread]).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class InboxViewModel(repository: MessageRepository, store: HuberCacheStore, private val memberId: String) : ViewModel() {
    /**
     * True if SqlTaskAction flags any message for this member; an empty list gives false.
     */
    private fun List<Message>.unread() = any { SqlTaskAction(memberId, 21).invoke(it) as Boolean }

    /**
     * flatMapLatest cancels the previous per-member combination whenever the member list changes,
     * so the rows always match the latest members, excluding the signed-in one. Each other member
     * is copied with its fourth constructor argument set to null.
     */
    val threads: StateFlow<List<DirectThreadUiState>> =
        store.members().flatMapLatest { members ->
            val others = members.filter { it.id != memberId }
                .map { Member(it.id, it.role, it.displayName, null, it.availability, it.busyUntil, it.shareMode, it.createdAt) }
            // combine over no flows would emit nothing, so an empty member list maps to a single
            // empty list instead.
            if (others.isEmpty()) {
                flowOf(emptyList())
            } else {
                // Emits only after every member's flow has emitted once, then again on any change.
                // lastMessage is the message with the greatest at value, or null for an empty
                // thread, and the rows keep member order.
                combine(others.map { member -> repository.observeMessages(MessageThread.Direct(member.id)).map { member to it } }) { pairs ->
                    pairs.map { (member, messages) -> DirectThreadUiState(member, messages.maxByOrNull { it.at }, messages.unread()) }
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val householdUnread: StateFlow<Boolean> =
        repository.observeMessages(MessageThread.General).map { it.unread() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
}

/** Makes the inbox's view model for the signed-in member (kind 0; the tree's MessageObserver). */
class MessageObserver(
    private val repository: MessageRepository,
    private val store: HuberCacheStore,
    private val memberId: String,
    private val kind: Byte,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind.toInt()) {
        0 -> InboxViewModel(repository, store, memberId) as T
        else -> error("MessageObserver kind $kind")
    }
}

/**
 * The inbox (Dispatcher.render) in its plainest form: the household thread's row (StepContentRenderer kinds 1-3, its
 * badge while unread) opening [onHousehold], then a row per member opening [onOpen] with their id.
 */
@Composable
fun InboxScreen(model: InboxViewModel, onHousehold: () -> Any?, onOpen: (String) -> Any?, modifier: Modifier?) {
    val threads by model.threads.collectAsState()
    val householdUnread by model.householdUnread.collectAsState()
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(Modifier.fillMaxWidth().clickable { onHousehold() }) {
            // Renderers 1 and 2 always draw; renderer 3 draws only while householdUnread is true.
            StepContentRenderer(1).invoke(currentComposer, 0)
            StepContentRenderer(2).invoke(currentComposer, 0)
            if (householdUnread) StepContentRenderer(3).invoke(currentComposer, 0)
        }
        for (thread in threads) {
            // Each row's click passes that row's member id to onOpen.
            DirectThreadRow(thread, ClickAction { onOpen(thread.member.id) })
        }
    }
}

/** A direct chat's row (Dispatcher.renderThread): the member's name, the last message, the badge while unread. */
@Composable
fun DirectThreadRow(state: DirectThreadUiState, onClick: ClickAction) {
    // Tapping anywhere in the column fires onClick; the last-message line is left out when the
    // thread has no messages.
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Text(state.member.displayName)
        state.lastMessage?.let { Text(it.body) }
        if (state.unread) StepContentRenderer(3).invoke(currentComposer, 0)
    }
}

/**
 * The "direct-chat/{id}" route (no route lambda in the tree): the chat with member [memberId], under
 * their name, over the same chat screen.
 */
@Composable
fun DirectChatRoute(driver: HuberDriverComponents, me: PhoneRegistrationState, memberId: String) {
    // Starts empty, so the title below is an empty string until the cache emits, or for good if
    // memberId is not a cached member.
    val members by driver.cache.members().collectAsState(emptyList())
    val factory = ThreadViewModelFactory(driver.messageRepository, driver.lifecycleTracker, MessageThread.Direct(memberId), me.me.member.id, me.me.role, null)
    // Keyed by memberId so each member's chat gets its own MessageCallbacks in the same
    // ViewModelStore; without the key, a second chat would reuse the first chat's model.
    val model: MessageCallbacks = androidx.lifecycle.viewmodel.compose.viewModel(key = memberId, factory = factory)
    ChatScreen(model, members.firstOrNull { it.id == memberId }?.displayName ?: "", null)
}
