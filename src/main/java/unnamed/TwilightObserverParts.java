/*
 * Declares the types a twilight observer uses: a listener, an abstract observer base, a holder of
 * a context, a location manager and cached state, and a calculator whose work goes through a
 * static CalculateBlock.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;

/**
 * TwilightObserver's types, nested (imported by name): its base is AppCompat's package-private night-mode manager
 * (AppCompatDelegateImpl.AutoNightModeManager), its owner the delegate, its `TwilightState` AppCompat's
 * TwilightManager (the built `TwilightState` is the manager's cache) and its calculator AppCompat's package-private
 * TwilightCalculator. So they are the smallest types its lines show: the base's three members (bodies in no file),
 * the owner's refresh, the manager's fields, and the calculator's results; how it calculates the sun's times is in
 * no file: a slot no file sets.
 */
final class TwilightObserverParts {
    /**
     * The private constructor keeps this class a namespace only.
     */
    private TwilightObserverParts() {
    }

    interface Listener {
        void refresh(boolean allowRecreation, boolean isLocalNightModeChange);
    }

    abstract static class BaseObserver {
        BaseObserver(Listener owner) {
        }

        public abstract IntentFilter getIntentFilter();

        public abstract void onChange();

        public abstract int getState();
    }

    static final class TwilightState {
        Context context;
        LocationManager locationManager;
        /**
         * The fully qualified name is needed because the nested class shares the name
         * TwilightState.
         */
        unnamed.TwilightState cache;
    }

    static final class TwilightCalculator {
        static TwilightCalculator INSTANCE;
        static CalculateBlock calculateBlock;

        long sunset;
        long sunrise;
        boolean isNight;

        void calculate(long time, double latitude, double longitude) {
            // Hands this calculator itself to the block along with the time and coordinates.
            // Calling this before calculateBlock is set throws NullPointerException.
            calculateBlock.calculate(this, time, latitude, longitude);
        }
    }

    interface CalculateBlock {
        void calculate(TwilightCalculator calculator, long time, double latitude, double longitude);
    }
}
