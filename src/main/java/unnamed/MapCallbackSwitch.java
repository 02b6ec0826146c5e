/*
 * Acts as one two-argument callback whose behavior is chosen by caseId. Ids 0 through 21 expect a
 * MapPropertiesNode receiver and push the argument into the GoogleMap held as target, either
 * directly, through its UiSettings, or, for id 16, through PaddingTransactions. Any other id
 * expects a FocusEvent receiver and a View target, and plays the sound effect for the focus
 * direction. Direct GoogleMap setters return Unit.INSTANCE on success and null after logging a
 * RemoteException. The UiSettings toggles swallow every exception thrown inside their try block,
 * including a bad target cast, and return Unit.
 */
package unnamed;

import android.os.Build;
import android.os.RemoteException;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.compose.MapPropertiesNode;
import com.google.maps.android.compose.MapType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapCallbackSwitch implements Function2 {

    /**
     * Selects the branch, and with it the types that receiver, arg and target must have. A
     * mismatch throws ClassCastException, except where the cast sits inside a swallowing try.
     */
    public final byte caseId;

    /**
     * A GoogleMap for case ids 0 to 21, and a View for every other id.
     */
    public final Object target;

    public MapCallbackSwitch(Object target, byte caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver0, Object arg) {
        byte c = this.caseId;
        // Stays null when a direct map setter fails with a caught RemoteException, so null rather
        // than Unit marks that failure to the caller.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (c) {
            case 0: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                LatLngBounds bounds = (LatLngBounds) arg;
                // These getClass calls only null-check the receiver and map. A null throws
                // NullPointerException before any map call is made.
                request.getClass();
                GoogleMap mapHolder = (GoogleMap) target;
                mapHolder.getClass();
                try {
                    // lets the handler below compile; the binder call may throw RemoteException undeclared
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mapHolder.setLatLngBoundsForCameraTarget(bounds);
                    result = unit;
                } catch (RemoteException ex) {
                    // The failure is logged with Logger2.report and not rethrown, so this case
                    // returns null.
                    Logger2.report(String.valueOf(ex));
                }
                return result;
            }
            case 1: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                MapStyleOptions options = (MapStyleOptions) arg;
                request.getClass();
                GoogleMap mapHolder = (GoogleMap) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mapHolder.setMapStyle(options);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(String.valueOf(ex));
                }
                return result;
            }
            case 2: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                MapType options = (MapType) arg;
                request.getClass();
                options.getClass();
                GoogleMap mapHolder = (GoogleMap) target;
                // The setter takes an int, so the MapType is converted through getValue first. A
                // null MapType fails at the getClass check just above.
                int mapOptions = options.getValue();
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mapHolder.setMapType(mapOptions);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(String.valueOf(ex));
                }
                return result;
            }
            case 3: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                // Any Number is accepted and narrowed with floatValue; for example, Integer 18
                // becomes 18.0f.
                float value = ((Number) arg).floatValue();
                request.getClass();
                GoogleMap mapHolder = (GoogleMap) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mapHolder.setMaxZoomPreference(value);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(String.valueOf(ex));
                }
                return result;
            }
            case 4: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                // The arg is narrowed the same way as in case 3.
                float zoom = ((Number) arg).floatValue();
                request.getClass();
                GoogleMap mapHolder = (GoogleMap) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mapHolder.setMinZoomPreference(zoom);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(String.valueOf(ex));
                }
                return result;
            }
            case 5: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                Integer padding = (Integer) arg;
                request.getClass();
                // A null arg skips setMapColorScheme entirely and still returns Unit. Only a
                // caught RemoteException makes this case return null.
                if (padding != null) {
                    GoogleMap mapHolder = (GoogleMap) target;
                    int value = padding.intValue();
                    mapHolder.getClass();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        mapHolder.setMapColorScheme(value);
                    } catch (RemoteException ex) {
                        Logger2.report(String.valueOf(ex));
                        // This early return is needed because result is assigned after the if
                        // block. Without it, a failed call would still report Unit.
                        return result;
                    }
                }
                result = unit;
                return result;
            }
            case 6: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                // The Boolean is unboxed before the try, so a null or non-Boolean arg throws to
                // the caller. Only failures from the target cast, getUiSettings or the setter are
                // swallowed.
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    // Settings toggles wrap RemoteException in RuntimeRemoteException and then
                    // swallow every exception, so these cases always return unit, even on failure.
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        settings.setCompassEnabled(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            // Cases 7 through 15 repeat case 6 with a different UiSettings flag. Each unboxes
            // outside the try and returns Unit whether or not the setter succeeds.
            case 7: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Toggles the indoor level picker. A RemoteException is rethrown as
                        // RuntimeRemoteException and then dropped by the outer catch.
                        settings.setIndoorLevelPickerEnabled(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 8: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Toggles the map toolbar flag, with the same swallow-and-return-Unit
                        // handling as case 6.
                        settings.setMapToolbarEnabled(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 9: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Toggles the my-location button flag, with failures swallowed.
                        settings.setMyLocationButtonEnabled(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 10: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Toggles rotate gestures, with failures swallowed.
                        settings.setRotateGesturesEnabled(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 11: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Toggles scroll gestures, with failures swallowed.
                        settings.setScrollGesturesEnabled(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 12: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // This flag is separate from the plain scroll-gesture flag in case 11; it
                        // covers scrolling while a rotate or zoom gesture is running.
                        settings.setScrollGesturesEnabledDuringRotateOrZoom(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 13: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Toggles tilt gestures, with failures swallowed.
                        settings.setTiltGesturesEnabled(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 14: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Toggles the zoom controls, with failures swallowed.
                        settings.setZoomControlsEnabled(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 15: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                try {
                    UiSettings settings = ((GoogleMap) target).getUiSettings();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Toggles zoom gestures. This is the last UiSettings case.
                        settings.setZoomGesturesEnabled(enabled);
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 16: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                PaddingValues padding = (PaddingValues) arg;
                // The receiver and the padding are null-checked before both are handed on.
                request.getClass();
                padding.getClass();
                // Padding is the one case that needs the receiver as well as the map, so both go
                // to PaddingTransactions.sendPadding. The case returns Unit unless that call
                // throws.
                PaddingTransactions.sendPadding(request, (GoogleMap) target, padding);
                return unit;
            }
            case 17: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                // Only a null arg is handled; any other value goes to Failures.unsupported.
                if (arg == null) {
                    request.getClass();
                    GoogleMap mapHolder = (GoogleMap) target;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Clears any location source. A RemoteException is logged and the case
                        // returns null.
                        mapHolder.setLocationSource(null);
                        result = unit;
                    } catch (RemoteException ex) {
                        Logger2.report(String.valueOf(ex));
                    }
                } else {
                    // If Failures.unsupported returns, result is still null and this case returns
                    // null.
                    Failures.unsupported();
                }
                return result;
            }
            case 18: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                // Cases 18 to 21 set a boolean directly on the GoogleMap. They return null rather
                // than Unit after logging a RemoteException.
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                GoogleMap mapHolder = (GoogleMap) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Turns building display on or off. A null arg fails at the unboxing above,
                    // before the try.
                    mapHolder.setBuildingsEnabled(enabled);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(String.valueOf(ex));
                }
                return result;
            }
            case 19: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                GoogleMap mapHolder = (GoogleMap) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Sets indoor display on the map itself, not through UiSettings as case 7
                    // does.
                    mapHolder.setIndoorEnabled(enabled);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(String.valueOf(ex));
                }
                return result;
            }
            case 20: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                GoogleMap mapHolder = (GoogleMap) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Sets the my-location layer on the map. Only a RemoteException is caught
                    // here; other exceptions propagate.
                    mapHolder.setMyLocationEnabled(enabled);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(String.valueOf(ex));
                }
                return result;
            }
            case 21: {
                MapPropertiesNode request = (MapPropertiesNode) receiver0;
                boolean enabled = ((Boolean) arg).booleanValue();
                request.getClass();
                GoogleMap mapHolder = (GoogleMap) target;
                mapHolder.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Sets the traffic layer. This is the last GoogleMap setter before the
                    // focus-sound branch.
                    mapHolder.setTrafficEnabled(enabled);
                    result = unit;
                } catch (RemoteException ex) {
                    Logger2.report(String.valueOf(ex));
                }
                return result;
            }
            default: {
                FocusEvent request = (FocusEvent) receiver0;
                // The unboxing cast throws NullPointerException for a null arg.
                boolean audibleFeedbackEnabledForNoFocusSystemEvents = (boolean) arg;
                int systemEventId = request.value;
                int soundConstant;
                Integer mapped = FocusDirections.toViewDirection(systemEventId);
                // An event id with no view direction mapping plays nothing, but the branch still
                // returns Unit.
                if (mapped != null) {
                    soundConstant = mapped.intValue();
                    int direction = soundConstant;
                    // On API 31 and later, the sound constant comes from SoundEffectsApi31 and
                    // takes the no-focus flag into account. Older APIs use
                    // getContantForFocusDirection, which ignores the flag.
                    if (Build.VERSION.SDK_INT >= 31) {
                        soundConstant = SoundEffectsApi31.INSTANCE.effectFor(direction, audibleFeedbackEnabledForNoFocusSystemEvents);
                    } else {
                        soundConstant = SoundEffectConstants.getContantForFocusDirection(direction);
                    }
                    // In this branch the target must be a View, unlike the GoogleMap target of the
                    // other cases.
                    View hostView = (View) target;
                    hostView.playSoundEffect(soundConstant);
                }
                return unit;
            }
        }
    }

}
