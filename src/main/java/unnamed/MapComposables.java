/*
 * Compose UI that shows a route on a Google Map. RouteMap first restores or creates a camera state
 * centered on the first marker. It then loads a light or dark map style from raw resources once
 * per composition slot and starts RouteSegments, which fits the camera to all marker positions in
 * a keyed effect. Finally it renders the map, whose content lambda captures the markers, route
 * color and line width. CarMarker keeps the start, end, rotation and an animation progress in
 * remembered slots, positions its marker by interpolating between start and end, and caches a
 * bitmap icon for each marker type. The Composer must see the same sequence of groups and
 * remembered slots on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.google.maps.android.compose.MarkerState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    /**
     * Used as the initial camera target when there are no markers.
     */
    public static final LatLng ORIGIN = new LatLng(0.0, 0.0);

    public static final float DEFAULT_ZOOM;

    static {
        // This value serves both as the initial camera zoom and as the input GoogleMaps.toPx
        // converts into the line width.
        DEFAULT_ZOOM = 6.0F;
    }

    /**
     * Renders the map with its style, frames the markers and draws the route content.
     */
    public static final void RouteMap(
            List markers,
            Modifier modifier,
            boolean showTraffic,
            PaddingValues contentPadding,
            boolean isDarkMode,
            boolean gesturesEnabled,
            CameraPositionState cameraPositionState,
            Composer composer,
            int $changed) {
        // getClass() here only rejects a null marker list with NullPointerException.
        markers.getClass();
        composer = composer.startRestartGroup(2097518247);
        // Only the marker list is compared with its previous value; the other parameters receive
        // fixed flag bits from the constant. As a result, whether the body is skipped depends on
        // that comparison and on the caller's flags.
        int $dirty = $changed | (composer.changed(markers) ? 4 : 2) | 0x301b0000;
        CameraPositionState cameraState;
        if (composer.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            composer.startDefaults();
            // When bit 1 of the caller's flags is set and the defaults are still valid, the camera
            // state the caller passed is kept. Otherwise the defaults are computed, and that path
            // also sets gesturesEnabled to true, whatever the argument was.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                cameraState = cameraPositionState;
            } else {
                Object[] inputs = new Object[0];
                // The initializer runs only when rememberSaveable has nothing saved. It places the
                // camera at the first marker, or at ORIGIN for an empty list, with zoom
                // DEFAULT_ZOOM. The Saver lets the camera survive state restoration.
                Function0 init = () -> CameraPositionState.Companion.invoke(CameraPosition.fromLatLngZoom(markers.isEmpty() ? ORIGIN : toLatLng(((MarkerSpec) markers.get(0)).getPosition()), DEFAULT_ZOOM));
                cameraState = (CameraPositionState) ImageRow.rememberSaveable(inputs, CameraPositionState.Companion.getSaver(), init, composer, 0);
                gesturesEnabled = true;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            // The style JSON is read only while this slot is still empty. On later passes the
            // cached MapStyleOptions is reused without touching resources.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                int resId;
                if (isDarkMode) {
                    resId = R.raw.map_style_dark;
                } else {
                    resId = R.raw.map_style_light;
                }
                InputStream inputStream = context.getResources().openRawResource(resId);
                MapStyleOptions loadedStyle;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    try {
                        int length;
                        // The resource is copied in 1024-byte chunks until read returns -1. The
                        // whole file is then decoded as UTF-8 JSON.
                        while ((length = inputStream.read(buffer, 0, 1024)) != -1) {
                            byteArrayOutputStream.write(buffer, 0, length);
                        }
                    } catch (Throwable e) {
                        // If reading fails, both streams are closed, any error from close is
                        // ignored, and the original throwable is rethrown.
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
                    // toByteArray still works after close, because closing a ByteArrayOutputStream
                    // has no effect.
                    byte[] bytes = byteArrayOutputStream.toByteArray();
                    String json = new String(bytes, StandardCharsets.UTF_8);
                    loadedStyle = new MapStyleOptions(json);
                } catch (IOException e) {
                    // An IOException surfaces as Resources.NotFoundException, with the resource id
                    // and the cause text in the message.
                    throw new Resources.NotFoundException("Failed to read resource " + resId + ": " + e.toString());
                }
                composer.updateRememberedValue(loadedStyle);
                rememberedValue = loadedStyle;
            }
            MapStyleOptions mapStyle = (MapStyleOptions) rememberedValue;
            mapStyle.getClass();
            // The color and width are computed here so the map content lambda can capture them
            // together with the marker list.
            long defaultRouteColor = GoogleMaps.routeColor(composer, 0);
            float lineWidth = GoogleMaps.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), DEFAULT_ZOOM);
            // Shifting the marker change bits (4 or 2) left by three turns them into 32 or 16.
            // That is the slot RouteSegments reads for its marker argument.
            RouteSegments(markers, cameraState, composer, $dirty << 3 & 0x70 | 0x1186);
            MapProperties mapProperties = GoogleMaps.properties(showTraffic, mapStyle);
            // The same gesture flag is passed to both UI-settings arguments, so they are on or off
            // together.
            MapUiSettings mapUiSettings = GoogleMaps.uiSettings(gesturesEnabled, gesturesEnabled);
            composer.startReplaceGroup(-311313695);
            composer.endReplaceGroup();
            GoogleMaps.map(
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
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1286171185, true, new IndexOfAnyLambda(defaultRouteColor, lineWidth, markers), composer, 54),
                    composer,
                    4102,
                    806879232);
        } else {
            composer.skipToGroupEnd();
            cameraState = cameraPositionState;
        }
        // endRestartGroup returns a block only when this group can be recomposed on its own. The
        // block captures the resolved cameraState, not the argument as passed.
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new RouteMapRecompose(
                    markers,
                    modifier,
                    showTraffic,
                    contentPadding,
                    isDarkMode,
                    gesturesEnabled,
                    cameraState,
                    $changed));
        }
    }

    /**
     * A single map marker. A car is animated between positions, lies flat and rotates;
     * every other marker type uses its own pin.
     */
    public static final void CarMarker(MarkerSpec marker, Composer composer, int $changed) {
        List emptyList = CollectionsKt.emptyList();
        composer = composer.startRestartGroup(-1399113921);
        int $dirty = $changed | (composer.changedInstance(marker) ? 4 : 2);
        // The body runs unless both the marker and list flags show them as unchanged.
        int $dirty1 = (composer.changed(emptyList) ? 32 : 16) | $dirty;
        boolean flat = true;
        if (composer.shouldExecute(($dirty1 & 0x13) != 18, $dirty1 & 1)) {
            GeoPoint targetPosition = marker.getPosition();
            MarkerType markerType = marker.getType();
            MarkerType car = MarkerType.CAR;
            // The four remembered slots are start position, end position, rotation and progress.
            // They are read back by position in this order, so reordering them would hand each
            // value to the wrong variable.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = StringCallHelper.mutableStateOf(targetPosition);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState startPositionState = (MutableState) rememberedValue;

            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == empty) {
                rememberedEnd = StringCallHelper.mutableStateOf(targetPosition);
                composer.updateRememberedValue(rememberedEnd);
            }
            MutableState endPositionState = (MutableState) rememberedEnd;

            Object rememberedRotation = composer.rememberedValue();
            if (rememberedRotation == empty) {
                rememberedRotation = StringCallHelper.mutableStateOf(0.0F);
                composer.updateRememberedValue(rememberedRotation);
            }
            MutableState rotationState = (MutableState) rememberedRotation;

            Object rememberedProgress = composer.rememberedValue();
            float defaultScale = 1.0F;
            if (rememberedProgress == empty) {
                // Progress starts at 1.0 with a visibility threshold of 0.01. Because start and
                // end both begin at the target, the first frame shows the marker exactly at its
                // target.
                rememberedProgress = AnimatableKt.Animatable(1.0F, 0.01F);
                composer.updateRememberedValue(rememberedProgress);
            }
            Animatable progress = (Animatable) rememberedProgress;

            Double latitudeKey = targetPosition.latitude;
            Double longitudeKey = targetPosition.longitude;
            // The effect lambda is rebuilt only when the progress object or the target point
            // instance changes.
            boolean invalid = composer.changedInstance(progress) | composer.changedInstance(targetPosition) | composer.changed(null) | composer.changed(null);
            Object rememberedEffect = composer.rememberedValue();
            BitmapDescriptor icon;
            if (!invalid && rememberedEffect != empty) {
                icon = null;
            } else {
                icon = null;
                // The effect receives the animatable, the target and the three states it may
                // update.
                SuspendBlockLambda effect = new SuspendBlockLambda(
                        progress,
                        targetPosition,
                        startPositionState,
                        endPositionState,
                        rotationState,
                        null,
                        (byte) 1);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The effect is keyed on the boxed latitude and longitude, so it restarts only when
            // the target coordinates change.
            EffectsKt.LaunchedEffect(latitudeKey, longitudeKey, (Function2) rememberedEffect, composer, 0);

            // Interpolate between the last and the target position.
            GeoPoint start = (GeoPoint) startPositionState.getValue();
            GeoPoint end = (GeoPoint) endPositionState.getValue();
            float fraction = ((Number) progress.getValue()).floatValue();
            double startLatitude = start.latitude;
            double latitudeDelta = end.latitude - startLatitude;
            // Each coordinate is start + (end - start) × fraction. For example, latitude 10 to 20
            // at fraction 0.25 gives 12.5.
            double factor = fraction;
            double startLongitude = start.longitude;
            double longitude = (end.longitude - startLongitude) * factor + startLongitude;
            float rotationDegrees = ((Number) rotationState.getValue()).floatValue();
            LatLng position = new LatLng(latitudeDelta * factor + startLatitude, longitude);

            if ((0 & 1) != 0) {
                position = new LatLng(0.0, 0.0);
            }
            Object rememberedMarker = composer.rememberedValue();
            // The MarkerState is created once. The setPosition call that follows moves that same
            // object to the interpolated point on every pass.
            if (rememberedMarker == Composer.Companion.getEmpty()) {
                rememberedMarker = MarkerState.Companion.invoke(position);
                composer.updateRememberedValue(rememberedMarker);
            }
            MarkerState markerPositionState = (MarkerState) rememberedMarker;
            markerPositionState.getClass();
            markerPositionState.setPosition(position);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The icon is rebuilt only when the type ordinal changes, or on the first pass.
            boolean typeChanged = composer.changed(markerType.ordinal());
            Object rememberedIcon = composer.rememberedValue();
            BitmapDescriptor markerIcon;
            iconBlock: {
                if (typeChanged || rememberedIcon == Composer.Companion.getEmpty()) {
                    int drawableResource;
                    // Each of the four ordinals maps to its own drawable resource id. Any other
                    // ordinal reports that no branch matched, and no icon is produced.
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
                            CoroutineErrors.noWhenBranchMatched();
                            markerIcon = null;
                            break iconBlock;
                    }
                    try {
                        Context applicationContext = context.getApplicationContext();
                        // BitmapDescriptorFactory needs the Maps SDK initialized, so
                        // initialization happens first under a lock on MapsInitializer.
                        synchronized (MapsInitializer.class) {
                            MapsInitializer.initialize(applicationContext);
                        }
                        Drawable drawable = context.getDrawable(drawableResource);
                        if (drawable != null) {
                            // The drawable is rendered at its intrinsic size into an ARGB_8888
                            // bitmap. A drawable without an intrinsic size, which reports -1,
                            // makes createBitmap throw IllegalArgumentException, and that is
                            // caught below.
                            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                            drawable.draw(new Canvas(bitmap));
                            icon = BitmapDescriptorFactory.fromBitmap(bitmap);
                        }
                    } catch (RuntimeException e) {
                        Log.w("MarkerIcons", "could not build a marker icon; using the default pin");
                    }
                    // A null icon left by a failure or a missing drawable is remembered as well,
                    // so no new attempt is made until the type changes.
                    composer.updateRememberedValue(icon);
                    rememberedIcon = icon;
                }
                markerIcon = (BitmapDescriptor) rememberedIcon;
            }

            // The anchor packs x in the high bits and y in the low bits.
            int ordinal = markerType.ordinal();
            long anchor;
            // Ordinal 0 is anchored at its center (0.5, 0.5). Ordinals 1 to 3 are anchored at
            // bottom center (0.5, 1.0).
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                long anchorX = Float.floatToRawIntBits(0.5F);
                anchor = 0xffffffffL & Float.floatToRawIntBits(1.0F) | anchorX << 32;
            } else {
                long anchorX = Float.floatToRawIntBits(0.5F);
                anchor = 0xffffffffL & Float.floatToRawIntBits(0.5F) | anchorX << 32;
            }
            // Only a car lies flat, follows the animated rotation and gets 2.0 instead of
            // defaultScale. Every other type is upright with rotation 0.
            boolean isFlat = markerType != car ? false : flat;
            float rotation = markerType == car ? rotationDegrees : 0.0F;
            // The title is passed both as the title and as a second text argument.
            String title = marker.getTitle();
            MarkerComposables.marker(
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
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            // Recomposition calls this composable again with the same marker, with bit 1 added to
            // the caller's flags.
            block.updateScope((c, f) -> { CarMarker(marker, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Keeps the camera fitted to the marker positions; the effect restarts whenever the
     * point count or the first or last point changes.
     */
    public static final void RouteSegments(
            List markers,
            CameraPositionState cameraPositionState,
            Composer composer,
            int $changed) {
        composer = composer.startRestartGroup(-1810469491);
        boolean cameraChanged = true;
        int $dirty;
        // The flags for each parameter are computed here only when the caller left that slot's
        // bits at zero. Bits 64, 512 and 4096 choose an identity comparison instead of an equality
        // check.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(1) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(markers) : composer.changedInstance(markers)) ? 32 : 16;
        }
        int listBits = $changed & 384;
        List emptyList = CollectionsKt.emptyList();
        if (listBits == 0) {
            $dirty |= (($changed & 512) == 0 ? composer.changed(emptyList) : composer.changedInstance(emptyList)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.changed(cameraPositionState) : composer.changedInstance(cameraPositionState)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Iterator iterator = markers.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((MarkerSpec) found).getType() != MarkerType.CAR);
            MarkerSpec carMarker = (MarkerSpec) found;
            composer.startReplaceGroup(503514414);
            // The list is sized from the marker count, with 10 used when the count is unknown.
            ArrayList positions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(markers, 10));
            Iterator positionIterator = markers.iterator();
            while (positionIterator.hasNext()) {
                positions.add(((MarkerSpec) positionIterator.next()).getPosition());
            }
            Object[] keys = new Object[4];
            // A fresh list is built on every pass, so its identity differs from the remembered one
            // and the effect lambda is rebuilt each time.
            ArrayList points = new ArrayList(CollectionsKt.plus((java.util.Collection) emptyList, (Iterable) positions));
            Integer pointCount = points.size();
            Object first = CollectionsKt.firstOrNull(points);
            Object last = CollectionsKt.lastOrNull(points);
            // The keys are the action, the point count and the first and last points. For example,
            // moving only a middle point changes none of them, so the running effect is not
            // restarted and keeps the list it started with.
            keys[0] = CameraAction.FIT_ROUTE;
            keys[1] = pointCount;
            keys[2] = first;
            keys[3] = last;
            // The lambda is also rebuilt when the camera state counts as changed under the flag
            // bits in mask 7168.
            boolean invalid = composer.changedInstance(points) | (($dirty & 7168) != 2048 && (($dirty & 4096) == 0 || !composer.changedInstance(cameraPositionState)) ? false : cameraChanged);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CoroutineLambda(points, cameraPositionState, null, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            // LaunchedEffect restarts only when one of the keys differs; a new lambda alone does
            // not restart it.
            EffectsKt.LaunchedEffect(keys, (Function2) rememberedValue, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope((c, f) -> { RouteSegments(markers, cameraPositionState, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Converts a {@link GeoPoint} to a Maps {@link LatLng}.
     */
    public static final LatLng toLatLng(GeoPoint coord) {
        // getClass() only rejects a null point with NullPointerException.
        coord.getClass();
        return new LatLng(coord.latitude, coord.longitude);
    }
}
