/*
 * Runs one of many unrelated suspend bodies behind a single function type, choosing the body by
 * the byte code given to the constructor. Each body casts the captured values a1 to a3 back to the
 * concrete types it needs, and many also cast the invoke argument. A caller must therefore pair
 * every code with arguments of matching types, or the cast throws ClassCastException. The bodies
 * cover network-constraint watching through ConnectivityManager callbacks, coroutine bridging
 * helpers, household and member storage, location upload, and phone, email and TOTP account flows
 * that publish results into view-model state. State shared across calls lives in the captured
 * objects, such as the NetworkCallbacks map or a synchronizer's mutex, and not in this class.
 */
package unnamed

import ai.aldetix.huber.driver.trip.TripLocationService
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.LocationFixBody
import ai.aldetix.huber.shared.model.LocationsBody
import ai.aldetix.huber.shared.model.SettingsPatch
import ai.aldetix.huber.shared.model.ShareMode
import ai.aldetix.huber.shared.model.SyncMember

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet as Satisfied
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as Unsatisfied
import androidx.work.impl.constraints.controllers.ConstraintController as ConstraintChecker
import androidx.work.impl.model.WorkSpec as TaskSpec
import unnamed.ClerkResult.Failure as ApiFailure
import unnamed.ClerkResult.Success as ApiSuccess
import unnamed.ErrorMessages as ApiErrors
import unnamed.ProfileUpdateRequest as UserUpdate
import unnamed.ScopeOwnerHolder as ScopeHolder
import unnamed.User as UserProfile

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects the body that runs.
 * Bodies that take a receiver get it as the invoke argument, the others read it from [a1].
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskSuspendLambda private constructor(
    val caseIndex: Byte,
    var a1: Any?,
    var a2: Any?,
    val a3: Any?,
) : suspend (Any?) -> Any? {

    // The completion is accepted for callers; every invocation runs as a direct suspend call.
    constructor(a1: Any?, a2: Any?, a3: Any?, completion: Continuation<*>?, caseIndex: Byte) :
        this(caseIndex, a1, a2, a3)

    /**
     * Leaves a1 null, so it suits only codes whose body never reads a1; codes 13, 15, 19, 20 and
     * the else branch read it.
     */
    constructor(a2: Any?, a3: Any?, completion: Continuation<*>?, caseIndex: Byte) :
        this(caseIndex, null, a2, a3)

    /**
     * Fixes the code to 14 and holds the synchronizer in a3, the field that body reads.
     */
    constructor(synchronizable: Synchronizable, completion: Continuation<*>?) :
        this(14, null, null, synchronizable)

    /**
     * p1 is the receiver for the bodies that take one, such as a ProducerScope, CoroutineScope or
     * HouseholdStore, and the others ignore it. Every branch returns Unit except case 3, which
     * returns the awaited async result.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex.toInt()) {
            // Emits constraint states into the producer's channel as the network changes, and
            // keeps the registration alive until the channel closes.
            0 -> {
                val producer = p1 as ProducerScope<Any?>
                val holder = a2 as NetworkHolder
                val controller = a3 as NetworkRequestWatcher
                // An explicit request from the holder wins; only when it is null is one built from
                // the network type.
                var request: NetworkRequest? = holder.request()
                if (request == null) {
                    val networkType = holder.networkType
                    // NOT_REQUIRED yields no request, which closes the channel below without
                    // emitting anything.
                    if (networkType == NetworkType.NOT_REQUIRED) {
                        request = null
                    } else {
                        // Every built request needs a validated internet connection. Removing
                        // NOT_VPN and NOT_RESTRICTED lets VPN and restricted networks count as
                        // well.
                        var caps = NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)

                        // The temporarily-not-metered capability is only used from API 30. On
                        // older versions this type falls through to the ordinal switch below.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                            request = caps.addCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED)
                                .build()
                        } else {
                            // Ordinals of the network type that need an extra requirement.
                            when (networkType.ordinal) {
                                // Ordinals other than 2, 3 and 4 add nothing, leaving only the
                                // base capabilities.
                                2 -> caps = caps.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                                3 -> caps = caps.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
                                4 -> caps = caps.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            }
                            request = caps.build()
                        }
                    }
                }
                // With no request there is nothing to watch, and closing the channel ends the flow
                // at once.
                if (request == null) {
                    producer.channel.close()
                    return Unit
                }

                // The launched child job is passed into the signal together with the producer, and
                // both registration paths below report through that signal.
                val timeoutJob = producer.launch(block = LaunchedBlock(controller, producer, null, 11))
                val cq = ConstraintSignal(timeoutJob, producer, 18)

                val vb: DisposableHandle2
                // From API 30 all watchers share one default-network callback; older versions
                // register one callback per request.
                if (Build.VERSION.SDK_INT >= 30) {
                    val connectivityManager: ConnectivityManager = controller.connectivityManager
                    // The lock guards the map from signals to requests. The shared callback is
                    // registered only when the map goes from empty to one entry, so later watchers
                    // reuse it.
                    synchronized(NetworkCallbacks.lock) {
                        val map = NetworkCallbacks.map
                        val isEmpty = map.isEmpty()
                        map[cq] = request
                        if (isEmpty) {
                            DebugLogger.get().debug(
                                ConstraintTags.TAG,
                                "NetworkRequestConstraintController register shared callback"
                            )
                            connectivityManager.registerDefaultNetworkCallback(NetworkCallbacks)
                        } else if (NetworkCallbacks.ready && NetworkCallbacks.last != null) {
                            DebugLogger.get().debug(
                                ConstraintTags.TAG,
                                "NetworkRequestConstraintController send initial capabilities"
                            )
                            val capabilities = NetworkCallbacks.capabilities
                            val blocked = NetworkCallbacks.last!!
                            cq.emit(
                                if (!blocked && request.canBeSatisfiedBy(capabilities)) Satisfied
                                else Unsatisfied(7)
                            )
                        }
                    }
                    // This handle, wrapped for awaitClose below, is what runs when the channel
                    // closes.
                    vb = SharedCallbackRelease(cq, connectivityManager, 3)
                } else {
                    val connectivityManager: ConnectivityManager = controller.connectivityManager
                    val callback = LegacyCallback(cq)
                    // registered stays false when registration throws, and this record is passed
                    // to the release handle along with the callback.
                    val registration = Registration()
                    try {
                        DebugLogger.get().debug(
                            ConstraintTags.TAG,
                            "NetworkRequestConstraintController register callback"
                        )
                        connectivityManager.registerNetworkCallback(request, callback)
                        registration.registered = true
                    } catch (e: RuntimeException) {
                        // Only a failure whose class name contains TooManyRequestsException is
                        // absorbed, matched by name. Any other runtime exception propagates and
                        // ends the producer.
                        if (!e.javaClass.name.contains("TooManyRequestsException", false)) {
                            throw e
                        }
                        val logger = DebugLogger.get()
                        val tag = ConstraintTags.TAG
                        // Logs through Log.d only when the logger's minimum level is 3 or lower.
                        if (logger.minimumLevel <= 3) {
                            Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                        }
                        // When the system refuses another callback, the watcher receives a not-met
                        // state instead of silence.
                        cq.emit(Unsatisfied(7))
                    }
                    vb = LegacyHandle(registration, connectivityManager, callback, 13)
                }
                // Suspends until the channel is closed or the producer is cancelled, then runs the
                // release handle, keeping the callback registered for the whole collection.
                producer.awaitClose(ReleaseOnCancel(vb, 4))
                Unit
            }

            // Waits for the job found in the context a2, then closes the handle. The handle is
            // also closed when the wait throws, for example on cancellation, and the exception is
            // rethrown; errors from close itself are swallowed on both paths.
            1 -> {
                val handle = a3 as ClosableHandle
                try {
                    (a2 as CoroutineContext).job.join()
                } catch (e: Throwable) {
                    try {
                        handle.close()
                    } catch (ignored: Throwable) {
                    }
                    throw e
                }
                try {
                    handle.close()
                } catch (ignored: Throwable) {
                }
                Unit
            }

            // If load throws, the assignment never happens and the target keeps its old value.
            2 -> {
                val target = a2 as LoadedValue
                target.value = (a3 as ValueLoader).load()
                Unit
            }

            // Runs the call as an async child of the receiver scope on the runner's IO dispatcher
            // and returns its result. A failure there also fails the scope.
            3 -> {
                val scope = p1 as CoroutineScope
                val runner = a2 as DispatchingRunner
                val call = a3 as PendingCall
                val deferred = scope.async(
                    runner.dispatchers.io.value as CoroutineContext,
                    block = LaunchedBlock(runner, call, null, 23)
                )
                call.state
                deferred.await()
            }

            4 -> {
                val scope = p1 as CoroutineScope
                (a2 as ScopeRunner).run(scope, a3 as RunRequest)
                Unit
            }

            // The immediate main dispatcher skips the extra dispatch when the caller is already on
            // the main thread, and the outer scope is passed to the work along with the sink.
            5 -> {
                val scope = p1 as CoroutineScope
                withContext(
                    Dispatchers.Main.immediate,
                    MainThreadBlock(a2 as MainWork, scope, a3 as WorkResultSink, null, 8)
                )
                Unit
            }

            // Completes the deferred with the block's outcome, either its value or the thrown
            // exception as failure. runCatching also catches CancellationException, so no
            // exception from the block escapes this call.
            6 -> {
                val scope = p1 as CoroutineScope
                val m = a2 as CompletableDeferred<Any?>
                val block = a3 as suspend (CoroutineScope) -> Any?
                val o2 = runCatching { block(scope) }
                m.completeWith(o2)
                Unit
            }

            // Hands the observer a signal built from the receiver scope and the holder, and
            // returns once observe returns.
            7 -> {
                val scope = p1 as HolderScope
                val observer = a2 as ScopedObserver
                val holder = a3 as ScopeHolder
                observer.observe(ConstraintSignal(scope, holder, 28))
                Unit
            }

            // The owner is stored on the holder before the block runs with the holder's scope.
            8 -> {
                val owner = p1 as ScopeOwner
                val holder = a2 as ScopeHolder
                holder.owner = owner
                val block = a3 as suspend (HolderScope) -> Any?
                block(holder.scope)
                Unit
            }

            // Turns the observed state into a flow through a reader and forwards each value to the
            // consumer with the scope. This call suspends for as long as the flow keeps emitting.
            9 -> {
                val scope = p1 as CoroutineScope
                val state = a2 as ObservedState
                FlowBuilders.fromReader(StateReader(state, 2))
                    .collect(ForwardingCollector(a3 as StateConsumer, scope, 6))
                Unit
            }

            // Applies the patch to the current document and saves a copy, leaving every other
            // field of the settings as it was.
            10 -> {
                val m = p1 as HouseholdStore
                val n = a2 as HouseholdSettings
                val o2 = a3 as SettingsPatch
                val updatedSettings = n.copy(doc = o2.applyTo(n.doc))
                m.saveSettings(updatedSettings)
                Unit
            }

            // Resolves the single sync member, maps it to a record and inserts it inside one
            // transaction on the member DAO's database.
            11 -> {
                val store = p1 as HouseholdStore
                val members = listOf((a2 as MemberSyncMapper).resolve(a3 as SyncMember))
                if (members.isNotEmpty()) {
                    val dao = store.db.memberDao
                    val records = members.map { it.toMemberRecord() }
                    withTransaction(dao.database, false, true, BulkInsertQuery(dao, records, 3))
                }
                Unit
            }

            // Runs the share-mode write through the repository's guard and passes the outcome to
            // the view model. The cast requires guard to return a WriteResult.
            12 -> {
                val m = a2 as ShareViewModel
                val repository = m.repository
                val o3 = a3 as ShareMode
                val o2 = repository.guard(ShareModeBlock(repository, o3, null, 3))
                m.onShareResult(o2 as WriteResult)
                Unit
            }

            // Calls the press handler captured in a1 with the gesture context and the sample's
            // position.
            13 -> {
                val onPress = a1 as suspend (PressGestureContext, Long) -> Unit
                onPress(a2 as PressGestureContext, (a3 as PointerSample).position)
                Unit
            }

            // Reports a refresh first. Then, under the mutex, copies the source value into current
            // and completes any waiting deferred with it. Clearing pending inside the lock means a
            // given deferred is completed here at most once.
            14 -> {
                val ge = a3 as StateSynchronizer
                ge.reporter?.report(ge, ErrorMapper.REFRESH, ge.mode)
                ge.mutex.withLock {
                    ge.current = ge.source.value
                    ge.pending?.complete(ge.source.value)
                    ge.pending = null
                }
                Unit
            }

            // Keeps the fixes in order, one body per fix, and posts them for the id in a2. Any
            // Exception is logged as a warning and dropped, so a failed batch is not retried here.
            15 -> {
                try {
                    val api = (a1 as TripLocationService).preferences
                    val n = a2 as String
                    val fixes = a3 as List<LocationFix>
                    val payload = LocationsBody(fixes.map { fix ->
                        val position = fix.point
                        LocationFixBody(
                            position.latitude,
                            position.longitude,
                            fix.accuracyMetres,
                            fix.speedMetresPerSecond,
                            fix.headingDegrees,
                            fix.atMillis
                        )
                    })
                    api.postLocations(n, payload)
                } catch (e: Exception) {
                    Log.w("HuberDriver", "a batch of fixes did not reach the server")
                }
                Unit
            }

            // Launches the trip-start work as a child of the scope, then collects the request flow
            // for the id in a3. This call suspends while that flow is active.
            16 -> {
                val m = p1 as CoroutineScope
                val n = a2 as TripLocationService
                m.launch(block = TripStartBlock(n, null, 0))
                n.huberApp().components.tripRequestRepository.observeRequest(a3 as String)
                    .collect(TripCollector(n, 1))
                Unit
            }

            // Adds the number for the current session, or passes a null session id when
            // SessionStore.current() is null. It publishes PhoneAdded on success or PhoneError on
            // failure.
            17 -> {
                val b = (a3 as UserProfileAddPhoneViewModel).state
                val n = a2 as String
                val result = Api.client().addPhoneNumber(n, false, SessionStore.current()?.id)
                if (result is ApiSuccess) {
                    val phone = result.value as Phone
                    b.value = PhoneAdded(phone)
                }
                if (result is ApiFailure) {
                    Logs.error(
                        "UserProfileAddPhoneViewModel - Failed to add phone number: " + ApiErrors.message(result)
                    )
                    b.value = PhoneError(ApiErrors.message(result))
                }
                Unit
            }

            18 -> {
                val b = (a3 as UserProfileAddPhoneViewModel).state
                val phone = a2 as Phone
                // Only the phone field among the optional update fields is set. A success
                // publishes PrimaryPhoneUpdated, and a failure publishes PhoneError with the
                // mapped message.
                val result = updateUser(UserUpdate(495, null, null, null, null, phone.number))
                if (result is ApiSuccess) {
                    result.value as UserProfile
                    b.value = PrimaryPhoneUpdated
                }
                if (result is ApiFailure) {
                    Logs.error("Failed to update primary phone ")
                    b.value = PhoneError(ApiErrors.message(result))
                }
                Unit
            }

            // Sends the entry's address with the string in a2. It publishes EmailVerified(null) on
            // success or EmailError with the mapped message on failure.
            19 -> {
                val d = (a3 as VerificationViewModel).mutableState
                val entry = a1 as EmailEntry
                val email = a2 as String
                val result = Api.client().attemptEmailVerification(
                    entry.address,
                    email,
                    SessionStore.current()?.id
                )
                if (result is ApiSuccess) {
                    result.value as EmailEntry
                    d.value = EmailVerified(null)
                }
                if (result is ApiFailure) {
                    d.value = EmailError(ApiErrors.message(result))
                }
                Unit
            }

            // Creates the number with the code and publishes the same EmailVerified(null) or
            // EmailError states as case 19.
            20 -> {
                val d = (a3 as VerificationViewModel).mutableState
                val phone = a1 as Phone
                val code = a2 as String
                val result = Api.client().createPhoneNumber(phone.number, code, SessionStore.current()?.id)
                if (result is ApiSuccess) {
                    result.value as Phone
                    d.value = EmailVerified(null)
                }
                if (result is ApiFailure) {
                    d.value = EmailError(ApiErrors.message(result))
                }
                Unit
            }

            // Only this case passes details into EmailVerified, taken from the TOTP result.
            21 -> {
                val d = (a3 as VerificationViewModel).mutableState
                val code = a2 as String
                val result = Api.client().verifyTotp(code, SessionStore.current()?.id)
                if (result is ApiSuccess) {
                    val totp = result.value as TotpResult
                    d.value = EmailVerified(totp.details)
                }
                if (result is ApiFailure) {
                    Logs.error("Error attempting TOTP verification " + ApiErrors.message(result))
                    d.value = EmailError(ApiErrors.message(result))
                }
                Unit
            }

            else -> {
                // Every code not listed above lands here and tracks constraints for one work spec.
                // Only checkers that report a constraint for the spec add a flow. The flows are
                // merged, passed through FlowTransforms.distinct, and each resulting state goes to
                // the listener with the spec.
                val m = a1 as ConstraintsWatcher
                val n = a2 as TaskSpec
                val flows = (m.checkers as ArrayList<ConstraintChecker>)
                    .filter { it.hasConstraint(n) }
                    .map { it.track(n.constraints) }
                val merged = FlowTransforms.distinct(MergedFlow(flows.toList().toTypedArray(), 7))
                merged.collect(ForwardingCollector(a3 as ConstraintsListener, n, 8))
                Unit
            }
        }
    }
}
