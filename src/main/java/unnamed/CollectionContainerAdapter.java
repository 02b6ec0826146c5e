/*
 * Turns an element serializer into a collection serializer whose container class is chosen by a
 * kind byte. Every method switches on that same kind, so empty, sizeOf, insert and toResult must
 * all agree on the container class. The constructor builds a CollectionElementDescriptor from the
 * element serializer's descriptor, and getDescriptor hands that object back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.CollectionContainerAdapterParts.CollectionElementDescriptor;
import unnamed.CollectionContainerAdapterParts.CollectionSerializerBase;
import unnamed.CollectionContainerAdapterParts.ListLikeDescriptorBase;

/** Serializer adapter for ArrayList (kind 0), HashSet (kind 1) and LinkedHashSet (other kinds). */
public final class CollectionContainerAdapter extends CollectionSerializerBase {
    public final byte kind;
    public final ListLikeDescriptorBase descriptor;

    public CollectionContainerAdapter(Serializer serializer, byte kind) {
        super(serializer);
        this.kind = kind;
        // The descriptor tag is not the kind itself. Kind 1 gets tag 2, kind 2 gets tag 3, and
        // kind 0 or any other value gets tag 1. The element serializer must return a non-null
        // descriptor, or construction fails with NullPointerException.
        if (kind == 1) {
            this.descriptor = new CollectionElementDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 2);
        } else if (kind == 2) {
            this.descriptor = new CollectionElementDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 3);
        } else {
            this.descriptor = new CollectionElementDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
        }
    }

    @Override
    public final Object empty() {
        // Returns a new mutable container on each call; insert, sizeOf and toResult later cast it
        // back to the class picked here.
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            case 1:
                return new HashSet<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        // The cast must match the kind, so passing a container built for a different kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ArrayList list = (ArrayList) obj;
                return list.size();
            case 1:
                HashSet set = (HashSet) obj;
                return set.size();
            default:
                LinkedHashSet linkedSet = (LinkedHashSet) obj;
                return linkedSet.size();
        }
    }

    @Override
    public final Object valuesOf(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every branch returns the single descriptor object built in the constructor.
        switch (this.kind) {
            case 0:
                return (CollectionElementDescriptor) this.descriptor;
            case 1:
                return (CollectionElementDescriptor) this.descriptor;
            default:
                return (CollectionElementDescriptor) this.descriptor;
        }
    }

    @Override
    public final Object toResult(Object obj) {
        // Only casts, so the same builder container is returned as the finished value, with no
        // copy made.
        switch (this.kind) {
            case 0:
                return (ArrayList) obj;
            case 1:
                return (HashSet) obj;
            default:
                return (LinkedHashSet) obj;
        }
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        // For ArrayList the index places the element, so it must lie between 0 and the current
        // size. For example, inserting at 2 into a list of size 1 throws
        // IndexOutOfBoundsException. The sets ignore the index, and a duplicate element leaves
        // their size unchanged.
        switch (this.kind) {
            case 0:
                ArrayList list = (ArrayList) obj;
                list.add(i, obj2);
                return;
            case 1:
                HashSet set = (HashSet) obj;
                set.add(obj2);
                return;
            default:
                LinkedHashSet linkedSet = (LinkedHashSet) obj;
                linkedSet.add(obj2);
                return;
        }
    }
}
