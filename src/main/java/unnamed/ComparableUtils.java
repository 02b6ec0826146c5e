/*
 * Collects static helpers of several kinds beside five abstract instance hooks that subclasses
 * implement, such as building an Intent for an input and turning a returned Intent back into a
 * value. Most composables here follow Compose's restart protocol: each folds its parameters'
 * change bits into a dirty mask, skips its body when every field reports unchanged, and registers
 * a restart lambda that re-invokes it with the same arguments. The focus helpers recurse into one
 * another over FocusTargetNode trees, while updateStateAndGet and compareAndSetState share
 * stateLock for versioned, retrying writes. Other members hit-test text through coordinates packed
 * into longs, read whole streams, and build push-notification text.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestKind;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntRect;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.ExceptionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no instance state: every field is static, and the instance side is only the abstract
 * contract plus createFallbackHandler, which returns null unless a subclass overrides it.
 */
public abstract class ComparableUtils {
    /**
     * Each of these ten wrappers is built exactly once in the static initializer around a lambda
     * object made with a byte argument, so every caller receives the same instance and Compose can
     * compare it by identity between compositions.
     */
    public static final ComposableLambda cfTheme;
    public static final ComposableLambda cfShape;
    public static final ComposableLambda cfTypography;
    public static final ComposableLambda cfColors;
    public static final ComposableLambda cfSpacing;
    public static final ComposableLambda cfElevation;
    public static final ComposableLambda cfIcons;
    public static final ComposableLambda cfMotion;
    public static final ComposableLambda cfDensity;
    public static final ComposableLambda cfContent;
    public static final IndexComparator defaultScope;
    /**
     * Returned by buildPushNotification for every event type its switch doesn't name; it is one
     * shared instance, so callers get the same object each time.
     */
    public static final PushNotification fallbackNotification;
    public static volatile DynamiteInstance instance;
    public static final LockHolder lock = new LockHolder();
    /**
     * Cache for getDynamiteClassLoader. It is written with whatever that method resolved,
     * including null, so a null here means the next call tries to read the loader again.
     */
    public static ClassLoader classLoader;
    /**
     * Thread whose context class loader getDynamiteClassLoader reads. Once set, the thread search
     * is not repeated, even while classLoader is still null.
     */
    public static Thread loaderThread;
    /**
     * Monitor guarding the version, snapshot and depth fields of ComposerEvent records;
     * updateStateAndGet reads a version and snapshot pair under it and compareAndSetState swaps
     * under it, so a read pair and a versioned swap never interleave.
     */
    public static final Object stateLock;
    public static final DispatchFunction defaultHandler;
    public static final Object sharedLock;

    static {
        SwitchLambda switchLambda = new SwitchLambda((byte) 20);
        // The int is the key Compose groups this lambda under and false marks the instance
        // untracked; because the result lands in a static final field, every composition shares
        // it.
        cfTheme = ComposableLambdaKt.composableLambdaInstance(-979314625, false, switchLambda);
        ExitEasing exitEasing = new ExitEasing((byte) 3);
        cfShape = ComposableLambdaKt.composableLambdaInstance(-662756327, false, exitEasing);
        ExitEasing exitEasing1 = new ExitEasing((byte) 4);
        cfTypography = ComposableLambdaKt.composableLambdaInstance(-1497245149, false, exitEasing1);
        ScaleEasing scaleEasing = new ScaleEasing((byte) 17);
        cfColors = ComposableLambdaKt.composableLambdaInstance(1784140503, false, scaleEasing);
        ScaleEasing scaleEasing1 = new ScaleEasing((byte) 18);
        cfSpacing = ComposableLambdaKt.composableLambdaInstance(877373724, false, scaleEasing1);
        ScaleEasing scaleEasing2 = new ScaleEasing((byte) 19);
        cfElevation = ComposableLambdaKt.composableLambdaInstance(-1214446444, false, scaleEasing2);
        ArrangementLambda arrangementLambda = new ArrangementLambda((byte) 9);
        cfIcons = ComposableLambdaKt.composableLambdaInstance(-1383786232, false, arrangementLambda);
        ArrangementLambda arrangementLambda1 = new ArrangementLambda((byte) 10);
        cfMotion = ComposableLambdaKt.composableLambdaInstance(-1914864686, false, arrangementLambda1);
        ArrangementLambda arrangementLambda2 = new ArrangementLambda((byte) 11);
        cfDensity = ComposableLambdaKt.composableLambdaInstance(2081835425, false, arrangementLambda2);
        ArrangementLambda arrangementLambda3 = new ArrangementLambda((byte) 12);
        cfContent = ComposableLambdaKt.composableLambdaInstance(-1596260451, false, arrangementLambda3);
        defaultScope = new IndexComparator((byte) 6);
        fallbackNotification = new PushNotification("Tripline", "Something changed. Open Tripline to see.");
        stateLock = new Object();
        defaultHandler = new DispatchFunction((byte) 12);
        sharedLock = new Object();
    }

    /**
     * Counterpart of parseResult: this builds the Intent to send for an input, and parseResult
     * turns the Intent that comes back, with its result code, into a value.
     */
    public abstract Intent buildIntent(Context context, Object input);

    /**
     * Returns null for every context and input unless overridden, so callers must treat null as
     * meaning no fallback is available.
     */
    public FallbackHandler createFallbackHandler(Context context, Object input) {
        return null;
    }

    public abstract void onError(Throwable error);

