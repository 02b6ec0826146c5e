/*
 * Static helpers for one app, grouped in a single abstract class. The helpers cover argument and
 * index checks with a lenient "%s" message formatter, coroutine continuation wiring, Android
 * permission and location checks, focus search over modifier-node trees, a MIME type parser,
 * sign-in request map builders, a least-squares fit, Parcel field writers, and a set of
 * composables for navigation scenes, permission cards and error dialogs. The focus search methods
 * call one another recursively: forward search uses searchFocusTree and searchFocusForward,
 * backward search uses searchFocusNested and searchFocusBackward, and both meet in
 * searchFocusWithinParent. Navigation data passes through three composables in turn:
 * navDisplayBackStack maps keys to entries, navDisplayEntries builds the scene state, and
 * navSceneContent animates between scenes. Each framed Parcel field starts with beginParcelHeader,
 * which leaves a length placeholder, and ends with endParcelHeader, which fills that placeholder
 * in.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The class is abstract and has only static members, so it keeps no per-instance state; the one
 * mutable static is the public int token.
 */
public abstract class ParcelWriter {
    /**
     * Builds the continuation that will run block with receiver and report to completion. A block
     * that can construct its own continuation is asked to do so; otherwise a wrapper class is
     * chosen from completion's context.
     */
    public static Continuation createContinuationChain(Continuation receiver, Continuation completion, Function2 block) {
        // CreatableLambda.create takes completion first and receiver second, the reverse of this
        // method's parameter order.
        if(block instanceof CreatableLambda)
            return ((CreatableLambda)block).create(completion, receiver);

        // The context is compared by identity with the Constants2.INSTANCE singleton. That
        // singleton selects the restricted wrapper, and any other context is carried into
        // ContextContinuation.
        CoroutineContext context = completion.getContext();
        return context == Constants2.INSTANCE ? new RestrictedContinuation(completion, receiver, block) : new ContextContinuation(completion, context, block, receiver);
    }

    /**
     * The message is formatted only when flag is false, so callers pay for formatting only on
     * failure. For example, s "bad value %s" with obj 7 fails as "bad value 7".
     */
    public static void checkArgumentFormat(boolean flag, String s, Object obj) {
        if(!flag)
            CoroutineErrors.throwIllegalArgument(formatMessage(s, new Object[] {
                        obj
            }));
    }

    /**
     * The key is checked before the value, so an entry with both null reports the key. A null key
     * with value 5 gives "null key in entry: null=5"; key "a" with a null value gives "null value
     * in entry: a=null".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if(key == null)
            CoroutineErrors.throwNullPointer("null key in entry: null=".concat(String.valueOf(value)));
        else
        if(value == null)
            CoroutineErrors.throwNullPointer(StringBuilders.concat("null value in entry: ", key.toString(), "=null"));
    }

    /**
     * Accepts positions from 0 through j inclusive, so i == j (one past the last element) is
     * valid. With j = 3, index 3 passes and index 4 fails with "index (4) must not be greater than
     * size (3)".
     */
    public static void checkPositionIndex(int i, int j) {
        if(i < 0 || i > j)
            CoroutineErrors.throwIndexOutOfBounds(positionIndexMessage(i, j, "index"));
    }

