/*
 * Groups the small nested types DataWrapper uses by the role each plays: animation vectors and
 * spring specs, Play services clients, binder proxies and callback binders, SafeParcelWriter
 * steps, a Room query's binding arrays, Ktor string-value builders, task listeners and a few
 * holders. Several static helpers (tj7.b, vh7.b, v13.s, ps0.f, b94.p, cz2.l0) have no logic of
 * their own. Each applies a function stored in a static field at the moment it is called, so its
 * behaviour is whatever was last assigned there, for the whole process. oh5 works the same way per
 * instance, forwarding to its body field. Most other classes only hold constructor-set fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.collections.CollectionsKt;

/**
 * DataWrapper's pieces, nested (imported by name) since no file declares them in this shape. The file is a merged
 * copy of several library roles: Compose's spring animation spec (kind 4: its animation vectors, the float specs
 * it builds per dimension, the shared default and the vectorized float spec it hands on to), Play services' remote
 * calls (kinds 9, 11, 12 and the default: the client and its service proxies, features, callback binders, the
 * task completion source, the location request, the identity-credential request and options, the parcel writes
 * and SafeParcelWriter's header steps), Ktor's string-values builder (its encoded appends and names), Room's query
 * (its bindings and SQL), Play tasks' listeners (a latch counted down), an activity-result supervisor's reset, a
 * request-keyed map of children, ViewPager2's accessibility (the pager's two helpers) and a data-item writer's scope stack (its
 * message step). Which of R8's interface names stands for which role no file shows: the copy's members are spread
 * over them by role, in the order the copy lists them. The client type is R8's
 * {@code com.google.android.gms.common.internal.a}, which the served play-services-base has not: it is
 * {@link GmsClientBase} here, and the identity-credential request (play-services-identity-credentials is not served)
 * is nested too. Bodies in no file are bodiless members or slots no file sets. Nothing constructs the copy.
 */
public final class DataWrapperParts {
    /**
     * Private, so the outer class is only a namespace for the nested types.
     */
    private DataWrapperParts() {
    }

    /** A finite vectorized animation spec: infinite ({@code a}), duration ({@code c}), value ({@code l}), velocity ({@code p}) and end velocity ({@code q}). */
    interface u16 {
        boolean a();

        long c(ih initialValue, ih targetValue, ih initialVelocity);

        /**
         * Takes the same four arguments in the same order as p: play time first, then the start,
         * target and start-velocity vectors. Swapping two vectors at a call site still compiles
         * but mixes their roles.
         */
        ih l(long playTimeNanos, ih initialValue, ih targetValue, ih initialVelocity);

        ih p(long playTimeNanos, ih initialValue, ih targetValue, ih initialVelocity);

        ih q(ih initialValue, ih targetValue, ih initialVelocity);
    }

    /** A Play services remote call: the client and the task completion source. */
    interface xx6 {
        /**
         * Both parameters are typed Object, so the compiler checks neither. An implementation has
         * to cast them to use any client or completion-source member, and a wrong argument shows
         * up only at run time.
         */
        void accept(Object client, Object completionSource);
    }

    /** Ktor's string-values builder: its names ({@code b}) and an append of values ({@code e}). */
    interface a15 {
        Set b();

        /**
         * Takes any Iterable, while ni2.e takes a List; ct0.k1 can turn a Collection into the List
         * that ni2.e needs.
         */
        void e(String key, Iterable values);
    }

    /** A task's cancel listener. */
    interface j74 {
        void d();
    }

    /** A task's success listener. */
    interface b74 {
        void f(Object result);
    }

    /** A task's failure listener. */
    interface x64 {
        /**
         * Takes Exception rather than Throwable, so an Error cannot be delivered through this
         * listener.
         */
        void g(Exception exception);
    }

    /** An animation vector: its size ({@code b}) and a value ({@code a}). */
    abstract static class ih {
        abstract int b();

        abstract float a(int index);
    }

    /** The spring's per-dimension float specs (Compose's Animations). */
    interface jh {
    }

    /** The float spec of one dimension: its damping ratio, stiffness and visibility threshold. */
    static final class e42 {
        final float dampingRatio;
        final float stiffness;
        final float visibilityThreshold;

