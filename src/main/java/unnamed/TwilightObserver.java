/*
 * Observer that reports a day-or-night state, returning 1 for day and 2 for night, from one of two
 * sources chosen by constructor. Mode 0 holds the PowerManager and treats battery-saver mode as
 * night, listening for power-save broadcasts. Mode 1 holds a TwilightState and listens for clock,
 * time-zone and minute-tick broadcasts. It works out night from the last known location and a
 * twilight calculation. Its result is cached until the next sunrise or sunset. Any listened
 * broadcast makes onChange ask the owner to refresh.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

import unnamed.TwilightObserverParts.BaseObserver;
import unnamed.TwilightObserverParts.Listener;
import unnamed.TwilightObserverParts.TwilightCalculator;
import unnamed.TwilightObserverParts.TwilightState;

public final class TwilightObserver extends BaseObserver
{
    public final byte mode;
    public final Listener owner;
    public final Object services;

    public TwilightObserver(Listener owner, Context context) {
        super(owner);
        this.mode = 0;
        this.owner = owner;
        // The "power" system service is the PowerManager, which getState casts back for mode 0.
        this.services = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public TwilightObserver(Listener owner, TwilightState twilightState)
    {
        super(owner);
        this.mode = 1;
        this.owner = owner;
        this.services = twilightState;
    }

    @Override
    public final IntentFilter getIntentFilter()
    {
        IntentFilter filter;
        switch (this.mode) {
            case 0:
                filter = new IntentFilter();
                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                break;
            default:
                filter = new IntentFilter();
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter.addAction("android.intent.action.TIME_TICK");
                break;
        }
        return filter;
    }

    @Override
    public final void onChange()
    {
        switch (this.mode) {
            case 0:
                this.owner.refresh(true, true);
                break;
            default:
                this.owner.refresh(true, true);
                break;
        }
    }

    @Override
    public final int getState()
    {
        boolean isNight = false;
        switch (this.mode) {
            case 0:
                PowerManager pm = (PowerManager) this.services;
                isNight = pm.isPowerSaveMode();

                if (!isNight) return 1;
                return 2;
            default:
                TwilightState twilightState = (TwilightState) this.services;
                LocationManager locationManager = (LocationManager) twilightState.locationManager;
                unnamed.TwilightState cache = twilightState.cache;

                // A cached answer is reused until nextUpdate passes; otherwise location and
                // twilight are recomputed.
                if (cache.nextUpdate > System.currentTimeMillis()) {
                    isNight = cache.isNight;
                } else
                {
                    Context context = (Context) twilightState.context;
                    Location location = null;
                    Location gpsLocation = null;
                    int permissionStatus = ParcelWriter.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION");

                    // The network provider is only asked when coarse location is granted. Failures
                    // are logged and leave location null.
                    if (permissionStatus == 0)
                    {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                location = locationManager.getLastKnownLocation("network");
                            }
                        } catch (Exception exception) {
                            Log.d("TwilightManager", "Failed to get last known location", (Throwable) exception);
                        }
                    }


                    if (ParcelWriter.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)
                    {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception exception) {
                            Log.d("TwilightManager", "Failed to get last known location", (Throwable) exception);
                        }
                    }

                    // Prefer the GPS fix when it is the newer one or the only one.
                    if (gpsLocation != null && location != null
                            ? gpsLocation.getTime() > location.getTime() : gpsLocation != null) {
                        location = gpsLocation;
                    }

                    if (location != null) {
                        long currentTime = System.currentTimeMillis();
                        TwilightCalculator twilightCalculator = TwilightCalculator.INSTANCE;

                        // The calculator is a lazily created shared instance that holds the
                        // results of its last calculate call.
                        if (twilightCalculator == null) {
                            twilightCalculator = new TwilightCalculator();
                            TwilightCalculator.INSTANCE = twilightCalculator;
                        }

                        // Yesterday
                        twilightCalculator.calculate(currentTime - 86400000L, location.getLatitude(), location.getLongitude());

                        // Today
                        twilightCalculator.calculate(currentTime, location.getLatitude(), location.getLongitude());

                        // This reads the result of today's calculation, since the call just above
                        // overwrote the previous one.
                        isNight = twilightCalculator.isNight;

                        long todaySunrise = twilightCalculator.sunrise;
                        long todaySunset = twilightCalculator.sunset;

                        // Tomorrow
                        twilightCalculator.calculate(currentTime + 86400000L, location.getLatitude(), location.getLongitude());

                        long tomorrowSunrise = twilightCalculator.sunrise;

                        long update;
                        // A value of -1 for sunrise or sunset means no sunrise or no sunset that
                        // day. The cache then expires in 12 hours.
                        if (todaySunrise == -1L || todaySunset == -1L) {
                            update = currentTime + 43200000L;
                        } else {
                            // Next refresh is the next twilight event plus one minute. Example:
                            // after today's sunrise but before sunset, update is todaySunset +
                            // 60000.
                            if (currentTime > todaySunset) {
                                update = tomorrowSunrise;
                            } else if (currentTime > todaySunrise) {
                                update = todaySunset;
                            } else {
                                update = todaySunrise;
                            }
                            update += 60000L;
                        }

                        cache.isNight = isNight;
                        cache.nextUpdate = update;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY. Hours 22 to 5 count as night, and this
                        // fallback never writes the cache, so the next call tries location again.
                        int matchedHour = Calendar.getInstance().get(11);
                        if (matchedHour < 6 || matchedHour >= 22)
                            isNight = true;
                    }
                }
                if (!isNight) return 1;
                return 2;
        }
    }

}
