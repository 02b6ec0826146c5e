/*
 * The mode byte is fixed by whichever constructor ran, and only then() and toString() read it. The
 * three static instances use modes 19, 22 and 23, and the other constructors fix 21, 15 and 11.
 * The remaining members do not depend on mode. They cover several tasks: encoding an OkHttp
 * protocol list as length-prefixed strings, building a FontFamily from font file records, and
 * picking the font closest to a requested style. Others convert serial names to snake_case, read a
 * property holder's value, and return fixed or identity values for the lookup and id interfaces.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.Protocol;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One class serves several roles chosen by mode; each constructor fixes the mode, which then()
 * and toString switch on.
 */
public class MultiModeAdapter implements Mapping, AdapterLookup, Continuation, Accessor, RowIdProvider, ModuleDelegate, CreationExtras.Key {

    /**
     * In then(), mode 19 unwraps a successful Bundle result or throws. Modes 22 and 23 hand the
     * task to Templates.awaitResult.
     */
    public static final MultiModeAdapter RPC_CLIENT = new MultiModeAdapter((byte) 19);
    public static final MultiModeAdapter FORWARDING = new MultiModeAdapter((byte) 22);
    public static final MultiModeAdapter PASSTHROUGH = new MultiModeAdapter((byte) 23);
    public MultiModeAdapter(byte mode) {
        this.mode = mode;
    }
    /**
     * The toString cases 1, 10, 12 and 16 are reached only through the byte constructor.
     */
    public final byte mode;

    public MultiModeAdapter(WifiInfo connectionInfo, ScanResult scanResult) {
        mode = 21;
        String BSSID = scanResult.BSSID;
        String capabilities = scanResult.capabilities;
        if (!TextUtils.isEmpty(capabilities)) {
            String token = capabilities.toUpperCase(Locale.getDefault());
            if (token.equals("[ESS]") || token.equals("[IBSS]")) {
            } else if (token.matches(".*WPA[0-9]*-PSK.*") ||
                    !token.matches(".*WPA[0-9]*-EAP.*")) {
            }
        }
        if (connectionInfo != null && !TextUtils.isEmpty(BSSID) &&
                BSSID.equalsIgnoreCase(connectionInfo.getBSSID())) {
        } else {
        }
    }

    @Override
    public Object findAdapter(String serializedClassName) {
        // Returns EmptyResult.INSTANCE for every class name.
        return EmptyResult.INSTANCE;
    }

