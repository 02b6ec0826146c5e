/*
 * Serves two jobs from one stored application context. The first turns a Compose AndroidFont into
 * a Typeface and applies its variation settings through a per-thread Paint. On API 31 and later,
 * the system font weight adjustment is folded into the weight axis. The second schedules a one-off
 * DeviceRegistrationWorker run under a fixed unique name, once a network connection is available.
 */
package unnamed;

import ai.aldetix.huber.push.DeviceRegistrationWorker;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.text.font.AndroidFont;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class FontAndPushHelper {
	public final Context context;

	/**
	 * Both branches store the application context, not the one passed in. In variant 1, getClass()
	 * makes a null application context fail at once with NullPointerException; the default branch
	 * stores it without that check.
	 */
	public FontAndPushHelper(Context context, byte variant) {
		switch (variant) {
			case 1: {
				Context applicationContext = context.getApplicationContext();
				applicationContext.getClass();
				this.context = applicationContext;
				return;
			}
			default:
				this.context = context.getApplicationContext();
				return;
		}
	}

	/**
	 * Returns null when FontLoader yields no typeface, and the loaded typeface unchanged when
	 * there are no variation settings. Otherwise it builds a settings string, applies it to a
	 * Paint together with the base typeface, and returns the Paint's resulting typeface.
	 */
	public Typeface resolveTypeface(AndroidFont fontFamily) {
		String str;
		boolean isFontSource = fontFamily instanceof AndroidFont;
		Typeface typeface = null;
		Context context = this.context;
		if (isFontSource) {
            Typeface baseTypeface = FontLoader.load(fontFamily, context);
            List list = fontFamily.getVariationSettings().getSettings();
            ThreadLocal threadLocal = PaintCache.PAINT;
            if (baseTypeface != null) {
                if (!list.isEmpty()) {
                    ThreadLocal threadLocal2 = PaintCache.PAINT;
                    // One Paint is kept per thread and reused across calls, so concurrent callers
                    // on different threads do not share it.
                    Paint paint = (Paint) threadLocal2.get();
                    if (paint == null) {
                        paint = new Paint();
                        threadLocal2.set(paint);
                    }
                    // Clearing earlier settings before setting the typeface keeps a previous
                    // call's variations from leaking into this result.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(baseTypeface);
                    Density density = Conversions.density(context);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The system font weight adjustment only exists from API 31 on
                    int weightAdjustment = (sdkInt < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
                    // With no adjustment, the list is formatted by SettingFormatter. Otherwise the
                    // string is built by hand so that the weight axis can be shifted.
                    if (weightAdjustment == 0) {
                        str = JoinUtils.joinToString(list, null, new SettingFormatter(density, (byte) 7), 31);
                    } else {
                        int size = list.size();
                        boolean hasWeight = false;
                        str = "";
                        for (int index = 0; index < size; index++) {
                            FontVariation.Setting setting = (FontVariation.Setting) list.get(index);
                            float value;
                            if (CompareUtils.areEqual(setting.getAxisName(), "wght")) {
                                // Worked example: wght 500 with an adjustment of 300 gives 800.
                                // wght 900 with 300 would be 1200, which is clamped to 1000.
                                value = MathUtils.coerceIn(setting.toVariationValue(density) + weightAdjustment, 1.0f, 1000.0f);
                                hasWeight = true;
                            } else {
                                value = setting.toVariationValue(density);
                            }
                            // A comma goes before every entry except the first, giving strings
                            // such as 'wght' 800.0,'slnt' -10.0.
                            if (index != 0) {
                                str = str + ",";
                            }
                            String axis = setting.getAxisName();
                            StringBuilder sb = new StringBuilder(str);
                            sb.append("'");
                            sb.append(axis);
                            sb.append("' ");
                            sb.append(value);
                            str = sb.toString();
                        }
                        // When the settings carry no wght axis, one is added from a base of 400.
                        // An adjustment of 100 appends 'wght' 500.0.
                        if (!hasWeight) {
                            float q = MathUtils.coerceIn(weightAdjustment + 400.0f, 1.0f, 1000.0f);
                            if (!list.isEmpty()) {
                                str = str + ",";
                            }
                            str = str + "'wght' " + q;
                        }
                    }
                    // The Paint applies the settings string to its current typeface, and
                    // getTypeface then returns the varied typeface.
                    paint.setFontVariationSettings(str);
                    return paint.getTypeface();
                }
                typeface = baseTypeface;
            }
        }
		return typeface;
	}

	/**
	 * Runs DeviceRegistrationWorker once, 30 seconds after enqueueing and only with a connected
	 * network. Because the unique name is used with REPLACE, a new call cancels any pending run
	 * under that name and takes its place, instead of queueing a second one.
	 */
	public void enqueueDeviceRegistration() {
		OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DeviceRegistrationWorker.class);
		Object defaultNetworkRequest = NetworkRequestCompat.Companion;
		LinkedHashSet items = new LinkedHashSet<>();
		NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
		Set itemSet = CollectionUtils.toSet(items);
		Object noConstraints = Constraints.NONE;
		NetworkType networkType = NetworkType.CONNECTED;
		// Only the network type is set. The four false flags and the two -1 values leave the other
		// conditions off, and the trigger set is empty.
		Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, itemSet);
		builder.setConstraints(constraints);
		OneTimeWorkRequest build = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.setInitialDelay(30L, TimeUnit.SECONDS)).build();
		WorkManager workManager = WorkManager.getInstance(this.context);
		workManager.getClass();
		// The same unique name must be used wherever this work is looked up or cancelled.
		workManager.enqueueUniqueWork("huber.push.register-device", ExistingWorkPolicy.REPLACE, build);
	}
}
