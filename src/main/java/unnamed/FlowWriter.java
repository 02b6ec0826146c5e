/*
 * Static Java entry points that forward to WorkManager, coroutine-context and Compose functions,
 * filling in the library arguments callers leave out. Each method keeps no state. The Compose ones
 * must run during composition with the caller's Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.work.Data;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Static calls handed on to their libraries. */
public final class FlowWriter {
    private FlowWriter() {}

    /** WorkManager's check that [data] fits in a work request (serializing it fails past the limit). */
    public static void write(Data data) {
        // The serialized bytes are thrown away, so only whether the call throws matters.
        Data.toByteArrayInternalV1(data);
    }

    /** The two contexts combined (CoroutineContext.plus). */
    public static CoroutineContext contextOf(CoroutineContext first, CoroutineContext second) {
        // The right side wins on key clashes: if first holds one dispatcher and second holds
        // Dispatchers.Main, the result runs on Main.
        return first.plus(second);
    }

    /** An element joined with another context (CoroutineContext.plus's own code). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        // Calls the interface's default plus directly, so the standard merge applies even when
        // context's class overrides plus.
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** A flow's values as Compose state, [initial] until it emits (Compose's collectAsState). */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        // Collection is tied to the composition: it starts when this call enters and is cancelled
        // when it leaves.
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed & 0x7e, 2);
    }

    /** Material3's OutlinedCard (modifier, then the defaulted shape, colours and elevation, content). */
    public static void outlinedCard(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        // The content, the composer and both masks pass straight through to OutlinedCard.
        androidx.compose.material3.CardKt.OutlinedCard(modifier, null, null, null, null, content, composer, changed, defaults);
    }

    /** Foundation's verticalScroll and rememberScrollState (ChangeTimeContent). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Scrolling is enabled, with the default fling behaviour and no reversal, so offset 0
        // shows the top.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        // Remembered across recompositions and starting at offset 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** A state flow's values as Compose state (collectAsState), as AppScreens' StatusLabel reads it. */
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // No initial value is needed because a StateFlow's current value seeds the State, so the
        // first frame already shows it.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** ComposeLambdaWrapper kind 0's row: in no file, draws nothing. */
    public static void writeRow(String title, boolean flag, ClickAction reloadTrigger, Transform transform, ClickAction filter, Composer composer, int changed) {
    }

    /** ComposeLambdaWrapper kind 3's card: in no file, draws nothing. */
    public static void writeCard(ClickAction onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object first, Object second,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
    }
}