    /**
     * Works in two passes: it first drops HTTP_1_0, then maps each remaining protocol to its
     * string. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"]. An empty list
     * gives an empty result.
     */
    public static ArrayList filterAndMapProtocols(List protocolsList)
    {
        ArrayList base = new ArrayList();
        Iterator iter = protocolsList.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            Protocol p = (Protocol) item;
            if (p != Protocol.HTTP_1_0) {
                base.add(item);
            }
        }
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(base, 10));
        iter = base.iterator();
        while (iter.hasNext()) {
            Protocol p = (Protocol) iter.next();
            result.add(p.toString());
        }
        return result;
    }

    /**
     * Each name is written as one length byte followed by its UTF-8 text. For ["http/1.1", "h2"]
     * that is 1+8+1+2 = 12 bytes. readByteArray(size) then drains the whole buffer into the
     * result.
     */
    public static byte[] encodeStrings(List strings) throws EOFException {
        okio.Buffer b = new okio.Buffer();
        ArrayList list = filterAndMapProtocols(strings);
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            String p = (String) iter.next();
            b.writeByte(p.length());
            b.writeUtf8(p);
        }
        return b.readByteArray(b.size());
    }

    /**
     * Bit 0 of style asks for bold (weight 700, otherwise 400), and bit 1 asks for italic (slant
     * 1). The search starts from font 0 and replaces it only on a strictly lower score, so on a
     * tie the earlier font wins.
     */
    public static Font findBestFont(FontFamily family, int style) {
        int flags = style;
        boolean italic = (flags & 0x00000002) != 0;
        FontStyle fs = new FontStyle((flags & 0x00000001) != 0 ? 700 : 400, italic ? 1 : 0);
        Font bestFont = family.getFont(0);
        int bestFontScore = styleDistance(fs, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            Font candidate = family.getFont(i);
            int score = styleDistance(fs, candidate.getStyle());
            if (score < bestFontScore) {
                bestFont = candidate;
                bestFontScore = score;
            }
        }
        return bestFont;
    }

    /**
     * The score is the weight gap in hundreds plus 2 for a slant mismatch. Wanting 700 upright, a
     * 400 italic font scores 3+2 = 5 and a 500 upright font scores 2, so the 500 upright font
     * wins.
     */
    public static int styleDistance(FontStyle lhs, FontStyle rhs) {
        return Math.abs(lhs.getWeight() - rhs.getWeight()) / 100
                + (lhs.getSlant() == rhs.getSlant() ? 0 : 2);
    }

    @Override
    public int getResourceId() {
        return R.id.row_text;
    }

    /**
     * The first family decides the result: if it yields no font, null is returned. Later families
     * that yield no font are skipped. Any exception, including an empty families list failing on
     * get(0), is logged and turns into null.
     */
    public Typeface createTypeface(Context context, List families, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily firstFontFamily = buildFontFamily((FontFileInfo[]) families.get(0), contentResolver);
            if (firstFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(firstFontFamily);
            for (int i = 1; i < families.size(); ++i) {
                FontFamily fontFamily = buildFontFamily((FontFileInfo[]) families.get(i), contentResolver);
                if (fontFamily != null) {
                    builder.addCustomFallback(fontFamily);
                }
            }
            // The typeface style is taken from the font in the first family that best matches the
            // requested style bits.
            return builder.setStyle(findBestFont(firstFontFamily, style).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    public String describeParameter(Method method, int parameter) {
        // Parameters are numbered from 1, so index 0 prints "parameter #1".
        return "parameter #" + (1 + parameter);
    }

    /**
     * Fonts that fail to load are skipped, and the first loaded font seeds the builder. A
     * "systemfont" URI goes to getSystemFont, which always throws. That throw is not an
     * IOException, so it leaves this method and reaches createTypeface's catch.
     */
    public FontFamily buildFontFamily(FontFileInfo[] variationFontFiles,
                                      final ContentResolver contentResolver) {
        FontFamily.Builder b = null;
        for (FontFileInfo variationFontFile : variationFontFiles) {
            Font font = null;
            if (Objects.equals(variationFontFile.uri.getScheme(), "systemfont")) {
                font = getSystemFont(variationFontFile);
            } else {
                try {
                    Uri uri = variationFontFile.uri;
                    String var = variationFontFile.variationSettings;
                    ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    // A null descriptor leaves font null, so that file is skipped.
                    if (parcelFileDescriptor != null) {
                        try {
                            Font.Builder builder = new Font.Builder(parcelFileDescriptor)
                                    .setWeight(variationFontFile.weight)
                                    .setSlant(variationFontFile.italic ? 1 : 0)
                                    .setTtcIndex(variationFontFile.ttcIndex);
                            if (!TextUtils.isEmpty(var)) {
                                builder.setFontVariationSettings(var);
                            }
                            font = builder.build();
                        } catch (Throwable th) {
                            try {
                                parcelFileDescriptor.close();
                            } catch (Throwable throwable) {
                                th.addSuppressed(throwable);
                            }
                            throw th;
                        }
                        parcelFileDescriptor.close();
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font == null) {
            } else if (b == null) {
                b = new FontFamily.Builder(font);
            } else {
                b.addFont(font);
            }
        }
        // Returns null when no file produced a font, including when the array is empty.
        if (b == null) {
            return null;
        }
        return b.build();
    }

    public Font getSystemFont(FontFileInfo font) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public Object readField(PropertyHolder instance) {
        return instance.value;
    }
    /**
     * Fills outRect with the whole display size in pixels from the view's resources, starting at
     * 0,0 whatever the view's position.
     */
    public void measureScreenBounds(View view, Rect outRect) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public Object then(Task task) {
        try {
            switch (mode) {
                case 19:
                    // On success the task result is returned as a Bundle.
                    if (task.isSuccessful()) {
                        return (Bundle) task.getResult();
                    }
                    // Level 3 is Log.DEBUG, so the error is logged only when debug logging is on
                    // for the "Rpc" tag.
                    if (Log.isLoggable("Rpc", 3)) {
                        Exception ex = task.getException();
                        Log.d("Rpc", "Error making request: ".concat(String.valueOf(ex)));
                    }
                    Exception failure = task.getException();
                    // A failed task always becomes an IOException with message
                    // "SERVICE_NOT_AVAILABLE", and the task's exception is kept as its cause.
                    throw new IOException("SERVICE_NOT_AVAILABLE", failure);
                case 22:
                    return Templates.awaitResult(task);
                // Mode 23 and every other mode except 19 and 22 also hand the task to
                // Templates.awaitResult.
                default:
                    return Templates.awaitResult(task);
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through then() without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase";
            case 10: {
                // hashCode is not overridden, so this is the identity hash printed in signed base
                // 16. A hash of 0x1a2b gives "CreationExtras.Key@1a2b<ViewModelStoreOwner>", and a
                // negative hash prints with a leading minus sign.
                int identityHashCode_0 = hashCode();
                CharsKt.checkRadix(16);
                String hexString_0 = Integer.toString(identityHashCode_0, 16);
                hexString_0.getClass();
                return ThrowUtils.concat("CreationExtras.Key@", hexString_0, "<",
                        Reflection.getOrCreateKotlinClass(ViewModelStoreOwner.class).getSimpleName(), ">");
            }
            case 12:
                return "ReusedSlotId";
            case 16: {
                int identityHashCode_1 = hashCode();
                CharsKt.checkRadix(16);
                String hexString_1 = Integer.toString(identityHashCode_1, 16);
                hexString_1.getClass();
                return ThrowUtils.concat("CreationExtras.Key@", hexString_1, "<",
                        Reflection.getOrCreateKotlinClass(Application.class).getSimpleName(), ">");
            }
            // Modes with no case here fall back to Object.toString.
            default:
                return super.toString();
        }
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }
    public MultiModeAdapter() {
        mode = 15;
        new ConcurrentHashMap();
    }
    public Object failInvocation(Method method, Class proxyInterface, Object proxy, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    public MultiModeAdapter(StaggeredGridLayoutManager layoutManager) {
        mode = 11;
    }

    /**
     * Runs of capitals are held one letter behind in prev. That lets an underscore go in before a
     * run that starts after other text, and lets a longer run give up its last letter to the
     * following word. For example, "fooBar" becomes "foo_bar", "userID" becomes "user_id" and
     * "HTTPServer" becomes "http_server". A digit after a run adds no underscore, so "ID2" becomes
     * "id2".
     */
    public String toSnakeCase(SerialDescriptor descriptor, String serialName) {
        // Both arguments must be non-null, since getClass() throws otherwise.
        descriptor.getClass();
        serialName.getClass();
        StringBuilder builder = new StringBuilder(serialName.length() * 2);
        Character prev = null;
        int subsequentUppercases = 0;
        for (int i = 0; i < serialName.length(); i++) {
            char c = serialName.charAt(i);
            if (Character.isUpperCase(c)) {
                if (subsequentUppercases == 0 && builder.length() > 0 && kotlin.text.StringsKt.last(builder) != '_') {
                    builder.append('_');
                }
                if (prev != null) {
                    builder.append(prev.charValue());
                }
                subsequentUppercases++;
                prev = Character.toLowerCase(c);
                continue;
            }
            if (prev != null) {
                // The underscore goes in only when the run had more than one capital and the next
                // character is a letter. That splits "HTTPS" + "erver" into "http" + "_s".
                if (subsequentUppercases > 1 && Character.isLetter(c)) {
                    builder.append('_');
                }
                builder.append(prev.charValue());
                prev = null;
                subsequentUppercases = 0;
            }
            builder.append(c);
        }
        // A name that ends in capitals still has its last held letter written out here.
        if (prev != null) {
            builder.append(prev.charValue());
        }
        return builder.toString();
    }

    @Override
    public int normalizeCode(int originalErrorCode) {
        return originalErrorCode;
    }

    @Override
    public int normalizeId(int unsafeId) {
        return unsafeId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
