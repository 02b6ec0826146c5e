/*
 * One class that serves five roles; the byte kind records which constructor built it, and the four
 * shared fields change meaning with it. Kind 0 is the IPC client: the process-wide instance holds
 * the application context, a one-thread scheduler and the current connection, and enqueue swaps in
 * a new connection when needed. Kind 1 holds a Boolean flow state with a value derived from it and
 * a callbacks object. Kind 2 keeps a stack of descriptors or keys with an index per level and
 * prints them as a "$" path. Kind 3 holds a navigation entry's id, destination, arguments and
 * saved state, and kind 4 maps offsets through two int arrays. Each method assumes the kind it was
 * written for.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.MessengerIpcClientParts.AppStateCallbacks;
import unnamed.MessengerIpcClientParts.BundleReader;
import unnamed.MessengerIpcClientParts.IpcConnection;
import unnamed.MessengerIpcClientParts.IpcRequest;
import unnamed.MessengerIpcClientParts.JsonFormat;
import unnamed.MessengerIpcClientParts.MutableFlowState;
import unnamed.MessengerIpcClientParts.NavigationEntry;
import unnamed.MessengerIpcClientParts.OffsetTranslator;
import unnamed.MessengerIpcClientParts.PathMarkers;
import unnamed.MessengerIpcClientParts.PathSentinels;
import unnamed.MessengerIpcClientParts.SerialDescriptor;
import unnamed.MessengerIpcClientParts.StateFlows;
import unnamed.MessengerIpcClientParts.StructureKinds;

public final class MessengerIpcClient implements OffsetTranslator {
    public static MessengerIpcClient instance;
    /**
     * The constructors set this from 0 to 4. toString treats only kind 2 differently.
     */
    public final byte kind;
    public final Object source;
    public Object values;
    public Object indexes;
    public int size;

    public MessengerIpcClient(Bundle bundle) {
        this.kind = (byte) 3;
        bundle.getClass();
        // The id, destination id, arguments and saved state are each read from the bundle under
        // their own key.
        this.source = BundleReader.D("nav-entry-state:id", bundle);
        this.size = BundleReader.z("nav-entry-state:destination-id", bundle);
        this.values = BundleReader.C("nav-entry-state:args", bundle);
        this.indexes = BundleReader.C("nav-entry-state:saved-state", bundle);
    }

    /**
     * For kind 2, size is the index of the top stack entry, so -1 means the stack is empty. The
     * initial capacity is 8, with every index slot at -1.
     */
    public MessengerIpcClient(JsonFormat json) {
        this.kind = (byte) 2;
        json.getClass();
        this.source = json;
        this.values = new Object[8];
        int[] initialIndexes = new int[8];

        for(int index = 0; index < 8; ++index) {
            initialIndexes[index] = -1;
        }

        this.indexes = initialIndexes;
        this.size = -1;
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 0;
        // The connection is created before the other fields are assigned and is given this object.
        this.indexes = new IpcConnection(this);
        this.size = 1;
        this.values = scheduledExecutorService;
        this.source = context.getApplicationContext();
    }


    public MessengerIpcClient(Application application) {
        this.kind = (byte) 1;
        this.source = StateFlows.l(Boolean.FALSE);
        // values is built by Dispatcher.w from the flow state that starts as FALSE.
        this.values = Dispatcher.w((MutableFlowState) this.source);
        this.indexes = new AppStateCallbacks(this);
    }


    public MessengerIpcClient(NavigationEntry entry, int destinationId) {
        this.kind = (byte) 3;
        this.source = entry.l;
        this.size = destinationId;
        this.values = entry.a();
        // The saved state starts as an empty Bundle and is then passed to entry.n.y, which
        // receives the entry's saved state.
        Bundle savedState = Dispatcher.y(Arrays.copyOf(new KeyValuePair[0], 0));
        this.indexes = savedState;
        entry.n.y(savedState);
    }

    /**
     * For kind 4, indexes is read at positions 0 to size and values at positions 0 to the text
     * length.
     */
    public MessengerIpcClient(String text, int[] targetOffsets, int sourceLength, int[] sourceOffsets) {
        this.kind = (byte) 4;
        this.source = text;
        this.values = targetOffsets;
        this.size = sourceLength;
        this.indexes = sourceOffsets;
    }

    /**
     * Lazy and synchronized, so concurrent first calls share one instance. The pool has a single
     * thread, and the unconfigurable wrapper keeps callers from resizing it.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient client = instance;
        if (client == null) {
            client = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            instance = client;
        }

        return client;
    }

    public String getPath() {
        StringBuilder builder = new StringBuilder("$");
        // size is the top index, so entries 0 through size are visited; with size -1 the result is
        // just "$".
        int depth = this.size + 1;

        for(int index = 0; index < depth; ++index) {
            Object element = ((Object[]) this.values)[index];
            if (element instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) element;
                // A list level adds "[i]" once its index is set, and any other descriptor level
                // adds ".name" for its current element. For example, an object level at element
                // "user" over a list level at index 0 gives "$.user[0]".
                boolean isList = CompareUtils.h(descriptor.c(), StructureKinds.f);
                int[] elementIndexes = (int[]) this.indexes;
                if (isList) {
                    if (elementIndexes[index] != -1) {
                        builder.append("[");
                        builder.append(((int[]) this.indexes)[index]);
                        builder.append("]");
                    }
                } else {
                    int elementIndex = elementIndexes[index];
                    if (elementIndex >= 0) {
                        builder.append(".");
                        builder.append(descriptor.e(elementIndex));
                    }
                }
            } else if (element == PathMarkers.F) {
                builder.append("[<debug info disabled>]");
            } else if (element != PathSentinels.u) {
                builder.append("['");
                builder.append(element);
                builder.append("']");
            }
        }

        return builder.toString();
    }

    public void resize() {
        // Both arrays grow to twice size. The new index array is filled with -1, then handed with
        // the old one to ArrayUtils.F0.
        int newSize = this.size * 2;
        this.values = Arrays.copyOf((Object[]) this.values, newSize);
        int[] newIndexes = new int[newSize];

        for(int index = 0; index < newSize; ++index) {
            newIndexes[index] = -1;
        }

        ArrayUtils.F0(0, 0, 14, (int[]) this.indexes, newIndexes);
        this.indexes = newIndexes;
    }

    /**
     * Synchronized so that checking the current connection and replacing it happen as one step for
     * concurrent callers.
     */
    public synchronized PendingTask enqueue(IpcRequest request) {
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            StringBuilder message = new StringBuilder("Queueing ");
            message.append(request.toString());
            Log.d("MessengerIpcClient", message.toString());
        }

        // A full or closed connection is replaced by a fresh one.
        if (!((IpcConnection) this.indexes).a(request)) {
            IpcConnection connection = new IpcConnection(this);
            this.indexes = connection;
            connection.a(request);
        }

        // The caller gets the task held by the request, which the connection completes later.
        return request.b.a;
    }

    @Override
    public int getSourceOffset(int offset) {
        // The offset is passed through RangesKt.r with bounds 0 and size before it indexes the
        // array.
        int clamped = RangesKt.r(offset, 0, this.size);
        return ((int[]) this.indexes)[clamped];
    }

    @Override
    public int getTargetOffset(int offset) {
        // The bounds here are 0 and the text length, so values needs length + 1 entries.
        int clamped = RangesKt.r(offset, 0, ((String) this.source).length());
        return ((int[]) this.values)[clamped];
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 2:
                return this.getPath();
            default:
                return super.toString();
        }
    }
}
