/*
 * Builds the Agenda screen's single StateFlow by combining five sources: the reminder list, the
 * request list, the local UI flags, updates from the trip request repository's local source, and a
 * flow built from a coroutine lambda. It also turns agenda events into day groups of display rows.
 * Every write to uiState uses a read-then-compareAndSet retry loop, so a concurrent writer's
 * change is never overwritten. Loading, deleting and feed-link work run as coroutines launched in
 * this view model's scope. A successful mutation result triggers refresh(true), and the
 * constructor starts refresh(false) once every flow is wired.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AgendaEvent;
import ai.aldetix.huber.shared.model.AgendaSource;
import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.RequestState;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds the Agenda screen state. */
public final class AgendaViewModel extends ViewModel {

    public final TaskRepository repository;
    public final TripRequestRepository dataSource;
    public final Repository preferences;
    public final ZoneId zone;
    public final DispatcherSource ioDispatcher;
    /**
     * Both lists start as the empty list, so the combined flow has a value from each source before
     * the first load finishes.
     */
    public final MutableStateFlow reminders;
    public final MutableStateFlow requests;
    /**
     * Holds the filter, flags and one-shot message that the mutators below replace field by field
     * through UiState.copy masks.
     */
    public final MutableStateFlow uiState;
    public final StateFlow state;

    public AgendaViewModel(TaskRepository tripRepository, TripRequestRepository tripRequestRepository, Repository repository, ZoneId zone) {
        super();
        DefaultDispatcherSource dispatcher = DefaultDispatcherSource.INSTANCE;
        this.repository = tripRepository;
        this.dataSource = tripRequestRepository;
        this.preferences = repository;
        this.zone = zone;
        this.ioDispatcher = dispatcher;
        this.reminders = Mapper2.mutableStateOf(EmptyList.INSTANCE);
        this.requests = Mapper2.mutableStateOf(EmptyList.INSTANCE);
        this.uiState = Mapper2.mutableStateOf(new UiState(AgendaFilter.UPCOMING, true, false, null, null, null, false));
        Flow lambdaFlow = FlowKt.flow(new CoroutineLambda(this, null, (byte) 3));
        Flow localEvents = tripRequestRepository.localSource.updates();
        AgendaCombiner combiner = new AgendaCombiner(this, null);
        // The combiner gets the latest value of each source, so any source emitting rebuilds the
        // state; adding or removing a source here has to match what AgendaCombiner expects.
        Flow[] sources = {this.reminders, this.requests, this.uiState, localEvents, lambdaFlow};
        CombinedFlow combined = new CombinedFlow(sources, combiner, (byte) 6);
        SubscriptionPolicy refreshPolicy = new SubscriptionPolicy(5000L, Long.MAX_VALUE);
        // Until the combined flow emits, screens see this initial value: the UPCOMING filter,
        // empty lists and the same true flag as the initial UiState.
        this.state = FilterDataSource.toState(combined, ViewModelScopes.of(this), refreshPolicy, new AgendaState(AgendaFilter.UPCOMING, EmptyList.INSTANCE, EmptyList.INSTANCE, true, false, null, null, null, false));

        // Runs last, after state exists, so the launched refresh can feed flows that are already
        // combined.
        refresh(false);
    }

    public final void refresh(boolean z) {
        // The flag is passed unchanged to AgendaRefreshTask; the constructor passes false and a
        // successful mutation passes true.
        CompareUtils.launch(ViewModelScopes.of(this), null, null, new AgendaRefreshTask(this, z, null), 3);
    }

