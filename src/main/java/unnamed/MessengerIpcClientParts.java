/*
 * Gathers small adapters and holders that the IPC client and related code call: Bundle reads,
 * descriptor accessors that forward to kotlinx-serialization, fixed marker objects compared by
 * identity, and static function fields that request queueing and state-flow creation are routed
 * through. Calls such as IpcConnection.a and StateFlows.l only apply the function stored in their
 * static field, so that field has to be set before the first call. The request and callback
 * records only hold references for other code to read.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.BiPredicate;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * MessengerIpcClient's pieces, nested (imported by name) since no file declares them in this shape. The file is a
 * merged copy of five library roles: Play services' MessengerIpcClient (kind 0: its connection and queued request,
 * whose task is the tree's PendingTask), an app-state holder (kind 1: a state flow and its lifecycle callbacks),
 * kotlinx-serialization's JSON path (kind 2: the Json it is made for, the descriptors on the path, the list kind and
 * the path's two marker objects), navigation's back-stack entry state (kind 3: the entry, its saved-state controller
 * and savedstate's bundle reads) and a text transformation's offset mapping (kind 4). Bodies that are in no file are
 * bodiless members or slots no file sets. Nothing constructs the copy.
 */
final class MessengerIpcClientParts {
    private MessengerIpcClientParts() {
    }

    /** The offset mapping kind 4 implements (Compose's OffsetMapping under the copy's names). */
    interface OffsetTranslator {
        int getSourceOffset(int offset);

        int getTargetOffset(int offset);
    }

    /** The JSON configuration the path is made for (kotlinx's Json): only its presence is checked. */
    interface JsonFormat {
    }

    /** A descriptor on the JSON path: kotlinx's SerialDescriptor, its kind {@code c} and element name {@code e}. */
    interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
        /**
         * Forwards to kotlinx's getKind, so c() and getKind() agree for every implementer.
         */
        default SerialKind c() {
            return getKind();
        }

        /**
         * Same forwarding for element names: the index is passed as is, so an out-of-range index
         * fails however getElementName fails.
         */
        default String e(int index) {
            return getElementName(index);
        }
    }

    /** kotlinx's structure kinds: {@code f} is the list kind. */
    static final class StructureKinds {
        /**
         * Holds kotlinx's LIST singleton, so a descriptor's kind can be tested against f by
         * identity or equals.
         */
        static final Object f = StructureKind.LIST.INSTANCE;

        private StructureKinds() {
        }
    }

    /** The path's marker for an element whose debug info is off. */
    static final class PathMarkers {
        /**
         * A fresh Object equal only to itself, so a test for it must compare identity, and no
         * decoded value can collide with it.
         */
        static final Object F = new Object();

        private PathMarkers() {
        }
    }

    /** The path's marker for a popped element (its tombstone), which prints nothing. */
    static final class PathSentinels {
        /**
         * A separate object from PathMarkers.F, so a popped element and a debug-off element are
         * never confused.
         */
        static final Object u = new Object();

        private PathSentinels() {
        }
    }

    /** Play services' task completion source: {@code a} is its task (a slot no file sets). */
    static final class TaskSource {
        PendingTask a;
    }

    /** A request queued on the connection: {@code b} is its task source (a slot no file sets). */
    abstract static class IpcRequest {
        TaskSource b;
    }

    /** The client's connection to the service; its queueing of a request ({@code a}) is in no file: a slot no file sets. */
    static final class IpcConnection {
        /**
         * Static and shared by every connection: whatever predicate is stored here decides the
         * result of every a call.
         */
        static BiPredicate<IpcConnection, IpcRequest> enqueueBlock;

        final MessengerIpcClient client;

        IpcConnection(MessengerIpcClient client) {
            this.client = client;
        }

        /**
         * Passes this connection and the request to enqueueBlock and returns its boolean
         * unchanged. enqueueBlock must be set before the first call, or this throws
         * NullPointerException.
         */
        boolean a(IpcRequest request) {
            return enqueueBlock.test(this, request);
        }
    }

    /**
     * The app-state flow (kotlinx's MutableStateFlow); its collect is declared once more since Java sees Flow's and
     * SharedFlow's with the same erasure.
     */
    interface MutableFlowState<T> extends MutableStateFlow<T> {
        @Override
        Object collect(FlowCollector collector, Continuation continuation);
    }

    /** The state flow's maker, {@code l}, whose body is in no file: a slot no file sets. */
    static final class StateFlows {
        static Function<Object, MutableFlowState<Object>> createBlock;

        private StateFlows() {
        }

        /**
         * Applies createBlock to the initial value and returns its flow. Whether each call gets a
         * fresh or a shared flow depends only on that function.
         */
        static MutableFlowState<Object> l(Object value) {
            return createBlock.apply(value);
        }
    }

    /** The app-state holder's lifecycle callbacks: they hold the state they update (their bodies are in no file). */
    static final class AppStateCallbacks {
        final MessengerIpcClient state;

        AppStateCallbacks(MessengerIpcClient state) {
            this.state = state;
        }
    }

    /** The saved-state controller of a back-stack entry: {@code y} saves into the bundle. */
    interface SavedStateController {
        void y(Bundle outBundle);
    }

    /** A back-stack entry: {@code l} its id, {@code a} its arguments, {@code n} its saved-state controller. */
    abstract static class NavigationEntry {
        String l;
        SavedStateController n;

        abstract Bundle a();
    }

    /** savedstate's reads of the entry state's keys: a string ({@code D}), an int ({@code z}) and a bundle ({@code C}). */
    static final class BundleReader {
        private BundleReader() {
        }

        static String D(String key, Bundle bundle) {
            // Bundle.getString gives null when the key is absent or maps to a non-String value.
            return bundle.getString(key);
        }

        static int z(String key, Bundle bundle) {
            // Gives 0 for an absent key or a non-int value, so a missing value and a stored 0 read
            // the same; an empty bundle yields 0.
            return bundle.getInt(key);
        }

        static Bundle C(String key, Bundle bundle) {
            // Gives null for an absent key, so callers must handle a missing nested bundle.
            return bundle.getBundle(key);
        }
    }
}
