/*
 * Creates one of three results on demand, chosen by the variant byte, and each variant reads
 * target as a different type. Variant 0 turns an OffsetTable's items into an ImmutableMap. Variant
 * 1 builds a camera position holder and lets a callback adjust it. Any other variant allocates an
 * EmitterState array matching an Emitter array's length.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import unnamed.EntryMapCleanerParts.MapCore;
import unnamed.ResultFactoryParts.CameraPositionHolder;
import unnamed.ResultFactoryParts.ClickAction;
import unnamed.ResultFactoryParts.CompositeKey;
import unnamed.ResultFactoryParts.EmitterState;
import unnamed.ResultFactoryParts.ImmutableMap;
import unnamed.ResultFactoryParts.OffsetEntry;
import unnamed.ResultFactoryParts.SwitchCallback;

public final class ResultFactory implements ClickAction {
    public final byte variant;
    public final Object target;

    public ResultFactory(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                OffsetTable offsetTable = (OffsetTable) this.target;
                ArrayList arrayList = offsetTable.items;
                int size = arrayList.size();
                MapCore mapCore = new MapCore(size);
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    OffsetEntry offsetEntry = (OffsetEntry) arrayList.get(i);
                    Object obj = offsetEntry.key;
                    // An entry with offset 4 and a null key is stored under Integer 4; with key k,
                    // it is stored under CompositeKey(4, k).
                    Object obj2 = obj != null ? new CompositeKey(Integer.valueOf(offsetEntry.offset), offsetEntry.key) : Integer.valueOf(offsetEntry.offset);
                    ImmutableMap.put(mapCore, obj2, offsetEntry);
                }
                return new ImmutableMap(mapCore);
            case 1:
                // The camera starts at latitude and longitude 0, with zoom, tilt and bearing all
                // 0, before the callback sees it.
                CameraPosition position = new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f);
                CameraPositionHolder holder = new CameraPositionHolder(position);
                ((SwitchCallback) this.target).invoke(holder);
                return holder;
            default:
                // Every slot of the new array starts as null.
                return new EmitterState[((Emitter[]) this.target).length];
        }
    }
}
