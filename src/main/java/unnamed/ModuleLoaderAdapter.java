/*
 * Gathers several unrelated callbacks in one class; each implemented interface is served by its
 * own method, and the variant byte set at construction picks the branch taken in s and toString.
 * The largest path, a, finds a module's version either through a class loader installed in this
 * process or through a remote provider reached by numbered calls that exchange Parcels. It caches
 * which route to use in the static os1.c under the os1.class lock. Other methods log
 * ProfileInstaller result codes, build a per-priority scheduling table, parse strings through a
 * za0 buffer and create records.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import dalvik.system.DelegateLastClassLoader;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import unnamed.ModuleLoaderAdapterParts.as0;
import unnamed.ModuleLoaderAdapterParts.at2;
import unnamed.ModuleLoaderAdapterParts.bc5;
import unnamed.ModuleLoaderAdapterParts.dq4;
import unnamed.ModuleLoaderAdapterParts.en7;
import unnamed.ModuleLoaderAdapterParts.f;
import unnamed.ModuleLoaderAdapterParts.g54;
import unnamed.ModuleLoaderAdapterParts.ga7;
import unnamed.ModuleLoaderAdapterParts.gk5;
import unnamed.ModuleLoaderAdapterParts.gr4;
import unnamed.ModuleLoaderAdapterParts.id3;
import unnamed.ModuleLoaderAdapterParts.jy1;
import unnamed.ModuleLoaderAdapterParts.ky2;
import unnamed.ModuleLoaderAdapterParts.l41;
import unnamed.ModuleLoaderAdapterParts.lg2;
import unnamed.ModuleLoaderAdapterParts.ll2;
import unnamed.ModuleLoaderAdapterParts.ls1;
import unnamed.ModuleLoaderAdapterParts.lv;
import unnamed.ModuleLoaderAdapterParts.ms1;
import unnamed.ModuleLoaderAdapterParts.mv;
import unnamed.ModuleLoaderAdapterParts.np4;
import unnamed.ModuleLoaderAdapterParts.os0;
import unnamed.ModuleLoaderAdapterParts.os1;
import unnamed.ModuleLoaderAdapterParts.pl4;
import unnamed.ModuleLoaderAdapterParts.qn2;
import unnamed.ModuleLoaderAdapterParts.rg6;
import unnamed.ModuleLoaderAdapterParts.rm7;
import unnamed.ModuleLoaderAdapterParts.sd0;
import unnamed.ModuleLoaderAdapterParts.sm7;
import unnamed.ModuleLoaderAdapterParts.so7;
import unnamed.ModuleLoaderAdapterParts.td7;
import unnamed.ModuleLoaderAdapterParts.th7;
import unnamed.ModuleLoaderAdapterParts.ty3;
import unnamed.ModuleLoaderAdapterParts.u15;
import unnamed.ModuleLoaderAdapterParts.um2;
import unnamed.ModuleLoaderAdapterParts.un2;
import unnamed.ModuleLoaderAdapterParts.vg4;
import unnamed.ModuleLoaderAdapterParts.vo3;
import unnamed.ModuleLoaderAdapterParts.wn2;
import unnamed.ModuleLoaderAdapterParts.x77;
import unnamed.ModuleLoaderAdapterParts.xn;
import unnamed.ModuleLoaderAdapterParts.y43;
import unnamed.ModuleLoaderAdapterParts.yl2;
import unnamed.ModuleLoaderAdapterParts.za0;

public final class ModuleLoaderAdapter implements yl2, pl4, dq4, gr4, rg6, as0, l41, ms1 {
    /**
     * Shared instances for variants 19, 22 and 23; s on KIND_19 reads the notification_data extra,
     * while KIND_22 and KIND_23 both end in y43.K.
     */
    public static final ModuleLoaderAdapter KIND_19 = new ModuleLoaderAdapter((byte) 19);
    public static ModuleLoaderAdapter current;
    public static final ModuleLoaderAdapter KIND_22 = new ModuleLoaderAdapter((byte) 22);
    public static final ModuleLoaderAdapter KIND_23 = new ModuleLoaderAdapter((byte) 23);
    /**
     * Selects behaviour: 19 and other values in s, 12 in toString, 17 for the clock built in get,
     * 24 from the six-argument constructor.
     */
    public byte variant;

    /**
     * Ignores all six arguments and only fixes the variant at 24, so s takes its default branch
     * and toString uses the superclass text.
     */
    public ModuleLoaderAdapter(sm7 source, Location location, at2 area, Locale locale, String label, gk5 options) {
        this.variant = 24;
        this.variant = 24;
    }

    @Override
    public int b(Context context, String moduleVersion) {
        return os1.a(context, moduleVersion);
    }

    public ModuleLoaderAdapter(byte kind) {
        this.variant = kind;
    }

    /**
     * Passes the record length, a zero and profileId to x77.a before building the u15, so that
     * call runs for every record created here.
     */
    public static u15 newModuleRecord(int profileId, vo3 moduleVersion, byte[] record) {
        x77.a(record.length, 0L, profileId);
        return new u15(profileId, moduleVersion, record);
    }

    /**
     * Each call draws a fresh random UUID string as the id, so repeated calls with equal arguments
     * still get ids that differ from call to call.
     */
    public static ty3 createWithRandomId(lg2 host, gz3 target, Bundle arguments, id3 state, ga7 provider) {
        String id = UUID.randomUUID().toString();
        return new ty3(host, target, arguments, state, provider, id, null);
    }

    /**
     * Copies s into a new za0 with a0 and hands the buffer to f.d with false as its second
     * argument; the result of f.d is returned unchanged.
     */
    public static vg4 parse(String s) {
        sd0 unused = f.a;
        za0 buffer = new za0();
        buffer.a0(s);
        return f.d(buffer, false);
    }

    @Override
    public int a(Context context, String moduleVersion, boolean useDex) {
        try {
            Boolean useDexType;
            // Holding os1.class makes the check and the write of os1.c one step across threads, so
            // only one thread probes the class loader field at a time.
            synchronized (os1.class) {
                useDexType = os1.c;
                if (useDexType == null) {
                    try {
                        // Reads the static sClassLoader field of DynamiteLoaderClassLoader, as
                        // loaded by the app's own class loader, through reflection; a missing
                        // class or field lands in the catch below and selects the remote route.
                        Field field = context.getApplicationContext().getClassLoader().loadClass(DynamiteModule.DynamiteLoaderClassLoader.class.getName()).getDeclaredField("sClassLoader");
                        // Locking the field's declaring class as well keeps the read, the decision
                        // and any write of sClassLoader together.
                        synchronized (field.getDeclaringClass()) {
                            ClassLoader currentClassLoader = (ClassLoader) field.get(null);
                            // The system class loader is what this method stores when in-process
                            // loading fails or is skipped, so finding it means the in-process
                            // route is off.
                            if (currentClassLoader == ClassLoader.getSystemClassLoader()) {
                                useDexType = Boolean.FALSE;
                            } else if (currentClassLoader != null) {
                                try {
                                    os1.e(currentClassLoader);
                                } catch (ls1 ignored) {
                                }
                                useDexType = Boolean.TRUE;
                            } else {
                                // Returning here leaves os1.c unset, so the next call probes
                                // again.
                                if (!os1.c(context)) {
                                    return 0;
                                }
                                // Only os1.e decides this test, since Boolean.TRUE.equals(null) is
                                // false; when os1.e is set, the system loader is stored and the
                                // remote route chosen.
                                if (!(os1.e || Boolean.TRUE.equals(null))) {
                                    try {
                                        // The last argument true marks this first lookup; the
                                        // later in-process lookup passes false.
                                        int localVersion = os1.d(context, moduleVersion, useDex, true);
                                        String loadedPath = os1.d;
                                        // With no path in os1.d the version is returned but no
                                        // loader is installed and os1.c stays unset.
                                        if (loadedPath == null || loadedPath.isEmpty()) {
                                            return localVersion;
                                        }
                                        // Prefers a loader from td7.q0; only when it returns null
                                        // is a DelegateLastClassLoader built on the path, with the
                                        // system loader as parent so classes in the path are found
                                        // first.
                                        ClassLoader localClassLoader = td7.q0();
                                        if (localClassLoader == null) {
                                            String path = os1.d;
                                            ky2.y(path);
                                            localClassLoader = new DelegateLastClassLoader(path, ClassLoader.getSystemClassLoader());
                                        }
                                        os1.e(localClassLoader);
                                        // Storing the loader in sClassLoader is what the non-null
                                        // branch above detects on the next probe.
                                        field.set(null, localClassLoader);
                                        os1.c = Boolean.TRUE;
                                        return localVersion;
                                    } catch (ls1 loadError) {
                                        // On ls1 the system loader is stored so the first branch
                                        // above recognises the failed attempt.
                                        field.set(null, ClassLoader.getSystemClassLoader());
                                        useDexType = Boolean.FALSE;
                                    }
                                } else {
                                    field.set(null, ClassLoader.getSystemClassLoader());
                                    useDexType = Boolean.FALSE;
                                }
                            }
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException reflectionError) {
                        String tag = "DynamiteModule";
                        String description = String.valueOf(reflectionError.toString());
                        Log.w(tag, description.length() != 0 ? "Failed to load module via V2: ".concat(description) : new String("Failed to load module via V2: "));
                        useDexType = Boolean.FALSE;
                    }
                    // Caches the decision for every later call.
                    os1.c = useDexType;
                }
            }
            // This lookup runs outside the lock, so os1.class is not held during it.
            if (useDexType.booleanValue()) {
                try {
                    return os1.d(context, moduleVersion, useDex, false);
                } catch (ls1 loadError) {
                    String message = loadError.getMessage();
                    // Builder capacity is the 42-character prefix plus the message length; a null
                    // message counts as the 4 characters of "null".
                    Log.w("DynamiteModule", new StringBuilder(String.valueOf(message).length() + 42).append("Failed to retrieve remote module version: ").append(message).toString());
                    return 0;
                }
            }
            // Remote route: no provider from os1.f means version 0.
            en7 remoteProvider = os1.f(context);
            if (remoteProvider == null) {
                return 0;
            }
            Cursor cursor = null;
            try {
                // Call code 6 returns the provider's interface version, which picks the request
                // shape below: 2 uses code 5, lower values use code 3, and 3 or more uses the
                // cursor query.
                Parcel versionReply = remoteProvider.d(remoteProvider.h(), 6);
                int loaderVersion = versionReply.readInt();
                versionReply.recycle();
                if (loaderVersion < 3) {
                    if (loaderVersion == 2) {
                        Log.w("DynamiteModule", "IDynamite loader version = 2, no high precision latency measurement.");
                        g54 contextHolder = new g54(context);
                        Parcel request = remoteProvider.h();
                        th7.b(request, contextHolder);
                        request.writeString(moduleVersion);
                        // Each request carries the context wrapper, then moduleVersion, then
                        // useDex as 1 or 0, in that order; the reply's first int is the version.
                        request.writeInt(useDex ? 1 : 0);
                        Parcel reply = remoteProvider.d(request, 5);
                        int remoteVersion = reply.readInt();
                        reply.recycle();
                        return remoteVersion;
                    }
                    Log.w("DynamiteModule", "IDynamite loader version < 2, falling back to getModuleVersion2");
                    g54 contextHolder = new g54(context);
                    Parcel request = remoteProvider.h();
                    th7.b(request, contextHolder);
                    request.writeString(moduleVersion);
                    request.writeInt(useDex ? 1 : 0);
                    Parcel reply = remoteProvider.d(request, 3);
                    int remoteVersion = reply.readInt();
                    reply.recycle();
                    return remoteVersion;
                }
                // A cursor already parked in this thread's rm7 holder answers directly from column
                // 0, skipping the query.
                ThreadLocal threadLocal = os1.h;
                rm7 cursorHolder = (rm7) threadLocal.get();
                if (cursorHolder != null) {
                    Cursor cachedCursor = cursorHolder.a;
                    if (cachedCursor != null) {
                        return cachedCursor.getInt(0);
                    }
                }
                // os1.i supplies the Long passed as the fourth argument, and the object from g54.n
                // is cast to Cursor.
                cursor = (Cursor) g54.n(remoteProvider.l(new g54(context), moduleVersion, useDex, (Long) os1.i.get()));
                // A null or empty cursor yields 0; the finally block still closes a non-null empty
                // cursor.
                if (cursor == null || !cursor.moveToFirst()) {
                    Log.w("DynamiteModule", "Failed to retrieve remote module version.");
                    return 0;
                }
                int remoteVersion = cursor.getInt(0);
                // The cursor is kept only for a positive version and only when this thread has a
                // holder without a cursor; in every other case finally closes it.
                if (remoteVersion > 0) {
                    cursorHolder = (rm7) threadLocal.get();
                    if (cursorHolder != null && cursorHolder.a == null) {
                        // The per-thread holder takes the cursor over, so it stays open.
                        cursorHolder.a = cursor;
                        cursor = null;
                    }
                }
                return remoteVersion;
            } catch (RemoteException remoteError) {
                String message = remoteError.getMessage();
                Log.w("DynamiteModule", new StringBuilder(String.valueOf(message).length() + 42).append("Failed to retrieve remote module version: ").append(message).toString());
                return 0;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable e) {
            try {
                ky2.y(context);
            } catch (Exception dropBoxError) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", dropBoxError);
            }
            throw e;
        }
    }

    @Override
    public void c(Object data, ll2 client) {
        wn2 plugin = (wn2) data;
        client.j.f(um2.m, new un2(plugin, client, null));
    }

    @Override
    public long d() {
        // Wall-clock milliseconds; get passes a variant-17 instance of this class to lv as its
        // clock.
        return System.currentTimeMillis();
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object get() {
        ModuleLoaderAdapter clock = new ModuleLoaderAdapter((byte) 17);
        HashMap map = new HashMap<>();
        Set noFlags = Collections.EMPTY_SET;
        if (noFlags == null) {
            jy1.i("Null flags");
            return null;
        }
        // Priority table: DEFAULT gets 30000 and HIGHEST 1000 as first value, both with no flags;
        // VERY_LOW gets 86400000 for both values and requires DEVICE_IDLE. All three share
        // 86400000 as second value.
        map.put(np4.DEFAULT, new mv(30000L, 86400000L, noFlags));
        if (noFlags == null) {
            jy1.i("Null flags");
            return null;
        }
        map.put(np4.HIGHEST, new mv(1000L, 86400000L, noFlags));
        if (noFlags == null) {
            jy1.i("Null flags");
            return null;
        }
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new bc5[]{bc5.DEVICE_IDLE})));
        if (idleFlags == null) {
            jy1.i("Null flags");
            return null;
        }
        map.put(np4.VERY_LOW, new mv(86400000L, 86400000L, idleFlags));
        // Returns null unless every np4 constant has an entry, so adding a constant to np4 without
        // a matching put here makes get return null.
        if (map.keySet().size() < np4.values().length) {
            jy1.u("Not all priorities have been configured");
            return null;
        }
        new HashMap<>();
        return new lv(clock, map);
    }

    @Override
    public xn getKey() {
        return wn2.c;
    }

    @Override
    public void h(int i, Object obj) {
        String result;
        switch (i) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", result, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", result);
        }
    }

    @Override
    public Object i(gc2 config) {
        // Registers a qn2 built with byte 0 on config before creating the wn2 that is returned.
        config.i(new qn2((byte) 0));
        return new wn2();
    }

    @Override
    public Object s(so7 state) {
        // Variant 19 expects state.i() to return a Bundle; its notification_data Intent is wrapped
        // in os0, or null comes back when the extra is absent. Every other variant, 22 included,
        // calls y43.K.
        switch (this.variant) {
            case 19:
                Intent intent = (Intent) ((Bundle) state.i()).getParcelable("notification_data");
                return intent != null ? new os0(intent) : null;
            case 22:
                return y43.K(state);
            default:
                return y43.K(state);
        }
    }

    @Override
    public String toString() {
        // Only variant 12 gets a fixed name; other variants use Object's default text.
        if (this.variant != 12) {
            return super.toString();
        }
        return "SharingStarted.Lazily";
    }
}
