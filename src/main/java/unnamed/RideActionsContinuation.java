/*
 * Combines the current request, the request list, a name book, the work state and resolved
 * preferences into one DriverTripState. Each call to invoke builds a fresh instance bound to its
 * continuation, stores the five inputs in its fields and runs the body at once. The body tracks
 * the last seen request id on the RideViewModel and launches a ScopedTask whenever that id
 * changes. It also chooses the next action, the creator's display name and the target point from
 * the request's kind and state.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestPayload;
import ai.aldetix.huber.shared.model.RequestPlace;
import ai.aldetix.huber.shared.model.RequestState;
import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class RideActionsContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public HuberRequest request;
    public List requests;
    public NameBook context;
    public WorkState state;
    public ResolvedRidePreferences preferences;
    public final RideViewModel viewModel;

    public RideActionsContinuation(RideViewModel rideViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = rideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        HuberRequest req = (HuberRequest) obj;
        List list = (List) obj2;
        NameBook nameBook = (NameBook) obj3;
        WorkState workState = (WorkState) obj4;
        ResolvedRidePreferences ridePreferences = (ResolvedRidePreferences) obj5;
        Continuation continuation = (Continuation) obj6;
        RideActionsContinuation copy = new RideActionsContinuation(this.viewModel, continuation);
        copy.request = req;
        copy.requests = list;
        copy.context = nameBook;
        copy.state = workState;
        copy.preferences = ridePreferences;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HuberRequest request = this.request;
        List requests = this.requests;
        NameBook nameBook = this.context;
        WorkState state = this.state;
        ResolvedRidePreferences ridePreferences = this.preferences;
        Results.throwOnFailure(obj);
        String id = request != null ? request.getId() : null;
        if (id != null) {
            RideViewModel owner = this.viewModel;
            // A new id is recorded before the launch, so later calls with the same id launch
            // nothing.
            if (!id.equals(owner.lastId)) {
                owner.lastId = id;
                CompareUtils.launch(ViewModelScopes.of(owner), null, null, new ScopedTask(owner, id, null, (byte) 26), 3);
            }
        }
        RideAction rideAction = null;
        if (request != null) {
            RequestKind kind = request.getKind();
            RequestState state2 = request.getState();
            // These getClass calls fail fast with a NullPointerException if the kind or the state
            // is null, before the switches use them.
            kind.getClass();
            state2.getClass();
            if (kind != RequestKind.QUICK) {
                switch (state2) {
                    case ACCEPTED:
                    case SCHEDULED:
                        switch (kind) {
                            case DELIVERY:
                                rideAction = new RideAction(RideActionKind.START, "Start driving to the shop");
                                break;
                            default:
                                rideAction = new RideAction(RideActionKind.START, "Start driving");
                                break;
                        }
                        break;
                    case EN_ROUTE:
                        switch (kind) {
                            case DELIVERY:
                                rideAction = new RideAction(RideActionKind.ARRIVE, "I am at the shop");
                                break;
                            default:
                                rideAction = new RideAction(RideActionKind.ARRIVE, "I have arrived");
                                break;
                        }
                        break;
                    case ARRIVED:
                        switch (kind) {
                            case DELIVERY:
                                rideAction = new RideAction(RideActionKind.PICKUP, "Collected");
                                break;
                            default:
                                rideAction = new RideAction(RideActionKind.PICKUP, "Picked up");
                                break;
                        }
                        break;
                    case ON_TRIP:
                        switch (kind) {
                            case DELIVERY:
                                rideAction = new RideAction(RideActionKind.COMPLETE, "Delivered");
                                break;
                            default:
                                rideAction = new RideAction(RideActionKind.COMPLETE, "Dropped off");
                                break;
                        }
                        break;
                    // These states leave the action null.
                    case REQUESTED:
                    case DECLINED:
                    case EXPIRED:
                    case COMPLETED:
                    case CANCELLED:
                        break;
                    default:
                        // An enum constant not listed above ends up here, and the body returns
                        // null instead of a state.
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                }
            }
        }
        // The name book is consulted only when a request exists.
        String createdByName = request != null ? nameBook.displayNameOf(request.getCreatedBy()) : null;
        GeoPoint target;
        if (request != null) {
            RequestPayload payload = request.getPayload();
            RequestState requestState = request.getState();
            RequestPlace destination;
            // While on the trip the target is the destination (or a stop), otherwise the pickup
            switch (requestState) {
                case ON_TRIP:
                    destination = payload.getDestination();
                    if (destination == null) {
                        // With no destination, the target falls back to the element
                        // ListUtils.elementOrNull takes from the stops, which may also be null.
                        destination = (RequestPlace) ListUtils.elementOrNull(payload.getStops());
                    }
                    break;
                default:
                    destination = payload.getPickup();
                    break;
            }
            // A null place, such as a missing pickup, leaves the target null.
            if (destination != null) {
                target = new GeoPoint(destination.getLat(), destination.getLng());
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        // Preferences pass through only while the request id equals lastId. Because a non-null id
        // was just stored there, they pass for any request that has an id. A missing request or a
        // null id keeps them only when lastId is also null; otherwise UNSET is used.
        return new DriverTripState(request, requests, rideAction, createdByName, target, CompareUtils.areEqual(request != null ? request.getId() : null, this.viewModel.lastId) ? ridePreferences : ResolvedRidePreferences.Companion.getUNSET(), state.inFlight, state.message);
    }
}
