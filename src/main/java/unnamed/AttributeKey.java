/*
 * Identifies an attribute by a non-blank name plus a type descriptor. Two keys are equal only when
 * both name and type match, and the hash mixes the same two fields, so equal keys land in the same
 * hash bucket.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class AttributeKey {

    public final String name;

    public final TypeInfo type;


    public AttributeKey(String name, TypeInfo type) {
        this.name = name;
        this.type = type;
        // A blank name is reported first. If the reporter returns, `throw null` raises a
        // NullPointerException, so no key is ever built with a blank name.
        if (Strings2.isBlank(name)) {
            IllegalStateReporter.report("Name can't be blank");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AttributeKey)) {
                return false;
            } else {
                AttributeKey k = (AttributeKey) other;
                return this.name.equals(k.name) && this.type.equals(k.type);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.name;
    }

}
