/*
 * One class plays many unrelated roles. The tag byte chosen at construction decides what value
 * holds and which methods may be called. Most methods cast value to the type their role expects,
 * so a call under the wrong tag fails with ClassCastException. The roles here include an animation
 * spec that delegates to oh5, a SQLite query over a y36, a one-shot CountDownLatch, an o57-keyed
 * LinkedHashMap, a stack of Long scopes, a ViewPager2 helper, and the binder calls that accept
 * makes to remote credential and location services. No method here reassigns value.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import unnamed.DataWrapperParts.GetCredentialRequest;
import unnamed.DataWrapperParts.GmsClientBase;
import unnamed.DataWrapperParts.a15;
import unnamed.DataWrapperParts.a87;
import unnamed.DataWrapperParts.ax5;
import unnamed.DataWrapperParts.b74;
import unnamed.DataWrapperParts.b94;
import unnamed.DataWrapperParts.c76;
import unnamed.DataWrapperParts.c86;
import unnamed.DataWrapperParts.ct0;
import unnamed.DataWrapperParts.cz2;
import unnamed.DataWrapperParts.do7;
import unnamed.DataWrapperParts.dy2;
import unnamed.DataWrapperParts.e42;
import unnamed.DataWrapperParts.e8;
import unnamed.DataWrapperParts.e97;
import unnamed.DataWrapperParts.ih;
import unnamed.DataWrapperParts.j74;
import unnamed.DataWrapperParts.jh;
import unnamed.DataWrapperParts.ka7;
import unnamed.DataWrapperParts.ku4;
import unnamed.DataWrapperParts.lj7;
import unnamed.DataWrapperParts.lp3;
import unnamed.DataWrapperParts.mi;
import unnamed.DataWrapperParts.mj7;
import unnamed.DataWrapperParts.mn7;
import unnamed.DataWrapperParts.mr2;
import unnamed.DataWrapperParts.mv0;
import unnamed.DataWrapperParts.n12;
import unnamed.DataWrapperParts.ni2;
import unnamed.DataWrapperParts.o57;
import unnamed.DataWrapperParts.oh5;
import unnamed.DataWrapperParts.p61;
import unnamed.DataWrapperParts.ps0;
import unnamed.DataWrapperParts.rz5;
import unnamed.DataWrapperParts.s97;
import unnamed.DataWrapperParts.sj7;
import unnamed.DataWrapperParts.sq2;
import unnamed.DataWrapperParts.t97;
import unnamed.DataWrapperParts.tj7;
import unnamed.DataWrapperParts.u16;
import unnamed.DataWrapperParts.u97;
import unnamed.DataWrapperParts.uq2;
import unnamed.DataWrapperParts.v13;
import unnamed.DataWrapperParts.v16;
import unnamed.DataWrapperParts.vh7;
import unnamed.DataWrapperParts.vx6;
import unnamed.DataWrapperParts.wf1;
import unnamed.DataWrapperParts.wh7;
import unnamed.DataWrapperParts.x64;
import unnamed.DataWrapperParts.xx6;
import unnamed.DataWrapperParts.y36;
import unnamed.DataWrapperParts.y97;
import unnamed.DataWrapperParts.ym7;

public final class DataWrapper implements SupportSQLiteQuery, u16, xx6, a15, j74, b74, x64 {
    /**
     * Fixed role selector. The constructors set 2, 4, 5, 10 or 13 themselves, and the general
     * constructor takes any byte, such as 9, 11 or 12, which accept switches on.
     */
    public final byte tag;
    /**
     * The single backing object for the current role. Its type follows tag, and it stays null for
     * tag 2 from the byte constructor.
     */
    public Object value;

    /**
     * Builds the tag-4 animation role: it picks a curve source and wraps it in oh5, which c, l, p
     * and q then delegate to.
     */
    public DataWrapper(float startFrequency, float endFrequency, ih discreteValues) {
        this.tag = 4;
        int[] iArr = vx6.a;
        jh jhVar;
        // The default pair of 1 and 1500 with no discrete values reuses the shared wf1.g instance
        // instead of allocating a new one.
        if (discreteValues == null && startFrequency == 1.0f && endFrequency == 1500.0f) {
            jhVar = wf1.g;
        } else if (discreteValues != null) {
            // One e42 per dimension of discreteValues: if b() returns 3, three e42 are built, each
            // with the same start and end and its own a(i) value.
            ku4 ku4Var = new ku4();
            int count = discreteValues.b();
            e42[] easings = new e42[count];
            for (int i2 = 0; i2 < count; i2++) {
                easings[i2] = new e42(startFrequency, endFrequency, discreteValues.a(i2));
            }
            ku4Var.g = easings;
            jhVar = ku4Var;
        } else {
            // With no discrete values but non-default numbers, a single ax5 covers every
            // dimension.
            jhVar = new ax5(startFrequency, endFrequency);
        }
        this.value = new oh5(jhVar);
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void accept(Object obj, final Object obj2) {
        // The tag picks which remote call to make. obj is the client whose i() supplies the
        // service, and obj2 is the completion source handed to the new callback.
        switch (tag) {
            case 9: {
                // Tag 9 sends the name from the t97 request as transaction 2, with a fresh s97
                // callback binder written before the name.
                t97 request = (t97) value;
                GmsClientBase client = (u97) obj;
                c76 completionSource = (c76) obj2;
                s97 callback = new s97(completionSource);
                a87 service = (ka7) client.i();
                String name = request.l;
                Parcel parcel = service.a();
                int marker = y97.a;
                parcel.writeStrongBinder(callback);
                parcel.writeString(name);
                service.b(parcel, 2);
                return;
            }
            case 11: {
                c76 completionSource = (c76) obj2;
                GmsClientBase client = (sj7) obj;
                PendingIntent pendingIntent = (PendingIntent) value;
                // Scans the service's advertised features for the one named
                // location_updates_with_callback. feature stays null when that feature is absent
                // or the array is empty.
                n12[] features = client.e();
                if (features != null) {
                    int i = 0;
                    n12 feature;
                    while (true) {
                        if (i >= features.length) {
                            feature = null;
                            break;
                        }
                        feature = features[i];
                        if ("location_updates_with_callback".equals(feature.g)) {
                            break;
                        }
                        i++;
                    }
                    // newer services take the request together with a callback binder
                    if (feature != null && feature.b() >= 1L) {
                        a87 service = (do7) client.i();
                        tj7 request = tj7.b(pendingIntent);
                        mj7 callback = new mj7(null, completionSource);
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(service.e);
                        int marker = wh7.a;
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(callback);
                        service.i(parcel, 89);
                        return;
                    }
                }
                // Fallback path, also taken when e() returns null. It wraps an lj7 callback as a
                // listener, reusing the local interface when the binder offers an mn7 and
                // otherwise building a ym7 proxy.
                a87 service = (do7) client.i();
                IBinder binder = new lj7(null, completionSource);
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
                IInterface listener = localInterface instanceof mn7 ? (mn7) localInterface
                        : new ym7(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback",
                        (byte) 3);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.e);
                int marker = wh7.a;
                parcel.writeInt(1);
                // Transaction 59 carries the pending intent and the listener binder.
                // headerPosition marks where the block starts and is passed back to cz2.p0 once
                // the fields are written.
                int headerPosition = cz2.n0(parcel, 20293);
                cz2.l0(parcel, 1, 4);
                parcel.writeInt(2);
                cz2.h0(parcel, 4, pendingIntent, 0);
                cz2.f0(parcel, 6, listener.asBinder());
                cz2.p0(parcel, headerPosition);
                service.i(parcel, 59);
                return;
            }
            case 12: {
                // Tag 12 and the default branch differ only in three things: the request type, the
                // dy2 callback byte (0 here, 1 there) and the transaction code (6 here, 1 there).
                // Both send default mv0 and mi options with options.i cleared.
                c76 completionSource = (c76) obj2;
                p61 request = (p61) value;
                GmsClientBase client = (mr2) obj;
                dy2 callback = new dy2(completionSource, (byte) 0);
                uq2 service = (uq2) client.i();
                mv0 settings = new mv0(-1, -1, 0, true);
                mi options = new mi(settings, false);
                options.i = false;
                sq2 proxy = (sq2) service;
                Parcel parcel = Parcel.obtain();
                // Token, callback, request and options are written in this order, so reordering
                // these writes changes what the service receives.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = vh7.a;
                parcel.writeStrongBinder(callback);
                vh7.b(parcel, request);
                vh7.b(parcel, options);
                proxy.a(parcel, 6);
                return;
            }
            default: {
                c76 completionSource = (c76) obj2;
                // This branch covers any tag other than 9, 11 and 12, so value must then be a
                // GetCredentialRequest.
                GetCredentialRequest request = (GetCredentialRequest) value;
                GmsClientBase client = (mr2) obj;
                dy2 callback = new dy2(completionSource, (byte) 1);
                uq2 service = (uq2) client.i();
                mv0 settings = new mv0(-1, -1, 0, true);
                mi options = new mi(settings, false);
                options.i = false;
                sq2 proxy = (sq2) service;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = vh7.a;
                parcel.writeStrongBinder(callback);
                vh7.b(parcel, request);
                vh7.b(parcel, options);
                proxy.a(parcel, 1);
                return;
            }
        }
    }

    @Override
    public final Set b() {
        // Gets the v16 for the stored ni2 through v13.s and returns that object's set.
        return ((v16) v13.s((ni2) value)).b();
    }

    @Override
    public final void bindTo(final SupportSQLiteProgram supportSQLiteProgram) {
        final y36 parametersConfig = (y36) value;
        int i = (parametersConfig.j).length;
        // Starts at 1 because SQLite argument indices are 1-based, so slot 0 of every array is
        // never read. For example, with j = {0, 1, 3}, index 1 binds the long k[1] and index 2
        // binds the string m[2].
        for (int i2 = 1; i2 < i; i2++) {
            int i3 = (parametersConfig.j)[i2];
            // Codes outside 1 to 5 bind nothing, leaving that argument unset.
            switch (i3) {
                case 1:
                    supportSQLiteProgram.bindLong(i2, (parametersConfig.k)[i2]);
                    break;
                case 2:
                    supportSQLiteProgram.bindDouble(i2, (parametersConfig.l)[i2]);
                    break;
                case 3:
                    Object obj3 = (parametersConfig.m)[i2];
                    // A null string or blob throws NullPointerException before binding, so a null
                    // argument needs type code 5.
                    obj3.getClass();
                    supportSQLiteProgram.bindString(i2, (String) obj3);
                    break;
                case 4:
                    Object obj4 = (parametersConfig.n)[i2];
                    obj4.getClass();
                    supportSQLiteProgram.bindBlob(i2, (byte[]) obj4);
                    break;
                case 5:
                    supportSQLiteProgram.bindNull(i2);
                    break;
            }
        }
    }

    @Override
    public final long c(ih startVal, ih endVal, ih velocity) {
        // c, l, p and q require tag 4 and pass straight through to the oh5 built in the float
        // constructor.
        return ((oh5) value).c(startVal, endVal, velocity);
    }

    /**
     * d, f and g all release the tag-10 latch, whose count is 1. The first of them frees any
     * waiter, and later calls change nothing.
     */
    @Override
    public final void d() {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public final void e(String key, Iterable values) {
        // Rejects a null key, a null values iterable or a null element with NullPointerException.
        // The key is encoded with ps0.f(..., false) and each value with ps0.f(..., true) before
        // both go to the stored ni2.
        key.getClass();
        values.getClass();
        ni2 hashOnDetailsProvider = (ni2) value;
        String encodedOldKey = ps0.f(key, false);
        ArrayList newValues = new ArrayList(dt0.G(values, 10));

        Iterator it = values.iterator();
        while (it.hasNext()) {
            // This local value shadows the field, so inside the loop it means the current string.
            String value = (String) it.next();
            value.getClass();
            newValues.add(ps0.f(value, true));
        }
        hashOnDetailsProvider.e(encodedOldKey, newValues);
    }

    @Override
    public void f(Object tResult) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public final void g(Exception e) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public final String getSql() {
        // The SQL text and the argument count come from the same y36 that bindTo reads.
        return ((y36) value).h;
    }

    /** Room's argument count, which SupportSQLiteQuery asks for and the copy has not (added in wave 21). */
    @Override
    public final int getArgCount() {
        return ((y36) value).argCount;
    }

    public final void reset(final lp3 r) {
        // Replaces a with r and calls b() on every e97 held in c. Only after all those calls does
        // it empty c and clear b.
        final e8 supervisor = (e8) value;
        supervisor.a = r;
        Iterator it = ((LinkedList) supervisor.c).iterator();
        while (it.hasNext()) {
            ((e97) it.next()).b();
        }
        ((LinkedList) supervisor.c).clear();
        supervisor.b = null;
    }

    public final rz5 remove(final o57 key) {
        // Null keys are rejected, and an absent key returns null.
        key.getClass();
        return (rz5) ((LinkedHashMap) value).remove(key);
    }

    public final List removeMatching(final String viewId) {
        viewId.getClass();
        final LinkedHashMap source = (LinkedHashMap) value;
        final LinkedHashMap matches = new LinkedHashMap();

        // Collects matches first and removes them in a second pass, since removing from source
        // while iterating its entry set would throw ConcurrentModificationException.
        Iterator it = source.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            o57 key = ((o57) entry.getKey());
            // Compares each key's a field with viewId through wy2.h.
            if (wy2.h(key.a, viewId)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it2 = matches.keySet().iterator();
        while (it2.hasNext()) {
            o57 matchedKey = (o57) it2.next();
            source.remove(matchedKey);
        }
        // The matches keep source's insertion order, since both maps are LinkedHashMaps.
        return ct0.k1(matches.values());
    }

    @Override
    public final ih l(long playTimeNanos, ih initialValue, ih targetValue, ih initialVelocity) {
        return ((oh5) value).l(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public final rz5 getOrCreate(final o57 key) {
        // Returns the existing rz5 for key, or creates, stores and returns a new one. Repeated
        // calls with an equal key therefore get the same instance.
        final LinkedHashMap childrenByRequest = (LinkedHashMap) value;
        Object token = childrenByRequest.get(key);

        if (token == null) {
            token = new rz5(key);
            childrenByRequest.put(key, token);
        }
        return (rz5) token;
    }

    public final void setupAccessibilityActions() {
        // Tag-5 role: runs the pair f07.f then f07.d(viewPager, 0) for the left, right, up and
        // down page actions, in that order.
        final ViewPager2 viewPager = (ViewPager2) value;
        f07.f(viewPager, android.R.id.accessibilityActionPageLeft);
        f07.d(viewPager, 0);
        f07.f(viewPager, android.R.id.accessibilityActionPageRight);
        f07.d(viewPager, 0);
        f07.f(viewPager, android.R.id.accessibilityActionPageUp);
        f07.d(viewPager, 0);
        f07.f(viewPager, android.R.id.accessibilityActionPageDown);
        f07.d(viewPager, 0);
        viewPager.getAdapter();
    }

    @Override
    public final ih p(long playTimeNanos, ih initialValue, ih targetValue, ih initialVelocity) {
        return ((oh5) value).p(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final ih q(ih startState, ih endState, ih fraction) {
        return ((oh5) value).q(startState, endState, fraction);
    }

    public final void checkCompleted() throws IOException {
        // Scope stack for tag 13. A non-empty stack means a data item is still open, and the
        // message reports its depth and top scope.
        final ArrayDeque tagsStack = (ArrayDeque) value;
        if (!tagsStack.isEmpty()) {
            String message = "data item not completed, stackSize: " + tagsStack.size() + " scope: " + peekScope();
            throw new IOException(message);
        }
    }

    public final void checkScope(long expectedScope) throws IOException {
        // Equal scopes pass, and a mismatch throws only when the actual scope is -1 or -2. For
        // example, expected 3 with actual -2 throws, while expected 3 with actual 5 returns
        // without error.
        long actualScope = peekScope();
        if (actualScope != expectedScope) {
            // only the string scopes -1 and -2 are rejected
            if (actualScope != -1L) {
                if (actualScope != -2L) {
                    return;
                }
                actualScope = -2L;
            }
            // The message gives the expected scope first, then the actual one.
            String message = b94.p("expected non-string scope or scope ", " but found ", expectedScope).append(actualScope).toString();
            throw new IOException(message);
        }
    }

    /**
     * Returns 0 for an empty stack; otherwise it returns the head of the deque as a long without
     * removing it.
     */
    public final long peekScope() {
        final ArrayDeque tagsStack = (ArrayDeque) value;

        if (tagsStack.isEmpty()) {
            return 0L;
        }
        return (Long) tagsStack.peek();
    }

    /**
     * General constructor for roles whose object is built elsewhere, such as the requests that
     * accept reads under tags 9, 11 and 12.
     */
    public DataWrapper(Object model, byte tag) {
        this.tag = tag;
        this.value = model;
    }

    public DataWrapper(byte tag) {
        this.tag = tag;

        // Tag 2 leaves value null, 10 gets a latch of count 1, and 13 an empty scope stack. Every
        // other byte gets an empty LinkedHashMap for the o57-keyed methods.
        switch (tag) {
            case 2:
                return;
            case 10:
                value = new CountDownLatch(1);
                return;
            case 13:
                value = new ArrayDeque(16);
                return;
            default:
                value = new LinkedHashMap();
                return;
        }
    }

    /**
     * Tag-5 role used by setupAccessibilityActions. The ax5 and c86 built here each receive this
     * wrapper.
     */
    public DataWrapper(ViewPager2 viewPager) {
        this.tag = 5;
        this.value = viewPager;
        new ax5(this, (byte) 6);
        new c86(this, (byte) 3);
    }

    /** {@link #remove} under the name DispatchHolder's tokens call. */
    public final rz5 remove2(final o57 key) {
        return remove(key);
    }
}