    /**
     * Validates a half-open range [start, end) inside [0, size]. The message blames the first
     * bound it finds at fault, checking start, then end, then their order.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Example: start 2, end 1, size 5 keeps both bounds inside [0, 5], so the message
            // reads "end index (1) must not be less than start index (2)". Start -1 gives "start
            // index (-1) must not be negative" instead.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexMessage(end, size, "end index")
                    : positionIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Same checks and message order as checkPositionIndexes, but messages are built with
     * StringFormats.lenientFormat and rangeIndexMessage instead of formatMessage and
     * positionIndexMessage.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? StringFormats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : rangeIndexMessage(end, size, "end index")
                    : rangeIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Valid element indexes satisfy 0 <= index < size, so unlike checkPositionIndex, index == size
     * fails. Index 3 with size 3 throws "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative index is reported before the size is inspected, so index -1 with size -2 gets
        // the "must not be negative" message rather than the negative-size error.
        if (index >= 0) {
            if (size < 0) {
                // A negative size is a caller error rather than an index error, so it is raised as
                // an illegal argument; the return keeps control from reaching the index message.
                CoroutineErrors.throwIllegalArgument(IntMessages.appendTo(size, "negative size: "));
                return;
            }
            message = formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Same contract as checkElementIndex: 0 <= index < size passes, a negative index is reported
     * first, and a negative size with a non-negative index raises an illegal-argument error.
     */
    public static void checkIndexInRange(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // 15 is the length of "negative size: ", so the builder is sized exactly; size -7
                // gives "-7" of length 2 and a capacity of 17.
                int capacity = String.valueOf(size).length() + 15;
                CoroutineErrors.throwIllegalArgument(StringConcat.appendInt(new StringBuilder(capacity), "negative size: ", size));
                return;
            }
            message = StringFormats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = StringFormats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Returns the message for a failed position check rather than throwing it, so the caller picks
     * the exception type. Index 5, size 3, desc "end index" gives "end index (5) must not be
     * greater than size (3)".
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return formatMessage("%s (%s) must not be negative", desc, index);
        }
        // This branch is reached only with a non-negative index, so the message reports an index
        // above size.
        if (size >= 0) {
            return formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        // When size itself is negative no message is returned; an illegal-argument error is raised
        // and the null return is not meant to be used.
        CoroutineErrors.throwIllegalArgument(IntMessages.appendTo(size, "negative size: "));
        return null;
    }

    /**
     * Counterpart of positionIndexMessage built on StringFormats.lenientFormat, and used by
     * checkRangeIndexes; the ordering of the negative-index and negative-size cases is the same.
     */
    public static String rangeIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return StringFormats.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return StringFormats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        // The builder capacity is the digit count of size plus 15, the length of the "negative
        // size: " prefix.
        int length = String.valueOf(size).length();
        CoroutineErrors.throwIllegalArgument(StringConcat.appendInt(new StringBuilder(length + 15), "negative size: ", size));
        return null;
    }

    /**
     * The message comes first and the condition second, the opposite of checkArgumentFormat's
     * order.
     */
    public static void requireArgument(String message, boolean condition) {
        if (!condition)
            CoroutineErrors.throwIllegalArgument(message);
    }

    /**
     * Carries no message; failure goes through StateErrors.fail.
     */
    public static void checkState(boolean condition) {
        if (!condition)
            StateErrors.fail();
    }

    /**
     * Uses a fixed message supplied by the caller, so the check costs no formatting when value is
     * present.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null)
            CoroutineErrors.throwNullPointer(message);
    }

    /**
     * Replaces each "%s" in s, left to right, with the next argument; extra placeholders stay
     * literal and extra arguments are appended in brackets. "%s and %s" with one argument 1 gives
     * "1 and %s"; "x=%s" with 1, 2, 3 gives "x=1 [2, 3]". The variable i is declared early because
     * it ends up counting the placeholders that were filled.
     */
    public static String formatMessage(String s, Object... args) {
        // String.valueOf turns a null template into the text "null", so formatting never fails on
        // the template.
        String template = String.valueOf(s);
        int i = 0;
        // First pass: every argument is turned into its string form before any text is assembled.
        for (int j = 0; j < args.length; j++) {
            Object arg = args[j];
            if (arg == null) {
                arg = "null";
            } else {
                // A toString that throws must not hide the check failure that is being reported,
                // so it is caught and replaced with a placeholder.
                try {
                    arg = arg.toString();
                } catch (Exception exception) {
                    String name = arg.getClass().getName();
                    String objectName = new StringBuilder(name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), exception);
                    // The argument becomes text such as "<Foo@1a2b threw IllegalStateException>",
                    // and the failure is logged at WARNING level first.
                    arg = StringBuilders.builderOf("<", objectName, " threw ").append(exception.getClass().getName()).append(">").toString();
                }
            }
            // The converted string is written back into args, so a caller that passes its own
            // array, rather than varargs, sees its elements replaced by strings.
            args[j] = arg;
        }

        // A capacity guess: the template length plus 16 characters per argument.
        StringBuilder stringbuilder = new StringBuilder(template.length() + args.length * 16);
        int start = 0;
        for (; i < args.length; i++) {
            // The search restarts just after the previous placeholder, so text inserted from an
            // argument is never scanned for "%s".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1)
                break;
            // Copies the literal template text between the previous placeholder and this one.
            stringbuilder.append(template, start, placeholder);
            stringbuilder.append(args[i]);
            start = placeholder + 2;
        }

        // Appends whatever template text follows the last filled placeholder, including any "%s"
        // left unfilled.
        stringbuilder.append(template, start, template.length());
        // Arguments without a placeholder are kept rather than dropped, joined as " [a, b]".
        if(i < args.length) {
            stringbuilder.append(" [").append(args[i]);
            for(int k = i + 1; k < args.length; k++)
                stringbuilder.append(", ").append(args[k]);

            stringbuilder.append(']');
        }
        return stringbuilder.toString();
    }

    /**
     * Throws any Throwable without declaring it: the unchecked cast to the type parameter is
     * erased at runtime, so checked exceptions pass through. The RuntimeException return type lets
     * callers write "throw rethrow(t)" to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow (Throwable throwable) throws T{
        throw (T) throwable;
    }

    /**
     * Returns 0 when the permission and its app op both allow access, -1 when the runtime
     * permission check fails or no package name can be found, and -2 when the app op mode is
     * anything but AppOpsManager.MODE_ALLOWED (0). A permission with no app op is decided by the
     * permission check alone.
     */
    public static int checkPermissionOp (Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String pkgName = context.getPackageName();
        // Context.checkPermission returns PERMISSION_DENIED (-1) for this process's pid and uid,
        // which is passed through as the result.
        if (context.checkPermission(permission, pid, uid) == -1)
                return -1;
        // permissionToOp gives null for permissions that are not guarded by an app op, and such a
        // permission is granted at this point.
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null)
                return 0;
        // Without a package name from the context, the first package registered for the uid is
        // used; a uid with no packages is treated as denied.
        if (pkgName == null) {
            String[] pkgs = context.getPackageManager().getPackagesForUid(uid);
            if (pkgs == null || pkgs.length <= 0) {
                return -1;
            }
            pkgName = pkgs[0];
        }
        int myUid = android.os.Process.myUid();
        String myPkgName = context.getPackageName();
        int mode;
        // Both uids come from Process.myUid, so this proxy branch is taken when the package
        // compared differs from the context's own name, as when it was filled in from the uid's
        // package list.
        if (myUid != uid || !Objects.equals(myPkgName, pkgName)) {
            mode = context.getSystemService(AppOpsManager.class)
                    .noteProxyOpNoThrow(op, pkgName);
        } else {
            // With no AppOpsManager available, mode 1 is used; any non-zero mode leads to -2.
            AppOpsManager aom = context.getSystemService(AppOpsManager.class);
            int callingUid = Binder.getCallingUid();
            mode = aom == null ? 1 : aom.checkOpNoThrow(op, callingUid, pkgName);
            // The op is allowed for the calling uid, so it is checked again for this app's uid
            // under its op package name; both checks must allow it for a result of 0.
            if (mode == 0) {
                String opPackageName = context.getOpPackageName();
                mode = aom != null ? aom.checkOpNoThrow(op, uid, opPackageName) : 1;
            }
        }

        // Collapses every app-op mode other than allowed into -2.
        return mode != 0 ? -2 : 0;
    }

    /**
     * Unlike requireArgument, a false condition here raises an illegal-state error carrying the
     * expression text.
     */
    public static void requireCondition(String expression, boolean condition) {
        if(!condition)
            CoroutineErrors.throwIllegalState(expression);
    }

    /**
     * Exposes a StateFlow as Compose state. The returned MutableState starts at the flow's current
     * value, and a launched effect keeps it updated. The state holder is created once per call
     * site, so a new flow does not reset the stored value; only the effect is relaunched.
     */
    public static final MutableState rememberValueState(StateFlow initialValue, Composer composer) {
        Object value = initialValue.getValue();
        // The non-short-circuit "|" makes both changedInstance calls run on every composition, so
        // the composer sees the same sequence of comparisons each time.
        boolean flag = composer.changedInstance(Constants2.INSTANCE) | composer.changedInstance(initialValue);
        // Each rememberedValue/updateRememberedValue pair works on the next remembered slot. The
        // three blocks in this method must therefore keep their order and run on every
        // composition. Composer.Companion.getEmpty() means the slot holds nothing yet.
        Object obj = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The collecting task is rebuilt when either compared instance changed or when the slot is
        // still empty.
        if(flag || obj == empty) {
            obj = new SuspendTask(Constants2.INSTANCE, initialValue, null, (byte)11);
            composer.updateRememberedValue(obj);
        }
        // value, read above on every composition, is used only here, when the state slot is first
        // filled.
        Function2 task = (Function2) obj;
        obj = composer.rememberedValue();
        // The state slot has no key, so the holder survives recompositions and new flows alike.
        if(obj == empty) {
            obj = StringCallHelper.mutableStateOf(value);
            composer.updateRememberedValue(obj);
        }
        MutableState state = (MutableState) obj;
        // A new task instance forces a new collector, so the effect below receives a collector
        // bound to the current task.
        boolean flag1 = composer.changedInstance(task);
        obj = composer.rememberedValue();
        if(flag1 || obj == empty) {
            obj = new StateCollector(task, state, null, null, (byte) 1);
            composer.updateRememberedValue(obj);
        }
        // The effect is keyed on the flow and on Constants2.INSTANCE, so it restarts when a
        // different flow instance is passed.
        EffectsKt.LaunchedEffect(initialValue, Constants2.INSTANCE, (Function2) obj, composer, 0);
        return state;
    }

    /**
     * Returns continuation wrapped by its context's ContinuationInterceptor, caching the result on
     * Continuation2 instances so the lookup happens once per continuation. Other continuation
     * types are returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Continuation2 impl = null;
        if(continuation instanceof Continuation2)
            impl = (Continuation2)continuation;

        if(impl != null) {
            // A non-null cached value from an earlier call is returned as is.
            continuation = impl.intercepted;
            // On the first call for this continuation, the interceptor is looked up under its key
            // in the continuation's context.
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(ContinuationInterceptor.Key);
                Continuation result = interceptor != null ? new InterceptedContinuation(interceptor, impl) : impl;
                // When the context has no interceptor, the continuation itself is cached, so later
                // calls also skip the lookup.
                impl.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Builds an error value rather than throwing. The payload carries one detail that pairs the
     * fixed text "is invalid" with description and the param name, and prepareFirstFactor and
     * prepareSecondFactor return it to their callers.
     */
    public static final ErrorResult invalidArgumentError(String param, String description) {
        ErrorPayload payload = new ErrorPayload(6, CollectionUtils.listOf(new ErrorDetail("is invalid", description, param)));
        return ErrorFactory.create(payload);
    }

    /**
     * A filter for path entries that is true for any name not ending with ".class"; endsWith
     * receives true as its third argument.
     */
    public static boolean isNotClassFile (PathEntry file) {
        return !StringUtils.endsWith(file.getName(), ".class", true);
    }

    /**
     * Calls a two-argument suspend block directly with param and a continuation wrapper, returning
     * whatever the block returns, which may be a suspension marker. The wrapper type depends on
     * the context in the same way as createContinuationChain.
     */
    public static Object invokeWithContinuation(Function2 block, Object param, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        // The context is compared by identity: Constants2.INSTANCE gets the restricted wrapper,
        // and any other context is captured by ContextLambda.
        CreatableLambda wrapper = context == Constants2.INSTANCE ? new RestrictedLambda(continuation) : new ContextLambda(continuation, context);
        // The arity is checked before invoking, so a block of the wrong shape fails here instead
        // of inside invoke.
        OutlinedActionButton.checkArity(2, block);
        return block.invoke(param, wrapper);
    }

    /**
     * Loops over first.length, so second must be at least as long; [1, 2] and [3, 4] give 1*3 +
     * 2*4 = 11. solveLeastSquares uses it for projections and norms.
     */
    public static final float dotProduct(float[] first, float[] second) {
        float f = 0.0F;
        int length = first.length;
        for(int j = 0; j < length; j++)
            f += first[j] * second[j];

        return f;
    }

    /**
     * Forward one-dimensional focus search starting at node; returns true as soon as onFound
     * accepts a target. The switch is on the focus state's ordinal; ordinal 1 is the state whose
     * error text names ActiveParent.
     */
    public static final boolean searchFocusTree(FocusTarget node, Function1 onFound) {
        switch(node.getFocusState().ordinal()) {
            // For ordinal 1 the search goes into the active child first, then to the siblings
            // after that child in direction 1.
            case 1: {
                FocusTarget child = FocusUtils.findActiveChild(node);
                if(child != null)
                    return searchFocusTree(child, onFound) || searchFocusAlongAxis(node, child, 1, onFound);

                CoroutineErrors.throwIllegalState("ActiveParent must have a focusedChild");
                return false;
            }

            // For ordinal 3, a focusable node is offered to onFound itself and its children are
            // not searched; an unfocusable one searches its children.
            case 3:
                if(node.getProperties().canFocus)
                    return (Boolean) onFound.invoke(node);

                return searchFocusForward(node, onFound);

            // Ordinals 0 and 2 search the node's children in forward order.
            case 0:
            case 2:
                return searchFocusForward(node, onFound);

            default:
                CoroutineErrors.throwNoWhenBranch();
                return false;
        }
    }

    /**
     * Tries the siblings of child inside node first. If none is accepted, it asks for a search
     * beyond the visible bounds, which carries the owner's active focus target; a null answer
     * counts as not found.
     */
    public static final boolean searchFocusAlongAxis(FocusTarget node, FocusTarget child, int direction, Function1 onFound) {
        if(searchFocusWithinParent(node, child, direction, onFound))
            return true;

        // The current active target is read from the focus owner of node's owner view and handed
        // to the beyond-bounds search.
        FocusTarget active = ((KeyTargetImpl)((OwnerView)FocusNodeFinder.requireOwner(node)).getFocusOwner()).activeFocusTarget();
        Boolean result = (Boolean)OutlinedActionButton.searchBeyondBounds(node, direction, new BeyondBoundsSearch(active, node, child, direction, onFound));
        // searchBeyondBounds may return null, which is treated as false.
        if(result != null)
            return result.booleanValue();
        else
            return false;
    }

    /**
     * Backward counterpart of searchFocusTree. Descendants are searched before the node itself is
     * offered, so the last focusable item in reverse order is found first. Ordinals 0 and 2 search
     * the children backward.
     */
    public static final boolean searchFocusNested(FocusTarget node, Function1 onFound) {
        int ordinal = node.getFocusState().ordinal();
        // Ordinal 0 skips to the final backward search of children, as does ordinal 2 below.
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget child = FocusUtils.findActiveChild(node);
                if (child != null) {
                    int childOrdinal = child.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        // The child is itself a parent with focus: search deeper first, then its
                        // earlier siblings in direction 2, and finally the child itself if it can
                        // take focus.
                        if (childOrdinal == 1) {
                            return searchFocusNested(child, onFound) || searchFocusAlongAxis(node, child, 2, onFound)
                                    || child.getProperties().canFocus && (Boolean) onFound.invoke(child);
                        }
                        // A child with ordinal 0 or 2 falls through to the earlier-sibling search;
                        // ordinal 3 here is rejected with the same ActiveParent error as a missing
                        // child.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                CoroutineErrors.throwNoWhenBranch();
                                return false;
                            }
                            CoroutineErrors.throwIllegalState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusAlongAxis(node, child, 2, onFound);
                }
                CoroutineErrors.throwIllegalState("ActiveParent must have a focusedChild");
                return false;
            }
            // For ordinal 3, the children are searched backward before the node is offered to
            // onFound, and only if it can take focus.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    CoroutineErrors.throwNoWhenBranch();
                    return false;
                }
                // The "||" order matters: onFound sees the node only when no child was accepted.
                return searchFocusBackward(node, onFound)
                        || (node.getProperties().canFocus ? ((Boolean) onFound.invoke(node)).booleanValue() : false);
            }
        }
        return searchFocusBackward(node, onFound);
    }

    /**
     * Collects the nearest focus targets below node, sorts them with FocusComparator, and tries
     * them from last to first with searchFocusNested. Returns true at the first eligible child
     * that succeeds, false when none does.
     */
    public static final boolean searchFocusBackward(FocusTarget node, Function1 onFound) {
        // Holds the targets found so far; it starts with 16 slots and grows as needed.
        Object[] children = new FocusTarget[16];
        if (!node.node.attached) {
            ThrowUtils.throwState("visitChildren called on an unattached node");
        }
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode self = node.node;
        ModifierNode first = self.child;
        // Without a direct child chain, traversal starts from the node's children as
        // FocusNodeFinder.addChildren lists them.
        if (first == null) {
            FocusNodeFinder.addChildren(branches, self);
        } else {
            branches.add(first);
        }
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            // The 0x400 bit absent from aggregateChildKinds means no node of that kind lies in
            // this chain, so the walk moves on to its children without scanning it.
            if ((current.aggregateChildKinds & 0x400) == 0) {
                FocusNodeFinder.addChildren(branches, current);
                continue;
            }
            // Walks down the chain to the first node whose own kindSet has the 0x400 bit; after it
            // is handled, the loop breaks, so nodes below a found target are not collected.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector stack = null;
                    while (current != null) {
                        // A FocusTarget is collected here, and its own subtree is not visited.
                        if (current instanceof FocusTarget) {
                            FocusTarget target = (FocusTarget) current;
                            int next = count + 1;
                            // Grows to max(next, 2 * length); the 17th target turns 16 slots into
                            // 32, and the 16 existing entries are copied over.
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // On the second match, current (the first match) is moved to
                                    // the stack together with the new delegate, so both are
                                    // visited later in stack order.
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        // The stack is created lazily, only when a node has more
                                        // than one matching delegate.
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match was made current, so the inner loop continues with
                            // it instead of popping the stack.
                            if (found == 1) {
                                continue;
                            }
                        }
                        // Takes the next node saved on the stack; a null result ends this inner
                        // loop.
                        current = FocusNodeFinder.pop(stack);
                    }
                    // Leaves the chain walk once its first matching node has been handled, moving
                    // on to the next branch.
                    break;
                }
            }
        }
        // Only the first count slots are sorted; the slots after them are empty.
        Arrays.sort(children, 0, count, FocusComparator.INSTANCE);
        int index = count - 1;
        if (index < children.length) {
            // Visits targets from last to first, matching the backward direction of the search.
            for (; index >= 0; index--) {
                FocusTarget target = (FocusTarget) children[index];
                if (FocusUtils.isEligible(target) && searchFocusNested(target, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same collection and sort as searchFocusBackward, but the targets are tried from first to
     * last with searchFocusTree, so the first eligible target in sorted order gets the first
     * chance.
     */
    public static final boolean searchFocusForward(FocusTarget node, Function1 onFound) {
        Object[] children = new FocusTarget[16];
        if (!node.node.attached) {
            ThrowUtils.throwState("visitChildren called on an unattached node");
        }
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode self = node.node;
        ModifierNode first = self.child;
        if (first == null) {
            FocusNodeFinder.addChildren(branches, self);
        } else {
            branches.add(first);
        }
        int count = 0;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            if ((current.aggregateChildKinds & 0x400) == 0) {
                FocusNodeFinder.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget target = (FocusTarget) current;
                            int next = count + 1;
                            if (children.length < next) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        current = FocusNodeFinder.pop(stack);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusComparator.INSTANCE);
        // Stops at the first target whose subtree search is accepted by onFound.
        for (int index = 0; index < count; index++) {
            FocusTarget target = (FocusTarget) children[index];
            if (FocusUtils.isEligible(target) && searchFocusTree(target, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses "type/subtype" followed by parameters into a ContentType that keeps the original
     * string. The type and subtype are lowercased, and the parameters are stored as a flat array
     * of name, value, name, value. Input that does not match throws IllegalArgumentException.
     */
    public static ContentType parseMimeType(String s) {
        // The type and subtype must match at offset 0; otherwise the result is an illegal-argument
        // error naming the input.
        RegexMatch match = ContentType.typeSubtypePattern.matchAt(0, s);
        if (match == null) {
            CoroutineErrors.throwIllegalArgument(StringConcat.wrap('"', "No subtype found for: \"", s));
            return null;
        }
        String typeGroup =
                (String) ((GroupValuesList) match.getGroupValues()).get(1);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing the same on every device, independent of rules such as the
        // Turkish dotted and dotless i.
        String type = typeGroup.toLowerCase(locale);
        String subtype =
                ((String) ((GroupValuesList) match.getGroupValues()).get(2)).toLowerCase(locale);
        // Names are not lowercased here, so parameter names keep their original case.
        ArrayList parameters = new ArrayList<>();
        int end = match.getRange().last;
        int start;
        while (true) {
            // Each parameter match starts right after the previous match ended; reaching the end
            // of the string completes the parse.
            start = end + 1;
            if (start >= s.length()) {
                return new ContentType(s, type, subtype,
                        (String[]) parameters.toArray(new String[0]));
            }
            // Text after the subtype that does not match the parameter pattern makes the whole
            // parse fail with the remaining text in the message.
            RegexMatch parameter = ContentType.parameterPattern.matchAt(start, s);
            if (parameter == null) {
                break;
            }
            MatchGroups groups = (MatchGroups) parameter.groups;
            MatchGroup nameGroup = groups.get(1);
            String name = nameGroup != null ? nameGroup.value : null;
            // A match without a name group is skipped, and parsing continues after it.
            if (name == null) {
                end = parameter.getRange().last;
                continue;
            }
            MatchGroup tokenGroup = groups.get(2);
            String value = tokenGroup != null ? tokenGroup.value : null;
            // Group 2 holds an unquoted token; when it is absent, the value comes from group 3.
            if (value == null) {
                MatchGroup quotedGroup = groups.get(3);
                value = quotedGroup.value;
            } else if (value.length() > 0 && CharUtils.charsEqual(value.charAt(0), '\'', false) && value.length() > 0
                    && CharUtils.charsEqual(value.charAt(value.length() - 1), '\'', false) && value.length() > 2) {
                // A token wrapped in single quotes loses them only when longer than two
                // characters, so "'abc'" becomes "abc" while "''" is kept as is.
                value = value.substring(1, value.length() - 1);
            }
            // Name and value are appended as a pair, so the array handed to ContentType has an
            // even length.
            parameters.add(name);
            parameters.add(value);
            end = parameter.getRange().last;
        }
        // Reports the unparsed tail and the full input; the loop reaches here only when the
        // parameter pattern did not match.
        String message = "Parameter is not formatted correctly: \"" + s.substring(start) + "\" for: \"" + s + "\"";
        throw new IllegalArgumentException(message);
    }

    /**
     * Finds byte b in the segment positions from i up to, but not including, i1, and returns the
     * position relative to the segment, or -1. The start i must lie inside [0, size) and i1 inside
     * [i, size], so even an empty range is rejected for an empty segment.
     */
    public static final int indexOfByte(ByteSegment segment, byte b, int i, int i1) {
        if(i < 0 || i >= segment.size()) {
            CoroutineErrors.throwArrayIndexOutOfBounds(String.valueOf(i));
            return 0;
        }

        // The end may equal size but must not come before the start; the message is the offending
        // index as text.
        if(i > i1 || i1 > segment.size()) {
            CoroutineErrors.throwArrayIndexOutOfBounds(String.valueOf(i1));
            return 0;
        }

        // Positions are relative to the segment, so offset maps them into the backing array; with
        // offset 10, a match at data[12] for i = 0 returns 2.
        int offset = segment.offset;
        byte [] segData = segment.data;

        // When i equals i1 the loop does not run and -1 is returned.
        for(; i < i1; i++)
            if(segData[offset + i] == b)
                return i;

        return -1;
    }

    /**
     * Returns the strongest location grant: FINE when the fine permission is granted, regardless
     * of coarse; otherwise COARSE, otherwise NONE. 0 is PackageManager.PERMISSION_GRANTED.
     */
    public static final LocationAccess getLocationPermissionLevel(Context context) {
        if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            return LocationAccess.FINE;
        }
        if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            return LocationAccess.COARSE;
        }
        return LocationAccess.NONE;
    }

    /**
     * Moves the androidx.work database from the default database directory to the no-backup files
     * directory, together with its companion files named by WorkDatabasePaths.EXTRA_FILES
     * suffixes. A failed rename is logged rather than thrown.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        // Nothing happens unless the old database file exists; after a successful move, later
        // calls find nothing to do.
        if (databasePath.exists()) {
            androidx.work.Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File source = context.getDatabasePath("androidx.work.workdb");
            File migratedPath = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            // Each suffix names a companion file that sits next to the main database and is moved
            // alongside it.
            String[] suffixes = WorkDatabasePaths.EXTRA_FILES;
            int capacity = MapUtils.mapCapacity(suffixes.length);
            // MapUtils.mapCapacity's result is raised to at least 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map paths = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                paths.put(new File(source.getPath() + suffix), new File(migratedPath.getPath() + suffix));
            }
            Map migrations;
            // With no suffixes, the main database is the only file moved.
            if (paths.isEmpty()) {
                migrations = Collections.singletonMap(source, migratedPath);
            } else {
                // The main database is added last, so in this insertion-ordered map the companion
                // files are renamed before it.
                LinkedHashMap all = new LinkedHashMap<>(paths);
                all.put(source, migratedPath);
                migrations = all;
            }
            // A source that does not exist is skipped, so a missing companion file does not stop
            // the rest.
            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File from = (File) entry.getKey();
                File to = (File) entry.getValue();
                if (from.exists()) {
                    // An existing target is overwritten by the rename, which is logged as a
                    // warning first.
                    if (to.exists()) {
                        androidx.work.Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + to);
                    }
                    // File.renameTo reports failure by returning false; the outcome is logged at
                    // debug level in both cases.
                    String message = from.renameTo(to) ? "Migrated " + from + "to " + to
                            : "Renaming " + from + " to " + to + " failed";
                    androidx.work.Logger.get().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    /**
     * Awaits a Google Play services Task from suspending code. A completed task yields its result
     * at once, its exception as a throw, or a CancellationException when it was cancelled.
     * Otherwise the coroutine suspends until the task's completion listener resumes it.
     */
    public static final Object pollResult(Task task, CancellationTokenSource cancellation, Continuation2 continuation) {
        try {
            // The completed case returns without suspending.
            if (task.isComplete()) {
                Exception exception = task.getException();
                // An exception takes precedence over the cancelled flag, so a failed task is
                // reported as its own exception.
                if (exception != null)
                    throw exception;
                // A cancelled task becomes a CancellationException, which cancels the waiting
                // coroutine in the usual kotlinx way rather than reporting a failure.
                if (task.isCanceled())
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                return task.getResult();
            }
            // The waiter wraps the intercepted continuation, so it is resumed on the coroutine's
            // dispatcher.
            CancellableContinuationImpl waiter = new CancellableContinuationImpl(intercepted(continuation), 1);
            waiter.initCancellability();
            // DirectExecutor runs the completion callback on whichever thread completes the task.
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new CompletionListener(waiter));
            // When a token source is supplied, cancelling the coroutine also triggers it through
            // CancelSource, so the task can be stopped as well.
            if (cancellation != null)
                waiter.invokeOnCancellation(new CancelSource(cancellation, (byte) 6));
            // getResult returns the suspension marker while the task is still running, or the
            // value when it already completed.
            return waiter.getResult();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Validates the sign-in state, then sends the first-factor preparation request with fields
     * chosen by the params subtype. Validation failures are returned as an ErrorResult value, not
     * thrown. Reset-password strategies skip both checks.
     */
    public static final Object prepareFirstFactor(SignIn signIn, FirstFactorParams params,
                                                  Continuation2 continuation) {
        // The two reset-password strategies are exempt from both the status and the strategy
        // checks below.
        boolean flag = CompareUtils.areEqual(params.getStrategy(),
                "reset_password_email_code")
                || CompareUtils.areEqual(params.getStrategy(), "reset_password_phone_code");
        // OAuth and enterprise SSO params also accept the NEEDS_IDENTIFIER status; other params
        // need NEEDS_FIRST_FACTOR.
        boolean flag1 = params instanceof OAuthParams || params instanceof EnterpriseSsoParams;
        boolean flag2;
        // Example: EmailCodeParams with status NEEDS_IDENTIFIER leaves both flag and flag2 false,
        // which yields sign_in_status_invalid naming NEEDS_IDENTIFIER.
        if (flag1) {
            SignInStatus status = signIn.status;
            flag2 = status == SignInStatus.NEEDS_IDENTIFIER || status == SignInStatus.NEEDS_FIRST_FACTOR;
        } else flag2 = signIn.status ==
                SignInStatus.NEEDS_FIRST_FACTOR;
        // Gathers the strategies the sign-in supports; a null factor list becomes an empty list,
        // so the contains check below rejects any strategy.
        List list = null;
        Iterable factors =
                signIn.supportedFirstFactors;
        if (factors != null) {
            ArrayList strategies = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(
                    factors, 10));
            for (Factor factor : (Iterable<Factor>) factors) {
                strategies.add(factor.getStrategy());
            }
            list = strategies;
        }
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        ErrorResult error = null;
        // The status check wins over the strategy check, so only one error is returned;
        // redirect-based params are not checked against the supported list.
        if (!flag && !flag2) {
            error = invalidArgumentError(
                    "sign_in_status_invalid", "Cannot prepare first factor while sign-in status is "
                            + signIn.status.name());
        } else if (!flag && !flag1 &&
                !list.contains(params.getStrategy())) {
            error = invalidArgumentError(
                    "first_factor_strategy_not_supported", params.getStrategy() +
                            " is not supported for this sign-in "
                            + "attempt");
        }
        // The error is returned as the method's value, so the API call is not made.
        if (error != null) {
            return error;
        }
        ClerkApi client = CoroutineContexts.client;
        SignInApi api = CoroutineContexts.getSignInApi();
        String id = signIn.id;
        // Each branch builds an insertion-ordered map of form fields for its params subtype, and
        // the strategy is included in each.
        Map map;
        if (params instanceof EmailCodeParams) {
            map = new LinkedHashMap<>();
            EmailCodeParams emailCode = (EmailCodeParams) params;
            map.put("email_address_id", emailCode.emailAddressId);
            map.put("strategy", emailCode.strategy);
        } else if (params instanceof PhoneCodeParams) {
            map = new LinkedHashMap<>();
            PhoneCodeParams phoneCode = (PhoneCodeParams) params;
            map.put("phone_number_id", phoneCode.phoneNumberId);
            map.put("strategy", phoneCode.strategy);
        } else if (params instanceof EmailLinkParams) {
            map = new LinkedHashMap<>();
            EmailLinkParams emailLink = (EmailLinkParams) params;
            map.put("email_address_id", emailLink.emailAddressId);
            map.put("redirect_uri", emailLink.redirectUri);
            map.put("code_challenge", emailLink.codeChallenge);
            map.put("code_challenge_method", emailLink.codeChallengeMethod);
            map.put("strategy", emailLink.strategy);
        } else if (params instanceof ResetPasswordEmailParams) {
            map = new LinkedHashMap<>();
            ResetPasswordEmailParams resetEmail = (ResetPasswordEmailParams) params;
            map.put("email_address_id", resetEmail.emailAddressId);
            map.put("strategy", resetEmail.strategy);
        } else if (params instanceof ResetPasswordPhoneParams) {
            map = new LinkedHashMap<>();
            ResetPasswordPhoneParams resetPhone = (ResetPasswordPhoneParams) params;
            map.put("phone_number_id", resetPhone.phoneNumberId);
            map.put("strategy", resetPhone.strategy);
        } else if (params instanceof OAuthParams) {
            map = new LinkedHashMap<>();
            OAuthParams oauth = (OAuthParams) params;
            map.put("strategy", oauth.strategy);
            map.put("redirect_url", oauth.redirectUrl);
        } else if (params instanceof EnterpriseSsoParams) {
            map = new LinkedHashMap<>();
            EnterpriseSsoParams sso = (EnterpriseSsoParams) params;
            map.put("strategy", sso.strategy);
            map.put("redirect_url", sso.redirectUrl);
        } else if (params instanceof PasskeyParams) {
            map = new LinkedHashMap<>();
            map.put("strategy", ((PasskeyParams) params).strategy);
        } else {
            // A params subtype not listed above sends an empty map.
            map = MapsKt.emptyMap();
        }
        // The suspending API call gets the sign-in id, the field map and the caller's
        // continuation.
        return api.prepareFirstFactor(id, map, continuation);
    }

    /**
     * Picks a second factor, phone code before email code, and sends its preparation request. Bit
     * 1 of defaults discards phoneNumberId and bit 2 discards emailAddressId, so the factor's own
     * id is used instead. With defaults 3 and factors [email_code e1, phone_code p1], the phone
     * factor is chosen with p1's phone number id.
     */
    public static Object prepareSecondFactor(SignIn signIn,
                                             String phoneNumberId, String emailAddressId,
                                             Continuation2 continuation, int defaults) {
        String selectedId = null;
        // The defaults bits override whatever was passed for those parameters.
        if ((defaults & 1) != 0) {
            phoneNumberId = null;
        }
        if ((defaults & 2) != 0) {
            emailAddressId = null;
        }
        SignInStatus status = signIn.status;
        List list = signIn.supportedSecondFactors;
        // Only NEEDS_SECOND_FACTOR and NEEDS_CLIENT_TRUST allow preparation; other statuses return
        // an error value naming the status.
        if (status != SignInStatus.NEEDS_SECOND_FACTOR &&
                status != SignInStatus.NEEDS_CLIENT_TRUST) {
            return invalidArgumentError(
                    "sign_in_status_invalid",
                    "Cannot prepare second factor while "
                            + "sign-in status is " + status.name());
        }
        ParamsSupport factorParams;
        SecondFactorParams rq;
        // Any phone_code factor makes the request a phone one, even if an email factor comes first
        // in the list.
        if (list != null && !list.isEmpty()) {
            for (Object u : list) {
                if (CompareUtils.areEqual(((Factor) u).getStrategy(),
                        "phone_code")) {
                    // Without an explicit id, the first phone_code factor's phone number id is
                    // used; it is the same factor the outer loop stopped at.
                    if (phoneNumberId == null) {
                        Factor phoneFactor = null;
                        for (Object u2 : list) {
                            if (CompareUtils.areEqual(((Factor) u2).getStrategy(),
                                    "phone_code")) {
                                phoneFactor = (Factor) u2;
                                break;
                            }
                        }
                        if (phoneFactor != null) {
                            selectedId = phoneFactor.getPhoneNumberId();
                        }
                    } else {
                        selectedId = phoneNumberId;
                    }
                    // The outer loop returns at the first phone_code factor, so at most one
                    // request is sent.
                    factorParams = new PhoneSecondFactor(selectedId);
                    rq = factorParams.toParams();
                    ClerkApi client = CoroutineContexts.client;
                    return CoroutineContexts.getSignInApi().prepareSecondFactor(signIn.id,
                            SecondFactorParamsHolder.toMap(rq),
                            continuation);
                }
            }
        }
        // Email is tried only when no phone_code factor exists.
        if (list != null && !list.isEmpty()) {
            for (Object u : list) {
                if (CompareUtils.areEqual(((Factor) u).getStrategy(),
                        "email_code")) {
                    if (emailAddressId == null) {
                        Factor emailFactor = null;
                        for (Object u2 : list) {
                            if (CompareUtils.areEqual(((Factor) u2).getStrategy(),
                                    "email_code")) {
                                emailFactor = (Factor) u2;
                                break;
                            }
                        }
                        if (emailFactor != null) {
                            selectedId = emailFactor.getEmailAddressId();
                        }
                    } else {
                        selectedId = emailAddressId;
                    }
                    factorParams = new EmailSecondFactor(selectedId);
                    rq = factorParams.toParams();
                    ClerkApi client = CoroutineContexts.client;
                    return CoroutineContexts.getSignInApi().prepareSecondFactor(signIn.id,
                            SecondFactorParamsHolder.toMap(rq),
                            continuation);
                }
            }
        }
        // A null or empty factor list, or one with neither strategy, ends in an illegal-state
        // error instead of an error value.
        CoroutineErrors.throwIllegalState("No supported second factor found");
        return null;
    }

    /**
     * Sends a first-factor attempt with fields chosen by the attempt subtype. Codes go under
     * "code", the password under "password" and passkey credentials under "public_key_credential",
     * each with its strategy. Unlike prepareFirstFactor, the sign-in status is not checked here.
     */
    public static final Object attemptFirstFactor(SignIn signIn, FirstFactorAttempt attempt, Continuation2 continuation) {
        ClerkApi client = CoroutineContexts.client;
        SignInApi api = CoroutineContexts.getSignInApi();
        String id = signIn.id;
        Map map;
        if (attempt instanceof EmailCodeAttempt) {
            map = new LinkedHashMap<>();
            EmailCodeAttempt emailCode = (EmailCodeAttempt) attempt;
            map.put("code", emailCode.code);
            map.put("strategy", emailCode.strategy);
        } else if (attempt instanceof PhoneCodeAttempt) {
            map = new LinkedHashMap<>();
            PhoneCodeAttempt phoneCode = (PhoneCodeAttempt) attempt;
            map.put("code", phoneCode.code);
            map.put("strategy", phoneCode.strategy);
        } else if (attempt instanceof PasswordAttempt) {
            map = new LinkedHashMap<>();
            PasswordAttempt password = (PasswordAttempt) attempt;
            map.put("password", password.password);
            map.put("strategy", password.strategy);
        } else if (attempt instanceof PasskeyAttempt) {
            map = new LinkedHashMap<>();
            PasskeyAttempt passkey = (PasskeyAttempt) attempt;
            map.put("public_key_credential", passkey.publicKeyCredential);
            map.put("strategy", passkey.strategy);
        } else if (attempt instanceof ResetPasswordEmailAttempt) {
            map = new LinkedHashMap<>();
            ResetPasswordEmailAttempt resetEmail = (ResetPasswordEmailAttempt) attempt;
            map.put("code", resetEmail.code);
            map.put("strategy", resetEmail.strategy);
        } else if (attempt instanceof ResetPasswordPhoneAttempt) {
            map = new LinkedHashMap<>();
            ResetPasswordPhoneAttempt resetPhone = (ResetPasswordPhoneAttempt) attempt;
            map.put("code", resetPhone.code);
            map.put("strategy", resetPhone.strategy);
        } else {
            // An attempt subtype not listed sends an empty map.
            map = MapsKt.emptyMap();
        }
        // The map's insertion order follows the put order in each branch.
        return api.attemptFirstFactor(id, map, continuation);
    }

    /**
     * Second-factor counterpart of attemptFirstFactor: phone, TOTP, backup and email codes send
     * "code" with the strategy, and a passkey sends its credential. Any other attempt type sends
     * an empty map.
     */
    public static final Object attemptSecondFactor(SignIn signIn, SecondFactorAttempt attempt, Continuation2 continuation) {
        ClerkApi client = CoroutineContexts.client;
        SignInApi api = CoroutineContexts.getSignInApi();
        String id = signIn.id;
        Map map;
        if (attempt instanceof PhoneCodeVerification) {
            map = new LinkedHashMap<>();
            PhoneCodeVerification phoneCode = (PhoneCodeVerification) attempt;
            map.put("code", phoneCode.code);
            map.put("strategy", phoneCode.strategy);
        } else if (attempt instanceof TotpVerification) {
            map = new LinkedHashMap<>();
            TotpVerification totp = (TotpVerification) attempt;
            map.put("code", totp.code);
            map.put("strategy", totp.strategy);
        } else if (attempt instanceof BackupCodeVerification) {
            map = new LinkedHashMap<>();
            BackupCodeVerification backupCode = (BackupCodeVerification) attempt;
            map.put("code", backupCode.code);
            map.put("strategy", backupCode.strategy);
        } else if (attempt instanceof EmailCodeVerification) {
            map = new LinkedHashMap<>();
            EmailCodeVerification emailCode = (EmailCodeVerification) attempt;
            map.put("code", emailCode.code);
            map.put("strategy", emailCode.strategy);
        } else if (attempt instanceof PasskeyVerification) {
            map = new LinkedHashMap<>();
            PasskeyVerification passkey = (PasskeyVerification) attempt;
            map.put("public_key_credential", passkey.publicKeyCredential);
            map.put("strategy", passkey.strategy);
        } else {
            // Unmatched attempt types reach the API with no fields.
            map = MapsKt.emptyMap();
        }
        return api.attemptSecondFactor(id, map, continuation);
    }

    /**
     * Wraps action in a suspend block and then in a Limit built with mode 5.
     */
    public static final Limit wrapStateFlow(ClickAction action) {
        SuspendBlockLambda block = new SuspendBlockLambda(action, null);
        return new Limit(block, (byte) 5);
    }

    /**
     * Composable state for the background location permission. It remembers whether the permission
     * is granted and whether a request was made, a permission launcher, and a lifecycle observer
     * that updates the granted flag. It returns a fresh PermissionState snapshot carrying request
     * and open-settings actions.
     */
    public static final PermissionState rememberPermissionState(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The granted flag starts from the permission check on the first composition only; later
        // changes arrive through the launcher callback and the lifecycle observer, both of which
        // hold this state.
        if (remembered == empty) {
            remembered = StringCallHelper.mutableStateOf(
                    PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0);
            composer.updateRememberedValue(remembered);
        }
        MutableState grantedState = (MutableState) remembered;
        // The requested flag starts false and is kept across recompositions.
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = StringCallHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState requestedState = (MutableState) remembered;
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // The result callback captures the context, so a new context builds a new callback.
        boolean contextChanged = composer.changedInstance(context);
        remembered = composer.rememberedValue();
        if (contextChanged || remembered == empty) {
            remembered = new CaseLambda(context, grantedState, (byte) 9);
            composer.updateRememberedValue(remembered);
        }
        // The launcher is registered with the callback remembered above.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) remembered, composer, 0);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // The observer is rebuilt when either the context or the lifecycle owner instance changes.
        boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(owner);
        remembered = composer.rememberedValue();
        if (ownerChanged || remembered == empty) {
            remembered = new PermissionRefreshObserver(owner, context, grantedState, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        // Keyed on the owner: a new lifecycle owner disposes the old effect and runs the new one.
        EffectsKt.DisposableEffect(owner, (Function1) remembered, composer, 0);
        // Reading the state values during composition makes this call site recompose when they
        // change.
        boolean granted = (Boolean) grantedState.getValue();
        boolean requested = (Boolean) requestedState.getValue();
        boolean launcherChanged = composer.changedInstance(launcher);
        remembered = composer.rememberedValue();
        // The request action holds both the launcher and the requested flag, and it is rebuilt
        // when the launcher instance changes.
        if (launcherChanged || remembered == empty) {
            remembered = new ReminderLambda(launcher, requestedState, (byte) 15);
            composer.updateRememberedValue(remembered);
        }
        ClickAction requestAction = (ClickAction) remembered;
        boolean settingsChanged = composer.changedInstance(context);
        remembered = composer.rememberedValue();
        // The settings action depends only on the context.
        if (settingsChanged || remembered == empty) {
            remembered = new OpenSettingsAction(context);
            composer.updateRememberedValue(remembered);
        }
        ClickAction settingsAction = (ClickAction) remembered;
        // The constructor's values are replaced by the four fields set below; a new object is
        // returned on every composition.
        PermissionState state = new PermissionState(true, false, null);
        state.granted = granted;
        state.requested = requested;
        state.request = requestAction;
        state.openSettings = settingsAction;
        return state;
    }

    /**
     * Composable location state: remembers the current access level and whether a request was
     * made, a launcher for several permissions at once, and a lifecycle observer. It returns the
     * access level, a flag for whether to ask, and a request action.
     */
    public static final LocationState rememberLocationState(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The access level starts from getLocationPermissionLevel on the first composition; later
        // values come from the result callback and the lifecycle observer.
        if (remembered == empty) {
            remembered = StringCallHelper.mutableStateOf(
                    getLocationPermissionLevel(context));
            composer.updateRememberedValue(remembered);
        }
        MutableState accessState = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = StringCallHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState requestedState = (MutableState) remembered;
        // RequestMultiplePermissions lets one request cover several permissions, such as fine and
        // coarse location together.
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        boolean f2 = composer.changedInstance(context);
        remembered = composer.rememberedValue();
        // The callback receives both states, so a result can update the access level and mark the
        // request as made.
        if (f2 || remembered == empty) {
            remembered =
                    new LocationPermissionResult(context, requestedState, accessState);
            composer.updateRememberedValue(remembered);
        }
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, (Function1) remembered, composer, 0);
        LifecycleOwner owner =
                (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        boolean f3 = composer.changedInstance(context) | composer.changedInstance(owner);
        remembered = composer.rememberedValue();
        boolean flag = true;
        // Built with mode 1, unlike the mode 0 observer in rememberPermissionState.
        if (f3 || remembered == empty) {
            remembered = new PermissionRefreshObserver(owner, context,
                    accessState, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        EffectsKt.DisposableEffect(owner, (Function1) remembered, composer, 0);
        LocationAccess access = (LocationAccess) accessState.getValue();
        // flag stays true only while access is NONE and no request was made: COARSE gives false,
        // and NONE after a request gives false.
        if ((LocationAccess) accessState.getValue() != LocationAccess.NONE || (Boolean) requestedState.getValue()) {
            flag = false;
        }
        boolean f4 = composer.changedInstance(launcher);
        remembered = composer.rememberedValue();
        if (f4 || remembered == empty) {
            // The request action is rebuilt when the launcher instance changes.
            remembered = new LocationRequestAction(launcher);
            composer.updateRememberedValue(remembered);
        }
        ClickAction action = (ClickAction) remembered;
        // A new LocationState is built on every composition from the values read above.
        return new LocationState(access, flag, action);
    }

    /**
     * Searches the siblings of focusedChild inside focusedNode for a one-dimensional move:
     * direction 1 tries targets after the child, and direction 2 tries targets before it, nearest
     * first. When nothing is found moving backward and focusedNode can take focus, focusedNode
     * itself is offered, provided a focus target exists above it.
     */
    public static boolean searchFocusWithinParent (FocusTarget focusedNode,
                                                   FocusTarget focusedChild,
                                                   int focusDirection,
                                                   Function1 onFound) {
        // The caller must hold a node in the ActiveParent state; anything else is rejected.
        if (focusedNode.getFocusState() != FocusStateKind.ActiveParent) {
            CoroutineErrors.throwIllegalState("This function should only be used within a parent that has focus.");
            return false;
        }
        // Collected the same way as in searchFocusBackward: the nearest focus targets below the
        // node, including those reached through delegates.
        Object[] focusables = new FocusTarget[16];
        if (!focusedNode.node.attached) {
            ThrowUtils.throwState("visitChildren called on an unattached node");
        }
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode self = focusedNode.node;
        ModifierNode first = self.child;
        if (first == null) {
            FocusNodeFinder.addChildren(branches, self);
        } else {
            branches.add(first);
        }
        int count = 0;
        ModifierNode foundAncestor = null;
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            if ((current.aggregateChildKinds & 0x400) == 0) {
                FocusNodeFinder.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget target = (FocusTarget) current;
                            int next = count + 1;
                            if (focusables.length < next) {
                                int length = focusables.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(focusables, 0, grown, 0, length);
                                focusables = grown;
                            }
                            focusables[count] = target;
                            count = next;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        current = FocusNodeFinder.pop(stack);
                    }
                    break;
                }
            }
        }
        // With sorted targets [A, B, C] and focusedChild B, direction 1 tries only C, and
        // direction 2 tries only A.
        Arrays.sort(focusables, 0, count, FocusComparator.INSTANCE);
        switch (focusDirection) {
            // The i <= j guard skips the walk for an empty range.
            case 1: {
                IndexRange range = RangeUtils.until(0, count);
                int i = range.first;
                int j = range.last;
                if (i <= j) {
                    boolean afterFocusedChild = false;
                    while (true) {
                        // The flag is set after focusedChild is compared, so the child itself is
                        // never a candidate and only later targets are tried.
                        if (afterFocusedChild) {
                            FocusTarget candidate = (FocusTarget) focusables[i];
                            if (FocusUtils.isEligible(candidate) && searchFocusTree(candidate, onFound)) {
                                return true;
                            }
                        }
                        // Targets are matched against focusedChild by equality.
                        if (CompareUtils.areEqual(focusables[i], focusedChild)) {
                            afterFocusedChild = true;
                        }
                        if (i == j) {
                            break;
                        }
                        i++;
                    }
                }
                break;
            }
            // The same walk run from the end toward the start, using the backward nested search.
            case 2: {
                IndexRange range = RangeUtils.until(0, count);
                int i = range.first;
                int j = range.last;
                if (i <= j) {
                    boolean afterFocusedChild = false;
                    while (true) {
                        // Candidates here come before focusedChild in sorted order, tried nearest
                        // first.
                        if (afterFocusedChild) {
                            FocusTarget candidate = (FocusTarget) focusables[j];
                            if (FocusUtils.isEligible(candidate) && searchFocusNested(candidate, onFound)) {
                                return true;
                            }
                        }
                        // Once the child is passed moving backward, the remaining targets lie
                        // before it.
                        if (CompareUtils.areEqual(focusables[j], focusedChild)) {
                            afterFocusedChild = true;
                        }
                        if (j == i) {
                            break;
                        }
                        j--;
                    }
                }
                break;
            }
            // Directions other than 1 and 2 are rejected as not one-dimensional.
            default:
                CoroutineErrors.throwIllegalState("This function should only be used for 1-D focus search");
                return false;
        }
        // Moving backward past the first child lands on the parent itself when it can take focus,
        // but only if some focus target exists above it.
        if (focusDirection != 1 && focusedNode.getProperties().canFocus) {
            if (!focusedNode.node.attached) {
                ThrowUtils.throwState("visitAncestors called on an unattached node");
            }
            // The ancestor walk starts at the parent modifier node within the same layout node.
            ModifierNode ancestor = focusedNode.node.parent;
            Alignment2 layoutNode = FocusNodeFinder.requireLayoutNode(focusedNode);
            // Layout nodes are climbed one at a time; those whose head lacks the 0x400 bit in
            // aggregateChildKinds are passed over without scanning their modifier chain.
            search: while (layoutNode != null) {
                // A labeled break leaves both loops at the first FocusTarget found among ancestors
                // or their delegates.
                if ((layoutNode.nodes.head.aggregateChildKinds & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 0x400) != 0) {
                            ModifierNode current = ancestor;
                            NodeVector stack = null;
                            while (current != null) {
                                // Finding any focus target above is enough; the found node is not
                                // searched further.
                                if (current instanceof FocusTarget) {
                                    foundAncestor = current;
                                    break search;
                                }
                                if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int found = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++found == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                current = FocusNodeFinder.pop(stack);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and resumes from the tail of its modifier chain.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        ancestor = nodes.tail;
                        continue;
                    }
                }
                // A missing parent or chain leaves nothing to scan at this level, and a null
                // layout node ends the walk.
                ancestor = null;
            }
            // With no focus target above, focusedNode is the outermost one and is not offered.
            if (foundAncestor == null) {
                return false;
            }
            // onFound receives focusedNode itself, not the ancestor that was found.
            return (Boolean) onFound.invoke(focusedNode);
        }
        return false;
    }

    /**
     * Composable title block: a full-width column with bottom padding, children spaced 8 apart and
     * centered horizontally, showing a title text over a subtitle text from string resources. The
     * restart scope re-invokes the method with the same i.
     */
    public static final void showTitleSection(int i, Composer composer) {
        composer.startRestartGroup(313507843);
        // i == 0 lets the composer skip this call on recomposition when it is allowed to.
        if (composer.shouldExecute(i != 0, i & 1)) {
            // Fills the width and adds 8 of padding through paddingWithDefaults; the trailing 7 is
            // that helper's mask argument.
            Modifier modifier = LayoutModifiers.paddingWithDefaults(
                    SizeModifiers.fillWidth(Modifier.Companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 8.0F, 7);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The measure policy spaces the children 8 apart and centers them horizontally.
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(8.0F, Alignment.Companion.getTop()),
                    alignment,
                    composer, 48);
            // The 64-bit composite key is folded to an int for storage on the node.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // startReusableNode and endNode bracket one layout node: a new node is created while
            // inserting, the existing one is reused otherwise, and the setters between them apply
            // to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are stored on the node
            // before its two text children are emitted.
            ComposerHelper.set(SettingsKey.MEASURE_POLICY,
                    composer, measure);
            ComposerHelper.set(SettingsKey.LOCAL_MAP,
                    composer, locals);
            Integer integer = hash;
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY,
                    composer, integer);
            ComposerHelper.updateKeyHash(composer);
            ComposerHelper.set(SettingsKey.MODIFIER,
                    composer, materialized);
            // The two texts are emitted inside the column node, so the measure policy above lays
            // them out.
            ComposeInvokeHelper.styledText(
                    StringResources.string(
                            2132017296, composer),
                    TextRole.Title, null, composer, 48);
            ComposeInvokeHelper.styledText(
                    StringResources.string(
                            2132017342, composer),
                    TextRole.Subtitle, null, composer, 48);
            // Closes the node opened by startReusableNode; the texts above become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted alone, and TitleRestart re-runs it
        // with the same argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestart(i));
        }
    }

    /**
     * Provides a LocalOwnerEntry for content, keyed on key and host, and links it to the entry
     * provided by an enclosing call. Each parameter has a 3-bit group in the changed flags: 2
     * reports it unchanged and 4 reports it changed. When all four report unchanged, 2 | 16 | 128
     * | 1024 = 1170 matches the 0x493 mask test and the body may be skipped.
     */
    public static final void observeAsState(Object key, int count, LifecycleHost host, Function2 content, Composer composer, int i) {
        composer.startRestartGroup(872548579);
        int i2;
        // A zero group means the caller did not report the parameter's state, so it is compared
        // here.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(key) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(count) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(host) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The first argument is false when every group reports unchanged; bit 0 is passed on as
        // the force flag.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            boolean changed = composer.changed(key) | composer.changed(host);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new entry is made when key or host changes, so the entry identity follows those
            // two values.
            if (changed || remembered == empty) {
                remembered = new LocalOwnerEntry(key, host);
                composer.updateRememberedValue(remembered);
            }
            LocalOwnerEntry entry = (LocalOwnerEntry) remembered;
            // count is assigned on every composition without creating a new entry.
            entry.count = count;
            MutableState parentState = entry.parentState;
            ProvidableCompositionLocal local = OwnerKeys.local;
            // The enclosing entry is read from the same local that this call provides to content,
            // so nested calls form a parent chain.
            LocalOwnerEntry parent = (LocalOwnerEntry) composer.consume(local);
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            // The parent update runs in a non-observable snapshot so its reads and writes are not
            // recorded by the current read observer; the finally block restores the previous
            // snapshot.
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                // Compared by identity; an unchanged parent skips the update.
                if (parent != (LocalOwnerEntry) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Retain and release happen only while the entry is in use (refCount > 0): the
                    // old parent is released before the new one is retained.
                    if (entry.refCount > 0) {
                        LocalOwnerEntry oldParent = entry.parent;
                        if (oldParent != null) {
                            oldParent.release();
                        }
                        if (parent != null) {
                            parent.retain();
                        } else {
                            parent = null;
                        }
                        entry.parent = parent;
                    }
                }
            } finally {
                // Restored in finally so an exception in the update does not leave the
                // non-observable snapshot current.
                Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
            }
            boolean entryChanged = composer.changed(entry);
            Object disposer = composer.rememberedValue();
            // A new entry gets a new dispose callback, and the effect below re-runs when the entry
            // changes.
            if (entryChanged || disposer == empty) {
                disposer = new DisposeLambda(entry, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            EffectsKt.DisposableEffect(entry, (Function1) disposer, composer, 0);
            // Shifting by 6 moves content's flag group from bits 10-12 into bits 4-6, where the
            // provider reads its second parameter; 8 fills the first group.
            CompositionLocalKt.CompositionLocalProvider(local.provides(entry), content, composer, i2 >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // OwnerRestart captures the original arguments and flags for a later restart of this group
        // alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null)
            scope.updateScope(new OwnerRestart(key, count, host, content, i));
    }

    /**
     * Thread.getId gives the JVM id of the calling thread.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Fits y = result[0] + result[1]*x + result[2]*x^2 to count points by least squares, using
     * Gram-Schmidt QR on the power basis and then back substitution. The degree drops to count - 1
     * for fewer than three points. x = [0, 1, 2] with y = [1, 3, 7] gives about [1, 1, 1].
     */
    public static final void solveLeastSquares(float[] x, float[] y, int count,
                                               float[] result) {
        // No points means no fit, which is rejected as an illegal argument.
        if(count == 0)
            ThrowUtils.throwArgument("At least one point must be provided");

        // count 1 gives degree 0, a constant equal to y[0]; count 2 gives degree 1, a line; count
        // 3 or more gives degree 2. Entries of result above the degree are left untouched.
        int degree = 2;
        if(2 >= count)
            degree = count - 1;

        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for(int i = 0; i < terms; i++)
            powers[i] = new float[count];

        // powers[j][i] holds x[i] to the power j, built by repeated multiplication from
        // powers[0][i] = 1.
        for(int i = 0; i < count; i++) {
            powers[0][i] = 1.0F;
            for(int j = 1; j < terms; j++)
                powers[j][i] = powers[j - 1][i] * x[i];
        }

        float[][] q = new float[terms][];
        for(int i = 0; i < terms; i++)
            q[i] = new float[count];

        float[][] r = new float[terms][];
        for(int i = 0; i < terms; i++)
            r[i] = new float[terms];

        // Gram-Schmidt orthonormalisation of the power basis
        for(int j = 0; j < terms; j++) {
            // q[j] starts as a copy of power column j and has its projections on earlier columns
            // removed.
            float[] column = q[j];
            float[] source = powers[j];
            // The copy is needed because powers is still used below for the entries of r.
            System.arraycopy(source, 0, column, 0, count);
            // Subtracting the component along each earlier orthonormal column leaves column
            // orthogonal to all of them.
            for(int k = 0; k < j; k++) {
                float[] previous = q[k];
                float dot = dotProduct(column, previous);
                for(int i = 0; i < count; i++)
                    column[i] -= previous[i] * dot;
            }

            // The norm is floored at 1e-6 so that columns made dependent by repeated or equal x
            // values do not cause a division by zero.
            float norm = (float)Math.sqrt(dotProduct(column, column));
            // When all x values are equal, for example, the x column collapses to near zero and
            // this floor keeps the scaling finite.
            if(norm < 1e-06F)
                norm = 1e-06F;

            float inverse = 1.0F / norm;
            for(int i = 0; i < count; i++)
                column[i] *= inverse;

            // r is upper triangular: entries left of the diagonal are zero, and the others are
            // projections of power columns on q[j].
            float[] row = r[j];
            for(int i = 0; i < terms; i++)
                row[i] = i < j ? 0.0F : dotProduct(column, powers[i]);
        }

        // back substitution
        for(int i = degree; -1 < i; i--) {
            // Starts from the projection of y on q[i]; indexes run from degree down, so result[k]
            // for k > i is already known.
            float value = dotProduct(q[i], y);
            float[] row = r[i];
            int next = i + 1;
            // Subtracts the contributions of the higher coefficients already solved, from k =
            // degree down to i + 1.
            if(next <= degree) {
                int k = degree;
                while (true) {
                    value -= row[k] * result[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            // Divides by the diagonal entry, which equals the floored norm of column i and so is
            // at least 1e-6.
            result[i] = value / row[i];
        }
    }

    /**
     * Writes a binder field framed by the length header; a null binder writes nothing, so the
     * field is absent from the parcel.
     */
    public static void writeBinder(Parcel dest, int index, IBinder value) {
        // Absence, rather than a null marker, is how a missing field is represented.
        if (value == null) return;
        int startPos = beginParcelHeader(dest, index);
        dest.writeStrongBinder(value);
        endParcelHeader(dest, startPos);
    }

    /**
     * Composable for one API error: only the code "organization_already_exists" produces text,
     * formatted from the organization name and domain in the error's meta map. It is drawn full
     * width in the error color with the bodyMedium style. Other codes draw nothing.
     */
    public static final void showAuthError(ApiErrorItem error, Composer composer, int i) {
        composer.startRestartGroup(422813588);
        int i1 = i | (composer.changedInstance(error) ? 4 : 2);
        // (i1 & 3) == 2 means the error is reported unchanged and bit 0 is clear, so the body may
        // be skipped.
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            String code = error.getCode();
            Map meta = error.getMeta();
            String message;

            // Each branch opens a replace group with its own key, so switching branches replaces
            // the old slots instead of misreading them.
            if (CompareUtils.areEqual(code, "organization_already_exists")) {
                composer.startReplaceGroup(-1698029800);

                String name = (String) meta.get("organization_name");
                // Missing meta values become empty strings, so the format arguments are not null.
                String nameArg = name == null ? "" : name;
                String domain = (String) meta.get("organization_domain");

                message = StringResources_androidKt.stringResource(2132017620,
                        new Object[] {
                                nameArg, domain != null ? domain : ""
                        }, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same when this branch is taken.
                composer.startReplaceGroup(-1099112887);
                composer.endReplaceGroup();
                message = null;
            }
            // No message means no text; the empty group stands in its place.
            if (message == null) {
                composer.startReplaceGroup(-1099084367);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1099084366);

                // Fills the width; the remaining TextViews.text arguments use defaults, as the
                // trailing mask 131064 selects.
                Modifier modifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
                TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium();
                TextViews.text(
                        message,
                        modifier,
                        ((ColorPalette) composer.consume(ColorKeys.localColors)).getError(),
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0,
                        131064
                );
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // ApiErrorRestart re-runs this method with the same error and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApiErrorRestart(error, i, (byte) 3));
        }
    }

    /**
     * Returns a copy of spec whose size is set from its own dimensions' width and height; other
     * fields come from newBuilder.
     */
    public static final RequestSpec copyWithSize(RequestSpec spec) {
        RequestSpecBuilder builder = spec.newBuilder();
        Dimensions dimensions;
        builder.size = new SizePair((dimensions = spec.dimensions).width(), dimensions.height());
        return builder.build();
    }

    /**
     * Navigation display for an already decorated entry list. It remembers a saved-state decorator
     * and computes the scene state (current scene, previous scenes, overlays) from the entries. It
     * also keeps a back-gesture state in sync, installs a back handler while the current scene has
     * previous entries, and hands drawing to navSceneContent.
     */
    public static final void navDisplayEntries(ArrayList arrayList, Modifier modifier, Alignment alignment,
                                               List bottomLayers, List overlay,
                                               Transform sceneEnterTransform,
                                               Transform sceneExitTransform,
                                               Function2 middleware,
                                               ClickAction onBack,
                                               Composer composer,
                                               int i, int i1) {
        // Ten parameter groups fill i2, and onBack's group goes into the separate word i3.
        composer.startRestartGroup(-1914095277);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(arrayList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(alignment) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(bottomLayers) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(overlay) ? 16384 : 8192;
        }
        // These two groups compare null, which keeps their slots in the flag layout filled.
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(null) ?
                    1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.changedInstance(sceneEnterTransform) ?
                    8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.changedInstance(sceneExitTransform) ?
                    67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= composer.changedInstance(middleware) ?
                    536870912 : 268435456;
        }
        // onBack's change state lives in i3 because i2 has no room left for an eleventh group.
        int i3;
        if ((i1 & 6) == 0) {
            i3 = i1 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            i3 = i1;
        }

        // 306783378 is 0x12492492, the pattern for all ten groups in i2 reporting unchanged; the
        // body may be skipped only when i3 also reports onBack unchanged.
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378 || (i3 & 3) != 2, i2 & 1)) {
            composer.startDefaults();
            // Bit 0 with valid defaults means the defaults were settled on an earlier run, so that
            // part of the group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // An empty entry list is rejected before anything is remembered.
            if (arrayList.isEmpty()) {
                CoroutineErrors.throwIllegalArgument("NavDisplay entries cannot be empty");
                return;
            }

            // i4 shifts every group down by two positions for the callees.
            int i4 = i2 >> 6;
            // i5 repacks flags for the calls below; only i5 & 0xe, the entry list's group, is
            // passed on to decorateEntries.
            int i5 = i4 & 0x380 | (i2 & 0xe | i4 & 0x70) | i4 & 0x1c00 | i3 << 12 & 0xe000;

            SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            composer.startReplaceGroup(-984503628);
            composer.endReplaceGroup();

            ProvidableCompositionLocal sceneLocal = SceneKeys.localScene;

            // The decorator has no key, so its saved-state map lives as long as this call site.
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                ObservedMap savedStates = new ObservedMap();
                DisposeLambda onPop = new DisposeLambda(
                        savedStates, (byte) 26);
                DecoratorContent decoratorContent = new DecoratorContent(savedStates, (byte) 12);
                ComposableLambda wrapper = ComposableLambdaKt.composableLambdaInstance(-1714993007, true, decoratorContent);
                o = new SavedStateDecorator(onPop, wrapper);
                composer.updateRememberedValue(o);
            }
            SavedStateDecorator stateDecorator = (SavedStateDecorator) o;

            // The latest entry list is kept in state, so entriesContent reads current entries
            // without being rebuilt.
            State entriesState = SnapshotStateKt.rememberUpdatedState(arrayList, composer, 0);
            ComposableLambda entriesContent = ComposableLambdaKt.rememberComposableLambda(1077673004, true,
                    new EntriesContent(entriesState, (byte) 0), composer, 54);
            DefaultLambda onPopDefault = new DefaultLambda((byte) 8);

            // filterNotNull drops the leading null, so the stateDecorator runs before the
            // SectionContent decorator.
            ArrayList decorated = ContextUtils.decorateEntries(arrayList,
                    ArraysKt.filterNotNull(new SectionContent[] {
                            null, stateDecorator, new SectionContent(onPopDefault, entriesContent)
                    }),
                    composer, i5 & 0xe);

            // The layer list is copied with toList, so its contents are compared, not just its
            // identity; a change there or in the decorated entries recomputes the scenes.
            boolean f2 = composer.changed(CollectionJoinerKt.toList(bottomLayers)) | composer.changed(decorated);
            Object o2 = composer.rememberedValue();
            int index;
            if (f2 || o2 == empty) {
                // calculateScene returns one scene here, so the list has one element; dropLast
                // gives no overlay scenes, and last and first are the same scene.
                ArrayList list = CollectionUtils.mutableListOf(new LambdaHolder[] {
                        ImageRow.calculateScene(decorated, bottomLayers, overlay)
                });
                CollectionJoinerKt.last(list);
                // Any scenes before the last are cast to OverlayScene and kept as overlays.
                List overlayScenes = CollectionJoinerKt.dropLast(list);
                int size = overlayScenes.size();
                ArrayList overlays = new ArrayList<>(size);
                int size1 = overlayScenes.size();
                for (int k = 0; k < size1; k++) {
                    LambdaHolder scene = (LambdaHolder) overlayScenes.get(k);
                    overlays.add((OverlayScene) scene);
                }
                LambdaHolder target = (LambdaHolder) CollectionJoinerKt.last(list);
                // previous starts with the target scene and grows at the front.
                ArrayList previous = CollectionUtils.mutableListOf(new LambdaHolder[] {
                        (LambdaHolder) CollectionJoinerKt.first(list)
                });
                // Each pass builds a scene from the head scene's previous entries and puts it in
                // front; the loop stops once the head has none. If each scene's previous entries
                // are its entries minus the last, target [A, B, C] gives previous [scene A, scene
                // A B] after the target is removed.
                while (true) {
                    LambdaHolder head = (LambdaHolder) CollectionJoinerKt.firstOrNull(previous);
                    List l;
                    if (head != null) {
                        l = head.getPreviousEntries();
                    } else {
                        l = null;
                    }
                    if (l != null && !l.isEmpty()) {
                        LambdaHolder scene = ImageRow.calculateScene(l, bottomLayers, overlay);
                        index = 0;
                        previous.add(0, scene);
                    } else {
                        index = 0;
                    }
                    // Removing the target leaves only the earlier scenes, ordered oldest first.
                    if (l == null || l.isEmpty()) {
                        previous.remove(target);
                        o2 = new SceneState(decorated, overlays, target, previous);
                        composer.updateRememberedValue(o2);
                        break;
                    }
                }
            } else {
                index = 0;
            }
            // index is 0 on both paths and serves as the loop start below.
            SceneState sceneState = (SceneState) o2;

            // Both the current scene and the previous scenes are wrapped in SceneInfo for the
            // back-state holder.
            LambdaHolder currentScene = sceneState.currentScene;
            SceneInfo scene = new SceneInfo(currentScene);
            ArrayList d = sceneState.previousScenes;
            ArrayList list6 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(d, 10));
            int size = d.size();
            // Builds one SceneInfo per previous scene, in the same order.
            while (index < size) {
                Object previousScene = d.get(index);
                index++;
                list6.add(new SceneInfo((LambdaHolder) previousScene));
            }

            // The back-state holder is created once; the side effect below keeps it current
            // afterwards.
            Object obj2 = composer.rememberedValue();
            kotlin.collections.EmptyList none = kotlin.collections.EmptyList.INSTANCE;
            if (obj2 == empty) {
                obj2 = new Theme2(scene, list6, none);
                composer.updateRememberedValue(obj2);
            }
            Theme2 u = (Theme2) obj2;

            // The sync lambda is rebuilt when any of the three compared lists changes instance.
            boolean f3 = composer.changedInstance(scene) | composer.changedInstance(list6) | composer.changedInstance(none);
            Object obj4 = composer.rememberedValue();
            if (f3 || obj4 == empty) {
                obj4 = new BackStateSync(u, scene, list6, none, (byte) 7);
                composer.updateRememberedValue(obj4);
            }
            // SideEffect runs after each successful composition, so the holder is updated only
            // once the new scenes are committed.
            EffectsKt.SideEffect((Function0) obj4, composer, 0);

            // Back handling is enabled only when the current scene has something to go back to.
            boolean backEnabled = !currentScene.getPreviousEntries().isEmpty();

            // (i3 & 0xe) == 4 means the caller reported onBack as changed.
            boolean f4 = composer.changedInstance(arrayList) | composer.changed(currentScene) | (i3 & 0xe) == 4;
            Object obj5 = composer.rememberedValue();
            if (f4 || obj5 == empty) {
                obj5 = new BackCallback(arrayList, currentScene, onBack, (byte) 19);
                composer.updateRememberedValue(obj5);
            }

            // The back handler calls the remembered callback, which holds the entries, the current
            // scene and onBack.
            BackHandlerKt.BackHandler(backEnabled, (Function0) obj5, composer, 0, 0);

            // Flags are shifted so that each group lands on the position of the matching
            // navSceneContent parameter.
            navSceneContent(sceneState, u, modifier, alignment, sceneEnterTransform, sceneExitTransform, middleware,
                    composer, i2 << 3 & 0x1f80 | i4 & 0xe000 | 0x70000 & i4 | 0x380000 & i4 | i4 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new EntriesRestart(arrayList, modifier, alignment, bottomLayers, overlay, sceneEnterTransform, sceneExitTransform, middleware, onBack, i, i1));
        }
    }

    /**
     * Composable card shown only while the location feature is required, some location access
     * exists, and the background permission is not yet granted. Modifier and permission state
     * default to Modifier and rememberPermissionState. Example: required, not granted, access
     * COARSE shows the card.
     */
    public static final void locationPermissionBanner(boolean isRequired, LocationState state, Modifier modifier, float horizontalPadding, PermissionState permissionState, Composer composer, int i) {
        composer.startRestartGroup(-821366052);
        // The constants 0x180 and 0x2000 fill two parameter groups without comparing those
        // parameters.
        int i1 = i | (composer.changed(isRequired) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | 0x180
                | (composer.changed(horizontalPadding) ? 2048 : 1024) | 0x2000;
        Modifier modifierValue;
        PermissionState permission;
        ScopeUpdateScope s;
        Function2 block;
        // 9362 is 0x2492, the pattern for five unchanged groups.
        if (composer.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            composer.startDefaults();
            // Bit 0 with valid defaults reuses the arguments passed in instead of recomputing
            // them; the restart blocks set bit 0 for this reason.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                permission = permissionState;
            } else {
                // Computing the default permission state here means rememberPermissionState's
                // slots are created inside this group.
                permission = rememberPermissionState(composer);
                modifierValue = Modifier.Companion;
            }
            composer.endDefaults();
            // Any one of these conditions hides the card.
            if (!isRequired || permission.granted || (LocationAccess) state.access == LocationAccess.NONE) {
                // The early exit closes the restart group and registers the restart block itself,
                // as the normal exit does.
                s = composer.endRestartGroup();
                if (s != null) {
                    block = bannerRestart(isRequired, state, modifierValue, horizontalPadding, permission, i);
                    s.updateScope(block);
                    return;
                }
                return;
            }
            // The card fills the width of the resolved modifier and hosts a content lambda built
            // on the permission state.
            FlowWriter.outlinedCard(SizeModifiers.fillWidth(modifierValue, 1.0F), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1050925226, true,
                            new PermissionBannerContent(permission, null, (byte) 2), composer, 54),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            permission = permissionState;
        }

        s = composer.endRestartGroup();
        if (s == null) {
            return;
        }
        block = bannerRestart(isRequired, state, modifierValue, horizontalPadding, permission, i);
        s.updateScope(block);
    }

    /**
     * Composable rationale card shown only while location access is NONE; modifier defaults to
     * Modifier. Both exits close the restart group and register the same restart block.
     */
    public static final void locationPermissionRationale(LocationState state, Modifier modifier, float horizontalPadding, Composer composer, int i) {
        composer.startRestartGroup(188286286);
        // A constant string is compared so its group reports unchanged; 0x180 fills the modifier
        // group.
        int i1 = (composer.changed(state) ? 4 : 2) | i
                | (composer.changed("Larkway shares your location during a trip so she can see where you are. Without it there is no map and no arrival time.")
                ? 32 : 16) | 0x180 | (composer.changed(horizontalPadding) ? 2048 : 1024);
        ScopeUpdateScope s;
        Function2 block;
        Modifier modifierValue;
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                modifierValue = Modifier.Companion;
            }
            composer.endDefaults();
            // With any location access granted there is nothing to explain, so the group ends
            // early.
            if ((LocationAccess) state.access != LocationAccess.NONE) {
                s = composer.endRestartGroup();
                if (s != null) {
                    block = rationaleRestart(state, modifierValue, horizontalPadding, i);
                    s.updateScope(block);
                    return;
                }
                return;
            }
            // The card content receives the location state.
            FlowWriter.outlinedCard(SizeModifiers.fillWidth(modifierValue, 1.0F), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1847794752, true,
                            new PermissionBannerContent(state, null, (byte) 3), composer, 54),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }

        s = composer.endRestartGroup();
        if (s == null) {
            return;
        }
        block = rationaleRestart(state, modifierValue, horizontalPadding, i);
        s.updateScope(block);
    }

    /** Whether some location access is granted (PermissionObserver's mode 0). */
    public static boolean isGranted(Context context) {
        return getLocationPermissionLevel(context) != LocationAccess.NONE;
    }

    /** locationPermissionBanner's restart block. */
    private static Function2 bannerRestart(boolean isRequired, LocationState state, Modifier modifier, float horizontalPadding, PermissionState permission, int i) {
        // i | 1 sets bit 0, so the restarted call keeps the stored modifier and permission instead
        // of recomputing defaults.
        return (composer, changed) -> {
            // ComposerHelper.updateChangedFlags adjusts the saved flags before they are passed
            // back in.
            locationPermissionBanner(isRequired, state, modifier, horizontalPadding, permission, (Composer) composer, ComposerHelper.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        };
    }

    /** locationPermissionRationale's restart block. */
    private static Function2 rationaleRestart(LocationState state, Modifier modifier, float horizontalPadding, int i) {
        // Same bit 0 convention as bannerRestart: the restarted call reuses the stored modifier.
        return (composer, changed) -> {
            locationPermissionRationale(state, modifier, horizontalPadding, (Composer) composer, ComposerHelper.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        };
    }

    /**
     * Feeds one pointer change into the handler's velocity tracker. A down change clears both
     * axes' samples; a change that is not an up adds its historical positions and then the current
     * one. An up that comes more than 40 ms after the previous event clears the samples as well.
     */
    public static final void updateWindowState(PointerHandler handler, PointerChange change) {
        VelocityTracking tracker = (VelocityTracking) handler.tracker;
        AxisTracker yAxis = (AxisTracker) tracker.yAxis;
        AxisTracker xAxis = (AxisTracker) tracker.xAxis;
        // The down check is made before any sample is added, so the first sample of a gesture
        // lands in cleared buffers.
        boolean down = SettingsScreen.isDownChange(change);
        long uptimeMillis = change.uptime;
        // Clearing both axes together keeps the x and y sample sets aligned.
        if (down) {
            ArrayUtils.fill(xAxis.samples, null);
            xAxis.index = 0;
            ArrayUtils.fill(yAxis.samples, null);
            yAxis.index = 0;
            tracker.lastTime = 0L;
        }
        // Historical positions are added in order before the current one, so samples stay
        // time-ordered.
        if (!SettingsScreen.isUpChange(change)) {
            List history = change.getHistorical();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historical = (HistoricalChange) history.get(i);
                tracker.addPosition(historical.uptime, Offsets.plus(historical.position, 0L));
            }
            // Offsets.plus with 0L is added to the position before it is passed on.
            tracker.addPosition(uptimeMillis, Offsets.plus(change.position, 0L));
        }
        // No position is added for an up, so lastTime still holds the time stored at the end of
        // the previous call; an up at 1050 after a move at 1000 is 50 ms later and clears the
        // samples.
        if (SettingsScreen.isUpChange(change) && uptimeMillis - tracker.lastTime > 40L) {
            ArrayUtils.fill(xAxis.samples, null);
            xAxis.index = 0;
            ArrayUtils.fill(yAxis.samples, null);
            yAxis.index = 0;
            tracker.lastTime = 0L;
        }
        // Stored last, so the next call compares against this event's time.
        tracker.lastTime = uptimeMillis;
    }

    /**
     * Starts a framed field: writes a header word with the field index in the low 16 bits and all
     * ones in the high 16 bits, then a 0 placeholder for the length. Returns the position where
     * the payload starts. Index 3 gives the header 0xFFFF0003.
     */
    public static int beginParcelHeader(Parcel param, int index) {
        // -65536 is 0xFFFF0000; these high bits mark the header as one followed by a separate
        // length word.
        param.writeInt(index | (-65536));
        // The placeholder is overwritten by endParcelHeader once the payload size is known.
        param.writeInt(0);
        // The returned position is the first byte after the length word, which endParcelHeader
        // needs back.
        return param.dataPosition();
    }

    /**
     * Finishes a framed field by writing the payload length into the placeholder just before
     * startPos. A payload written from 100 to 112 stores 12 at position 96.
     */
    public static void endParcelHeader(Parcel parcel, int startPos) {
        int pos = parcel.dataPosition();
        // The length word sits 4 bytes before the payload start.
        parcel.setDataPosition(startPos - 4);
        // The length counts payload bytes only, not the two header words.
        parcel.writeInt(pos - startPos);
        // The position is restored so the next field is written after the payload.
        parcel.setDataPosition(pos);
    }

    /**
     * Framed byte-array field; a null array is omitted entirely.
     */
    public static void writeByteArray(Parcel dest, int index, byte[] value) {
        // Omitting the field differs from writing an empty array, which still produces a header.
        if (value == null) return;
        int startPos = beginParcelHeader(dest, index);
        dest.writeByteArray(value);
        endParcelHeader(dest, startPos);
    }


    /**
     * Framed array of Parcelables: an element count, then for each element a 0 for null or the
     * element's byte size followed by its bytes. flags is passed to every writeToParcel call.
     */
    public static void writeParcelableArray(Parcel dest, int index, Parcelable[] value,
                                            int flags) {
        if (value == null) return;
        int startPos = beginParcelHeader(dest, index);

        int N = value.length;
        // The count includes null elements, so a reader can step through every slot.
        dest.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcelable item = value[i];
            // 0 marks a null element, and no payload follows it.
            if (item == null) {
                dest.writeInt(0);
            } else {
                // A placeholder word is written before the element and later overwritten with the
                // element's size.
                int sizePos = dest.dataPosition();
                dest.writeInt(1);
                int itemStart = dest.dataPosition();
                item.writeToParcel(dest, flags);
                int itemEnd = dest.dataPosition();
                // The size is patched in place, then the position returns to the end of the
                // element so writing continues after it.
                dest.setDataPosition(sizePos);
                dest.writeInt(itemEnd - itemStart);
                // An element that writes 8 bytes leaves 8 in the word before it.
                dest.setDataPosition(itemEnd);
            }
        }
        endParcelHeader(dest, startPos);
    }

    public static void writeParcelable(Parcel dest, int index, Parcelable value,
                                       int flags) {
        if (value == null) return;
        int startPos = beginParcelHeader(dest, index);
        value.writeToParcel(dest, flags);
        endParcelHeader(dest, startPos);
    }

    /**
     * List version of writeParcelableArray with the same per-element layout; elements must be
     * Parcelable or the cast fails.
     */
    public static void writeParcelableList(Parcel dest, int index, List list) {
        if (list == null) return;
        int startPos = beginParcelHeader(dest, index);

        int count = list.size();
        dest.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = (Parcelable) list.get(i);
            if (item == null) {
                dest.writeInt(0);
            } else {
                int sizePos = dest.dataPosition();
                dest.writeInt(1);
                int itemStart = dest.dataPosition();
                // Elements are written with flags 0, unlike writeParcelableArray, which passes the
                // caller's flags.
                item.writeToParcel(dest, 0);
                int itemEnd = dest.dataPosition();
                dest.setDataPosition(sizePos);
                dest.writeInt(itemEnd - itemStart);
                dest.setDataPosition(itemEnd);
            }
        }
        endParcelHeader(dest, startPos);
    }

    /**
     * Writes a single header word for a fixed-size field: the index in the low 16 bits and the
     * size in the high 16 bits. Index 2 with size 4 gives 0x00040002. The size must be under 65536
     * for the word to stay unambiguous.
     */
    public static void writeSmallHeader(Parcel param, int index, int size) {
        param.writeInt(index | size << 16);
    }

    /**
     * The value comes before the index here, unlike the other writers.
     */
    public static void writeString(Parcel dest, String value, int index) {
        if (value == null) return;
        int startPos = beginParcelHeader(dest, index);
        dest.writeString(value);
        endParcelHeader(dest, startPos);
    }

    /**
     * Writes a 4-byte int field with a small header; a null Integer writes nothing.
     */
    public static void writeIntegerObject(Parcel parcel, int position, Integer val) {
        if (val == null) return;
        // No length placeholder is needed because the size, 4, is known ahead.
        writeSmallHeader(parcel, position, 4);
        parcel.writeInt(val);
    }

    /**
     * Framed Bundle field; a null bundle is omitted.
     */
    public static void writeBundle(Parcel dest, int index, Bundle value) {
        if (value == null) return;
        int startPos = beginParcelHeader(dest, index);
        dest.writeBundle(value);
        endParcelHeader(dest, startPos);
    }

    /**
     * Float counterpart of writeIntegerObject, also 4 bytes after a small header.
     */
    public static void writeFloatObject (Parcel parcel, int position, Float val) {
        if (val == null) return;
        writeSmallHeader(parcel, position, 4);
        parcel.writeFloat(val);
    }

    /**
     * Top-level navigation display for a back stack of keys. It resolves defaults (top-start
     * alignment, a remembered list-detail decorator, a single-pane strategy, no overlays), maps
     * each key to a NavEntry through entryProvider, decorates the entries, and delegates to
     * navDisplayEntries.
     */
    public static final void navDisplayBackStack(List backStack, Modifier modifier, Alignment contentAlignment, ClickAction onBack,
                                                 List entryDecorators, List sceneStrategies, List sceneOverlays,
                                                 Transform transform2, Transform sceneConfigStage2, Function2 sceneConfig,
                                                 EntryProvider entryProvider, Composer composer, int i) {
        composer.startRestartGroup(1398581072);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(backStack) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // 0x180 fills the alignment group without comparing the alignment.
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changed(modifier) ? 32 : 16) : i1) | 0x180;
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= 0x2000;
        }
        // Constant groups fill the slots of the parameters whose values are taken from defaults.
        int i3 = ((0x30000 & i) == 0 ? i2 | 0x10000 : i2) | 0x6d80000;
        if ((0x30000000 & i) == 0) {
            i3 |= composer.changedInstance(transform2) ? 536870912 : 268435456;
        }
        int i4 = (composer.changedInstance(entryProvider) ? 256 : 128) | 0x36;
        List decorators;
        Alignment alignment;
        List strategies;
        List overlays;
        // 306783378 is 0x12492492, the pattern for all groups in i3 reporting unchanged; 146 is
        // 0x92, the matching pattern for i4.
        if (composer.shouldExecute((0x12492493 & i3) != 306783378 || (i4 & 0x93) != 146, i3 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int i5;
            // On a restart with valid defaults, the passed alignment, decorators, strategies and
            // overlays are used as they are.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i5 = i3 & ~0x7e000;
                alignment = contentAlignment;
                decorators = entryDecorators;
                strategies = sceneStrategies;
                overlays = sceneOverlays;
            } else {
                // The default decorator is rebuilt when the remembered list-detail strategy
                // changes.
                Alignment topStart = Alignment.Companion.getTopStart();
                ListDetailStrategy strategy = SecondFactorParamsHolder.rememberListDetail(composer);
                boolean f = composer.changed(strategy);
                Object o3 = composer.rememberedValue();
                if (f || o3 == empty) {
                    DisposeLambda onPop = new DisposeLambda(strategy, (byte) 25);
                    DecoratorContent decoratorContent = new DecoratorContent(strategy, (byte) 11);
                    ComposableLambda wrapper = ComposableLambdaKt.composableLambdaInstance(-1320822745, true, decoratorContent);
                    o3 = new ListDetailDecorator(onPop, wrapper);
                    composer.updateRememberedValue(o3);
                }
                // Single-element lists are built on each run of this branch; only the decorator
                // inside is remembered.
                decorators = CollectionUtils.listOf((ListDetailDecorator) o3);
                strategies = CollectionUtils.listOf(new SinglePaneStrategy());
                i5 = i3 & ~0x7e000;
                kotlin.collections.EmptyList none = kotlin.collections.EmptyList.INSTANCE;
                alignment = topStart;
                overlays = none;
            }
            composer.endDefaults();
            // An empty back stack is rejected before the entries are built.
            if (backStack.isEmpty()) {
                CoroutineErrors.throwIllegalArgument("NavDisplay backstack cannot be empty");
                return;
            }

            int i6 = i5 >> 9;

            // The back stack is copied so that in-place changes to a mutable list are detected by
            // content comparison.
            boolean f2 = composer.changed(CollectionJoinerKt.toList(backStack));
            Object o4 = composer.rememberedValue();
            if (f2 || o4 == empty) {
                ArrayList entries;
                // A RandomAccess list is walked by index, which avoids creating an iterator; other
                // lists use one.
                if (backStack instanceof RandomAccess) {
                    int size = backStack.size();
                    entries = new ArrayList<>(size);
                    int size1 = backStack.size();
                    for (int k = 0; k < size1; k++) {
                        entries.add((NavEntry) entryProvider.provide(backStack.get(k)));
                    }
                } else {
                    int capacity = CollectionUtils.collectionSizeOrDefault(backStack, 10);
                    entries = new ArrayList<>(capacity);
                    Iterator iterator = backStack.iterator();
                    while (iterator.hasNext()) {
                        entries.add((NavEntry) entryProvider.provide(iterator.next()));
                    }
                }
                o4 = entries;
                composer.updateRememberedValue(o4);
            }
            // The decorators are applied to the remembered entries on every run.
            ArrayList decorated = ContextUtils.decorateEntries((List) o4,
                    decorators,
                    composer,
                    0);
            int i7 = i5 >> 6;
            // The flags are shifted so that each group lines up with navDisplayEntries' parameter
            // positions; i6 & 0xe supplies onBack's group in its second flags word.
            navDisplayEntries(decorated, modifier, alignment, strategies,
                    overlays, transform2,
                    sceneConfigStage2,
                    sceneConfig,
                    onBack, composer,
                    i7 & 0x1c00000 | (i5 & 0x3f0 | 0xe000 & i7 | 0x70000 & i7 | 0x380000 & i7) | 0x36000000, i6 & 0xe);
        } else {
            composer.skipToGroupEnd();
            alignment = contentAlignment;
            decorators = entryDecorators;
            strategies = sceneStrategies;
            overlays = sceneOverlays;
        }

        // The restart captures the resolved defaults, not the original arguments.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new BackStackRestart(backStack, modifier, alignment, onBack, decorators, strategies, overlays,
                    transform2, sceneConfigStage2, sceneConfig, entryProvider, i));
        }
    }

    /**
     * Draws the scene state with animated transitions. It tracks a z index per scene to decide
     * which scene draws on top, detects pops by comparing content keys, runs either a
     * predictive-back seek or a normal animation, and computes for each scene which entry keys
     * earlier scenes already show.
     */
    public static final void navSceneContent(SceneState sceneStrategy,
                                             Theme2 u,
                                             Modifier modifier,
                                             Alignment alignment,
                                             Transform tf2,
                                             Transform tf22,
                                             Function2 transform,
                                             Composer composer,
                                             int i) {
        composer.startRestartGroup(-303833701);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(sceneStrategy) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(u) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i1 |= composer.changedInstance(tf2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i1 |= composer.changedInstance(tf22) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i1 |= composer.changedInstance(transform) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the pattern for every group reporting unchanged.
        if (composer.shouldExecute((0x492493 & i1) != 4793490, i1 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            LambdaHolder targetScene = sceneStrategy.currentScene;
            ArrayList entries = sceneStrategy.entries;

            // The seekable state starts at the scene current on first composition; the effects
            // below move it later.
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new SeekableTransitionState(targetScene);
                composer.updateRememberedValue(o);
            }
            SeekableTransitionState transitionState = (SeekableTransitionState) o;

            SceneTransition sceneState = Divider.rememberTransition(transitionState, "scene", composer, 56);

            // The most recent previous scene is the one a back gesture would reveal.
            LambdaHolder previousScene = (LambdaHolder) CollectionJoinerKt.lastOrNull(sceneStrategy.previousScenes);
            BackState backState = (BackState) u.state.getValue();
            boolean inProgress = backState instanceof BackState.InProgress;
            // A predictive back needs both a gesture in progress and a previous scene to show.
            boolean predictive = inProgress && previousScene != null;
            boolean idle = backState instanceof BackState.Idle;
            float predictiveBackProgress;
            // An idle back state uses progress 0; a state that is neither idle nor in progress is
            // rejected.
            if (idle) {
                predictiveBackProgress = 0.0F;
            } else {
                if (!inProgress) {
                    CoroutineErrors.throwNoWhenBranch();
                    return;
                }
                predictiveBackProgress = ((BackState.InProgress) backState).event.progress;
            }
            int swipeEdge;
            // Swipe edge 2 is used when idle; an in-progress gesture supplies its own edge.
            if (idle) {
                swipeEdge = 2;
            } else {
                if (!inProgress) {
                    CoroutineErrors.throwNoWhenBranch();
                    return;
                }
                swipeEdge = ((BackState.InProgress) backState).event.swipeEdge;
            }

            // The previous key list is seeded once from the first entries.
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                int capacity = CollectionUtils.collectionSizeOrDefault(entries, 10);
                ArrayList keys = new ArrayList<>(capacity);
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    keys.add(((NavEntry) entry).contentKey);
                }
                o2 = StringCallHelper.mutableStateOf(keys);
                composer.updateRememberedValue(o2);
            }
            MutableState previousKeys = (MutableState) o2;

            // A new entry list triggers a pop check against the stored keys.
            boolean entriesChanged = composer.changed(entries);
            Object o3 = composer.rememberedValue();
            if (entriesChanged || o3 == empty) {
                List oldKeys = (List) previousKeys.getValue();
                int capacity = CollectionUtils.collectionSizeOrDefault(entries, 10);
                ArrayList keys = new ArrayList<>(capacity);
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    keys.add(((NavEntry) entry).contentKey);
                }
                // a pop keeps the shared prefix of the old keys and shrinks the stack
                boolean isPop;
                // A pop keeps the same first key, has fewer keys, and matches the old list
                // position by position. Old [a, b, c] to new [a, b] is a pop; [a, x] and an
                // unchanged [a, b, c] are not.
                check: {
                    // first() requires both key lists to be non-empty.
                    if (CompareUtils.areEqual(CollectionJoinerKt.first(oldKeys), CollectionJoinerKt.first(keys)) && keys.size() <= oldKeys.size()) {
                        Object emptyRange = IntProgressionRange.EMPTY;
                        int last = keys.size() - 1;
                        // Walks positions 0 through the new last index; a mismatching position
                        // stops the walk with that index.
                        Iterator iterator = new IntProgressionRange(0, last, 1).iterator();
                        while (true) {
                            Object mismatch;
                            if (((ProgressionIterator) iterator).hasNext) {
                                mismatch = ((IntIterator) iterator).next();
                                int position = ((Number) mismatch).intValue();
                                if (CompareUtils.areEqual(keys.get(position), oldKeys.get(position))) {
                                    continue;
                                }
                            } else {
                                mismatch = null;
                            }
                            // No mismatch and a smaller size means the new keys are a prefix of
                            // the old ones.
                            if ((Integer) mismatch == null && keys.size() != oldKeys.size()) {
                                isPop = true;
                                break check;
                            }
                            break;
                        }
                    }
                    isPop = false;
                }
                // The new keys become the baseline for the next comparison.
                previousKeys.setValue(keys);
                o3 = isPop;
                composer.updateRememberedValue(o3);
            }
            boolean isPop = (Boolean) o3;

            // Cache of scenes by key that stays across recompositions; the cleanup effect at the
            // end also receives it.
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = new ObservedMap();
                composer.updateRememberedValue(o4);
            }
            ObservedMap transitionCache = (ObservedMap) o4;

            // Map from scene key to z index, created once.
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                int marker = SetFactory.emptyMarker;
                o5 = new FloatMap(6);
                composer.updateRememberedValue(o5);
            }
            FloatMap depthBudget = (FloatMap) o5;

            CurrentStateHolder currentHolder = sceneState.currentStateHolder;
            MutableState target = sceneState.targetState;
            LambdaHolder currentValue = (LambdaHolder) currentHolder.current();
            SceneKey currentKey = new SceneKey(currentValue);
            LambdaHolder targetValue = (LambdaHolder) target.getValue();
            SceneKey targetKey = new SceneKey(targetValue);
            // A scene seen for the first time gets z 0.
            int currentIndex = depthBudget.indexOf(currentKey);
            float currentZIndex;
            // values holds the stored z indexes at the positions returned by indexOf.
            if (currentIndex >= 0) {
                currentZIndex = depthBudget.values[currentIndex];
            } else {
                currentZIndex = 0.0F;
                depthBudget.put(0.0F, currentKey);
            }
            float targetZIndex;
            // When the transition's target differs from the requested scene and has a z index
            // already, that value is reused instead of computing a new one.
            if (!predictive && !CompareUtils.areEqual(target.getValue(), targetScene) && depthBudget.indexOf(targetKey) >= 0) {
                targetZIndex = depthBudget.get(targetKey);
            } else if (currentKey.equals(targetKey)) {
                targetZIndex = currentZIndex;
            } else if (!isPop && !predictive) {
                targetZIndex = 1.0F + currentZIndex;
            } else {
                // A pop or predictive back draws the target below: current z 1 gives target z 0.
                targetZIndex = currentZIndex - 1.0F;
            }
            // Cached so the scene can still be drawn while the transition leaves it.
            transitionCache.put(targetKey, target.getValue());
            EntrySet cachedScenes = transitionCache.entries;
            // The target's z index is stored, overwriting any earlier value.
            depthBudget.put(targetZIndex, targetKey);
            ArrayList overlayScenes = sceneStrategy.overlayScenes;

            // Overlay scenes live in an observed list that the effect below fills.
            Object o7 = composer.rememberedValue();
            if (o7 == empty) {
                o7 = new ObservedList();
                composer.updateRememberedValue(o7);
            }
            ObservedList overlayList = (ObservedList) o7;
            // A new overlay list instance restarts the effect that syncs the observed list.
            boolean overlaysChanged = composer.changedInstance(overlayScenes);
            Object o8 = composer.rememberedValue();
            if (overlaysChanged || o8 == empty) {
                o8 = new OverlayEffect(overlayScenes, overlayList, null, (byte) 21);
                composer.updateRememberedValue(o8);
            }
            // Keyed on the overlay scenes, so the effect restarts when they change.
            EffectsKt.LaunchedEffect(overlayScenes, (Function2) o8, composer, 0);

            List sceneList = CollectionJoinerKt.toList(cachedScenes);
            StateRecordList records = Divider.snapshotOf(overlayList).content;
            String depthText = depthBudget.toString();
            // The z map is compared through its toString text, so in-place changes to it also
            // count as a change.
            boolean keysChanged = composer.changed(sceneList) | composer.changed(records) | composer.changed(depthText);
            Object o9 = composer.rememberedValue();
            if (keysChanged || o9 == empty) {
                MapBuilder builder = new MapBuilder();
                ArrayList distinct = new ArrayList<>();
                // Cached scenes are sorted by their z index through DepthComparator, and repeated
                // scenes are then removed.
                Iterable sorted = CollectionJoinerKt.sortedWith(cachedScenes, new DepthComparator(depthBudget, (byte) 3));
                int capacity = CollectionUtils.collectionSizeOrDefault(sorted, 10);
                ArrayList sortedScenes = new ArrayList<>(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    sortedScenes.add((LambdaHolder) entry.getValue());
                }
                // Keeps the first occurrence of each scene, in sorted order.
                int size = sortedScenes.size();
                int index = 0;
                while (index < size) {
                    Object item = sortedScenes.get(index);
                    index++;
                    LambdaHolder scene = (LambdaHolder) item;
                    if (!distinct.contains(scene)) {
                        distinct.add(scene);
                    }
                }
                // When the target is not first, the whole list, overlays included, is reversed.
                boolean targetFirst = CompareUtils.areEqual(target.getValue(), CollectionJoinerKt.first(distinct));
                // Overlays go before the ordinary scenes.
                List ordered = CollectionJoinerKt.plus(overlayList, distinct);
                if (!targetFirst) {
                    ordered = CollectionJoinerKt.reversed(ordered);
                }
                // Collects, in order, the entry keys of the scenes already visited.
                Set seen = new LinkedHashSet<>();
                int orderedSize = ordered.size();
                for (int k = 0; k < orderedSize; k++) {
                    LambdaHolder scene = (LambdaHolder) ordered.get(k);
                    // Each scene maps to a copy of the keys shown by scenes before it: ordered
                    // [S1(a, b), S2(b, c)] gives S1 to {} and S2 to {a, b}.
                    builder.put(new SceneKey(scene), CollectionJoinerKt.toSet(seen));
                    List sceneEntries = scene.getEntries();
                    int entryCount = sceneEntries.size();
                    ArrayList keys = new ArrayList<>(entryCount);
                    int entryCount1 = sceneEntries.size();
                    for (int m = 0; m < entryCount1; m++) {
                        keys.add(((NavEntry) sceneEntries.get(m)).contentKey);
                    }
                    // Keys are added after the map entry is made, so a scene's own keys are not in
                    // its set.
                    seen.addAll(keys);
                }
                o9 = builder.build();
                composer.updateRememberedValue(o9);
            }
            Map visibleKeys = (Map) o9;

            // The scene with the higher z index is the one drawn on top and is used to build the
            // transition spec.
            LambdaHolder shownScene;
            // On a tie, the current scene is used.
            if (currentZIndex >= targetZIndex) {
                shownScene = (LambdaHolder) sceneState.currentStateHolder.current();
            } else {
                shownScene = (LambdaHolder) target.getValue();
            }
            // Each branch has its own replace-group key, so switching between predictive and
            // normal mode replaces the effect's slots.
            if (predictive) {
                composer.startReplaceGroup(-2007042457);
                Float progress = predictiveBackProgress;
                boolean f = composer.changedInstance(transitionState) | composer.changed(predictiveBackProgress)
                        | composer.changed(previousScene);
                Object o10 = composer.rememberedValue();
                if (f || o10 == empty) {
                    PredictiveSeekEffect seek = new PredictiveSeekEffect(transitionState, predictiveBackProgress, previousScene, null, (byte) 0);
                    composer.updateRememberedValue(seek);
                    o10 = seek;
                }
                // Keyed on the previous scene and the progress, so every progress change restarts
                // the seek.
                EffectsKt.LaunchedEffect(previousScene, progress, (Function2) o10, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Normal navigation animates toward the requested scene.
                composer.startReplaceGroup(-2006786056);
                boolean f = composer.changedInstance(transitionState) | composer.changed(targetScene) | composer.changed(sceneState);
                Object o10 = composer.rememberedValue();
                if (f || o10 == empty) {
                    SceneAnimateEffect animate = new SceneAnimateEffect(transitionState, targetScene, sceneState, null, (byte) 7);
                    composer.updateRememberedValue(animate);
                    o10 = animate;
                }
                // Keyed on the requested scene, so each new scene starts a new animation.
                EffectsKt.LaunchedEffect(targetScene, (Function2) o10, composer, 0);
                composer.endReplaceGroup();
            }
            // For each transform parameter, the composer is asked only when the caller's flags
            // leave the change state open; a caller-reported changed bit counts as changed
            // directly.
            boolean specChanged = composer.changed(predictive) | composer.changed(shownScene) | composer.changed(swipeEdge)
                    | ((i1 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(transform) || (i1 & 0xc00000) == 8388608)
                    | composer.changed(isPop)
                    | ((i1 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(tf22) || (i1 & 0x180000) == 1048576)
                    | ((i1 & 0x70000 ^ 0x30000) > 131072 && composer.changed(tf2) || (i1 & 0x30000) == 131072);
            Object o10 = composer.rememberedValue();
            if (specChanged || o10 == empty) {
                TransitionSpecFactory factory = new TransitionSpecFactory(predictive, shownScene, swipeEdge, transform, isPop, tf22, tf2);
                composer.updateRememberedValue(factory);
                o10 = factory;
            }
            Transform specBuilder = (Transform) o10;
            SharedScope sharedScope = new SharedScope();
            // The z-aware spec is rebuilt when the spec or the target z index changes.
            boolean zChanged = composer.changed(specBuilder) | composer.changed(targetZIndex) | composer.changedInstance(null);
            Object o11 = composer.rememberedValue();
            if (zChanged || o11 == empty) {
                o11 = new SpecWithZIndex(specBuilder, targetZIndex, (byte) 1);
                composer.updateRememberedValue(o11);
            }
            Transform contentTransform = (Transform) o11;
            Object o12 = composer.rememberedValue();
            if (o12 == empty) {
                o12 = new DefaultLambda((byte) 7);
                composer.updateRememberedValue(o12);
            }
            // SceneContent receives the overlay list, a shared scope and the visible-key map, so
            // each scene can tell which entries earlier scenes already show.
            CollectionUtils.animatedContent(sceneState, modifier, contentTransform, alignment, (Transform) o12,
                    ComposableLambdaKt.rememberComposableLambda(-1167420988, true, new SceneContent(sceneState, overlayList, sharedScope, visibleKeys, (byte) 1), composer, 54),
                    composer, i1 >> 3 & 0x70 | 0x36000 | i1 & 0x1c00);
            // The cleanup effect is relaunched for a new transition or a new z map instance.
            boolean cleanupChanged = composer.changed(sceneState) | composer.changedInstance(depthBudget);
            Object o13 = composer.rememberedValue();
            if (cleanupChanged || o13 == empty) {
                TransitionCleanup cleanup = new TransitionCleanup(sceneState, transitionCache, depthBudget, null, (byte) 29);
                composer.updateRememberedValue(cleanup);
                o13 = cleanup;
            }
            // Keyed on the transition, so one cleanup job runs per transition instance.
            EffectsKt.LaunchedEffect(sceneState, (Function2) o13, composer, 0);
            int lastIndex = overlayList.size() - 1;
            if (lastIndex >= 0) {
                if (overlayList.get(lastIndex) == null) {
                    composer.startMovableGroup(43486632, null);
                    ImageRow.lifecycleState(CompareUtils.areEqual(CollectionJoinerKt.firstOrNull(overlayScenes), null)
                            ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED, composer);
                    ProvidableCompositionLocal sceneLocal = SceneKeys.localScene;
                    throw null;
                }
                OverlayErrors.fail();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new SceneContentRestart(sceneStrategy, u, modifier, alignment, tf2, tf22, transform, i));
        }
    }

    /**
     * Composable radio-style indicator whose dot grows to radius 6 when predictive is true and
     * shrinks to 0 otherwise. The color is chosen from four colors by the interactive and
     * predictive flags and is animated only while interactive. The control is selectable when
     * action is present.
     */
    public static final void animatedSurface(boolean predictive, ClickAction action, Modifier modifier, boolean interactive,
                                             ColorQuad colors,
                                             Composer composer,
                                             int i) {
        composer.startRestartGroup(408580840);
        // 0x32d80 fills the groups of the parameters this method defaults or treats as static.
        int i1 = i | (composer.changed(predictive) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | 0x32d80;
        Modifier modifierValue;
        ColorQuad colorsValue;
        // 74898 is 0x12492, the pattern for all groups reporting unchanged.
        if (composer.shouldExecute((0x12493 & i1) != 74898, i1 & 1)) {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            // On a restart with valid defaults, the passed modifier and colors are kept as they
            // are.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                colorsValue = colors;
            } else {
                // Default colors are cached on the scheme holder, so they are built once per
                // scheme.
                ColorSchemeHolder scheme = (ColorSchemeHolder) composer.consume(ColorSchemeKeys.local);
                colorsValue = scheme.radioColors;
                // The two disabled colors are their tokens at 38% alpha.
                if (colorsValue == null) {
                    colorsValue = new ColorQuad(ColorSchemeKeys.fromToken(scheme, FocusUtils.selectedColorToken),
                            ColorSchemeKeys.fromToken(scheme, FocusUtils.unselectedColorToken),
                            ColorValue.copyWithAlpha(0.38F, ColorSchemeKeys.fromToken(scheme, FocusUtils.disabledSelectedColorToken)),
                            ColorValue.copyWithAlpha(0.38F, ColorSchemeKeys.fromToken(scheme, FocusUtils.disabledUnselectedColorToken)));
                    scheme.radioColors = colorsValue;
                }
                modifierValue = base;
                // interactive is forced to true whenever defaults are computed.
                interactive = true;
            }
            composer.endDefaults();
            // The dot radius animates with the fast spatial motion spec.
            State dotRadius = Animations.animateDp(predictive ? 6.0F : 0.0F, MotionTokens.spec(MotionScheme.FastSpatial, composer), composer);
            long color;
            // (interactive, predictive) maps as (true, true) to first, (true, false) to second,
            // (false, true) to third and (false, false) to fourth.
            if (interactive && predictive) {
                color = colorsValue.first;
            } else if (interactive && !predictive) {
                color = colorsValue.second;
            } else if (!interactive && predictive) {
                color = colorsValue.third;
            } else {
                color = colorsValue.fourth;
            }
            State colorState;
            // Separate replace groups keep the animated and the plain color slots from being
            // confused when interactive changes.
            if (interactive) {
                composer.startReplaceGroup(1194671677);
                colorState = ColorAnimations.animateColor(color, MotionTokens.spec(MotionScheme.DefaultEffects, composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194849338);
                // A non-interactive color changes at once, without animation.
                colorState = SnapshotStateKt.rememberUpdatedState(new ColorValue(color), composer, 0);
                composer.endReplaceGroup();
            }
            // Without an action the indicator cannot be selected and carries only the base
            // modifier.
            Modifier selectable = action != null
                    ? Selectable.selectable(base, predictive, null, Ripples.ripple(FocusUtils.stateLayerSize / 2.0F, 4, 0L, false), interactive, new SemanticRole(3), action)
                    : base;
            // With an action, base becomes the minimum touch-size modifier, which is chained
            // before the selectable modifier.
            if (action != null) {
                InteractionHolder interactions = InteractionKeys.none;
                base = MinimumTouch.modifier;
            }
            // The order matters: the caller's modifier comes first, then touch size and selection,
            // then wrap-content and 2 of padding.
            Modifier padded = Paddings.paddingAll(SizeModifiers.wrapContentSize(modifierValue.then(base).then(selectable), 2), 2.0F);
            float size = FocusUtils.iconSize;
            // Equal minimum and maximum sizes fix the drawn area to the icon size.
            Modifier sized = padded.then(new SizeElement(size, size, size, size, false));
            // The draw callback is rebuilt when either animated state object changes.
            boolean changed = composer.changed(colorState) | composer.changed(dotRadius);
            Object draw = composer.rememberedValue();
            if (changed || draw == Composer.Companion.getEmpty()) {
                draw = new RadioIndicatorDraw(colorState, dotRadius, (byte) 0);
                composer.updateRememberedValue(draw);
            }
            // The canvas draws through the remembered callback, which reads the color and radius
            // states.
            CanvasKt.Canvas(sized, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
        }
        // RadioRestart receives the resolved modifier and colors.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new RadioRestart(predictive, action, modifierValue, interactive, colorsValue, i));
        }
    }

    /**
     * Composable error dialog host. It gets an ErrorViewModel, defaulting to the current
     * ViewModelStoreOwner, collects its state, and launches an effect for each new error event. It
     * then shows a message dialog whose title text comes from the view model and whose body shows
     * the error's short and long messages.
     */
    public static final void errorHost(ErrorInfo error, boolean visible, ClickAction onDismiss, Modifier modifier, ErrorViewModel viewModel,
                                       Composer composer, int i) {
        composer.startRestartGroup(431869579);
        // 0x2c00 fills the groups of the modifier and viewModel parameters without comparing them.
        int i1 = i | (composer.changedInstance(error) ? 4 : 2) | (composer.changed(visible) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | 0x2c00;
        boolean defaultFlag = false;
        Modifier modifierValue;
        ErrorViewModel model;
        if (composer.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            composer.startDefaults();
            int i2;
            // On a restart with valid defaults, the passed modifier and model are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 13-15 drops the viewModel group, whose value came from defaults.
                i2 = i1 & ~0xe000;
                modifierValue = modifier;
                model = viewModel;
            } else {
                // Without a store owner there is nowhere to keep the view model, which is an
                // illegal-state error.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that offer default creation extras pass them on; other owners use
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = (ErrorViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ErrorViewModel.class), owner, null, null, extras, composer, 0, 0);
                i2 = i1 & ~0xe000;
                modifierValue = Modifier.Companion;
            }
            composer.endDefaults();
            // Collecting as state makes this call site recompose whenever the view model state
            // changes.
            State screenState = SnapshotStateKt.collectAsState(model.state, null, composer, 0, 1);
            HostService service = (HostService) composer.consume(HostServiceKeys.local);
            ErrorDetails details;
            String message;
            // A missing error or details falls back to an empty message.
            if (error != null && (details = error.details) != null) {
                message = details.message;
            } else {
                message = null;
            }
            if (message == null) {
                message = "";
            }
            ErrorDetails details1;
            String longMessage;
            // The long message falls back to ParamsSupport.defaultDetail applied to the short
            // message.
            if (error == null || (details1 = error.details) == null || (longMessage = details1.longMessage) == null) {
                longMessage = ParamsSupport.defaultDetail(message);
            }
            ErrorEvent event = ((ErrorScreenState) screenState.getValue()).event;
            // (i2 & 0x380) == 256 means the caller reported onDismiss as changed.
            boolean changed = composer.changed(screenState) | composer.changed(service) | ((i2 & 0x380) == 256 ? true : defaultFlag)
                    | composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object effect;
            State stateValue;
            HostService serviceValue;
            // Reuses the remembered effect when nothing it depends on has changed.
            if (!changed && remembered != empty) {
                effect = remembered;
                stateValue = screenState;
                serviceValue = service;
            } else {
                effect = new ErrorEffect(stateValue = screenState, serviceValue = service, onDismiss, model, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            Function2 effectLambda = (Function2) effect;
            ErrorEvent.Companion companion = ErrorEvent.Companion;
            // Keyed on the event, so each new event value relaunches the effect.
            EffectsKt.LaunchedEffect(event, effectLambda, composer, 0);
            String text = ((ErrorScreenState) stateValue.getValue()).message;
            boolean modelChanged = composer.changedInstance(model);
            Object clear = composer.rememberedValue();
            // The clear action is a method reference to the model's clearError, rebuilt for a new
            // model.
            if (modelChanged || clear == empty) {
                clear = new MethodReference(0, model, ErrorViewModel.class, "clearError", "clearError()V", 0, (byte) 26);
                composer.updateRememberedValue(clear);
            }
            // The reference object is used directly as a ClickAction.
            ClickAction clearAction = (ClickAction) (kotlin.jvm.internal.CallableReference) clear;
            boolean serviceChanged = composer.changed(serviceValue);
            Object dismiss = composer.rememberedValue();
            // The dismiss action depends only on the host service.
            if (serviceChanged || dismiss == empty) {
                dismiss = new DismissAction(serviceValue, (byte) 1);
                composer.updateRememberedValue(dismiss);
            }
            // The flags pass visible's changed state to the dialog's fourth parameter position.
            StringCallHelper.messageDialog(text, clearAction, modifierValue, visible, (ClickAction) dismiss,
                    ComposableLambdaKt.rememberComposableLambda(-631387140, true, new ErrorDialogContent(model, error, stateValue, message, longMessage, (byte) 0), composer, 54),
                    composer, i2 << 6 & 0x1c00 | 0x30180, 0);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            model = viewModel;
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ErrorHostRestart(error, visible, onDismiss, modifierValue, model, i));
        }
    }

    /**
     * Composable that shows alertContent with onDismiss and content. On the executed path, the
     * modifier is replaced by the default Modifier before the restart scope captures it.
     */
    public static final void contentHost(ClickAction onDismiss, Modifier modifier, Function2 content, Composer composer, int i) {
        composer.startRestartGroup(175947453);
        // 0x180 fills the modifier group without comparing the modifier.
        int i1 = (composer.changed(1) ? 4 : 2) | i | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x180
                | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            // i1 & 0x1ffe passes the flag groups for the first four positions and drops bit 0.
            alertContent(onDismiss, content, composer, i1 & 0x1ffe);
            // This assignment feeds only the restart below, so a restart receives Modifier rather
            // than the original argument.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }

        Modifier modifierValue = modifier;
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new AlertContent(onDismiss, modifierValue, content, i, (byte) 16));
        }
    }

    /**
     * Composable wrapper around screenOverlay; on the executed path the modifier is replaced by
     * Modifier for the restart.
     */
    public static final void clickableOverlay(int i, Transform content, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2110503727);
        // i | 6 marks the first group as static without comparing it.
        int i1 = i | 6;
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            // i1 & 0x7e passes the first two flag groups without bit 0.
            screenOverlay(content, composer, i1 & 0x7e);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new OverlayRestart(modifier, content, i, (byte) 4));
        }
    }

    /**
     * Composable that keeps a saveable state created by StateInit and shows a surface whose
     * content receives onDismiss, that state and the caller's content.
     */
    public static final void alertContent(ClickAction onDismiss, Function2 content, Composer composer, int i) {
        composer.startRestartGroup(-1678209795);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(1) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(Modifier.Companion) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            // An empty key array means the saved state is never reset by key changes.
            Object[] keys = new Object[0];
            Object init = composer.rememberedValue();
            if (init == Composer.Companion.getEmpty()) {
                init = new StateInit((byte) 9);
                composer.updateRememberedValue(init);
            }
            // rememberSaveable keeps the state across recreation of the screen, as well as across
            // recompositions.
            MutableState state = (MutableState) ImageRow.rememberSaveable(keys, null, (ClickAction) init,
                    composer, 48);
            // The surface content is a remembered lambda, so it is not rebuilt on every
            // recomposition.
            ColorKeys.surface(null, ComposableLambdaKt.rememberComposableLambda(2114618840, true, new AlertContent(onDismiss, state, content), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new AlertRestart(onDismiss, content, i));
        }
    }

    /**
     * Composable surface whose content receives a visible flag derived from ClientDerived.state.
     */
    public static final void screenOverlay(Transform content, Composer composer, int i) {
        composer.startRestartGroup(-131623825);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(Modifier.Companion) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(content) ? 32 : 16;
        }
        boolean flag = false;
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            // Collecting the flow makes this call site recompose when the client state changes.
            LoadedMember value = (LoadedMember) SnapshotStateKt.collectAsState(ClientDerived.state, null, composer, 0, 1).getValue();
            // Visible requires a non-null value with its visible field set; a null value counts as
            // not visible.
            boolean visible = value != null && value.visible ? true : flag;
            ColorKeys.surface(null, ComposableLambdaKt.rememberComposableLambda(450750516, true, new OverlayContent(content, visible), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenOverlayRestart(i, content));
        }
    }



    /** The composable LambdaDispatcher kind 3 restarts (its body is in no file). */
    public static void render(ZParcel parcel, Composer composer, int changed) {
    }

    /** ComposableSwitchLambda kind 11's row (its body is in no file). */
    public static void Row(Object first, Object second, kotlin.jvm.functions.Function0 onClick, Object a, Object b, Composer composer, int changed) {
    }

    /** Clerk's arrow content (ComposableBlock2 mode 3): a composable in no file, a slot. */
    public static void arrowContent(boolean enabled, Object action, Modifier modifier, boolean showDivider, SlotContent slot, Composer composer, int changed) {
        // Forwards the function name and the five arguments as an array to the shared body
        // function; composer and changed are not passed on.
        ClerkComponents.INSTANCE.getBody().invoke("arrowContent", new Object[]{enabled, action, modifier, showDivider, slot});
    }

    /** checkPositionIndex under StringSplitIterator's name. */
    public static void checkIndex(int index, int size) {
        // So index == size passes: index 3 with size 3 is accepted.
        checkPositionIndex(index, size);
    }

    /** beginParcelHeader, endParcelHeader and writeSmallHeader under DispatchHolder's names. */
    public static int beginObject(Parcel dest, int id) {
        return beginParcelHeader(dest, id);
    }

    /**
     * Same argument order as writeSmallHeader; a 4-byte int field uses size 4.
     */
    public static void writeHeader(Parcel dest, int id, int size) {
        writeSmallHeader(dest, id, size);
    }

    public static void finishObject(Parcel dest, int start) {
        endParcelHeader(dest, start);
    }

    /** AppScreens' NavHost's display of its graph (back stack, modifier, back handler, transitions, entries); its body is in no file: draws nothing. */
    public static void render(BackStack backStack, androidx.compose.ui.Modifier modifier, Object alignment, ClickAction onBack, Object decorators, Object strategy,
            Object sizeTransform, Transform transition, Transform popTransition, ComposeLambda firstEntry, GraphHolder graph, Composer composer, int changed) {}

    /** ComposeLambdaWrapper kind 5's entries: in no file, draws nothing. */
    public static void writeEntries(SettingsSource source, boolean flag, ClickAction onSelected, Modifier modifier, SettingsViewModel selected, Composer composer, int changed) {
    }

    /** beginParcelHeader and endParcelHeader under ParcelableRecord's names. */
    public static int beginHeader(Parcel dest, int id) {
        return beginParcelHeader(dest, id);
    }

    public static void finishHeader(Parcel dest, int start) {
        endParcelHeader(dest, start);
    }

    /** The continuation wrapped by its context's interceptor (Kotlin's intercepted()), as CoroutineCallAdapter calls it. */
    public static Continuation intercept(Continuation continuation) {
        // Goes through the standard library's intercepted, not through the cached
        // intercepted(Continuation) helper in this class.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** ImmutableObjectList's element check: checkElementIndex under its short name. */
    public static void o0(int index, int size) {
        // Index 0 with size 0 fails, as does index 3 with size 3.
        checkElementIndex(index, size);
    }

    /** TwilightObserver's location permission check: core's PermissionChecker.checkSelfPermission. */
    public static int checkPermission(Context context, String permission) {
        // PermissionChecker returns PERMISSION_GRANTED (0), PERMISSION_DENIED (-1) or
        // PERMISSION_DENIED_APP_OP (-2), the same three values as checkPermissionOp.
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }

    /** The parcel helper's class token that TaskDispatcher's remote call reads before writing (a slot no file sets). */
    public static int token;
}
