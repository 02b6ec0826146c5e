/*
 * Static adapters here forward straight to kotlinx-coroutines, the Kotlin standard library,
 * Compose and Android's Bundle, keeping no state of their own. Instances carry only a final cancel
 * callback. Two mutable static function slots, observer and executeBlock, receive the calls made
 * to dispatch and execute. The digest helpers are pure functions over their arguments: storeLong
 * writes a word into a byte array, rotateRight rotates a word, and both leave any surrounding
 * state alone.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Collection and state-flow helpers, handed on to the Kotlin standard library and kotlinx-coroutines; and the SHA-512 steps of ApkUpdater. */
public final class Dispatcher {
    /**
     * Leaves onCancel null, so an instance made this way has no callback to run.
     */
    private Dispatcher() {
        this.onCancel = null;
    }

    /** SelectionActionMode's cancel listener: the callback it runs (TaskCallback kind 0). */
    public final TaskCallback onCancel;

    /**
     * The public way to build an instance with a callback; onCancel is final and cannot change
     * afterwards.
     */
    public Dispatcher(TaskCallback onCancel) {
        this.onCancel = onCancel;
    }

    /**
     * Returns a new MutableStateFlow starting at value; a state flow conflates equal values, so
     * setting the same value again emits nothing.
     */
    public static <T> MutableStateFlow<T> mutableState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The unchecked cast only widens the element type. toSet walks the whole sequence, so an
     * endless sequence never returns, and duplicates collapse into one entry, kept in encounter
     * order.
     */
    public static <T> Set<T> toSet(Sequence<? extends T> sequence) {
        return SequencesKt.toSet((Sequence<T>) sequence);
    }

    /** SHA-512's round constants (FIPS 180-4), for the digest ApkUpdater computes inline. */
    public static final long[] ROUND_CONSTANTS = {
        0x428a2f98d728ae22L, 0x7137449123ef65cdL, 0xb5c0fbcfec4d3b2fL, 0xe9b5dba58189dbbcL,
        0x3956c25bf348b538L, 0x59f111f1b605d019L, 0x923f82a4af194f9bL, 0xab1c5ed5da6d8118L,
        0xd807aa98a3030242L, 0x12835b0145706fbeL, 0x243185be4ee4b28cL, 0x550c7dc3d5ffb4e2L,
        0x72be5d74f27b896fL, 0x80deb1fe3b1696b1L, 0x9bdc06a725c71235L, 0xc19bf174cf692694L,
        0xe49b69c19ef14ad2L, 0xefbe4786384f25e3L, 0x0fc19dc68b8cd5b5L, 0x240ca1cc77ac9c65L,
        0x2de92c6f592b0275L, 0x4a7484aa6ea6e483L, 0x5cb0a9dcbd41fbd4L, 0x76f988da831153b5L,
        0x983e5152ee66dfabL, 0xa831c66d2db43210L, 0xb00327c898fb213fL, 0xbf597fc7beef0ee4L,
        0xc6e00bf33da88fc2L, 0xd5a79147930aa725L, 0x06ca6351e003826fL, 0x142929670a0e6e70L,
        0x27b70a8546d22ffcL, 0x2e1b21385c26c926L, 0x4d2c6dfc5ac42aedL, 0x53380d139d95b3dfL,
        0x650a73548baf63deL, 0x766a0abb3c77b2a8L, 0x81c2c92e47edaee6L, 0x92722c851482353bL,
        0xa2bfe8a14cf10364L, 0xa81a664bbc423001L, 0xc24b8b70d0f89791L, 0xc76c51a30654be30L,
        0xd192e819d6ef5218L, 0xd69906245565a910L, 0xf40e35855771202aL, 0x106aa07032bbd1b8L,
        0x19a4c116b8d2d0c8L, 0x1e376c085141ab53L, 0x2748774cdf8eeb99L, 0x34b0bcb5e19b48a8L,
        0x391c0cb3c5c95a63L, 0x4ed8aa4ae3418acbL, 0x5b9cca4f7763e373L, 0x682e6ff3d6b2b8a3L,
        0x748f82ee5defb2fcL, 0x78a5636f43172f60L, 0x84c87814a1f0ab72L, 0x8cc702081a6439ecL,
        0x90befffa23631e28L, 0xa4506cebde82bde9L, 0xbef9a3f7b2c67915L, 0xc67178f2e372532bL,
        0xca273eceea26619cL, 0xd186b8c721c0c207L, 0xeada7dd6cde0eb1eL, 0xf57d4f7fee6ed178L,
        0x06f067aa72176fbaL, 0x0a637dc5a2c898a6L, 0x113f9804bef90daeL, 0x1b710b35131c471bL,
        0x28db77f523047d84L, 0x32caab7b40c72493L, 0x3c9ebe0a15c9bebcL, 0x431d67c49c100d4cL,
        0x4cc5d4becb3e42b6L, 0x597f299cfc657e2aL, 0x5fcb6fab3ad6faecL, 0x6c44198c4a475817L
    };

    /** Writes value big-endian into bytes[offset..offset + 8). */
    public static void storeLong(byte[] bytes, int offset, long value) {
        // Writes at an absolute offset, so the wrapping buffer's position is untouched, and
        // ByteBuffer's default order is big-endian. An offset past bytes.length - 8 throws
        // IndexOutOfBoundsException. Example: value 0x0102030405060708L at offset 0 leaves
        // bytes[0] = 1 and bytes[7] = 8.
        ByteBuffer.wrap(bytes).putLong(offset, value);
    }

