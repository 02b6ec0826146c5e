/*
 * Supplies the interfaces, static hooks and plain records that the module loader adapter and its
 * neighbours call. Version lookups, loader checks, parcel writes, buffer parsing, null-check
 * failures and saved-state reads all go through static functional fields. Each static method
 * applies the function stored in its field and returns or throws whatever that function does, so
 * those fields must be filled before the first call. The other classes are holders whose
 * constructors keep their arguments, or marker interfaces used only as types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;

/**
 * ModuleLoaderAdapter's pieces, nested (imported by name) since no file declares them in this shape. The file is a
 * merged copy of several library roles: Play services' DynamiteModule version lookup (its IVersions, the module's
 * cached state and private calls {@code os1}, its loading exception, the remote loader's binder proxy, the object
 * wrapper, the parcel's binder write, the per-thread cursor holder, the loader-class-loader factory and the
 * preconditions check), okhttp's byte-array request body (its media type and range check), navigation's
 * back-stack entry made with a random id (on the tree's {@code ty3}/{@code gz3}), a parsed value read from an okio
 * buffer, a Ktor client plugin (its key, client, pipeline, phase, config and the interceptor it installs; the
 * config block is the tree's one-argument {@code gc2}), datatransport's clock and scheduler config (priorities,
 * flags, config values and the config) with its null checks, ProfileInstaller's diagnostics callback and a saved
 * state read (a notification's data). Which of R8's interface names stands for which role no file shows: the
 * copy's members are spread over them by role, in the order the copy lists them ({@code l41} and {@code ms1} carry
 * no member the copy overrides). Bodies in no file are bodiless members or slots no file sets. Nothing constructs
 * the copy but ComponentRuntime (kind 17, its clock), which nothing constructs.
 */
final class ModuleLoaderAdapterParts {
    private ModuleLoaderAdapterParts() {
    }

    /** DynamiteModule's IVersions: the local ({@code b}) and remote ({@code a}) module versions. */
    interface yl2 {
        int b(Context context, String moduleId);

        int a(Context context, String moduleId, boolean useDex);
    }

    /** A Ktor client plugin: its install ({@code c}), key and prepare ({@code i}). */
    interface pl4 {
        void c(Object plugin, ll2 client);

        xn getKey();

        Object i(gc2 block);
    }

    /** datatransport's clock: {@code d} is its time. */
    interface dq4 {
        long d();
    }

    /** ProfileInstaller's diagnostics callback: a diagnostic ({@code g}) and a result code ({@code h}). */
    interface gr4 {
        void g();

        void h(int code, Object data);
    }

    /** A provider (the scheduler config's). */
    interface rg6 {
        Object get();
    }

    /** A saved state read ({@code s}). */
    interface as0 {
        Object s(so7 state);
    }

    interface l41 {
    }

    interface ms1 {
    }

    /** The place request's parts (kind 24 ignores them). */
    interface sm7 {
    }

    interface at2 {
    }

    interface gk5 {
    }

    /** DynamiteModule's loading exception. */
    static final class ls1 extends Exception {
    }

    /** A load step that may fail with {@link ls1}. */
    interface LoaderCall {
        /**
         * Declared to throw ls1 so a loader check can fail with that checked exception, which
         * Consumer cannot do.
         */
        void accept(ClassLoader classLoader) throws ls1;
    }

    /** The remote version query of the dex path, which may fail with {@link ls1}. */
    interface VersionCall {
        /**
         * The same reason applies to the version query: a four-argument call that may throw ls1,
         * which no java.util.function type allows.
         */
        int apply(Context context, String moduleId, boolean useDex, boolean requestStart) throws ls1;
    }

    /**
     * DynamiteModule's state and private calls: the cached choice of the dex path ({@code c}), the loaded module path
     * ({@code d}), the no-dex flag ({@code e}), the per-thread cursor holder ({@code h}) and start time ({@code i});
     * the local version ({@code a}, DynamiteModule's public one), and, in no file (slots no file sets), the loader's
     * check ({@code e}), whether the loader is usable ({@code c}), the dex path's version ({@code d}) and the remote
     * loader ({@code f}).
     */
    static final class os1 {
        /**
         * Boxed, so it can be null as well as true or false; unboxing it while null throws
         * NullPointerException.
         */
        static Boolean c;
        static String d;
        static boolean e;
        /**
         * Raw ThreadLocals: each thread sees its own value, and get() returns Object, so readers
         * must cast.
         */
        static ThreadLocal h;
        static ThreadLocal i;

        /**
         * These four static fields start null and are shared by every thread and caller; each
         * backs one static method below.
         */
        static LoaderCall checkLoaderBlock;
        static Function<Context, Boolean> usableBlock;
        static VersionCall dexVersionBlock;
        static Function<Context, en7> loaderBlock;

        private os1() {
        }