        /**
         * Stores all three values as given, with no range checks, so a negative stiffness or
         * damping ratio is kept unchanged.
         */
        e42(float dampingRatio, float stiffness, float visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** Animations with one float spec per dimension: {@code g} (a slot the copy sets). */
    static final class ku4 implements jh {
        /**
         * Mutable and sized by whoever assigns it; nothing here ties its length to the number of
         * dimensions in a vector.
         */
        e42[] g;
    }

    /**
     * Animations with one float spec for every dimension (made from the damping ratio and stiffness); the
     * two-argument kind-tagged form is a merged class's other use (the pager's helper, kind 6).
     */
    static final class ax5 implements jh {
        final float dampingRatio;
        final float stiffness;
        final DataWrapper owner;
        final byte kind;

        /**
         * The spring form leaves owner null and kind 0. For example, ax5(0.5f, 1500f) holds
         * dampingRatio 0.5, stiffness 1500, no owner and kind 0. It can be told apart from the
         * helper form only by owner, since a helper may also pass kind 0.
         */
        ax5(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.owner = null;
            this.kind = 0;
        }

        /**
         * The helper form sets both spring values to 0f, so dampingRatio and stiffness carry no
         * meaning on objects built this way.
         */
        ax5(DataWrapper owner, byte kind) {
            this.dampingRatio = 0f;
            this.stiffness = 0f;
            this.owner = owner;
            this.kind = kind;
        }
    }

    /** The pager's other helper (a merged class, kind 3): its pager holder. */
    static final class c86 {
        final DataWrapper owner;
        final byte kind;

        c86(DataWrapper owner, byte kind) {
            this.owner = owner;
            this.kind = kind;
        }
    }

    /** The spring spec's shared pieces: {@code vx6.a} (a slot no file sets). */
    static final class vx6 {
        /**
         * One static array shared by every user in the process; an element written through it is
         * seen by all readers.
         */
        static int[] a;

        private vx6() {
        }
    }

    /** The shared default animations ({@code wf1.g}, a slot no file sets). */
    static final class wf1 {
        /**
         * A single shared instance. Reassigning it later does not affect an oh5 already built from
         * it, because each oh5 keeps its own final animations reference.
         */
        static jh g;

        private wf1() {
        }
    }

    /** The vectorized float spec over the animations; its bodies are in no file: {@code body}, a slot no file sets. */
    static final class oh5 {
        final jh animations;
        /**
         * Read on every call, so assigning a different u16 changes how this same oh5 behaves from
         * then on.
         */
        u16 body;

        /**
         * Only animations is fixed here; body is assigned separately, and all four methods below
         * depend on it.
         */
        oh5(jh animations) {
            this.animations = animations;
        }

        /**
         * Each of the four methods passes its arguments unchanged and in the same order to the
         * same-named method of body and returns that result as is. None of them reads animations.
         */
        long c(ih initialValue, ih targetValue, ih initialVelocity) {
            return body.c(initialValue, targetValue, initialVelocity);
        }

        ih l(long playTimeNanos, ih initialValue, ih targetValue, ih initialVelocity) {
            return body.l(playTimeNanos, initialValue, targetValue, initialVelocity);
        }

        ih p(long playTimeNanos, ih initialValue, ih targetValue, ih initialVelocity) {
            return body.p(playTimeNanos, initialValue, targetValue, initialVelocity);
        }

        ih q(ih initialValue, ih targetValue, ih initialVelocity) {
            return body.q(initialValue, targetValue, initialVelocity);
        }
    }

    /** Play services' client (R8's {@code com.google.android.gms.common.internal.a}): its service ({@code i}) and features ({@code e}). */
    abstract static class GmsClientBase {
        abstract Object i();

        abstract n12[] e();
    }

    /**
     * Declares no members, so it behaves exactly like GmsClientBase; only its type differs, as
     * with sj7 and mr2.
     */
    abstract static class u97 extends GmsClientBase {
    }

    abstract static class sj7 extends GmsClientBase {
    }

    abstract static class mr2 extends GmsClientBase {
    }

    /** Play tasks' completion source. */
    interface c76 {
    }

    /** A feature: its name {@code g} and version {@code b}. */
    abstract static class n12 {
        String g;

        abstract long b();
    }

    /** A service's binder proxy: its descriptor {@code e}, its request parcel ({@code a}) and its calls ({@code b}, {@code i}). */
    abstract static class a87 {
        /**
         * A plain mutable field, so a proxy's descriptor can be replaced after construction.
         */
        String e;

        abstract Parcel a();

        /**
         * Has the same signature as i, so only the method chosen at the call site tells the two
         * calls apart.
         */
        abstract void b(Parcel data, int code);

        abstract void i(Parcel data, int code);
    }

    abstract static class ka7 extends a87 {
    }

    abstract static class do7 extends a87 {
    }

    /** The identity-credential service and its proxy ({@code a} a call). */
    interface uq2 {
    }

    interface sq2 extends uq2 {
        void a(Parcel data, int code);
    }

    /** Kind 9's request: {@code l} its name. */
    abstract static class t97 {
        String l;
    }

    /** A result callback binder holding the task's completion source (kind 9's). */
    static final class s97 extends Binder {
        final c76 completionSource;

        s97(c76 completionSource) {
            this.completionSource = completionSource;
        }
    }

    /** The location callback binders (the newer call's {@code mj7}, the older's {@code lj7}): a listener and the completion source. */
    abstract static class LocationCallbackBinder extends Binder {
        final Object listener;
        final c76 completionSource;

        /**
         * Keeps both references as given. mj7 and lj7 only pass them up, so the subclass type is
         * their only difference.
         */
        LocationCallbackBinder(Object listener, c76 completionSource) {
            this.listener = listener;
            this.completionSource = completionSource;
        }
    }

    static final class mj7 extends LocationCallbackBinder {
        mj7(Object listener, c76 completionSource) {
            super(listener, completionSource);
        }
    }

    static final class lj7 extends LocationCallbackBinder {
        lj7(Object listener, c76 completionSource) {
            super(listener, completionSource);
        }
    }

    /** The fused-location callback interface. */
    interface mn7 extends IInterface {
    }

    /** Its proxy over a binder (a merged class, kind 3): the binder and its descriptor. */
    static final class ym7 implements mn7 {
        final IBinder remote;
        final String descriptor;
        final byte kind;

        ym7(IBinder remote, String descriptor, byte kind) {
            this.remote = remote;
            this.descriptor = descriptor;
            this.kind = kind;
        }

        /**
         * Returns the binder given at construction. IInterface requires this, so the proxy can be
         * written into a Parcel or matched by its binder.
         */
        @Override
        public IBinder asBinder() {
            return remote;
        }
    }

    /** The location request made from a pending intent ({@code b}, in no file: a slot no file sets). */
    abstract static class tj7 {
        static Function<PendingIntent, tj7> fromPendingIntentBlock;

        /**
         * Applies whichever function is in the static slot at call time; every caller in the
         * process shares that one function.
         */
        static tj7 b(PendingIntent pendingIntent) {
            return fromPendingIntentBlock.apply(pendingIntent);
        }

        /**
         * Uses the same (parcel, flags) order as Parcelable.writeToParcel, but tj7 does not
         * implement Parcelable, so it cannot be passed to cz2.h0 directly.
         */
        abstract void writeToParcel(Parcel parcel, int flags);
    }

    /** Markers the calls read before writing (slots no file sets). */
    static final class y97 {
        /**
         * A static int that stays 0 until assigned, shared process-wide, like wh7.a and vh7.a.
         */
        static int a;

        private y97() {
        }
    }

    static final class wh7 {
        static int a;

        private wh7() {
        }
    }

    /** The parcel helper: its marker {@code a} and a parcelable write ({@code b}, in no file): slots no file sets. */
    static final class vh7 {
        static int a;
        static BiConsumer<Parcel, Object> writeBlock;

        private vh7() {
        }

        /**
         * Passes parcel first and value second to writeBlock and adds nothing else.
         */
        static void b(Parcel parcel, Object value) {
            writeBlock.accept(parcel, value);
        }
    }

    /**
     * SafeParcelWriter's steps: the object header ({@code n0}, id 20293, the one its beginObjectHeader writes), a
     * field header ({@code l0}, private there: a slot no file sets), a parcelable ({@code h0}), a binder ({@code f0})
     * and the header's end ({@code p0}).
     */
    static final class cz2 {
        static BiConsumer<Parcel, int[]> headerBlock;

        private cz2() {
        }

        /**
         * Ignores headerId, because SafeParcelWriter.beginObjectHeader takes only the parcel.
         * Whatever id is passed, the library's object header is written, and the position returned
         * here must later be given to p0.
         */
        static int n0(Parcel parcel, int headerId) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }

        /**
         * Packs id and then size into a two-element array for headerBlock; for example, l0(p, 2,
         * 8) hands it {2, 8}.
         */
        static void l0(Parcel parcel, int id, int size) {
            headerBlock.accept(parcel, new int[] {id, size});
        }

        /**
         * Passes writeNull as false, so a null value writes nothing at all for that id, not even
         * an empty field; f0 does the same for a null binder.
         */
        static void h0(Parcel parcel, int id, Parcelable value, int flags) {
            SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
        }

        static void f0(Parcel parcel, int id, IBinder binder) {
            SafeParcelWriter.writeIBinder(parcel, id, binder, false);
        }

        /**
         * headerPosition must be the value n0 returned for this same parcel. SafeParcelWriter then
         * writes the object's total length back into that header, so every field write has to
         * happen between the two calls.
         */
        static void p0(Parcel parcel, int headerPosition) {
            SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
        }
    }

