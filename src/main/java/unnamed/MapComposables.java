package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Map composables that show a route together with its markers.
 */
public abstract class MapComposables {

    public static final LatLng ORIGIN = new LatLng(0.0, 0.0);

    public static final float DEFAULT_ZOOM;

    static {
        DEFAULT_ZOOM = 6.0F;
    }

    /**
     * Renders the map with its style, frames the markers and draws the route content.
     */
    public static final void RouteMap(
            List markers,
            ComposeModifier modifier,
            boolean showTraffic,
            ContentPadding contentPadding,
            boolean isDarkMode,
            boolean gesturesEnabled,
            CameraPositionHolder cameraPositionState,
            ComposeComposer composer,
            int $changed) {
        markers.getClass();
        composer.a0(2097518247);
        // Bits for the parameters with defaults are forced set so they are always treated as
        // changed.
        int $dirty = $changed | (composer.f(markers) ? 4 : 2) | 0x301b0000;
        CameraPositionHolder cameraState;
        if (composer.Q($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            composer.V();
            // When defaults are not being applied, the caller's camera state is used as given.
            if (($changed & 1) != 0 && !composer.y()) {
                composer.T();
                cameraState = cameraPositionState;
            } else {
                CapturedListFunction initialPosition = new CapturedListFunction(markers, (byte) 23);
                Object[] inputs = new Object[0];
                WrappedFunction init = new WrappedFunction(initialPosition, (byte) 1);
                // The camera state is saved so it survives recreation, and its starting position
                // comes from the markers.
                cameraState = (CameraPositionHolder) SaveableStates.L(inputs, CameraPositionHolder.h, init, composer, 0);
                gesturesEnabled = true;
            }
            composer.r();
            Context context = (Context) composer.j(LeanbackFeatureKey.b);
            Object rememberedValue = composer.L();
            // The style is loaded once and then kept; later changes to isDarkMode do not reload
            // it.
            if (rememberedValue == ThemeDefaults.EMPTY) {
                int resId;
                if (isDarkMode) {
                    resId = R.raw.map_style_dark;
                } else {
                    resId = R.raw.map_style_light;
                }
                InputStream inputStream = context.getResources().openRawResource(resId);
                MapStyle loadedStyle;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    try {
                        int length;
                        while ((length = inputStream.read(buffer, 0, 1024)) != -1) {
                            byteArrayOutputStream.write(buffer, 0, length);
                        }
                    } catch (Throwable e) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        try {
                            byteArrayOutputStream.close();
                        } catch (IOException ignored) {
                        }
                        throw e;
                    }
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException ignored) {
                    }
                    byte[] bytes = byteArrayOutputStream.toByteArray();
                    String json = new String(bytes, StandardCharsets.UTF_8);
                    loadedStyle = new MapStyle(json);
                } catch (IOException e) {
                    // Read errors are reported as a missing resource that names the resource id.
                    throw new Resources.NotFoundException("Failed to read resource " + resId + ": " + e.toString());
                }
                composer.i0(loadedStyle);
                rememberedValue = loadedStyle;
            }
            MapStyle mapStyle = (MapStyle) rememberedValue;
            mapStyle.getClass();
            long defaultRouteColor = ((ColorPalette) composer.j(ColorLocals.a)).a;
            // DEFAULT_ZOOM is converted here through the density scope to give the route line
            // width.
            float lineWidth = ((DensityScope) composer.j(UiLocals.h)).z(DEFAULT_ZOOM);
            RouteSegments(markers, cameraState, composer, $dirty << 3 & 0x70 | 0x1186);
            MapPropertiesConfig mapProperties = new MapPropertiesConfig(showTraffic, mapStyle, 471);
            // Gestures set two of the UI flags together.
            MapUiConfig mapUiSettings = new MapUiConfig(67, gesturesEnabled, gesturesEnabled);
            composer.Z(-311313695);
            composer.q(false);
            Dispatcher.k(
                    modifier,
                    false,
                    cameraState,
                    null,
                    mapProperties,
                    mapUiSettings,
                    null,
                    null,
                    contentPadding,
                    null,
                    null,
                    Composables.G(-1286171185, new IndexOfAnyLambda(defaultRouteColor, lineWidth, markers), composer),
                    composer,
                    4102,
                    806879232);
        } else {
            composer.T();
            cameraState = cameraPositionState;
        }
        RestartScope block = composer.s();
        if (block != null) {
            // The recompose block records the final camera state, so a restart reuses it instead
            // of creating a new one.
            block.d = new RouteMapRecompose(
                    markers,
                    modifier,
                    showTraffic,
                    contentPadding,
                    isDarkMode,
                    gesturesEnabled,
                    cameraState,
                    $changed);
        }
    }

    /**
     * A single map marker. A car is animated between positions, lies flat and rotates;
     * every other marker type uses its own pin.
     */
    public static final void CarMarker(MarkerSpec marker, ComposeComposer composer, int $changed) {
        EmptyList emptyList = EmptyList.g;
        composer.a0(-1399113921);
        int $dirty = $changed | (composer.h(marker) ? 4 : 2);
        int $dirty1 = (composer.f(emptyList) ? 32 : 16) | $dirty;
        boolean flat = true;
        if (composer.Q($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            Coordinate targetPosition = marker.b;
            MarkerType markerType = marker.c;
            MarkerType car = MarkerType.CAR;
            Object rememberedValue = composer.L();
            CompositionSentinel empty = ThemeDefaults.EMPTY;
            // The start, end, rotation and progress states are each created once and kept across
            // recompositions.
            if (rememberedValue == empty) {
                rememberedValue = StringCallHelper.B(targetPosition);
                composer.i0(rememberedValue);
            }
            ReadableState startPositionState = (ComposeStateHolder) rememberedValue;

            Object rememberedEnd = composer.L();
            if (rememberedEnd == empty) {
                rememberedEnd = StringCallHelper.B(targetPosition);
                composer.i0(rememberedEnd);
            }
            ReadableState endPositionState = (ComposeStateHolder) rememberedEnd;

            Object rememberedRotation = composer.L();
            if (rememberedRotation == empty) {
                rememberedRotation = StringCallHelper.B(0.0F);
                composer.i0(rememberedRotation);
            }
            ReadableState rotationState = (ComposeStateHolder) rememberedRotation;

            Object rememberedProgress = composer.L();
            float defaultScale = 1.0F;
            if (rememberedProgress == empty) {
                rememberedProgress = MapAnimations.D(1.0F);
                composer.i0(rememberedProgress);
            }
            FloatAnimator progress = (FloatAnimator) rememberedProgress;

            Double latitudeKey = targetPosition.a;
            Double longitudeKey = targetPosition.b;
            // The animation effect is rebuilt when the progress holder or the target position
            // changes.
            boolean invalid = composer.h(progress) | composer.h(targetPosition) | composer.f(null) | composer.f(null);
            Object rememberedEffect = composer.L();
            MarkerIcon icon;
            if (!invalid && rememberedEffect != empty) {
                icon = null;
            } else {
                icon = null;
                StateContinuation effect = new StateContinuation(
                        progress,
                        targetPosition,
                        startPositionState,
                        endPositionState,
                        rotationState,
                        null,
                        (byte) 1);
                composer.i0(effect);
                rememberedEffect = effect;
            }
            // The effect is keyed on latitude and longitude, so a new target restarts the move
            // from the current position.
            DatabaseRunner.j(latitudeKey, longitudeKey, (ComposeLambda) rememberedEffect, composer);

            // Interpolate between the last and the target position.
            Coordinate start = (Coordinate) startPositionState.getValue();
            Coordinate end = (Coordinate) endPositionState.getValue();
            float fraction = ((Number) progress.d()).floatValue();
            double startLatitude = start.a;
            double latitudeDelta = end.a - startLatitude;
            // Linear interpolation: with start 10, end 20 and fraction 0.25, the result is 12.5.
            double factor = fraction;
            double startLongitude = start.b;
            double longitude = (end.b - startLongitude) * factor + startLongitude;
            float rotationDegrees = ((Number) rotationState.getValue()).floatValue();
            LatLng position = new LatLng(latitudeDelta * factor + startLatitude, longitude);

            // This test is never true, so the interpolated position is always used.
            if ((0 & 1) != 0) {
                position = new LatLng(0.0, 0.0);
            }
            Object rememberedMarker = composer.L();
            if (rememberedMarker == ThemeDefaults.EMPTY) {
                rememberedMarker = new MarkerPosition(position);
                composer.i0(rememberedMarker);
            }
            MarkerPosition markerPositionState = (MarkerPosition) rememberedMarker;
            markerPositionState.getClass();
            // The remembered marker state is updated on every composition, so the marker follows
            // the animation.
            markerPositionState.a.setValue(position);
            Context context = (Context) composer.j(LeanbackFeatureKey.b);
            boolean typeChanged = composer.d(markerType.ordinal());
            Object rememberedIcon = composer.L();
            MarkerIcon markerIcon;
            iconBlock: {
                // The icon is rebuilt only when the marker type changes or no icon has been stored
                // yet.
                if (typeChanged || rememberedIcon == ThemeDefaults.EMPTY) {
                    int drawableResource;
                    switch (markerType.ordinal()) {
                        case 0:
                            drawableResource = 2131230946;
                            break;
                        case 1:
                            drawableResource = 2131230948;
                            break;
                        case 2:
                            drawableResource = 2131230947;
                            break;
                        case 3:
                            drawableResource = 2131230949;
                            break;
                        default:
                            CoroutineErrors.m();
                            markerIcon = null;
                            break iconBlock;
                    }
                    try {
                        Context applicationContext = context.getApplicationContext();
                        synchronized (MapAnimations.class) {
                            // The map library is set up under a class lock before building a
                            // bitmap descriptor.
                            MapAnimations.n0(applicationContext);
                        }
                        Drawable drawable = context.getDrawable(drawableResource);
                        if (drawable != null) {
                            // A bitmap descriptor needs a bitmap, so the drawable is drawn at its
                            // own size.
                            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                            drawable.draw(new Canvas(bitmap));
                            icon = BitmapIcons.x(bitmap);
                        }
                    } catch (RuntimeException e) {
                        // On failure the icon stays null, which leaves the default pin.
                        Log.w("MarkerIcons", "could not build a marker icon; using the default pin");
                    }
                    // A null icon is stored too, so a failed build is not retried until the type
                    // changes.
                    composer.i0(icon);
                    rememberedIcon = icon;
                }
                markerIcon = (MarkerIcon) rememberedIcon;
            }

            // The anchor packs x in the high bits and y in the low bits.
            int ordinal = markerType.ordinal();
            long anchor;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    CoroutineErrors.m();
                    return;
                }
                long anchorX = Float.floatToRawIntBits(0.5F);
                // Ordinals 1 to 3 anchor at (0.5, 1.0), the bottom centre, so the pin's tip marks
                // the point.
                anchor = 0xffffffffL & Float.floatToRawIntBits(1.0F) | anchorX << 32;
            } else {
                long anchorX = Float.floatToRawIntBits(0.5F);
                // Ordinal 0 anchors at the centre (0.5, 0.5), which suits a marker that rotates.
                anchor = 0xffffffffL & Float.floatToRawIntBits(0.5F) | anchorX << 32;
            }
            boolean isFlat = markerType != car ? false : flat;
            float rotation = markerType == car ? rotationDegrees : 0.0F;
            String title = marker.d;
            MarkerComposables.e(
                    markerPositionState,
                    title,
                    0.0F,
                    anchor,
                    false,
                    isFlat,
                    markerIcon,
                    0L,
                    rotation,
                    title,
                    false,
                    markerType == car ? 2.0F : defaultScale,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    251540);
        } else {
            composer.T();
        }
        RestartScope block = composer.s();
        if (block != null) {
            block.d = new ComposableRestart(marker, $changed, (byte) 17);
        }
    }

    /**
     * Keeps the camera fitted to the marker positions; the effect restarts whenever the
     * point count or the first or last point changes.
     */
    public static final void RouteSegments(
            List markers,
            CameraPositionHolder cameraPositionState,
            ComposeComposer composer,
            int $changed) {
        composer.a0(-1810469491);
        boolean cameraChanged = true;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.d(1) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.f(markers) : composer.h(markers)) ? 32 : 16;
        }
        int listBits = $changed & 384;
        EmptyList emptyList = EmptyList.g;
        if (listBits == 0) {
            $dirty |= (($changed & 512) == 0 ? composer.f(emptyList) : composer.h(emptyList)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.f(cameraPositionState) : composer.h(cameraPositionState)) ? 2048 : 1024;
        }
        if (composer.Q($dirty & 1, ($dirty & 1171) != 1170)) {
            // The first marker of type CAR is found, or null if there is none.
            Iterator iterator = markers.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((MarkerSpec) found).c != MarkerType.CAR);
            MarkerSpec carMarker = (MarkerSpec) found;
            composer.Z(503514414);
            ArrayList positions = new ArrayList<>(CollectionUtils.G(markers, 10));
            Iterator positionIterator = markers.iterator();
            while (positionIterator.hasNext()) {
                positions.add(((MarkerSpec) positionIterator.next()).b);
            }
            Object[] keys = new Object[4];
            // The list of points is the empty list joined with the marker positions.
            ArrayList points = CollectionJoinerKt.X0(emptyList, positions);
            Integer pointCount = points.size();
            Object first = CollectionJoinerKt.O0(points);
            Object last = CollectionJoinerKt.V0(points);
            // These keys restart the fitting effect; changes to middle points alone do not refit
            // the camera.
            keys[0] = CameraAction.FIT_ROUTE;
            keys[1] = pointCount;
            keys[2] = first;
            keys[3] = last;
            // The effect is rebuilt when the list of points changes or the camera state object
            // changes.
            boolean invalid = composer.h(points) | (($dirty & 7168) != 2048 && (($dirty & 4096) == 0 || !composer.h(cameraPositionState)) ? false : cameraChanged);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == ThemeDefaults.EMPTY) {
                rememberedValue = new CameraFitEffect(points, cameraPositionState, null, (byte) 8);
                composer.i0(rememberedValue);
            }
            DatabaseRunner.l(keys, (ComposeLambda) rememberedValue, composer);
            composer.q(false);
        } else {
            composer.T();
        }
        RestartScope block = composer.s();
        if (block != null) {
            block.d = new RouteSegmentsRestart(markers, cameraPositionState, $changed);
        }
    }

    /**
     * Converts a {@link Coordinate} to a Maps {@link LatLng}.
     */
    public static final LatLng toLatLng(Coordinate coord) {
        coord.getClass();
        return new LatLng(coord.a, coord.b);
    }
}