        /**
         * Delegates to Play services' DynamiteModule.getLocalVersion with the same context and
         * module id; nothing is cached here.
         */
        static int a(Context context, String moduleId) {
            return DynamiteModule.getLocalVersion(context, moduleId);
        }

        static void e(ClassLoader classLoader) throws ls1 {
            // Rethrows whatever ls1 the stored check throws, which LoaderCall's signature allows.
            checkLoaderBlock.accept(classLoader);
        }

        static boolean c(Context context) {
            // Unboxes the function's Boolean, so a function that returns null makes this throw
            // NullPointerException.
            return usableBlock.apply(context);
        }

        static int d(Context context, String moduleId, boolean useDex, boolean requestStart) throws ls1 {
            // Arguments pass through in order (context, module id, useDex, requestStart), and the
            // int or any ls1 comes back unchanged.
            return dexVersionBlock.apply(context, moduleId, useDex, requestStart);
        }

        static en7 f(Context context) {
            // Returns the stored function's proxy as is, so a null result stays null.
            return loaderBlock.apply(context);
        }
    }

    /** The module's class loader made by Play services, if any ({@code q0}, in no file: a slot no file sets). */
    static final class td7 {
        static Supplier<ClassLoader> loaderBlock;

        private td7() {
        }

        static ClassLoader q0() {
            // Calls the supplier every time, so no loader is cached here between calls.
            return loaderBlock.get();
        }
    }

    /** Play services' Preconditions: {@code y} is its null check. */
    static final class ky2 {
        private ky2() {
        }

        static Object y(Object reference) {
            // Preconditions.checkNotNull returns the reference when it is non-null and throws
            // NullPointerException when it is null, so the result can be used directly.
            return Preconditions.checkNotNull(reference);
        }
    }

    /** The remote loader's binder proxy: a call ({@code d}), its request parcel ({@code h}) and the cursor query ({@code l}). */
    interface en7 {
        Parcel d(Parcel request, int code) throws RemoteException;

        Parcel h();

        Object l(g54 context, String moduleId, boolean useDex, Long startTime) throws RemoteException;
    }

    /** Play services' ObjectWrapper: what it wraps, and its unwrap ({@code n}, in no file: a slot no file sets). */
    static final class g54 {
        static Function<Object, Object> unwrapBlock;

        /**
         * The object passed in, kept by reference.
         */
        final Object wrapped;

        g54(Object wrapped) {
            this.wrapped = wrapped;
        }

        static Object n(Object wrapper) {
            // Static and untyped: any object may be passed, and the result is whatever unwrapBlock
            // returns for it.
            return unwrapBlock.apply(wrapper);
        }
    }

    /** The parcel's binder write ({@code b}, in no file: a slot no file sets). */
    static final class th7 {
        static BiConsumer<Parcel, g54> writeBlock;

        private th7() {
        }

        static void b(Parcel parcel, g54 binder) {
            // Passes the parcel and the wrapper, in that order, to writeBlock.
            writeBlock.accept(parcel, binder);
        }
    }

    /** The per-thread cursor holder: {@code a} is its cursor. */
    static final class rm7 {
        Cursor a;
    }

    /** okhttp's media type. */
    interface vo3 {
    }

    /** okio's range check ({@code a}): the tree's checkOffsetAndCount. */
    static final class x77 {
        private x77() {
        }

        static void a(long size, long offset, long byteCount) {
            // Passes size, offset and byteCount unchanged to CompareUtils.checkOffsetAndCount;
            // this method adds no check of its own.
            CompareUtils.checkOffsetAndCount(size, offset, byteCount);
        }
    }

    /** okhttp's byte-array request body: its byte count, media type and bytes. */
    static final class u15 {
        final int byteCount;
        final vo3 contentType;
        /**
         * The array reference is kept, not copied, so later writes to that array show through
         * content.
         */
        final byte[] content;

        u15(int byteCount, vo3 contentType, byte[] content) {
            this.byteCount = byteCount;
            this.contentType = contentType;
            this.content = content;
        }
    }

    /** The entry's context, lifecycle state and view-model store provider. */
    interface lg2 {
    }

    interface id3 {
    }

    interface ga7 {
    }

    /** Navigation's back-stack entry made with its id: the tree's entry, its destination {@code h} and arguments {@code a()}. */
    static final class ty3 extends unnamed.ty3 {
        final lg2 context;
        final Bundle arguments;
        final id3 hostLifecycleState;
        final ga7 viewModelStoreProvider;
        final String id;
        final Bundle savedState;

        ty3(lg2 context, gz3 destination, Bundle arguments, id3 hostLifecycleState, ga7 viewModelStoreProvider, String id, Bundle savedState) {
            this.context = context;
            // Sets the inherited h field to the destination; the other arguments go into this
            // class's own final fields.
            this.h = destination;
            this.arguments = arguments;
            this.hostLifecycleState = hostLifecycleState;
            this.viewModelStoreProvider = viewModelStoreProvider;
            this.id = id;
            this.savedState = savedState;
        }