    public abstract void onEvent(EventData event);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Remembers a per-transition child animation and keeps it pointed at targetValue. The holder
     * is created once per transition instance, then applyTransitionState pushes the current
     * initial and target values on every composition, and a DisposableEffect keyed on the holder
     * runs the disposer built from transition and holder when either is replaced or leaves
     * composition. Callers get the same holder back across recompositions while transition stays
     * the same.
     */
    public static final Transition.TransitionAnimationState updateTransition(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuilt only when composer.changed reports a different transition, or on first
        // composition when the slot still holds the empty marker.
        if (transitionChanged || remembered == empty) {
            // Reads during construction are made non-observable so converting targetValue doesn't
            // register this composition as a reader; the finally restores the previous snapshot
            // and its read observer even when the converter throws.
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                // The converted target only supplies a vector of the right dimension; reset clears
                // its values before the vector is handed to the new state.
                AnimationVector vector = (AnimationVector) converter.getConvertToVector().invoke(targetValue);
                vector.reset$animation_core();
                remembered = transition.new TransitionAnimationState(initialValue, vector, converter, "");
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(remembered);
        }
        Transition.TransitionAnimationState holder = (Transition.TransitionAnimationState) remembered;
        applyTransitionState(transition, holder, initialValue, targetValue, spec, composer, 0);
        // The disposer captures both objects, so it is recreated when either one differs;
        // otherwise the effect would act on a replaced transition or holder.
        boolean anyChanged = composer.changed(transition) | composer.changed(holder);
        Object disposer = composer.rememberedValue();
        if (anyChanged || disposer == empty) {
            disposer = new DisposeEffectLambda(transition, holder, (byte) 20);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.DisposableEffect(holder, (Function1) disposer, composer, 0);
        return holder;
    }

    /**
     * then() appends, so the new element sits after all of modifier's existing elements; the drag,
     * hover and layout variants below follow the same rule.
     */
    public static final Modifier withInputListener(Modifier modifier, Transform listener) {
        return modifier.then(new InputModifierElement(listener));
    }

    public static final Modifier withDragListener(Modifier modifier, Transform listener) {
        return modifier.then(new DragModifierElement(listener));
    }

    public static final Modifier withHoverListener(Modifier modifier, Transform listener) {
        return modifier.then(new HoverModifierElement(listener));
    }

    /**
     * Binary search over entries sorted by ascending start. A hit returns the matching index; a
     * miss returns minus the insertion point minus one. Example: starts [2,5,9] and start 6: mid 1
     * (5 < 6) sets low 2; mid 2 (9 > 6) sets high 1; the loop ends with low 2 and returns -3,
     * which removeRangeFrom turns back into index 2. An empty list returns -1.
     */
    public static final int binarySearchByStart(int start, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint correct even if the sum overflows into the sign bit.
            int mid = low + high >>> 1;
            int comparison = Intrinsics.compare(((RangeEntry) list.get(mid)).start, start);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Only reached with comparison >= 0, so <= 0 here means the starts are equal.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Builds radio colours from the current palette: primary when enabled, the disabled colour
     * otherwise, then accent, disabled and accent at half alpha for the other slots of
     * SelectionDefaults.colors. The two branches open replace groups with different keys so the
     * slot table can tell which branch ran in the previous composition.
     */
    public static final RadioButtonColors selectionColors(boolean enabled, Composer composer) {
        RadioButtonDefaults defaults = RadioButtonDefaults.INSTANCE;
        long color;
        if (enabled) {
            composer.startReplaceGroup(1782826089);
            color = Palette.current(composer).primaryColor();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1782827485);
            ColorValue disabled = Palette.current(composer).palette.disabledColor;
            color = disabled.value;
            composer.endReplaceGroup();
        }
        ColorValue accent = Palette.current(composer).palette.accentColor;
        long accentValue = accent.value;
        ColorValue disabled = Palette.current(composer).palette.disabledColor;
        long disabledValue = disabled.value;
        ColorValue faded = Palette.current(composer).palette.accentColor;
        return SelectionDefaults.colors(color, accentValue, disabledValue, ColorValue.copyWithAlpha(0.5F, faded.value), composer, 0);
    }

    /**
     * Returns the line under a touch, or -1. position packs x in the high 32 bits and y in the low
     * 32 bits as raw float bits, the layout packPoint produces. The touch must lie within extra of
     * the line's top and bottom and within extra of 0 and the layout width. Example with extra 4
     * and a line spanning 10 to 30: y 33 is accepted, y 35 returns -1. A null padding means no
     * tolerance.
     */
    public static final int hitTestLine(TextLayoutResult layout, long position, HitTestPadding padding) {
        float extra;
        if (padding != null) {
            extra = padding.touchPadding();
        } else {
            extra = 0.0F;
        }
        // Masking before the narrowing cast keeps only the low word, y; the high word, x, is taken
        // with a shift below.
        int yBits = (int) (0xffffffffL & position);
        int line = layout.lineForVerticalPosition(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < layout.lineTop(line) - extra) && !(Float.intBitsToFloat(yBits) > layout.lineBottom(line) + extra)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -extra) && !(Float.intBitsToFloat(xBits) > layout.width + extra)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Maps a touch to a character offset: converts position into the layout's local space, finds
     * the hit line with hitTestLine and asks the layout for the offset at the same x. Returns -1
     * when there is no layout data, no coordinates, or the touch misses every line even with the
     * padding.
     */
    public static final int getOffsetForPosition(TextLayoutProvider provider, long position, HitTestPadding padding) {
        TextLayoutData data = provider.layoutData();
        if (data != null) {
            TextLayoutResult layout = data.result.paragraph;
            CoordinateSpace coordinates = provider.coordinates();
            if (coordinates != null) {
                long local = coordinates.toLocal(position);
                int line = hitTestLine(layout, local, padding);
                if (line != -1) {
                    // A touch accepted inside the padding band may lie above or below the line
                    // itself; replacing only its y with the line's middle keeps offsetForPosition
                    // from resolving it to a neighbouring line.
                    float top = layout.lineTop(line);
                    // Probe the vertical middle of the hit line.
                    return layout.offsetForPosition(TextPosition.copyWithY(local, (layout.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Returns the packed text range whose characters have their centre inside rect, at the given
     * granularity. toLocal(0L) maps the origin (0,0), so its result is the offset between the two
     * spaces, and translating rect by it moves the rectangle into layout space. Without layout or
     * coordinates the result is TextRangeUtils.zero.
     */
    public static final long getLayoutOffset(TextLayoutProvider provider, Rect rect, int granularity) {
        TextInclusionStrategy strategy = TextInclusionStrategy.Companion.getContainsCenter();
        TextLayoutData data = provider.layoutData();
        TextLayoutResult layout;
        if (data != null) {
            layout = data.result.paragraph;
        } else {
            layout = null;
        }
        CoordinateSpace coordinates = provider.coordinates();
        if (layout != null && coordinates != null) {
            return layout.rangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
        }
        return TextRangeUtils.zero;
    }

    /**
     * Combines two rectangle queries into one range running from the start of the first result to
     * the end of the second. Example: startRect gives (4,9) and endRect gives (12,20), so the
     * result is (4,20). If either query yields a collapsed range the result is
     * TextRangeUtils.zero, and the second query is skipped when the first is already collapsed.
     */
    public static final long getRangeWidth(TextLayoutProvider provider, Rect startRect, Rect endRect, int granularity) {
        long offset0 = getLayoutOffset(provider, startRect, granularity);
        if (TextRangeUtils.isCollapsed(offset0)) {
            return TextRangeUtils.zero;
        }
        long offset1 = getLayoutOffset(provider, endRect, granularity);
        if (TextRangeUtils.isCollapsed(offset1)) {
            return TextRangeUtils.zero;
        }
        // A packed range keeps its start in the high 32 bits and its end in the low 32 bits.
        int start = (int) (offset0 >> 32);
        int min = Math.min(start, start);
        int end = (int) (offset1 & 0xffffffffL);
        return TextRangeKt.TextRange(min, Math.max(end, end));
    }

    /**
     * readable resolves the record valid in the current snapshot, starting from the owner's first
     * record; the owner is passed so the read is reported against it.
     */
    public static final ComposerEvent getCurrentHistory(HistoryOwner owner) {
        ComposerEvent first = owner.firstRecord;
        return SnapshotKt.readable(first, owner);
    }

    /**
     * depth counts writes made through compareAndSetState with countDepth true; updateStateAndGet
     * always passes true, so it grows by one per committed change.
     */
    public static final int getCurrentDepth(HistoryOwner owner) {
        ComposerEvent first = owner.firstRecord;
        return SnapshotKt.current(first).depth;
    }

    /**
     * Reading CacheManager.lock forces CacheManager's class initialization before the constructor
     * runs; checkNotNull throws NullPointerException for a null context, so nothing is built then.
     */
    public static CacheManager createCacheManager(Context context) {
        Object managerLock = CacheManager.lock;
        Preconditions.checkNotNull(context);
        CacheFactory factory = new CacheFactory();
        return new CacheManager(context, factory);
    }

    public static final boolean isNotSignIn(ScreenKind kind) {
        return kind != ScreenKind.SignIn;
    }

    /**
     * Reports whether offset is a bidi direction boundary. Inside a line it compares the direction
     * at offset with the direction of the character before; at a line's start or end it compares
     * the paragraph direction with the direction at offset instead. Example: a right-to-left word
     * inside a left-to-right line is a boundary at its first character.
     */
    public static final boolean isCursorBoundary(CursorMapper layout, int offset) {
        TextLayoutResult paragraph = layout.paragraph;
        int line = paragraph.lineForOffset(offset);
        if (offset != layout.lineStart(line) && offset != paragraph.lineEnd(line, false)
                ? layout.directionAt(offset) != layout.directionAt(offset - 1)
                : layout.paragraphDirectionAt(offset) != layout.directionAt(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Character.getType returns the Unicode general category, and these seven constants are
     * exactly Java's punctuation categories: 20 dash, 21 start, 22 end, 23 connector, 24 other, 29
     * initial quote and 30 final quote. So '(' and '_' return true, while '+' (a math symbol) and
     * '$' (a currency symbol) return false.
     */
    public static final boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isPasswordResetCode(Credential credential) {
        String code = credential.code;
        return CompareUtils.areEqual(code, "reset_password_email_code") || CompareUtils.areEqual(code, "reset_password_phone_code");
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added by hand;
     * other no-break spaces such as U+202F still return false.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Keeps whitespace that isn't a line or paragraph separator (categories 13 and 14) and isn't
     * '\n'. Example: space and tab return true, '\n' and U+2028 return false, and '\r', which Java
     * classes as a control character, returns true.
     */
    public static final boolean isVisibleWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier withLayoutModifier(Modifier modifier, LayoutModifier layoutModifier) {
        return modifier.then(new LayoutModifierElement(layoutModifier));
    }

    /**
     * Optimistic update loop over the owner's current record. It copies version and snapshot under
     * stateLock, runs block on a builder outside any lock, and if the built snapshot equals the
     * old one returns the block's result without writing. Otherwise it tries compareAndSetState on
     * the writable record under the global snapshot lock, notifies the write, and reruns block
     * from fresh state if another writer bumped the version in between. block may therefore run
     * several times.
     */
    public static final boolean updateStateAndGet(HistoryOwner owner, Transform block) {
        while (true) {
            int version;
            ComposerSnapshot snapshot;
            synchronized (stateLock) {
                ComposerEvent first = owner.firstRecord;
                ComposerEvent current = SnapshotKt.current(first);
                version = current.version;
                snapshot = current.snapshot;
            }
            SnapshotState builder = snapshot.builder();
            Object result = block.invoke(builder);
            ComposerSnapshot updated = builder.build();
            if (!CompareUtils.areEqual(updated, snapshot)) {
                ComposerEvent first = owner.firstRecord;
                Snapshot currentSnapshot;
                boolean written;
                // The writable record is fetched and swapped while holding the snapshot lock;
                // notifyWrite runs after the lock is released, whether or not the swap succeeded.
                synchronized (SnapshotKt.getLock()) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    written = compareAndSetState(SnapshotKt.writableRecord(first, owner, currentSnapshot), version, updated, true);
                }
                SnapshotKt.notifyWrite(currentSnapshot, owner);
                if (!written) {
                    continue;
                }
            }
            // block must return a Boolean: null fails the unboxing with NullPointerException and
            // any other type fails the cast with ClassCastException.
            return (Boolean) result;
        }
    }

    /**
     * Account screen. It gets its AccountViewModel view model when no config is passed in, collects the
     * view model's UI state, and runs a one-off effect whenever that state value changes.
     */
    public static final void AccountSection(ClickAction onClick, Modifier modifier, AccountViewModel config, Composer composer, int i) {
        composer.startRestartGroup(-1117121945);
        // Field 0 (bits 1 to 3) gets 4 when onClick differs from the last composition and 2 when
        // it is the same; 0xb0 presets the next two fields, modifier and config, so they read as
        // unchanged. With onClick unchanged, dirty & 0x93 is 0x92 = 146 and the body is skipped
        // unless bit 0 forces it.
        int dirty = i | (composer.changedInstance(onClick) ? 4 : 2) | 0xb0;
        Modifier usedModifier;
        AccountViewModel usedConfig;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int current;
            AccountViewModel viewModel;
            // Bit 0 of i with still-valid defaults means a forced recomposition whose defaults
            // were already computed, so the defaults group is skipped and the passed modifier and
            // config are reused; otherwise modifier falls back to Modifier.Companion and the view
            // model is resolved afresh.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops field 2, config's change bits, since that parameter is
                // settled at this point.
                current = dirty & ~0x380;
                usedModifier = modifier;
                viewModel = config;
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner in scope there is nowhere to keep the view model,
                // so the failure is reported and nothing else is composed.
                if (owner == null) {
                    IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory contribute their creation extras so the view model
                // can be built with what that factory needs; other owners get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The owner's ViewModelStore hands back the same instance for the same class on
                // later compositions, so view model state survives recomposition.
                viewModel = (AccountViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, null, null, extras, composer, 0, 0);
                current = dirty & ~0x380;
                usedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            AppContext appContext = (AppContext) composer.consume(LocalContext.current);
            // Reading state.getValue below subscribes this restart scope, so each new UI state
            // triggers recomposition.
            State state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The snackbar host is created on first composition only and reused afterwards.
            SnackbarHostState host = (SnackbarHostState) (remembered == empty ? Strings.newHostState(composer) : remembered);
            String effectMessage = StringResources_androidKt.stringResource(2132017861, composer, 0);
            Object value = state.getValue();
            // The effect lambda captures all of these values, so it is rebuilt when any one
            // changes; (current & 0xe) == 4 is the check that onClick differs.
            boolean invalid = composer.changed(state) | composer.changedInstance(viewModel) | composer.changed(appContext) | (current & 0xe) == 4 | composer.changed(effectMessage);
            Object effect = composer.rememberedValue();
            usedConfig = viewModel;
            if (invalid || effect == empty) {
                effect = new AccountEffect(viewModel, host, effectMessage, state, appContext, onClick, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, value);
            SessionState session = SessionState.instance;
            String userName = SessionState.displayName();
            String summary = null;
            String subtitle;
            // The subtitle comes from a formatted resource with the display name when one exists,
            // else from a plain fallback resource; each branch uses its own replace-group key,
            // including empty groups, so the slot table keeps a stable shape whichever branch ran.
            // The summary below follows the same rule.
            if (userName == null) {
                composer.startReplaceGroup(1522724275);
                composer.endReplaceGroup();
                subtitle = null;
            } else {
                composer.startReplaceGroup(1522724276);
                subtitle = StringResources_androidKt.stringResource(2132017210, new Object[]{userName}, composer, 0);
                composer.endReplaceGroup();
            }
            if (subtitle == null) {
                subtitle = Strings.groupedStringResource(composer, 187670041, 2132017899, composer, false);
            } else {
                composer.startReplaceGroup(187667003);
                composer.endReplaceGroup();
            }
            String actionLabel = StringResources_androidKt.stringResource(2132017328, composer, 0);
            String title = StringResources_androidKt.stringResource(2132017325, composer, 0);
            if (userName == null) {
                composer.startReplaceGroup(1523082170);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1523082171);
                summary = StringResources_androidKt.stringResource(2132017327, new Object[]{userName}, composer, 0);
                composer.endReplaceGroup();
            }
            if (summary == null) {
                summary = Strings.groupedStringResource(composer, 187682186, 2132017326, composer, false);
            } else {
                composer.startReplaceGroup(187678559);
                composer.endReplaceGroup();
            }
            // The content lambda is remembered under a fixed key and captures the view model,
            // labels, context, onClick and state, so it redraws with the latest values.
            LayoutHelpers.scaffold(title, usedModifier, host, null, summary, false, false, false, null, null, false, null, 0.0F, false,
                    (Function2) ComposableLambdas.remember(-1374208321, new AccountContent(usedConfig, actionLabel, subtitle, appContext, onClick, state), composer), composer, 1573296, 27648, 8104);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedConfig = config;
        }
        // endRestartGroup yields a scope only if something read inside can invalidate it; the
        // lambda re-invokes this composable with the same arguments and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(onClick, usedModifier, usedConfig, i));
        }
    }

    /**
     * Lets the deepest focused node and then each ancestor veto or redirect focus leaving it. The
     * state ordinal picks the path: 0 and 3 return None, 2 returns Cancelled, and 1 recurses into
     * the active child first; only when the child returns None does this node run its own onExit.
     * onExit is judged by comparing the owner's active node before and after: cancelling gives
     * Cancelled, no change or null gives None, and a move gives Redirected, or Cancelled when
     * currentDirection equals defaultDirection.
     */
    public static final CustomDestinationResult requestFocusUp(FocusTargetNode node, int direction) {
        int ordinal = node.focusState().ordinal();
        CustomDestinationResult none = CustomDestinationResult.None;
        if (ordinal != 0) {
            CustomDestinationResult result = null;
            CustomDestinationResult cancelled = CustomDestinationResult.Cancelled;
            if (ordinal == 1) {
                FocusTargetNode child = FocusUtils.activeChild(node);
                if (child != null) {
                    CustomDestinationResult childResult = requestFocusUp(child, direction);
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // exitInProgress blocks re-entry: if onExit triggers traversal that
                        // reaches this node again, the nested call returns None instead of running
                        // onExit twice; the finally clears the flag even when onExit throws.
                        if (!node.exitInProgress) {
                            node.exitInProgress = true;
                            try {
                                ComposeNode properties = node.fetchProperties();
                                FocusRequest request = new FocusRequest(direction);
                                FocusOwner focusOwner = (FocusOwner) ((FocusTarget) FocusNodeFinder.requireOwner(node)).getFocusOwner();
                                FocusTargetNode before = focusOwner.activeNode();
                                properties.onExit.invoke(request);
                                FocusTargetNode after = focusOwner.activeNode();
                                if (request.cancelled) {
                                    FocusDirection cancelDirection = FocusDirection.cancelDirection;
                                    return cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (FocusDirection.currentDirection == FocusDirection.defaultDirection) {
                                    return cancelled;
                                }
                                return CustomDestinationResult.Redirected;
                            } finally {
                                node.exitInProgress = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                // Ordinal 1 implies an active child, so a missing one is reported as an illegal
                // state and null is returned.
                IllegalStateReporter.report("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                IllegalStateReporter.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Wraps SegmentedContent with its own remembered interaction source and collects whether it is
     * pressed, so the content redraws on press. Bits 4 and 0x40 of defaults mean the caller
     * omitted enabled and compact, which then become true and false; their dirty fields are preset
     * so they never block skipping.
     */
    public static final void SegmentedSelector(SegmentOptions options, Modifier modifier, boolean enabled, boolean selected, Transform onSelect, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1182913238);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 marks options as compared by identity with changedInstance rather than by
            // equality with changed; the same pattern appears for other parameters throughout.
            dirty = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the 'same' bit of all seven fields; only when every one is set and
        // bit 0 is clear is the body skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? Strings.newInteractionSource(composer) : remembered);
            boolean pressed = (Boolean) PressInteractionKt.collectIsPressedAsState(interactions, composer, 0).getValue();
            SegmentOptionsCompanion companion = SegmentOptions.Companion;
            // Flags are moved into SegmentedContent's parameter order. Example: onSelect is field
            // 4 here (bits 13 to 15) and field 7 there (bits 22 to 24), nine bits higher, hence
            // dirty << 9 masked with 0x1c00000; enabled moves down one field with dirty >> 3, and
            // compact sits in field 6 in both.
            int shifted = dirty << 9;
            SegmentedContent(options, enabled, pressed, interactions, modifier, selected, compact, onSelect, null, composer,
                    dirty & 0x380000 | (dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | 0xe000 & shifted | 0x70000 & dirty << 6)
                    | 0x1c00000 & shifted | 0xe000000 & shifted);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults, so a restart recomputes
            // the same defaults.
            scope.updateScope(new ClockFaceInvoker(options, modifier, enabled, selected, onSelect, compact, changed, defaults));
        }
    }

    /**
     * Runs onEnter for a node about to take focus and judges the outcome the way requestFocusUp
     * judges onExit. The enterInProgress flag makes a nested call for the same node return None
     * and is cleared in the finally even on failure. An onEnter that leaves the active node
     * unchanged, or null, gives None.
     */
    public static final CustomDestinationResult requestFocusDown(FocusTargetNode node, int direction) {
        if (!node.enterInProgress) {
            node.enterInProgress = true;
            try {
                ComposeNode properties = node.fetchProperties();
                FocusRequest request = new FocusRequest(direction);
                FocusOwner focusOwner = (FocusOwner) ((FocusTarget) FocusNodeFinder.requireOwner(node)).getFocusOwner();
                FocusTargetNode before = focusOwner.activeNode();
                properties.onEnter.invoke(request);
                FocusTargetNode after = focusOwner.activeNode();
                boolean cancelled = request.cancelled;
                CustomDestinationResult cancelledState = CustomDestinationResult.Cancelled;
                if (cancelled) {
                    FocusDirection cancelDirection = FocusDirection.cancelDirection;
                    return cancelledState;
                }
                if (before != after && after != null) {
                    if (FocusDirection.currentDirection == FocusDirection.defaultDirection) {
                        return cancelledState;
                    }
                    return CustomDestinationResult.Redirected;
                }
                return CustomDestinationResult.None;
            } finally {
                node.enterInProgress = false;
            }
        }
        return CustomDestinationResult.None;
    }

    /**
     * Draws the segmented control inside ThemeLocals.surface styled by style, with the body held
     * in a remembered lambda so later compositions reuse it. Nine parameters give nine dirty
     * fields; 38347922 is 0x2492492, their 'same' bits.
     */
    public static final void SegmentedContent(SegmentOptions options, boolean enabled, boolean pressed, MutableInteractionSource interactions, Modifier modifier, boolean selected, boolean compact, Transform onSelect, SurfaceStyle style, Composer composer, int changed) {
        composer.startRestartGroup(405072451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pressed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(interactions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        int fullDirty = (0x6000000 & changed) == 0
                ? dirty | (((0x8000000 & changed) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 67108864 : 33554432)
                : dirty;
        if (composer.shouldExecute((0x2492493 & fullDirty) != 38347922, fullDirty & 1)) {
            // style is field 8 at bits 25 to 27; shifting right by 24 and masking 0xe moves it to
            // surface's field 0, and 0x30 presets the content lambda's field as static.
            ThemeLocals.surface(style, (Function2) ComposableLambdas.remember(1013245854, new SegmentedContentBody(selected, modifier, pressed, onSelect, options, enabled, interactions, compact), composer), composer, fullDirty >> 24 & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedContentRestart(options, enabled, pressed, interactions, modifier, selected, compact, onSelect, style, changed));
        }
    }

    /**
     * Decides who handles a focus request, asking outermost ancestors before the node itself.
     * Ordinal 1 hands off to requestFocusUp on the active child; 0 and 2 return None; 3 searches
     * for the nearest ancestor FocusTargetNode, and none found means None. That ancestor in state
     * 0 runs requestFocusDown; in state 1 the call repeats from it; in 2 the result is Cancelled;
     * in 3 its own ancestors are asked first and only a None from them lets requestFocusDown run
     * on it.
     */
    public static final CustomDestinationResult visitAncestorsForFocus(FocusTargetNode node, int direction) {
        int ordinal = node.focusState().ordinal();
        CustomDestinationResult none = CustomDestinationResult.None;
        if (ordinal != 0) {
            CustomDestinationResult result = null;
            if (ordinal == 1) {
                FocusTargetNode child = FocusUtils.activeChild(node);
                if (child != null) {
                    return requestFocusUp(child, direction);
                }
                IllegalStateReporter.report("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Walking a detached node's parent chain is an error, reported through
                    // InlineChecks.fail before the search starts.
                    if (!node.node.isAttached) {
                        InlineChecks.fail("visitAncestors called on an unattached node");
                    }
                    NodeChain current = node.node.parent;
                    LayoutNode layoutNode = FocusNodeFinder.requireLayoutNode(node);
                    NodeChain found;
                    // Search order: within the current layout node, move up its node chain from
                    // just above this node, skipping layout nodes whose aggregate kinds lack bit
                    // 0x400; a chain node with that bit is either a FocusTargetNode, which ends
                    // the search, or a DelegatingNode whose delegates are scanned. After a layout
                    // node is exhausted the search continues from the tail of its parent layout
                    // node; no parent ends it with null.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    MutableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTargetNode) {
                                            break search;
                                        }
                                        // A single matching delegate is followed directly by
                                        // looping again; two or more go onto a stack, with the
                                        // pending candidate pushed first, and are popped one by
                                        // one, so every branch of the delegation tree is tried
                                        // depth first.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                            NodeChain delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new NodeChain[16], 0);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = FocusNodeFinder.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeCoordinator nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusTargetNode target = (FocusTargetNode) found;
                    if (target == null) {
                        return none;
                    }
                    int targetOrdinal = target.focusState().ordinal();
                    if (targetOrdinal != 0) {
                        if (targetOrdinal != 1) {
                            if (targetOrdinal != 2) {
                                if (targetOrdinal == 3) {
                                    CustomDestinationResult ancestorResult = visitAncestorsForFocus(target, direction);
                                    if (ancestorResult != none) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return requestFocusDown(target, direction);
                                    }
                                    return result;
                                }
                                IllegalStateReporter.noWhenBranchMatched();
                                return null;
                            }
                            return CustomDestinationResult.Cancelled;
                        }
                        return visitAncestorsForFocus(target, direction);
                    }
                    return requestFocusDown(target, direction);
                }
                IllegalStateReporter.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Applies the holder's theme around content through ConfigBuilder.applyTheme; both parameters'
     * fields (bits 1 to 6, mask 0x7e) pass through unchanged, and the 0x13 against 18 test skips
     * only when both report the same.
     */
    public static final void ThemedContainer(ThemedBoxHolder holder, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ConfigBuilder.applyTheme(holder, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContainerRestart(holder, content, changed, (byte) 1));
        }
    }

    /**
     * Moves focus to node and sends state callbacks along both ancestor paths. If node is already
     * active it only reports its unchanged state and returns true. Otherwise it proceeds when the
     * previous node exists and is unclaimed, node is claimed, or the owner's manager reports an
     * ongoing operation. It collects previous's focus-target ancestors, then splits node's
     * ancestors into ones shared with previous and ones new to the path. Focus moves only if
     * previous is an ancestor of node, is null, or can be cleared without force.
     */
    public static final boolean moveFocusToNext(FocusTargetNode node) {
        FocusOwner focusOwner = (FocusOwner) ((FocusTarget) FocusNodeFinder.requireOwner(node)).getFocusOwner();
        FocusTargetNode previous = focusOwner.activeNode();
        FocusStateKind previousState = node.focusState();
        if (previous == node) {
            node.onStateChanged(previousState, previousState);
            return true;
        }
        if (previous != null && !previous.claimed || node.claimed
                || ((FocusOwner) ((FocusTarget) FocusNodeFinder.requireOwner(node)).getFocusOwner()).manager.isOngoing()) {
            // Focus targets that are ancestors of the previously focused node.
            MutableVector previousAncestors;
            if (previous != null) {
                previousAncestors = new MutableVector(new FocusTargetNode[16], 0);
                if (!previous.node.isAttached) {
                    InlineChecks.fail("visitAncestors called on an unattached node");
                }
                NodeChain current = previous.node.parent;
                LayoutNode layoutNode = FocusNodeFinder.requireLayoutNode(previous);
                while (layoutNode != null) {
                    if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                NodeChain candidate = current;
                                MutableVector stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTargetNode) {
                                        previousAncestors.add((FocusTargetNode) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                        NodeChain delegate = ((DelegatingNode) candidate).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new NodeChain[16], 0);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = FocusNodeFinder.popOrNull(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parent();
                    if (layoutNode != null) {
                        NodeCoordinator nodes = layoutNode.nodes;
                        if (nodes != null) {
                            current = nodes.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            Object[] shared = new FocusTargetNode[16];
            Object[] path = new FocusTargetNode[16];
            if (!node.node.isAttached) {
                InlineChecks.fail("visitAncestors called on an unattached node");
            }
            NodeChain current = node.node.parent;
            LayoutNode layoutNode = FocusNodeFinder.requireLayoutNode(node);
            int previousOutside = 1;
            int sharedCount = 0;
            int pathCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            NodeChain candidate = current;
                            MutableVector stack = null;
                            while (candidate != null) {
                                int notTarget;
                                if (candidate instanceof FocusTargetNode) {
                                    FocusTargetNode ancestor = (FocusTargetNode) candidate;
                                    // remove both tests membership and deletes the match, so after
                                    // this walk previousAncestors holds only ancestors that node
                                    // doesn't share; those are the ones that lose their
                                    // active-parent state later.
                                    if (CompareUtils.areEqual(previousAncestors != null ? Boolean.valueOf(previousAncestors.remove(ancestor)) : null, Boolean.TRUE)) {
                                        int size = sharedCount + 1;
                                        // Both arrays grow to the larger of the needed size and
                                        // double the old length, e.g. from 16 to 32 when the
                                        // seventeenth ancestor arrives.
                                        if (shared.length < size) {
                                            int length = shared.length;
                                            Object[] grown = new Object[Math.max(size, length * 2)];
                                            System.arraycopy(shared, 0, grown, 0, length);
                                            shared = grown;
                                        }
                                        shared[sharedCount] = ancestor;
                                        sharedCount = size;
                                    } else {
                                        int size = pathCount + 1;
                                        if (path.length < size) {
                                            int length = path.length;
                                            Object[] grown = new Object[Math.max(size, length * 2)];
                                            System.arraycopy(path, 0, grown, 0, length);
                                            path = grown;
                                        }
                                        path[pathCount] = ancestor;
                                        pathCount = size;
                                    }
                                    // When previous is an ancestor of node it needs no clearing:
                                    // it moves from active to active parent below instead of
                                    // becoming inactive.
                                    if (ancestor == previous) {
                                        previousOutside = 0;
                                    }
                                    notTarget = 0;
                                } else {
                                    notTarget = 1;
                                }
                                if (notTarget != 0 && (candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                    NodeChain delegate = ((DelegatingNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new NodeChain[16], 0);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = FocusNodeFinder.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parent();
                NodeCoordinator nodes;
                if (layoutNode != null && (nodes = layoutNode.nodes) != null) {
                    current = nodes.tail;
                } else {
                    current = null;
                }
            }
            // clearFocus(previous, false) refuses when previous reports state 2 and force is off,
            // in which case nothing changes and false is returned.
            if (previousOutside == 0 || previous == null || clearFocus(previous, false)) {
                SnapshotHelper.observeReads(node, new FocusChangeLambda(node, (byte) 25));
                int ordinal = node.focusState().ordinal();
                // Ordinals 1 and 3 ask the owner to record node as the focused node; 0 and 2 leave
                // the owner as it is.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                IllegalStateReporter.noWhenBranchMatched();
                                return false;
                            }
                            ((FocusOwner) ((FocusTarget) FocusNodeFinder.requireOwner(node)).getFocusOwner()).requestFocusFor(node);
                        }
                    } else {
                        ((FocusOwner) ((FocusTarget) FocusNodeFinder.requireOwner(node)).getFocusOwner()).requestFocusFor(node);
                    }
                }
                FocusStateKind inactive = FocusStateKind.Inactive;
                FocusStateKind active = FocusStateKind.Active;
                if (previousOutside != 0 && previous != null) {
                    previous.onStateChanged(active, inactive);
                }
                FocusStateKind activeParent = FocusStateKind.ActiveParent;
                if (previousAncestors != null) {
                    // Callbacks run outermost ancestor first, since ancestors were collected from
                    // the nearest upward. Any callback can move focus elsewhere, so each step
                    // checks the active node and returns false as soon as it is no longer node.
                    int index = previousAncestors.getSize() - 1;
                    Object[] content = previousAncestors.getContent();
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusTargetNode ancestor = (FocusTargetNode) content[index];
                            if (focusOwner.activeNode() != node) {
                                return false;
                            }
                            ancestor.onStateChanged(activeParent, inactive);
                        }
                    }
                }
                // path is walked from its outermost entry down to node's parent; each becomes an
                // active parent, and previous, if it is among them, reports leaving the active
                // state.
                pathCount--;
                if (pathCount < path.length) {
                    for (; pathCount >= 0; pathCount--) {
                        FocusTargetNode ancestor = (FocusTargetNode) path[pathCount];
                        if (focusOwner.activeNode() != node) {
                            return false;
                        }
                        ancestor.onStateChanged(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // node reports becoming active last, after all ancestors, and true is returned
                // only if no callback moved focus away.
                if (focusOwner.activeNode() == node) {
                    node.onStateChanged(previousState, active);
                    if (focusOwner.activeNode() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * offset and size are packed with x or width in the high 32 bits and y or height in the low 32
     * bits; the result runs from the offset to offset plus size. Example: offset (10,20) and size
     * (30,40) give left 10, top 20, right 40, bottom 60. The additions are plain int arithmetic
     * and wrap on overflow.
     */
    public static final IntRect combineRects(long offset, long size) {
        int x1 = (int) (offset >> 32);
        int y1 = (int) (offset & 0xFFFFFFFFL);
        int x2 = (int) (size >> 32) + x1;
        int y2 = (int) (size & 0xFFFFFFFFL) + y1;
        return new IntRect(x1, y1, x2, y2);
    }

    /**
     * Remembers a ViewAnchor for the current Android View, rebuilding it when LocalView yields a
     * different view. The DisposableEffect keyed on the anchor runs the ViewAnchorDisposer when
     * the anchor is replaced or leaves composition; the same anchor object is returned across
     * recompositions while the view stays.
     */
    public static final ViewAnchor rememberViewHolder(ClickAction onDismiss, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (viewChanged || remembered == empty) {
            remembered = new ViewAnchor(view, null, onDismiss);
            composer.updateRememberedValue(remembered);
        }
        ViewAnchor anchor = (ViewAnchor) remembered;
        boolean anchorChanged = composer.changedInstance(anchor);
        Object disposer = composer.rememberedValue();
        if (anchorChanged || disposer == empty) {
            disposer = new ViewAnchorDisposer(anchor, (byte) 3);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.DisposableEffect(anchor, (Function1) disposer, composer, 0);
        return anchor;
    }

    /**
     * Draws a 96-unit circular badge: a centred box clipped to a circle, holding a surface in the
     * theme's surface colour with a one-unit outline border and the image content. When filled is
     * true a scrim-coloured surface at 25% alpha is drawn over it; the empty replace group in the
     * else branch keeps the group structure aligned either way.
     */
    public static final void PillBackground(Object image, boolean filled, Composer composer, int changed) {
        composer.startRestartGroup(-731166344);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed | (composer.changed(filled) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier sized = FixedSizes.size(Modifier.Companion, 96.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(sized, circle);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
            ComposeUiNode.Companion.getClass();
            // Layout-node emission: reuse the node or create it when inserting, then set measure
            // policy, composition locals, composite key hash and the materialized modifier in that
            // order; endNode below closes it. The same sequence recurs in every composable here
            // that emits a box, row or column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, policy);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, hashValue);
            ComposerHelper.finish(composer);
            ComposerHelper.set(SettingsKey.MODIFIER, composer, materialized);
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            CompositionLocal colorsKey = ThemeLocals.colors;
            SurfaceBox.surface(fill, circle, ((ColorScheme) composer.consume(colorsKey)).surfaceColor(), 0L, 0.0F, 0.0F,
                    ComposeUtils.border(1.0F, ((Density) composer.consume(ThemeLocals.outlines)).outlineColor),
                    (Function2) ComposableLambdas.remember(676888887, new PillContent(image), composer), composer, 12582918, 56);
            if (filled) {
                composer.startReplaceGroup(943617750);
                SurfaceBox.surface(fill, null, ColorValue.copyWithAlpha(0.25F, ((ColorScheme) composer.consume(colorsKey)).scrimColor()), 0L, 0.0F, 0.0F, null, FocusUtils.scrimContent, composer, 12582918, 122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(943888752);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PillRestart(image, filled, changed, (byte) 1));
        }
    }

    /**
     * Clears focus from node's subtree and reports whether it succeeded. Ordinals 0 and 3 count as
     * already cleared; 2 gives way only when forced; 1 first clears its active child and then
     * moves node from active parent to inactive. A missing child counts as cleared. If the child
     * refuses, node keeps its state and false is returned.
     */
    public static final boolean clearFocus(FocusTargetNode node, boolean forced) {
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode child = FocusUtils.activeChild(node);
                if (child != null ? clearFocus(child, forced) : true) {
                    node.onStateChanged(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                IllegalStateReporter.noWhenBranchMatched();
                return false;
            }
        }
        return true;
    }

    /**
     * Column of one or two text fields spaced 16 apart. The first edits s through onTitleChange.
     * When showSubtitle is true a second field edits title through onSubtitleChange, receiving
     * subtitle and whether subtitle is non-null in the next two positions. dismissable is passed
     * in the same position to both fields.
     */
    public static final void TitledDialogText(String s, String title, boolean showSubtitle, String subtitle, boolean dismissable, Transform onTitleChange, Transform onSubtitleChange, Composer composer, int changed) {
        composer.startRestartGroup(1557254962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showSubtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dismissable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTitleChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubtitleChange) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier width = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F, Alignments.TOP), Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, width);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, column);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, hashValue);
            ComposerHelper.finish(composer);
            ComposerHelper.set(SettingsKey.MODIFIER, composer, materialized);
            String label = StringResources_androidKt.stringResource(2132017626, composer, 0);
            // Flags are remapped for textField: onTitleChange is field 5 here (bits 16 to 18), so
            // shifting by 12 and masking 0x70 moves it to field 1; dismissable's field 4 (bits 13
            // to 15) shifted by 12 and masked 0xe becomes dismissFlags.
            int shifted = dirty >> 12;
            int dismissFlags = shifted & 0xe;
            ClerkTextField.textField(s, onTitleChange, null, null, label, null, false, dismissable, 0, null, null, null, null, composer, dirty & 0xe | shifted & 0x70, dismissFlags, 129980);
            if (showSubtitle) {
                composer.startReplaceGroup(-780878099);
                ClerkTextField.textField(title, onSubtitleChange, null, null, StringResources_androidKt.stringResource(2132017857, composer, 0), subtitle, subtitle != null, dismissable, 0, null, null, new InputOptions(2, 0, 120),
                        null, composer, dirty >> 3 & 0xe | dirty >> 15 & 0x70 | dirty << 15 & 0xe000000, dismissFlags | 0x6000, 112828);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-780448346);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogTextRestart(s, title, showSubtitle, subtitle, dismissable, onTitleChange, onSubtitleChange, changed));
        }
    }

    /**
     * Remembers an Transition for state. A seekable StateHolder is driven through a
     * launched effect keyed on its target and current values. Any other state animates to its
     * current state on every composition.
     */
    public static final Transition rememberAnimatable(TransitionState state, String label, Composer composer, int changed) {
        // Decides whether state must be compared. Field 0 is xored with 6: an uncertain field (0)
        // becomes 6 and one carrying bit 8 becomes 14, both above 4, so composer.changed(state) is
        // consulted; a same field (2) becomes 4 and a static one (6) becomes 0, so no comparison
        // is made. A field of exactly 4 means the caller already knows state differs.
        int stateFlags = changed & 0xe ^ 6;
        int stateChanged = stateFlags > 4 && composer.changed(state) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateChanged != 0 || remembered == empty) {
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            Transition created;
            try {
                created = new Transition(state, null, label);
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        Transition transition = (Transition) remembered;
        // A seekable state needs a coroutine scope tied to this composition; it is created once,
        // and a DisposableEffect keyed on it runs the disposer built from state and scope when the
        // scope changes or composition ends.
        if (state instanceof SeekableTransitionState) {
            composer.startReplaceGroup(-1357398105);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean scopeChanged = composer.changedInstance(scope) | (stateFlags > 4 && composer.changed(state) || (changed & 6) == 4);
            Object scopeDisposer = composer.rememberedValue();
            if (scopeChanged || scopeDisposer == empty) {
                scopeDisposer = new DisposeEffectLambda(state, scope, (byte) 21);
                composer.updateRememberedValue(scopeDisposer);
            }
            EffectsKt.DisposableEffect(scope, (Function1) scopeDisposer, composer, 0);
            SeekableTransitionState seekable = (SeekableTransitionState) state;
            Object target = seekable.getTargetState();
            Object current = seekable.getCurrentState();
            int effectChanged = stateFlags > 4 && composer.changed(state) || (changed & 6) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (effectChanged != 0 || effect == empty) {
                effect = new SeekEffect(state, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on both target and current state, so the seek effect restarts whenever either
            // moves; the effect object itself is rebuilt only when state differs.
            EffectsKt.LaunchedEffect(target, current, (Function2) effect, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1356407283);
            transition.animateTo$animation_core(state.getCurrentState(), composer, 0);
            composer.endReplaceGroup();
        }
        // The disposer captures transition, so it is rebuilt when transition differs; the effect
        // keyed on transition runs it when the transition leaves composition.
        boolean transitionChanged = composer.changed(transition);
        Object disposer = composer.rememberedValue();
        if (transitionChanged || disposer == empty) {
            disposer = new TransitionDisposer(transition, (byte) 1);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.DisposableEffect(transition, (Function1) disposer, composer, 0);
        return transition;
    }

    /**
     * Row spaced 16 apart with the pill on the left and a column spaced 12 apart on the right. The
     * column holds a primary setting row, a secondary one only when showSecondary is true, and a
     * small hint in the primary colour. All six parameters always contribute their change bits;
     * 74898 is 0x12492, their 'same' bits. Two nodes are opened, so endNode is called twice at the
     * end.
     */
    public static final void OptionsPanel(Object image, boolean filled, boolean showSecondary, boolean enabled, ClickAction onPrimary, ClickAction onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(1464612606);
        int dirty = changed | (composer.changedInstance(image) ? 4 : 2) | (composer.changed(filled) ? 32 : 16) | (composer.changed(showSecondary) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onPrimary) ? 16384 : 8192) | (composer.changedInstance(onSecondary) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier width = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy row = RowLayouts.measurePolicy(SpacedArrangement.spacedBy(16.0F, Alignments.start), Alignments.CENTER_VERTICALLY, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, width);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = SettingsKey.MEASURE_POLICY;
            ComposerHelper.set(setPolicy, composer, row);
            Function2 setLocals = SettingsKey.LOCAL_MAP;
            ComposerHelper.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = SettingsKey.COMPOSITE_KEY;
            ComposerHelper.set(setHash, composer, hashValue);
            ComposerHelper.finish(composer);
            Function2 setModifier = SettingsKey.MODIFIER;
            ComposerHelper.set(setModifier, composer, materialized);
            // image and filled occupy fields 0 and 1 both here and in PillBackground, so dirty &
            // 0x7e passes them through unmoved.
            PillBackground(image, filled, composer, dirty & 0x7e);
            MeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F, Alignments.TOP), Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setPolicy, composer, column);
            ComposerHelper.set(setLocals, composer, columnLocals);
            Strings.setCompositeHash(columnHash, composer, setHash, composer);
            ComposerHelper.set(setModifier, composer, columnModifier);
            String primaryLabel = StringResources_androidKt.stringResource(2132017895, composer, 0);
            // Shifting by 6 moves enabled from field 3 to field 1 and onPrimary from field 4 to
            // field 2, matching SettingRow's order; onSecondary comes from field 5 with a shift of
            // 9.
            int shifted = dirty >> 6;
            int enabledFlags = shifted & 0x70;
            SettingRow(primaryLabel, enabled, onPrimary, composer, shifted & 0x3f0);
            if (showSecondary) {
                composer.startReplaceGroup(-260579336);
                SettingRow(StringResources_androidKt.stringResource(2132017794, composer, 0), enabled, onSecondary, composer, dirty >> 9 & 0x380 | enabledFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-260419810);
                composer.endReplaceGroup();
            }
            String hint = StringResources_androidKt.stringResource(2132017785, composer, 0);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall();
            Text.text(hint, null, ((ColorScheme) composer.consume(ThemeLocals.colors)).primaryColor(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsPanelRestart(image, filled, showSecondary, enabled, onPrimary, onSecondary, changed, (byte) 0));
        }
    }

    /**
     * Empties the slot at index and checks it held expected. The slot is emptied before the check,
     * so it is cleared even when the values disagree; the check is by identity, not equals, and a
     * mismatch is reported through MyLog.fail with both values in the message.
     */
    public static final void releaseSlot(SlotTable table, int index, Object expected) {
        int slot = table.slotIndex(index);
        Object[] slots = table.slots;
        Object actual = slots[slot];
        slots[slot] = Composer.Companion.getEmpty();
        if (expected == actual) {
            return;
        }
        MyLog.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Centred 48-unit icon tinted with the primary colour, in a box filling the available space.
     * With no parameters, changed alone decides skipping: zero allows it, any other value runs the
     * body.
     */
    public static final void Placeholder(int changed, Composer composer) {
        composer.startRestartGroup(543248714);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, policy);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, hashValue);
            ComposerHelper.finish(composer);
            ComposerHelper.set(SettingsKey.MODIFIER, composer, materialized);
            Modifier iconSize = FixedSizes.size(Modifier.Companion, 48.0F);
            IconView.icon(PainterResources_androidKt.painterResource(2131230956, composer, 0), null, iconSize, ((ColorScheme) composer.consume(ThemeLocals.colors)).primaryColor(), composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(changed, (byte) 22));
        }
    }

    /**
     * Removes every entry whose start lies in [start, end) from a list sorted by start. The search
     * yields an index with that start or the insertion point for it, and removal stays at that
     * index because later entries shift down. Example: starts [1,4,6,9] with start 4 and end 9
     * remove 4 and 6 and leave [1,9]. When end <= start nothing is removed.
     */
    public static final void removeRangeFrom(List list, int start, int end) {
        int index = binarySearchByStart(start, list);
        if (index < 0) {
            index = -(index + 1);
        }

        while (index < list.size() && ((RangeEntry) list.get(index)).start < end) {
            list.remove(index);
        }
    }

    /**
     * Form screen for the values title and request, with an image that can be picked from the
     * gallery, taken with the camera, cleared, or loaded from an earlier save. Saveable state
     * holds the two text values, an error value and a cleared flag; plain remembered state holds
     * the picked file, the saved file and a busy flag. The submit action captures all of them and
     * option. The column is spaced 24 apart: image controls, text fields, then a full-width button
     * labelled returnButton.
     */
    public static final void NotificationScreen(String title, String request, boolean hasStroke, String returnButton, boolean alwaysShow, Transform option, Modifier message, boolean invert, boolean shortcutArg, boolean resetFlag, Composer composer, int flags) {
        Boolean initialFlag = false;
        composer.startRestartGroup(8549198);
        // Fields 0 to 5 come from composer.changed; 0x36d80000 presets fields 6 to 9 to the static
        // pattern 0b011, whose 'same' bit is set, so message, invert, shortcutArg and resetFlag
        // never prevent skipping. 306783378 is 0x12492492, the 'same' bits of all ten fields.
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(request) ? 32 : 16) | (composer.changed(hasStroke) ? 256 : 128) | (composer.changed(returnButton) ? 2048 : 1024)
                | (composer.changed(alwaysShow) ? 16384 : 8192) | (composer.changedInstance(option) ? 131072 : 65536) | 0x36d80000;
        Modifier usedModifier;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String errorMessage = StringResources_androidKt.stringResource(2132017330, composer, 0);
            Object[] titleKeys = {title};
            // The initializer captures title, so it is rebuilt when title's field reports
            // different; title is also passed as rememberSaveable's key array.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object titleInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged != 0 || titleInit == empty) {
                titleInit = new TextInitializer(title, (byte) 2);
                composer.updateRememberedValue(titleInit);
            }
            MutableState titleState = (MutableState) ImageRow.rememberSaveable(titleKeys, SaverKt.autoSaver(), (ClickAction) titleInit, composer, 0);
            Object[] requestKeys = {request};
            int requestChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object requestInit = composer.rememberedValue();
            if (requestChanged != 0 || requestInit == empty) {
                requestInit = new TextInitializer(request, (byte) 3);
                composer.updateRememberedValue(requestInit);
            }
            MutableState requestState = (MutableState) ImageRow.rememberSaveable(requestKeys, SaverKt.autoSaver(), (ClickAction) requestInit, composer, 0);
            Object[] noKeys = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new StateInitializer((byte) 27);
                composer.updateRememberedValue(errorInit);
            }
            MutableState errorState = (MutableState) ImageRow.rememberSaveable(noKeys, SaverKt.autoSaver(), (ClickAction) errorInit, composer, 48);
            // These two are plain remembered state, so unlike the saveable values they are not
            // kept through saved-instance restoration.
            Object pickedValue = composer.rememberedValue();
            if (pickedValue == empty) {
                pickedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickedValue);
            }
            MutableState pickedFile = (MutableState) pickedValue;
            Object savedValue = composer.rememberedValue();
            if (savedValue == empty) {
                savedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savedValue);
            }
            MutableState savedFile = (MutableState) savedValue;
            Object[] clearKeys = {null, initialFlag};
            Object clearInit = composer.rememberedValue();
            if (clearInit == empty) {
                clearInit = new StateInitializer((byte) 28);
                composer.updateRememberedValue(clearInit);
            }
            MutableState clearedState = (MutableState) ImageRow.rememberSaveable(clearKeys, SaverKt.autoSaver(), (ClickAction) clearInit, composer, 48);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            // Gallery and camera handlers both write into pickedFile and clearedState; each is
            // rebuilt when context or clearedState changes, and the launchers are remembered by
            // the Activity Result API across recompositions.
            ActivityResultContract galleryContract = new ActivityResultContracts.PickVisualMedia();
            boolean galleryChanged = composer.changedInstance(context) | composer.changed(clearedState);
            Object galleryResult = composer.rememberedValue();
            if (galleryChanged || galleryResult == empty) {
                galleryResult = new PickResultHandler(context, pickedFile, clearedState, (byte) 1);
                composer.updateRememberedValue(galleryResult);
            }
            ManagedActivityResultLauncher galleryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(galleryContract, (Function1) galleryResult, composer, 0);
            ActivityResultContract cameraContract = new ActivityResultContracts.TakePicturePreview();
            boolean cameraChanged = composer.changedInstance(context) | composer.changed(clearedState);
            Object cameraResult = composer.rememberedValue();
            if (cameraChanged || cameraResult == empty) {
                cameraResult = new PickResultHandler(context, pickedFile, clearedState, (byte) 2);
                composer.updateRememberedValue(cameraResult);
            }
            ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraContract, (Function1) cameraResult, composer, 0);
            boolean contextChanged = composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (contextChanged || loadEffect == empty) {
                loadEffect = new LogoLoadEffect(context, pickedFile, busy, savedFile, null, (byte) 1);
                composer.updateRememberedValue(loadEffect);
            }
            // Both keys are constants, so this effect starts once when the screen enters
            // composition and is not restarted later; it captures busy and savedFile.
            EffectsKt.LaunchedEffect(null, initialFlag, (Function2) loadEffect, composer, 0);
            Modifier base = Modifier.Companion;
            Modifier width = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.spacedBy(24.0F, Alignments.TOP), Alignments.CENTER_HORIZONTALLY, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, width);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, column);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, hashValue);
            ComposerHelper.finish(composer);
            ComposerHelper.set(SettingsKey.MODIFIER, composer, materialized);
            composer.startReplaceGroup(-2027869771);
            composer.endReplaceGroup();
            File shownFile;
            // A cleared image shows nothing; otherwise a freshly picked file wins over the saved
            // one.
            if (!(Boolean) clearedState.getValue()) {
                shownFile = (File) pickedFile.getValue();
                if (shownFile == null) {
                    shownFile = (File) savedFile.getValue();
                }
            } else {
                shownFile = null;
            }
            boolean hasPicked;
            if ((File) pickedFile.getValue() == null) {
                hasPicked = false;
            } else {
                hasPicked = true;
            }
            boolean idle = !alwaysShow;
            boolean galleryLauncherChanged = composer.changedInstance(galleryLauncher);
            Object pickAction = composer.rememberedValue();
            if (galleryLauncherChanged || pickAction == empty) {
                pickAction = new LaunchAction(galleryLauncher, (byte) 3);
                composer.updateRememberedValue(pickAction);
            }
            ClickAction onPick = (ClickAction) pickAction;
            boolean cameraLauncherChanged = composer.changedInstance(cameraLauncher);
            Object captureAction = composer.rememberedValue();
            if (cameraLauncherChanged || captureAction == empty) {
                captureAction = new LaunchAction(cameraLauncher, (byte) 2);
                composer.updateRememberedValue(captureAction);
            }
            ClickAction onCapture = (ClickAction) captureAction;
            boolean clearedChanged = composer.changed(clearedState);
            Object clearAction = composer.rememberedValue();
            if (clearedChanged || clearAction == empty) {
                clearAction = new ClearLogoAction(pickedFile, savedFile, clearedState, (byte) 22);
                composer.updateRememberedValue(clearAction);
            }
            ClickAction onClear = (ClickAction) clearAction;
            // shortcutArg chooses the compact header, which gets gallery, camera and clear
            // actions; the panel instead gets gallery as its primary action and clear as its
            // secondary one, with no camera action.
            if (shortcutArg) {
                composer.startReplaceGroup(-2027222056);
                ConfigBuilder.compactHeader(shownFile, (Boolean) busy.getValue(), hasPicked, idle, new LogoActions(onPick, onCapture, onClear), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2026833254);
                OptionsPanel(shownFile, (Boolean) busy.getValue(), hasPicked, idle, onPick, onClear, composer, 0);
                composer.endReplaceGroup();
            }
            String titleValue = (String) titleState.getValue();
            String requestValue = (String) requestState.getValue();
            String errorValue = (String) errorState.getValue();
            boolean fieldsEnabled = !alwaysShow;
            boolean statesChanged = composer.changed(titleState) | composer.changed(requestState) | composer.changed(errorState);
            Object titleHandler = composer.rememberedValue();
            if (statesChanged || titleHandler == empty) {
                titleHandler = new NameChangeHandler(invert, titleState, requestState, errorState, (byte) 1);
                composer.updateRememberedValue(titleHandler);
            }
            Transform onTitleChange = (Transform) titleHandler;
            boolean requestStatesChanged = composer.changed(requestState) | composer.changed(errorState);
            Object requestHandler = composer.rememberedValue();
            if (requestStatesChanged || requestHandler == empty) {
                requestHandler = new SecondaryChangeHandler(requestState, errorState, (byte) 0);
                composer.updateRememberedValue(requestHandler);
            }
            Transform onRequestChange = (Transform) requestHandler;
            int strokeFlags = dirty & 0x380;
            TitledDialogText(titleValue, requestValue, hasStroke, errorValue, fieldsEnabled, onTitleChange, onRequestChange, composer, strokeFlags);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Submission needs a non-blank title after trimming, alwaysShow false and no load in
            // progress. Example: a title of three spaces trims to empty, so the button stays
            // disabled.
            boolean canSubmit = StringUtilsKt.trim((String) titleState.getValue()).toString().length() > 0 && !alwaysShow && !(Boolean) busy.getValue();
            // The submit action captures everything listed, so it is rebuilt when any of them
            // changes; strokeFlags == 256 and the 0x70000 test against 131072 mean hasStroke and
            // option differ.
            boolean submitChanged = composer.changed(titleState) | composer.changed(requestState) | strokeFlags == 256 | composer.changed(errorState) | composer.changed(errorMessage)
                    | (dirty & 0x70000) == 131072 | composer.changed(clearedState);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new SubmitAction(hasStroke, errorMessage, option, titleState, requestState, errorState, pickedFile, savedFile, clearedState);
                composer.updateRememberedValue(submit);
            }
            ClickModifiers.button(returnButton, (ClickAction) submit, buttonModifier, canSubmit, alwaysShow, null, null, null, composer, dirty >> 9 & 0xe | 0x180 | dirty & 0xe000, 480);
            composer.startReplaceGroup(-2025403659);
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = base;
            // The restart lambda below receives Modifier.Companion and true for these two slots,
            // so a later restart runs with them whatever the caller first passed.
            resetFlag = true;
        } else {
            composer.skipToGroupEnd();
            usedModifier = message;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationScreenRestart(title, request, hasStroke, returnButton, alwaysShow, option, usedModifier, invert, shortcutArg, resetFlag, flags));
        }
    }

    /**
     * Chooses a title and body by event type, using actorName when present. The name is trimmed
     * and a blank result treated as absent, so " ab " reads "ab" and a name of only spaces falls
     * back to the generic text. Unknown event types return the shared fallback notification; a
     * null eventType makes the string switch throw NullPointerException.
     */
    public static PushNotification buildPushNotification(String eventType, RequestKind kind, String actorName) {
        String normalisedName = actorName == null ? null : StringUtilsKt.trim(actorName).toString();
        if (normalisedName != null && normalisedName.length() == 0) {
            normalisedName = null;
        }

        switch (eventType) {
            case "push_request_created": {
                // A null kind gives -1 and the generic request text; otherwise the switch map
                // turns the enum into 1, 2 or 3. A kind the map doesn't cover is reported through
                // noWhenBranchMatched and null is returned.
                int n = kind == null ? -1 : EnumSwitchMaps2.$SwitchMap$ai$aldetix$huber$shared$model$RequestKind[kind.ordinal()];
                if (n == -1) {
                    return new PushNotification("New request", normalisedName != null ? normalisedName + " has sent a request. Tap to see it." : "A new request came in. Tap to see it.");
                }
                switch (n) {
                    case 1: {
                        return new PushNotification("Ride requested", normalisedName != null ? normalisedName + " needs a lift. Tap to see where." : "A lift was requested. Tap to see where.");
                    }
                    case 2: {
                        return new PushNotification("Delivery requested", normalisedName != null ? normalisedName + " needs something collecting. Tap to see what." : "A collection was requested. Tap to see what.");
                    }
                    case 3: {
                        return new PushNotification("Quick request", normalisedName != null ? normalisedName + " has sent a quick request. Tap to answer." : "A quick request came in. Tap to answer.");
                    }
                }
                IllegalStateReporter.noWhenBranchMatched();
                return null;
            }
            case "push_request_accepted": {
                // Example: actorName " ab " gives the title "ab accepted"; with no name the title
                // is "Request accepted".
                return new PushNotification(normalisedName != null ? normalisedName + " accepted" : "Request accepted", normalisedName != null ? normalisedName + " is sorting it now. Open Tripline to follow along." : "It is being sorted now. Open Tripline to follow along.");
            }
            case "push_request_declined": {
                return new PushNotification("Not this time", normalisedName != null ? normalisedName + " declined. Open Tripline to see why." : "The request was declined. Open Tripline to see why.");
            }
            case "push_request_cancelled": {
                return new PushNotification("Request cancelled", "Open Tripline to see the details.");
            }
            case "push_request_en_route": {
                return new PushNotification(normalisedName != null ? normalisedName + " is on the way" : "On the way", normalisedName != null ? normalisedName + " has set off. Open Tripline to follow along." : "The trip has started. Open Tripline to follow along.");
            }
            case "push_request_arrived": {
                return new PushNotification(normalisedName != null ? normalisedName + " is here" : "Your lift is here", normalisedName != null ? normalisedName + " is outside waiting for you." : "Waiting outside for you.");
            }
            case "push_request_completed": {
                return new PushNotification("All done", "Open Tripline to rate the trip.");
            }
            case "push_ride_leave_by": {
                return new PushNotification("Time to leave", "Leave now to arrive on time.");
            }
            case "push_request_realert": {
                return new PushNotification("Still waiting", normalisedName != null ? normalisedName + " is still waiting for an answer." : "The request is still waiting for an answer.");
            }
            case "push_request_expired": {
                return new PushNotification("No answer", "The request timed out. Open Tripline to try again.");
            }
            case "push_request_rated": {
                return new PushNotification(normalisedName != null ? normalisedName + " rated the trip" : "The trip was rated", "Open Tripline to see how it went.");
            }
            case "push_message_created": {
                return new PushNotification(normalisedName != null ? "Message from " + normalisedName : "New message", "Open Tripline to read it.");
            }
            case "push_reminder_fired": {
                return new PushNotification("Reminder", "Open Tripline to see what it was for.");
            }
            case "push_update_available": {
                return new PushNotification("Update ready", "A newer version of Tripline is ready to install.");
            }
        }

        return fallbackNotification;
    }

    /**
     * Clickable card showing s in a surface rounded by 8 units with the card colour and a one-unit
     * outline-variant border. disabled goes both to clickable and to the content lambda, which is
     * remembered under a fixed key so recompositions reuse it.
     */
    public static final void SettingRow(String s, boolean disabled, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2119752715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(disabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = ClickModifiers.clickable(Modifier.Companion, disabled, null, onClick, 14);
            ((ShapeSet) composer.consume(ThemeLocals.shapes)).getClass();
            SurfaceBox.surface(modifier, ShapeDefaults.rounded(8.0F), ((ColorScheme) composer.consume(ThemeLocals.colors)).cardColor(), 0L, 0.0F, 2.0F,
                    ComposeUtils.border(1.0F, ((Density) composer.consume(ThemeLocals.outlines)).outlineVariantColor),
                    (Function2) ComposableLambdas.remember(-1124621702, new SettingRowContent((byte) 2, s, disabled), composer), composer, 12582912, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingRowRestart(s, disabled, onClick, changed, (byte) 1));
        }
    }

    /**
     * Rounds each edge independently with Math.round, which rounds halves up: 1.5 becomes 2 and
     * -1.5 becomes -1. NaN edges become 0 and out-of-range ones clamp to the int limits.
     */
    public static final IntRect toIntRect(Rect rect) {
        int[] v5 = new int[]{Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom)};

        return new IntRect(v5[0], v5[1], v5[2], v5[3]);
    }

    /**
     * Forwards to ThemedBox with flags remapped: modifier stays in field 0, content moves from
     * field 1 to field 2 with a shift of 3, and 0x30 marks ThemedBox's middle field, whose
     * argument there is always null, as static.
     */
    public static final void ThemedSurface(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemedBox(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedBoxRestart(modifier, content, changed, (byte) 0));
        }
    }

    /**
     * Reads until end of stream into a chain of growing buffers and joins them once. nextCapacity
     * starts at 128, since Integer.highestOneBit(0) is 0, and grows fourfold below 4096 and
     * twofold above: 128, 512, 2048, 8192, 16384. Example: a 300-byte stream fills the 128 buffer,
     * reads 172 into the 512 buffer, hits end and returns joinBuffers(bufs, 300). The total is
     * capped at Integer.MAX_VALUE minus 8; the stream is not closed here.
     */
    public static byte[] readAllBytes(InputStream source) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<byte[]>(20);
        int nextCapacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int capacity = 0;
        while (capacity < 0x7FFFFFF7) {
            int size = Math.min(nextCapacity, 0x7FFFFFF7 - capacity);
            byte[] buf = new byte[size];
            bufs.add(buf);
            int read = 0;
            while (read < size) {
                int n = source.read(buf, read, size - read);
                // A short read only advances read; a buffer is left behind only once filled,
                // except at end of stream, where joinBuffers takes just the filled part of the
                // last one.
                if (n == -1) {
                    return joinBuffers(bufs, capacity);
                }
                read += n;
                capacity += n;
            }
            // Small buffers grow faster than large ones.
            long newCapacity = (long) nextCapacity * (nextCapacity < 4096 ? 4 : 2);
            // The long product is clamped back into int range; since size is also limited by the
            // room left under the cap, a large nextCapacity never yields a buffer past the cap.
            nextCapacity = newCapacity > Integer.MAX_VALUE ? Integer.MAX_VALUE : (newCapacity < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) newCapacity);
        }
        // Reached only at the cap: one extra read decides whether the input ended exactly there,
        // returning the full array, or continues, throwing OutOfMemoryError.
        if (source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinBuffers(bufs, 0x7FFFFFF7);
    }

    /**
     * Provides a remembered ViewAnchor to content through AnchorLocals.localAnchor. anchorState
     * starts null, and the AnchorStateCallback capturing it is created once and handed to
     * rememberViewHolder as the anchor's dismiss action; both are remembered on first composition
     * only, so they survive recomposition.
     */
    public static final void ThemedBox(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState cell = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cell);
                remembered = cell;
            }
            MutableState anchorState = (MutableState) remembered;
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new AnchorStateCallback(anchorState, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            ViewAnchor anchor = rememberViewHolder((ClickAction) callback, composer, 0);
            CompositionLocalKt.CompositionLocalProvider(AnchorLocals.localAnchor.provides(anchor), (Function2) ComposableLambdas.remember(-291176396, new SectionLambda(modifier, anchorState, content, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedBoxRestart(modifier, content, changed, (byte) 1));
        }
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the layout
     * hitTestLine unpacks. Example: (1.0, 2.0) becomes 0x3F800000_40000000. The mask on y stops
     * sign extension of a negative y's bits from overwriting x.
     */
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        return ((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }

    /**
     * loading chooses between StatusHeader, drawn directly with both fields passed on, and a
     * default Box whose content lambda shows the same status and access. loading has no change
     * bits of its own, so only the caller's flags report it.
     */
    public static final void StatusSection(SegmentOptions status, boolean userAccess, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(1077218380);
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changed(userAccess) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (loading) {
                composer.startReplaceGroup(-582750836);
                SegmentOptionsCompanion companion = SegmentOptions.Companion;
                StatusHeader(status, userAccess, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-582663664);
                BoxKt.Box(null, null, false, (Function3) ComposableLambdas.remember(116973842, new StatusSectionContent(status, userAccess, (byte) 2), composer), composer, 3072, 7);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusSectionRestart(status, userAccess, loading, changed));
        }
    }

    /**
     * Creates a Transition over a MutableTransitionState only on first composition, so later label
     * values are not picked up, then animates toward targetState on every composition. The flags
     * forward targetState's field and mark animateTo's second field as static; the disposer is
     * likewise created once.
     */
    public static final Transition rememberValueHolder(Object targetState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new Transition(new MutableTransitionState(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.animateTo$animation_core(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object disposer = composer.rememberedValue();
        if (disposer == empty) {
            disposer = new TransitionDisposer(transition, (byte) 0);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.DisposableEffect(transition, (Function1) disposer, composer, 0);
        return transition;
    }

    /**
     * Shows status with an optional remote image and badge. alpha is 1 with access and 0.5
     * without. A blank or missing description means no image request, and titleContent is drawn
     * directly; otherwise a 24-unit async image is drawn with a placeholder lambda and a lambda
     * forwarding titleContent. The default option adds a badge painter.
     */
    public static final void StatusLabel(SegmentOptions status, boolean userAccess, String string, Composer composer, int changed) {
        composer.startRestartGroup(1527136309);
        int base = (composer.changed(status) ? 4 : 2) | changed | (composer.changed(userAccess) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? base | (composer.changed(string) ? 256 : 128) : base;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float alpha = userAccess ? 1.0F : 0.5F;
            boolean isDefault = CompareUtils.areEqual(status, SegmentOptions.defaultOption);
            String imageSource = SegmentTexts.description(status);
            Painter badge = null;
            if (imageSource == null || StringsKt.isBlank(imageSource)) {
                imageSource = null;
            }
            Object imageRequest;
            if (imageSource == null) {
                composer.startReplaceGroup(-1670500218);
                composer.endReplaceGroup();
                imageRequest = null;
            } else {
                composer.startReplaceGroup(-1300813093);
                imageRequest = ImageRequests.build(imageSource, (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
                composer.endReplaceGroup();
            }
            // Both branches open a replace group with distinct keys and share the single
            // endReplaceGroup that follows.
            if (isDefault) {
                composer.startReplaceGroup(-1300810214);
                badge = PainterResources_androidKt.painterResource(2131230934, composer, 0);
            } else {
                composer.startReplaceGroup(-1670369336);
            }
            composer.endReplaceGroup();
            ComposableLambda titleContent = ComposableLambdas.remember(229074664, new StatusLabelTitle(isDefault, badge, string, alpha, status), composer);
            if (imageRequest == null) {
                composer.startReplaceGroup(-1669777018);
                titleContent.invoke(composer, 6);
                composer.endReplaceGroup();
                // This early path must close the restart group and register a restart lambda
                // itself, since it returns before the shared code at the end.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StatusLabelRestart(status, userAccess, string, changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1669739539);
            composer.endReplaceGroup();
            AsyncImages.image(imageRequest, string, FixedSizes.size(Modifier.Companion, 24.0F), (Function2) ComposableLambdas.remember(1392606734, new StatusLabelPlaceholder(badge, string, alpha), composer),
                    (Function2) ComposableLambdas.remember(1212144152, new ContentForwarder(titleContent, (byte) 1), composer), null, alpha, composer, dirty >> 3 & 0x70 | 0x186000, 0, 61352);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLabelRestart(status, userAccess, string, changed, (byte) 1));
        }
    }

    /**
     * Accepts 0 through size - 1, so a size of 0 or less rejects every index; the report includes
     * both the index and the size.
     */
    public static final void checkIndexBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }

        IllegalStateReporter.indexOutOfBounds(StringBuilderHelper.build("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * Formats a resource string with the status label and hands it to StatusLabel; fields 0 and 1
     * pass through unchanged with 0x7e, while the label's field stays zero, so StatusLabel
     * compares it itself.
     */
    public static final void StatusHeader(SegmentOptions status, boolean userAccess, Composer composer, int changed) {
        composer.startRestartGroup(-838255006);
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changed(userAccess) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String label = StringResources_androidKt.stringResource(2132017289, new Object[]{SegmentTexts.label(status)}, composer, 0);
            SegmentOptionsCompanion companion = SegmentOptions.Companion;
            StatusLabel(status, userAccess, label, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusHeaderRestart(status, userAccess, changed, (byte) 0));
        }
    }

    /**
     * Decides whether a FileNotFoundException came from storage still locked for the current user.
     * It reads the system property "sys.user.<id>.ce_available" through reflection with "false" as
     * default; user id 10 gives "sys.user.10.ce_available". Only the exact value "true" counts as
     * unlocked. Any reflection failure is attached to error as suppressed and the probe continues.
     * When unlocked, or with no directory, the original error is returned.
     */
    public static final Exception diagnoseFileAccess(String directory, FileNotFoundException error) {
        boolean unlocked = false;
        try {
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            int userId;
            try {
                // The user id is the first int a UserHandle writes to a Parcel; if that fails, 0
                // is used and the fallback is logged.
                Parcel parcel = Parcel.obtain();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable e) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            Object value = method.invoke(null, "sys.user." + userId + ".ce_available", "false");
            unlocked = ((String) value).equals("true");
        } catch (Throwable e) {
            ExceptionsKt.addSuppressed(error, e);
        }
        if (unlocked || directory == null) {
            return error;
        }
        // Failing to create a sibling file means the storage is still locked.
        File file = new File(directory, "siblingTestFile.txt");
        // A leftover probe file is deleted first so createNewFile tests creation itself; the
        // finally removes the probe in every case. Only an IOException turns error into a
        // StorageLockedException wrapping it.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            return new StorageLockedException(error);
        } finally {
            file.delete();
        }
        return error;
    }

    /**
     * Row on a rectangular background with symmetric padding of 12 and 6, spaced 12 apart and
     * centred both ways, holding the status label, passed a null string whose field 0x180 marks
     * static, and a medium body text of the formatted status label.
     */
    public static final void StatusCard(SegmentOptions status, boolean userAccess, Composer composer, int changed) {
        composer.startRestartGroup(1312732884);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(userAccess) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long background = ColorValue.background;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier padded = Paddings.paddingSymmetric(Backgrounds.background(Modifier.Companion, background, shape), 12.0F, 6.0F, 0);
            Alignment.Vertical vertical = Alignments.CENTER_VERTICALLY;
            Alignment.Horizontal horizontal = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy row = RowLayouts.measurePolicy(SpacedArrangement.spacedBy(12.0F, horizontal), vertical, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composer, row);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composer, hashValue);
            ComposerHelper.finish(composer);
            ComposerHelper.set(SettingsKey.MODIFIER, composer, materialized);
            SegmentOptionsCompanion companion = SegmentOptions.Companion;
            StatusLabel(status, userAccess, null, composer, dirty & 0x70 | (dirty & 0xe | 0x180));
            Text.text(StringResources_androidKt.stringResource(2132017289, new Object[]{SegmentTexts.label(status)}, composer, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium(), composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusHeaderRestart(status, userAccess, changed, (byte) 1));
        }
    }

    /**
     * Returns the context class loader of a thread named "GmsDynamite" in a thread group named
     * "dynamiteLoader" under the main thread's group, creating the group and thread when absent.
     * The method is synchronized on the class, so callers don't race on the cached fields. The
     * loader is cached in classLoader; loaderThread is kept even if no loader was obtained, so
     * later calls skip the search and only re-read the loader.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader loader = classLoader;
        if (loader == null) {
            Thread thread = loaderThread;
            loader = null;
            resolve: {
                if (thread == null) {
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // Locking Void.class serializes this enumerate-or-create step with any
                        // other code using the same monitor, so two callers can't each create
                        // their own group or thread.
                        synchronized (Void.class) {
                            SecurityException failure = null;
                            ThreadGroup group = null;
                            try {
                                int groupCount = mainGroup.activeGroupCount();
                                ThreadGroup[] groups = new ThreadGroup[groupCount];
                                mainGroup.enumerate(groups);
                                for (int index = 0; index < groupCount; index++) {
                                    ThreadGroup candidate = groups[index];
                                    if ("dynamiteLoader".equals(candidate.getName())) {
                                        group = candidate;
                                        break;
                                    }
                                }
                                if (group == null) {
                                    group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                }
                                int threadCount = group.activeCount();
                                Thread[] threads = new Thread[threadCount];
                                group.enumerate(threads);
                                for (int index = 0; index < threadCount; index++) {
                                    Thread candidate = threads[index];
                                    if ("GmsDynamite".equals(candidate.getName())) {
                                        thread = candidate;
                                        break;
                                    }
                                }
                            } catch (SecurityException e) {
                                failure = e;
                                thread = null;
                            }
                            if (failure == null && thread == null) {
                                try {
                                    // The new thread starts with a null context class loader;
                                    // whatever later sets it decides what this method returns.
                                    thread = new LoaderThread(group, "GmsDynamite");
                                    thread.setContextClassLoader(null);
                                    thread.start();
                                } catch (SecurityException e) {
                                    failure = e;
                                }
                            }
                            if (failure != null) {
                                String message = failure.getMessage();
                                // The added 39 and 41 are the lengths of the literal prefixes, so
                                // each StringBuilder is sized exactly; String.valueOf turns a null
                                // message into "null".
                                int length = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(length).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    loaderThread = thread;
                    if (thread == null) {
                        break resolve;
                    }
                }
                // The loader is read through loaderThread under the thread's monitor; at this
                // point loaderThread and thread refer to the same thread.
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        int length = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(length).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                }
            }
            classLoader = loader;
        }
        return loader;
    }

    /**
     * Pushes new values into a child animation: while the transition is seeking both initial and
     * target values are replaced, otherwise only the target. Five fields give 9362 = 0x2492, their
     * 'same' bits; bits 0x200, 0x1000 and 0x8000 select identity comparison for initialValue,
     * targetValue and spec.
     */
    public static final void applyTransitionState(Transition transition, Transition.TransitionAnimationState holder, Object initialValue, Object targetValue, FiniteAnimationSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (transition.isSeeking()) {
                holder.updateInitialAndTargetValue$animation_core(initialValue, targetValue, spec);
            } else {
                holder.updateTargetValue$animation_core(targetValue, spec);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransitionRestart(transition, holder, initialValue, targetValue, spec, changed, (byte) 5));
        }
    }

    /**
     * Versioned swap under stateLock. Example: a record at version 7 with expected 7 takes the new
     * snapshot, moves to version 8 and, with countDepth, gains one depth; a second caller still
     * expecting 7 gets false and must reread.
     */
    public static final boolean compareAndSetState(ComposerEvent record, int expectedVersion, ComposerSnapshot snapshot, boolean countDepth) {
        boolean updated;
        synchronized (stateLock) {
            int version = record.version;
            if (version == expectedVersion) {
                record.snapshot = snapshot;
                updated = true;
                if (countDepth) {
                    record.depth++;
                }
                record.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Same recurrence as String.hashCode, h = 31 * h + c, over each character lowercased with
     * Character.toLowerCase(char), so "Ab" and "ab" both give 97 * 31 + 98 = 3105. Lowercasing is
     * per char and ignores locale; empty input gives 0.
     */
    public static int hashIgnoreCase(String value) {
        int hash = 0;
        int length = value.length();
        int index;
        for (index = 0; index < length; ++index) {
            hash = hash * 0x1F + Character.toLowerCase(value.charAt(index));
        }

        return hash;
    }

    /**
     * Gathers the nearest node groups under group in depth-first order. Each group takes five ints
     * in groups, and the one at offset 3 is read as the group's size including itself, so children
     * start at group + 1 and each is skipped by its own size. Example: group 0 of size 4 with
     * children at 1 (size 2) and 3 (size 1) visits 1, then 3, and stops at 4. A node group is
     * added without descending into it.
     */
    public static final void collectLeaves(SemanticsOwnerNode table, ArrayList list, int group) {
        if (table.isNodeGroup(group)) {
            list.add(table.nodeAt(group));
            return;
        }

        int child = group + 1;
        int end = group + table.groups[group * 5 + 3];
        while (child < end) {
            collectLeaves(table, list, child);
            child += table.groups[child * 5 + 3];
        }
    }

    /**
     * Concatenates the first capacity bytes across bufs in order. A first buffer of exactly
     * capacity is returned without copying; otherwise it is widened with copyOf and later buffers
     * fill the rest, each contributing at most what remains. An empty deque gives an empty array,
     * and a first buffer longer than capacity is truncated. Buffers are removed from bufs as they
     * are used.
     */
    public static byte[] joinBuffers(ArrayDeque bufs, int capacity) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] result = (byte[]) bufs.remove();
        if (result.length == capacity) {
            return result;
        }
        int remaining = capacity - result.length;
        result = Arrays.copyOf(result, capacity);
        while (remaining > 0) {
            byte[] nextBuffer = (byte[]) bufs.remove();
            int nextCopyLength = Math.min(remaining, nextBuffer.length);
            System.arraycopy(nextBuffer, 0, result, capacity - remaining, nextCopyLength);
            remaining -= nextCopyLength;
        }
        return result;
    }

    /**
     * Orders null before any value and treats two nulls as equal; otherwise defers to
     * first.compareTo(second).
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }

            return -1;
        }

        if (second == null) {
            return 1;
        }

        return first.compareTo(second);
    }

    /**
     * Remembers a deferred child animation per transition, labelled "DeferredAnimation" when bit 2
     * of defaults says label was omitted. While the transition is seeking and the animation has
     * data, its initial and target values are recomputed from the current segment's initial and
     * target states with the stored mapping, and the spec chosen for that segment is applied.
     */
    public static final Transition.DeferredAnimation rememberDeferredAnimation(Transition transition, TwoWayConverter converter, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (transitionChanged || remembered == empty) {
            remembered = transition.new DeferredAnimation(converter, label);
            composer.updateRememberedValue(remembered);
        }
        Transition.DeferredAnimation holder = (Transition.DeferredAnimation) remembered;
        boolean anyChanged = composer.changed(transition) | composer.changedInstance(holder);
        Object disposer = composer.rememberedValue();
        if (anyChanged || disposer == empty) {
            disposer = new DisposeEffectLambda(transition, holder, (byte) 23);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.DisposableEffect(holder, (Function1) disposer, composer, 0);
        if (transition.isSeeking()) {
            Transition.DeferredAnimation.DeferredAnimationData data = holder.getData$animation_core();
            if (data != null) {
                Transition owner = transition;
                data.getAnimation().updateInitialAndTargetValue$animation_core(data.getTargetValueByState().invoke(owner.getSegment().getInitialState()), data.getTargetValueByState().invoke(owner.getSegment().getTargetState()), (FiniteAnimationSpec) data.getTransitionSpec().invoke(owner.getSegment()));
            }
        }
        return holder;
    }

    /**
     * Copies the content at uri into a new file in the app's cache directory, named with
     * System.nanoTime so repeated calls get distinct names. Any failure, including a provider
     * returning no stream, is caught and yields null. Both streams are closed on success and
     * failure alike, output before input, with closeFinally attaching a close failure as
     * suppressed.
     */
    public static final File copyUriToCacheFile(Context context, Uri uri) {
        Object result;
        try {
            File file = new File(context.getCacheDir(), "organization_logo_" + System.nanoTime() + ".jpg");
            result = file;
            InputStream input = context.getContentResolver().openInputStream(uri);
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    if (input == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(output, throwable);
                    throw throwable;
                }
                output.close();
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(input, throwable);
                throw throwable;
            }
            input.close();
        } catch (Throwable throwable) {
            result = new ResultFailure(throwable);
        }
        return (File) (result instanceof ResultFailure ? null : result);
    }

    public abstract int onChannelData(int first, int second, ComposeComposerSlot slot);

    /** Clerk's item row (ComposableBlock2 mode 0): a composable in no file, a slot. */
    public static void itemRow(ItemModel item, Modifier modifier, boolean a, boolean b, Function1 onClick, boolean c, Composer composer, int changed, int defaults) {
        // Forwards only item, modifier and onClick, under the name "itemRow", to the body held by
        // the shared components object; the flags and boolean arguments are not passed on.
        ClerkComponents.INSTANCE.getBody().invoke("itemRow", new Object[]{item, modifier, onClick});
    }
    /** ScreenContentLambda kind 4's form row (Clerk's create-organization field), in no file: draws nothing. */
    public static void formRow(String label, String value, boolean disabled, String name, boolean showError, Transform onChange,
            Object modifier, boolean a, boolean b, boolean c, Composer composer, int changed) {}

    /** ScreenContent2's route contents (the account details, edit, passkey and device list screens), in no file: slots no file sets. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl DETAILS_CONTENT;
    /**
     * Like DETAILS_CONTENT, these are mutable statics that hold null until assigned, so readers
     * need a null check.
     */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl EDIT_CONTENT;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl PASSKEY_CONTENT;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl DEVICE_LIST_CONTENT;
}
