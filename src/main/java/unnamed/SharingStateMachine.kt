/*
 * Applies one transformation, fixed by the mode byte given at construction, to every value an
 * upstream flow emits, and passes the result on to delegate. Each value is cast to the type its
 * mode expects and is then mapped, filtered or reduced. The collector keeps no state besides
 * delegate and mode, so one instance performs the same transformation for its whole life. A value
 * of the wrong top-level type fails at the cast with ClassCastException. A list whose elements
 * have the wrong type passes the cast and only fails later, inside the lambda that reads them.
 * Exceptions from casts, mappers or delegate propagate to the collecting flow.
 */
package unnamed

import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.shared.model.SettingsDoc
import ai.aldetix.huber.shared.model.ShareMode
import ai.aldetix.huber.shared.model.SyncMember
import unnamed.HouseholdSettingsDto as SettingsRecord
import unnamed.MessageEntity as MessageRecord
import unnamed.RequestEntity as RequestRecord
import unnamed.TaskEntity as TaskRecord

/**
 * Collector that transforms each upstream value according to [mode]
 * and forwards the result to [delegate].
 */
class SharingStateMachine(
    val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val mode: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

  /**
   * Calls delegate.emit at most once per value; modes 1 and 2 may throw or skip instead of
   * forwarding.
   */
  public override suspend fun emit(`value`: Any?): Unit {
    // Byte-to-Int conversion sign-extends, so any byte outside 0..15, including negative ones,
    // falls through to the else branch.
    val mode: Int = mode.toInt()
    when(mode) {
      0 -> {
        val it: SharePolicy = `value` as SharePolicy
        val availability: Availability? = it.availability
        val shareMode: ShareMode? = it.shareMode
        // Conditions are tested top to bottom and the first true one wins. For example, appId
        // HUBER_DRIVER, shareMode ALWAYS, grant BACKGROUND, availability AVAILABLE and
        // isTripPublishing false pass every test and reach the else branch, BusySharing. A null
        // shareMode or availability is only examined after the appId check.
        val state: SharingState = when {
          !(it.appId == AppId.HUBER_DRIVER) -> UnknownAppSharing
          shareMode == null || availability == null -> NotApplicableSharing
          !(shareMode == ShareMode.ALWAYS) -> NotSharing
          !(it.grant == ShareTarget.BACKGROUND) -> BackgroundSharing
          !(availability == Availability.AVAILABLE) -> UnavailableSharing
          it.isTripPublishing -> DndSharing
          else -> BusySharing
        }
        delegate.emit(state)
      }
      1 -> {
        val loadResult: LoadResult = `value` as LoadResult
        // A failure result rethrows its stored error, which ends collection for the downstream
        // flow; only the success variant produces an emission.
        if(loadResult is SyncFailure) {
          throw loadResult.error
        } else if(loadResult is SharingSuccess) {
          val result = loadResult.payload
          delegate.emit(result)
        } else if(loadResult is EmptyResult || loadResult is ErrorValue || loadResult is Broken) {
          // These three result variants are treated as impossible here and raise
          // IllegalStateException rather than emitting anything.
          error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      2 -> {
        val needsIntegrity: Boolean = `value` as Boolean
        // Only false values are forwarded
        if(!needsIntegrity) {
          delegate.emit(needsIntegrity)
        }
      }
      3 -> {
        val it: List<TripEvent> = `value` as List<TripEvent>
        // Filtering happens before the cast in map, so that cast cannot fail. sortedBy is stable,
        // so events with equal createdAt keep their list order. An empty list emits an empty list.
        val filtered: Sequence<TripEvent> = it.asSequence().filter { e: TripEvent -> (e is TripLoggedLocalEvent) }
        val sorted: Sequence<TripEvent> = filtered.sortedBy { e: TripEvent -> e.createdAt }
        val offsets: List<Long> = sorted.map { event: TripEvent -> (event as TripLoggedLocalEvent).offset }.toList()
        delegate.emit(offsets)
      }
      4 -> {
        val it: List<OutboxOperation> = `value` as List<OutboxOperation>
        // any stops at the first pending operation; an empty list yields false.
        val hasPending: Boolean = it.any { operation: OutboxOperation -> (operation.status == OutboxStatus.PENDING) }
        delegate.emit(hasPending)
      }
      5 -> {
        val it: List<HuberRequest> = `value` as List<HuberRequest>
        // Returns the first match in list order, not the most recent one. The result is null when
        // the list is empty or has no request in these three states.
        val active: HuberRequest? = it.firstOrNull { r: HuberRequest ->
          when (r.state) {
            RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP -> true
            else -> false
          }
        }
        delegate.emit(active)
      }
      6 -> {
        val it: List<HuberRequest> = `value` as List<HuberRequest>
        val upcoming: List<HuberRequest> = it.filter { r: HuberRequest ->
          when (r.state) {
            RequestState.ACCEPTED, RequestState.SCHEDULED -> true
            else -> false
          }
        }
        // Stable sort: requests with equal createdAt keep their original relative order.
        val sorted: List<HuberRequest> = upcoming.sortedBy { r: HuberRequest -> r.createdAt }
        delegate.emit(sorted)
      }
      7 -> {
        val it: List<MessageRecord> = `value` as List<MessageRecord>
        val messages = it.map { entity: MessageRecord -> ModelMappers.fromMessageRecord(
            entity) }
        delegate.emit(messages)
      }
      8 -> {
        val it: List<MemberRecord> = `value` as List<MemberRecord>
        // String matching is exact and case-sensitive, and unknown values fall back to defaults.
        // For example, role "Driver" becomes RIDER, availability null or "away" becomes AVAILABLE,
        // and shareMode "trip" becomes TRIP_ONLY.
        val members: List<SyncMember> = it.map { dto: MemberRecord -> SyncMember(
            dto.memberId,
            if ((dto.role == "driver")) MemberRole.DRIVER
            else MemberRole.RIDER,
            dto.displayName,
            when (dto.availability) {
              "busy" -> Availability.BUSY
              "dnd" -> Availability.DND
              else -> Availability.AVAILABLE
            },
            dto.busyUntil,
            when (dto.shareMode) {
              "app_open" -> ShareMode.APP_OPEN
              "always" -> ShareMode.ALWAYS
              else -> ShareMode.TRIP_ONLY
            },
            dto.createdAt,
        ) }
        delegate.emit(members)
      }
      9 -> {
        val it: List<MessageRecord> = `value` as List<MessageRecord>
        val messages = it.map { dto: MessageRecord -> ModelMappers.fromMessageRecord(
            dto) }
        delegate.emit(messages)
      }
      10 -> {
        val it: List<HouseholdMemberDto> = `value` as List<HouseholdMemberDto>
        val members = it.map { dto: HouseholdMemberDto -> ModelMappers.fromPersistedRecord(
            dto) }
        delegate.emit(members)
      }
      11 -> {
        // A null record is forwarded as null instead of being passed to the mapper.
        val it: RequestRecord? = `value` as RequestRecord?
        val request: HuberRequest? = if((it != null)) ModelMappers.fromRequestRecord(it) else null
        delegate.emit(request)
      }
      12 -> {
        val it: List<RequestRecord> = `value` as List<RequestRecord>
        val requests: List<HuberRequest> = it.map { dto: RequestRecord -> ModelMappers.fromRequestRecord(dto)
            }
        delegate.emit(requests)
      }
      13 -> {
        // decodeFromString throws if docJson is not a valid encoding of SettingsDoc, which aborts
        // the flow. A null record emits null.
        val it: SettingsRecord? = `value` as SettingsRecord?
        val settings: HouseholdSettings? = if((it != null)) HouseholdSettings(it.version,
            ModelMappers.serializerFormat.decodeFromString(SettingsDoc.serializer(), it.docJson)) else null
        delegate.emit(settings)
      }
      14 -> {
        val it: List<TaskRecord> = `value` as List<TaskRecord>
        val tasks = it.map { dto: TaskRecord -> ModelMappers.fromTaskRecord(
            dto) }
        delegate.emit(tasks)
      }
      15 -> {
        // Missing settings and missing doc both produce false, so the downstream always receives a
        // non-null Boolean.
        val it: HouseholdSettings? = `value` as HouseholdSettings?
        val taskApproval: Boolean = it?.doc?.taskApproval == true
        delegate.emit(taskApproval)
      }
      else -> {
        // Reached for every mode not listed above. An empty list emits false.
        val it: List<HuberRequest> = `value` as List<HuberRequest>
        val hasActive: Boolean = it.any { request: HuberRequest ->
          when (request.state) {
            RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP -> true
            else -> false
          }
        }
        delegate.emit(hasActive)
      }
    }
  }
}
