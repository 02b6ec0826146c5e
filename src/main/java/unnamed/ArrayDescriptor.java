/*
 * Serial descriptor for arrays: the element descriptor goes to BaseDescriptor, and getSerialName
 * returns the element's serial name plus "Array", so "Item" becomes "ItemArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends BaseDescriptor {

    public final String arrayName;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        elementDescriptor.getClass();
        this.arrayName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