    /** Groups agenda events by day and builds each row's time, type label and status. */
    public final ArrayList<AgendaGroup> buildGroups(List<AgendaEvent> events, LinkedHashMap<String, Reminder> reminderMap, LinkedHashMap<String, HuberRequest> requestMap, long todayStart) {
        // A LinkedHashMap keeps days in order of first appearance, so groups follow the input
        // order rather than being sorted here; events on Tue, Mon, Tue give a Tue group with two
        // rows, then a Mon group with one.
        Map<LocalDate, List<AgendaEvent>> linkedHashMap = new LinkedHashMap<LocalDate, List<AgendaEvent>>();
        for (AgendaEvent event : events) {
            AgendaEvent agendaEntry = event;
            DateTimeFormatter timeFormatter = TimeFormat.TIME_FORMATTER;
            // The day comes from the event's start in this view model's zone, so an event near
            // midnight can land on different days in different zones.
            LocalDate day = TimeFormat.toLocalDate(agendaEntry.getStart(), zone);
            Object obj = linkedHashMap.get(day);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(day, (List<AgendaEvent>) obj);
            }
            ((List)obj).add(agendaEntry);
        }
        ArrayList<AgendaGroup> arrayList = new ArrayList<AgendaGroup>(linkedHashMap.size());
        for (Map.Entry<LocalDate, List<AgendaEvent>> entry : linkedHashMap.entrySet()) {
            LocalDate date = entry.getKey();
            List<AgendaEvent> events2 = entry.getValue();
            // The heading depends on todayStart as well as the date, so the same date can get a
            // different label on a later day.
            String heading = TimeFormat.formatDayLabel(date, zone, todayStart);

            ArrayList<AgendaRow> arrayList2 = new ArrayList<AgendaRow>(CollectionUtils.collectionSizeOrDefault(events2, 10));
            for (AgendaEvent agendaEntry : events2) {
                AgendaEvent event2 = agendaEntry;
                // Reminder and request are both looked up by the same refId, but each is kept only
                // when the event's source matches; a TASK event therefore gets neither, even if
                // its id is also a key in one of the maps.
                Reminder reminder = reminderMap.get(event2.getRefId());
                if (event2.getSource() != AgendaSource.REMINDER) {
                    reminder = null;
                }
                HuberRequest request = requestMap.get(event2.getRefId());
                if (event2.getSource() != AgendaSource.REQUEST) {
                    request = null;
                }
                // The start time is formatted in the same zone that was used to choose the day, so
                // the time and the group always agree.
                String time = TimeFormat.TIME_FORMATTER.format(Instant.ofEpochMilli(event2.getStart()).atZone(zone));
                AgendaSource source = event2.getSource();
                String label;
                switch (source) {
                    case REQUEST:
                        label = "Ride";
                        break;
                    case TASK:
                        label = "Task";
                        break;
                    case REMINDER:
                        label = "Reminder";
                        break;
                    default:
                        WhenChecks.noBranchMatched();
                        return null;
                }
                // Recurrence text takes priority: a reminder with an rrule gets
                // RecurrenceText.describe of it. Only when that gives null does a request's state
                // supply the text; for example, a REQUEST event in EN_ROUTE gets "On his way", and
                // ACCEPTED or SCHEDULED get no status.
                String rrule = reminder != null ? reminder.getRrule() : null;
                String status = rrule != null ? RecurrenceText.describe(rrule) : null;
                if (status == null) {
                    if (request != null) {
                        RequestState requestState = request.getState();
                        switch (requestState) {
                            case REQUESTED:
                                status = "Waiting for him to answer";
                                break;
                            case DECLINED:
                                status = "He could not do it";
                                break;
                            case CANCELLED:
                                status = "Cancelled";
                                break;
                            case EXPIRED:
                                status = "No answer";
                                break;
                            case COMPLETED:
                                status = "Done";
                                break;
                            case EN_ROUTE:
                                status = "On his way";
                                break;
                            case ARRIVED:
                                status = "He is outside";
                                break;
                            case ON_TRIP:
                                status = "On the way there";
                                break;
                            case ACCEPTED:
                            case SCHEDULED:
                                status = null;
                                break;
                            default:
                                WhenChecks.noBranchMatched();
                                return null;
                        }
                    } else {
                        status = null;
                    }
                }
                // The row keeps the original event and the matched reminder or request, so later
                // actions can reach them without looking them up again.
                arrayList2.add(new AgendaRow(agendaEntry, time, label, status, reminder, request));
            }
            arrayList.add(new AgendaGroup(date, heading, arrayList2));
        }

        return arrayList;
    }

    public final void showMessage(String message) {
        MutableStateFlow mutableSessionState = uiState;
        while (true) {
            Object obj = mutableSessionState.getValue();
            UiState current = (UiState) obj;
            // Mask 111 is 64+32+8+4+2+1, leaving bit 16 clear, so only the fifth field, the
            // message, takes the new value and all other fields come from current; on a lost race
            // the loop rereads and retries.
            if (mutableSessionState.compareAndSet(obj, UiState.copy(current, null, false, false, null, message, null, false, 111))) {
                return;
            }
        }
    }

    /** Applies the result of a mutation to the UI state. */
    public final void onResult(ReminderResult result, String fallback) {
        MutableStateFlow mutableSessionState = uiState;

        // Success clears the message with the same mask-111 copy, then reloads through
        // refresh(true).
        if (result instanceof SuccessResult) {
            Object obj;
            do {
                obj = mutableSessionState.getValue();
            } while (!mutableSessionState.compareAndSet(obj, UiState.copy((UiState) obj, null, false, false, null, null, null, false, 111)));
            refresh(true);
        } else if (result instanceof FailureResult) {
            Object obj;
            do {
                obj = mutableSessionState.getValue();
            } while (!mutableSessionState.compareAndSet(obj, UiState.copy((UiState) obj, null, false, false, null, ((FailureResult) result).message, null, false, 111)));
        } else {
            // The only other result handled is OfflineState, which shows "No connection, so "
            // followed by the caller's fallback text, for example "No connection, so nothing was
            // saved".
            if (!CompareUtils.areEqual(result, OfflineState.INSTANCE)) {
                WhenChecks.noBranchMatched();
                return;
            }

            Object obj;
            UiState current;
            do {
                obj = mutableSessionState.getValue();
                current = (UiState) obj;
                new StringBuilder("No connection, so ").append(fallback);
            } while (!mutableSessionState.compareAndSet(obj, UiState.copy(current, null, false, false, null, "No connection, so ".concat(fallback), null, false, 111)));
        }
    }
    /** The tab shown (ActionHandler2 kind 2's function). Mask 126 replaces only the filter. */
    public final void show(AgendaFilter filter) {
        MutableStateFlow s = uiState;
        Object obj;
        do {
            obj = s.getValue();
        } while (!s.compareAndSet(obj, UiState.copy((UiState) obj, filter, false, false, null, null, null, false, 126)));
    }

    public final void clearMessage() {
        // Passing null through the mask-111 copy empties only the message field and leaves the
        // filter and flags as they were.
        showMessage(null);
    }

    /** ActionHandler2 kind 3's function: SuspendTask kind 3 removes it on the server. */
    public final void deleteReminder(Reminder reminder) {
        CompareUtils.launch(ViewModelScopes.of(this), null, null, new SuspendTask(this, reminder, null, (byte) 3), 3);
    }

    /** A new calendar feed link; the old one stops working. */
    public final void rotateFeedUrl() {
        CompareUtils.launch(ViewModelScopes.of(this), null, null, new FeedUrlRotation(this), 3);
    }
}