    /**
     * The argument order is (distance, value), the reverse of Long.rotateRight. Only the low six
     * bits of distance count, so 64 rotates by 0 and 65 by 1. Example: rotateRight(8, 0xFFL) moves
     * the low byte to the top, giving 0xFF00000000000000L.
     */
    public static long rotateRight(int distance, long value) {
        return Long.rotateRight(value, distance);
    }

    /** Checks a range [fromIndex, toIndex) against size, as kotlin's AbstractList does for its sub-lists. */
    public static void B(int fromIndex, int toIndex, int size) {
        // Bounds are checked first, so (5, 2, 1) throws IndexOutOfBoundsException for toIndex >
        // size rather than the order error. An empty range such as (3, 3) with size 3 passes both
        // checks.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Reached only with both ends inside 0..size; for example (4, 2, 10) throws
        // IllegalArgumentException here.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The inbox ("chat") of [model]: the household thread ([onHousehold]) and the direct chats ([onOpen] with a member's id). */
    public static void render(InboxViewModel model, kotlin.jvm.functions.Function0 onHousehold, kotlin.jvm.functions.Function1 onOpen, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 for the changed flags instead of the caller's, so InboxScreen compares each
        // argument itself rather than relying on the caller's flags.
        MessageScreensKt.InboxScreen(model, onHousehold, onOpen, modifier, composer, 0);
    }

    /** A direct chat's row in the inbox. */
    public static void renderThread(DirectThreadUiState state, ClickAction onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Opens a restart group so that this row can be recomposed on its own; the fixed key
        // identifies the group and must stay the same between compositions.
        composer = composer.startRestartGroup(-1208391337);
        MessageScreensKt.DirectThreadRow(state, onClick, composer, 0);
        // endRestartGroup returns null when nothing read inside the group can invalidate it; in
        // that case no restart is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures state and onClick, so a restart redraws the same row with the
            // same arguments.
            scope.updateScope(new ComposeLambdaDispatcher(state, onClick, (byte) 25));
        }
    }

    /** The restart of ComposeLambdaDispatcher kind 10: its composable is in no file. */
    public static void renderSource(Transform transform, ContentSource source, androidx.compose.runtime.Composer composer, int changed) {}

    /** A layout's placeables matched with their offset providers (CaseLambda kind 8): which ones match is in no file. */
    public static java.util.ArrayList matchPlaceables(java.util.List items, java.util.List measurables) {
        return null;
    }

    /** Snapshot reads observed for a scope (DispatchFunction kind 12): the observer is in no file. */
    public static kotlin.jvm.functions.Function3 observer;

    public static void dispatch(Object scope, Object onChanged, Object block) {
        // observer is a static that starts null, so this call throws NullPointerException until
        // the slot is assigned; the arguments pass through unchanged and the result is dropped.
        observer.invoke(scope, onChanged, block);
    }

    /** ScreenContent kind 1's toggle row: a composable no file holds. */
    public static void toggleRow(String label, Boolean checked, kotlin.jvm.functions.Function2 content, boolean entry, androidx.compose.runtime.Composer composer, int changed) {}

    /** ScreenContentLambda3 kind 3's composable, in no file (nothing constructs that kind). */
    public static void dispatch(ClickAction content, androidx.compose.runtime.Composer composer, int changed) {}

    /** SourceDrainLambda kind 3's closed state (nothing constructs that kind). */
    public static final Object DONE = new Object();

    /** A state flow's read-only view (ProfileViewModel's). */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> asReadOnly(MutableStateFlow<T> state) {
        // asStateFlow wraps rather than copies, so the view shows every later value set on state
        // but offers no way to set one.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    /** SwitchLambda kinds 14-15's calls around a key, in no file (nothing constructs those kinds). */
    public static void pushLocal(Object key, androidx.compose.runtime.Composer composer) {}
    public static void popLocal(Object key, androidx.compose.runtime.Composer composer) {}

    /** StyleDefaults' menu item text (Material3's Text with the item's style). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, ColorFilter style, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's changed and defaults flags are not passed on; MenuPieces.text receives 0 in
        // their place.
        MenuPieces.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, 0);
    }

    /** kotlinx's `context.delay` (TimeoutCoroutine's run): the context's Delay, or the default one. */
    public static kotlinx.coroutines.Delay checkJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /**
     * DeferredResolver's reads under a scope (foundation's `SnapshotStateObserver.observeReads`, the block run while
     * its reads are recorded, the callback run on a change); this listener's observer is in no file: a slot no file sets.
     */
    public static kotlin.jvm.functions.Function4<Dispatcher, String, TaskCallback, kotlin.jvm.functions.Function0<?>, Object> executeBlock;

    public void execute(String scope, TaskCallback onChanged, kotlin.jvm.functions.Function0<?> block) {
        // Passes this instance first, so the slot's function can reach onCancel. executeBlock
        // starts null and must be set before execute runs, or the call throws
        // NullPointerException.
        executeBlock.invoke(this, scope, onChanged, block);
    }

    /** {@link #mutableState}'s read-only view (kotlinx's asStateFlow), under the name MessengerIpcClient's kind 1 calls. */
    public static kotlinx.coroutines.flow.StateFlow w(MutableStateFlow flow) {
        // Does the same as asReadOnly but with raw types, so the result's element type is not
        // checked at the caller.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** core's bundleOf under the name MessengerIpcClient's kind 3 calls: each pair's value under its key. */
    public static android.os.Bundle y(KeyValuePair[] pairs) {
        // Sized to the pair count so the bundle need not grow while filling. A repeated key
        // overwrites the earlier entry: keys a, b, a give two entries, with a holding the third
        // value. A null array throws NullPointerException at pairs.length.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            bundle.putString(pair.key, pair.value);
        }
        return bundle;
    }
}