    /** The identity-credential requests (the default kind's is the library's GetCredentialRequest, not served). */
    interface p61 {
    }

    interface GetCredentialRequest {
    }

    /** The call's callback binder (kind 0 or 1) over the completion source. */
    static final class dy2 extends Binder {
        final c76 completionSource;
        final byte kind;

        dy2(c76 completionSource, byte kind) {
            this.completionSource = completionSource;
            this.kind = kind;
        }
    }

    /** The call's settings and options ({@code i} a flag the call clears). */
    static final class mv0 {
        final int a;
        final int b;
        final int c;
        final boolean d;

        mv0(int a, int b, int c, boolean d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    static final class mi {
        final mv0 settings;
        final boolean flag;
        /**
         * Starts false, as any boolean field does, and is the only mutable field; settings and
         * flag stay fixed after construction.
         */
        boolean i;

        mi(mv0 settings, boolean flag) {
            this.settings = settings;
            this.flag = flag;
        }
    }

    /**
     * Room's query: its SQL {@code h}, binding types {@code j} and the long, double, string and blob bindings; its
     * argument count (SupportSQLiteQuery's) is a slot no file sets.
     */
    static final class y36 {
        /**
         * A plain int that stays 0 until assigned. None of the binding arrays below is allocated
         * here, so their sizes are set by whoever fills them.
         */
        int argCount;
        String h;
        int[] j;
        long[] k;
        double[] l;
        Object[] m;
        Object[] n;
    }

    /** Ktor's string-values builder ({@code e} appends a key's values) and its names view. */
    interface ni2 {
        void e(String key, List values);
    }

    interface v16 {
        Set b();
    }

    /** The builder's built values ({@code s}), the encoding of a key or value ({@code f}): in no file, slots no file sets. */
    static final class v13 {
        static Function<ni2, Object> buildBlock;

        private v13() {
        }

        static Object s(ni2 builder) {
            return buildBlock.apply(builder);
        }
    }

    static final class ps0 {
        static BiFunction<String, Boolean, String> encodeBlock;

        private ps0() {
        }

        /**
         * Boxes encodeFull into a Boolean for the BiFunction. For example, f("a b", true) returns
         * encodeBlock.apply("a b", TRUE), and the text is only passed through.
         */
        static String f(String text, boolean encodeFull) {
            return encodeBlock.apply(text, encodeFull);
        }
    }

    /** The activity-result supervisor: its result {@code a}, pending {@code b} and queued entries {@code c}. */
    static final class e8 {
        /**
         * All three fields are mutable and start null; b and c are typed Object, so a reader must
         * cast them.
         */
        lp3 a;
        Object b;
        Object c;
    }

    interface lp3 {
    }

    /** A queued entry: {@code b} runs it. */
    interface e97 {
        void b();
    }

    /** A request key: {@code a} its view id. */
    public abstract static class o57 {
        String a;
    }

    /** A child of a request key. */
    static final class rz5 extends RunToken {
        final o57 key;

        /**
         * Stores the key after RunToken's no-argument constructor has run; the key is final and
         * cannot change afterwards.
         */
        rz5(o57 key) {
            this.key = key;
        }
    }

    /** Kotlin's toList ({@code k1}). */
    static final class ct0 {
        private ct0() {
        }

        /**
         * Hands the collection to Kotlin's toList; an empty input gives an empty list.
         */
        static List k1(Collection values) {
            return CollectionsKt.toList(values);
        }
    }

    /** The scope error's message start ({@code p}, in no file: a slot no file sets). */
    static final class b94 {
        static BiFunction<String[], Long, StringBuilder> messageBlock;

        private b94() {
        }

        /**
         * Puts prefix and infix into a two-element array in that order and boxes value to Long.
         * For example, p("a", "b", 3) applies messageBlock to {"a", "b"} and 3L.
         */
        static StringBuilder p(String prefix, String infix, long value) {
            return messageBlock.apply(new String[] {prefix, infix}, value);
        }
    }
}
