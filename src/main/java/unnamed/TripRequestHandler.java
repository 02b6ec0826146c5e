/*
 * Runs one of three Context-bound actions chosen by the kind byte: starting or stopping the trip
 * location foreground service for a request, rebuilding a navigation controller's saved state from
 * a Bundle, or binding an OutboxCursor to a string resource. The Context given at construction
 * serves all three branches. invoke returns the restored navigation controller for kind 1 and Unit
 * for the others.
 */
package unnamed;

import ai.aldetix.huber.driver.trip.TripLocationService;
import ai.aldetix.huber.shared.model.HuberRequest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;

public final class TripRequestHandler implements Transform {
    public final byte kind;
    /**
     * Every branch uses this Context to start or stop the service, look up the navigation
     * controller, or read a resource string.
     */
    public final Context outbox;

    public TripRequestHandler(Context context, byte kind) {
        this.kind = kind;
        this.outbox = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.outbox;
        switch (this.kind) {
            case 0:
                HuberRequest huberRequest = (HuberRequest) obj;
                // A null request stops the service. A non-null request starts it as a foreground
                // service with the request's id under the REQUEST_ID extra, and the platform then
                // expects the service to call startForeground promptly.
                if (huberRequest == null) {
                    int flags = TripLocationService.NO_FLAGS;
                    context.getClass();
                    context.stopService(new Intent(context, (Class<?>) TripLocationService.class));
                    break;
                } else {
                    int flags = TripLocationService.NO_FLAGS;
                    String id = huberRequest.getId();
                    Intent intent = new Intent(context, (Class<?>) TripLocationService.class)
                            .putExtra("ai.aldetix.huber.driver.trip.REQUEST_ID", id);
                    context.startForegroundService(intent);
                    break;
                }
            case 1:
                Bundle bundle = (Bundle) obj;
                // With a null bundle nothing is read or cleared, and the controller is returned as
                // it was.
                NavigationController navController = CoroutineResults.getNavController(context);
                if (bundle != null) {
                    // Setting the class loader first lets parcelable values inside the bundle be
                    // built with the app's classes.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                NavControllerState navControllerState = navController.state;
                LinkedHashMap map = navControllerState.stacks;
                if (bundle != null) {
                    navControllerState.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? RideCard.getBundle("android-support-nav:controller:navigatorState", bundle)
                            : null;
                    navControllerState.backStackArray = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) RideCard.getParcelableList(bundle, "android-support-nav:controller:backStack", ClassReferences.of(Bundle.class)).toArray(new Bundle[0])
                            : null;
                    // Saved stacks are cleared before restoring so earlier entries never mix with
                    // restored ones. If the bundle lacks the backStackStates key, the map stays
                    // empty.
                    map.clear();
                    // Both keys must be present. Ids are read by position, so the id list needs at
                    // least as many entries as the dest id array, or get throws. An empty id
                    // becomes null; for example, dest ids [5,7] with ids ["a",""] give 5→"a" and
                    // 7→null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            // requireKey is reached only when the key exists but holds no int
                            // array. If it returns, throw null ends the branch with a
                            // NullPointerException.
                            ActionComposables.requireKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList ids = RideCard.getStringList("android-support-nav:controller:backStackIds", bundle);
                        int index = 0;
                        for (int destId : intArray) {
                            int next = index + 1;
                            navControllerState.backStackIds.put(destId, !CompareUtils.isEqual(ids.get(index), "") ? (String) ids.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> states = RideCard.getStringList("android-support-nav:controller:backStackStates", bundle);
                        for (String str : states) {
                            // Each state id names its own bundle entry, formed by appending the id
                            // to the backStackStates prefix. Ids without such an entry are
                            // skipped.
                            String stateKey = StringJoin.concat("android-support-nav:controller:backStackStates:", str);
                            if (bundle.containsKey(stateKey)) {
                                ArrayList entries = RideCard.getParcelableList(bundle, stateKey, ClassReferences.of(Bundle.class));
                                ArrayDeque navDeque = new ArrayDeque(entries.size());
                                Iterator it = entries.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    } else {
                                        navDeque.addLast(new SavedEntryState((Bundle) it.next()));
                                    }
                                }
                                map.put(str, navDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Three cases fold to one boolean. A stored true gives TRUE, a stored false
                    // gives FALSE, and an absent key makes the second getBoolean return its
                    // default true, which yields null. The next line turns null into false, so
                    // deepLinkHandled ends true only when true was stored.
                    Boolean valueOf = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false) ? Boolean.TRUE : bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? null : Boolean.FALSE;
                    navController.deepLinkHandled = valueOf != null ? valueOf.booleanValue() : false;
                }
                return navController;
            default:
                OutboxCursor outboxCursor = (OutboxCursor) obj;
                outboxCursor.getClass();
                // The default branch reads a resource string from the Context and binds it with
                // the cursor; both getClass calls only null-check their receivers.
                String string = context.getString(2132017615);
                string.getClass();
                ColumnBinder.bind(outboxCursor, string);
                break;
        }
        return unit;
    }
}
