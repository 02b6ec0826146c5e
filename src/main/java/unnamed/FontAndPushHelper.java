package unnamed;

import ai.aldetix.huber.push.DeviceRegistrationWorker;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps only an application context, so holding this helper never pins an activity.
 */
public final class FontAndPushHelper {
	public final Context context;

	public FontAndPushHelper(Context context, byte variant) {
		switch (variant) {
			case 1: {
				Context applicationContext = context.getApplicationContext();
				// Fails fast with a NullPointerException when the context has no application
				// context.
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
	 * Returns null when the font cannot be loaded; otherwise the loaded typeface, with any
	 * variation settings applied.
	 */
	public Typeface resolveTypeface(FontSource fontFamily) {
		String str;
		boolean isFontSource = fontFamily instanceof FontSource;
		Typeface typeface = null;
		Context context = this.context;
		if (isFontSource) {
            Typeface baseTypeface = FontLoader.load(fontFamily, context);
            List list = fontFamily.variationSettings.settings;
            ThreadLocal threadLocal = PaintCache.PAINT;
            if (baseTypeface != null) {
                // With no variation settings the loaded typeface is returned as is.
                if (!list.isEmpty()) {
                    ThreadLocal threadLocal2 = PaintCache.PAINT;
                    // One Paint per thread is reused to apply settings; other threads never share
                    // it.
                    Paint paint = (Paint) threadLocal2.get();
                    if (paint == null) {
                        paint = new Paint();
                        threadLocal2.set(paint);
                    }
                    // Clears settings left on the shared Paint by an earlier call before the new
                    // ones are set.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(baseTypeface);
                    Density density = Conversions.density(context);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The system font weight adjustment only exists from API 31 on
                    int weightAdjustment = (sdkInt < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
                    if (weightAdjustment == 0) {
                        // With no weight adjustment the settings are formatted as they stand.
                        str = JoinUtils.joinToString(list, null, new SettingFormatter(density, (byte) 7), 31);
                    } else {
                        int size = list.size();
                        boolean hasWeight = false;
                        str = "";
                        for (int index = 0; index < size; index++) {
                            FontSetting setting = (FontSetting) list.get(index);
                            float value;
                            if (CompareUtils.areEqual(setting.axisName(), "wght")) {
                                // Shifts the weight axis by the system adjustment and keeps it in
                                // 1..1000, e.g. 700 + 300 gives 1000.
                                value = MathUtils.coerceIn(setting.value() + weightAdjustment, 1.0f, 1000.0f);
                                hasWeight = true;
                            } else {
                                value = setting.value();
                            }
                            if (index != 0) {
                                str = str + ",";
                            }
                            String axis = setting.axisName();
                            StringBuilder sb = new StringBuilder(str);
                            sb.append("'");
                            sb.append(axis);
                            sb.append("' ");
                            sb.append(value);
                            str = sb.toString();
                        }
                        if (!hasWeight) {
                            // With no weight axis given, one is added from the regular weight 400,
                            // e.g. adjustment 100 gives 'wght' 500.0.
                            float q = MathUtils.coerceIn(weightAdjustment + 400.0f, 1.0f, 1000.0f);
                            if (!list.isEmpty()) {
                                str = str + ",";
                            }
                            str = str + "'wght' " + q;
                        }
                    }
                    paint.setFontVariationSettings(str);
                    return paint.getTypeface();
                }
                typeface = baseTypeface;
            }
        }
		return typeface;
	}

	public void enqueueDeviceRegistration() {
		// Registers the device once, after a 30 unit delay, and only while connected.
		WorkRequestBuilder builder = new OneTimeRequestBuilder(DeviceRegistrationWorker.class);
		Object defaultNetworkRequest = NetworkRequestSpec.DEFAULT;
		LinkedHashSet items = new LinkedHashSet<>();
		NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
		Set itemSet = CollectionUtils.toSet(items);
		Object noConstraints = WorkConstraints.NONE;
		NetworkType networkType = NetworkType.CONNECTED;
		WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, itemSet);
		builder.workSpec.constraints = constraints;
		OneTimeRequest build = (OneTimeRequest) ((OneTimeRequestBuilder) builder.setDelay(30L)).build();
		WorkScheduler workManager = WorkScheduler.getInstance(this.context);
		workManager.getClass();
		// A new request under the same name replaces any pending one, so repeated calls leave one
		// registration queued.
		workManager.enqueueUniqueWork("huber.push.register-device", ConflictPolicy.REPLACE, build);
	}
}