        @Override
        public Object a() {
            // Returns the bundle given to the constructor, which may be null, and not a copy.
            return arguments;
        }
    }

    /** The parser's options. */
    interface sd0 {
    }

    /** A parsed value. */
    interface vg4 {
    }

    /** An okio buffer: {@code a0} writes a string as UTF-8. */
    static final class za0 {
        /**
         * Each za0 owns a fresh okio Buffer, so separate instances never share written bytes.
         */
        final okio.Buffer buffer = new okio.Buffer();

        za0 a0(String string) {
            // Appends the string's UTF-8 bytes at the buffer's end and returns this, so writes
            // chain: a0("ab").a0("c") leaves abc in the buffer.
            buffer.writeUtf8(string);
            return this;
        }
    }

    /** The parser: its options ({@code a}) and its read of a buffer ({@code d}); both in no file: slots no file sets. */
    static final class f {
        static sd0 a;
        static BiFunction<za0, Boolean, vg4> readBlock;

        private f() {
        }

        static vg4 d(za0 buffer, boolean lenient) {
            // The primitive lenient flag is boxed for the BiFunction; the parsed value is whatever
            // readBlock returns.
            return readBlock.apply(buffer, lenient);
        }
    }

    /** Ktor's attribute key (the plugin's key). */
    interface xn {
    }

    /** The Ktor plugin: its key {@code c} (a slot no file sets). */
    static final class wn2 {
        /**
         * Static, so one key is shared by every wn2 instance.
         */
        static xn c;
    }

    /** The plugin's config (a merged lambda class of its own, tagged by kind). */
    static final class qn2 {
        /**
         * The only state the config keeps: instances differ by kind alone.
         */
        final byte kind;

        qn2(byte kind) {
            this.kind = kind;
        }
    }

    /** The client's pipeline: {@code f} intercepts a phase. */
    interface ClientPipeline {
        void f(Object phase, un2 block);
    }

    /** The Ktor client: {@code j} is the pipeline the plugin intercepts (a slot no file sets). */
    static final class ll2 {
        ClientPipeline j;
    }

    /** The pipeline phases: {@code m} the one the plugin intercepts (a slot no file sets). */
    static final class um2 {
        static Object m;

        private um2() {
        }
    }

    /** The plugin's interceptor (a suspend lambda whose body is in no file): its plugin, client and continuation. */
    static final class un2 {
        final wn2 plugin;
        final ll2 client;
        final Continuation<?> continuation;

        /**
         * Only stores references; creating an un2 runs nothing.
         */
        un2(wn2 plugin, ll2 client, Continuation<?> continuation) {
            this.plugin = plugin;
            this.client = client;
            this.continuation = continuation;
        }
    }

    /** datatransport's priorities (the ones the config names). */
    enum np4 {
        /**
         * Declaration order fixes the ordinals DEFAULT 0, VERY_LOW 1 and HIGHEST 2, so reordering
         * changes anything keyed on ordinals.
         */
        DEFAULT, VERY_LOW, HIGHEST
    }

    /** datatransport's scheduler flags (the one the config names). */
    enum bc5 {
        DEVICE_IDLE
    }

    /** The null checks' failures ({@code i}, {@code u}), in no file: slots no file sets. */
    static final class jy1 {
        static Consumer<String> nullBlock;
        static Consumer<String> stateBlock;

        private jy1() {
        }

        /**
         * Both failures take only a message; whatever is thrown comes from the stored consumer.
         */
        static void i(String message) {
            nullBlock.accept(message);
        }

        static void u(String message) {
            stateBlock.accept(message);
        }
    }

    /** A priority's config value: its delta, maximum delay and flags. */
    static final class mv {
        final long delta;
        final long maxAllowedDelay;
        /**
         * A raw Set: its elements are unchecked, so readers must cast each flag, for example to
         * bc5.
         */
        final Set flags;

        mv(long delta, long maxAllowedDelay, Set flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }

    /** The scheduler config: its clock and each priority's value. */
    static final class lv {
        final dq4 clock;
        final Map values;

        lv(dq4 clock, Map values) {
            this.clock = clock;
            // The map reference is kept, not copied, so entries added to it after construction are
            // visible through values.
            this.values = values;
        }
    }

    /** The saved state: {@code i} is its bundle. */
    interface so7 {
        Object i();
    }

    /** The saved state's other reads ({@code K}, in no file: a slot no file sets). */
    static final class y43 {
        static Function<so7, Object> readBlock;

        private y43() {
        }

        static Object K(so7 state) {
            return readBlock.apply(state);
        }
    }

    /** A notification's data, read back. */
    static final class os0 {
        final Intent intent;

        os0(Intent intent) {
            // Keeps the Intent by reference, so later changes to its extras show through.
            this.intent = intent;
        }
    }
}
