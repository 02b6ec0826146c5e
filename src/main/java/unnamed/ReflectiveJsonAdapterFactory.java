/*
 * Builds Gson type adapters by reflecting over a class's declared fields. create turns down types
 * that are not assignable to Object, so Gson moves on to other factories. Otherwise it wraps the
 * bound fields either in a RecordTypeAdapter, when ReflectionHelper.a.z accepts the class, or in
 * an ObjectTypeAdapter with a constructor taken from constructorConstructor. getBoundFields climbs
 * from the class up to Object. At each level it resolves every field's type, names the field from
 * @SerializedName or the naming policy, and keys a BoundField by every one of those names.
 * includeField decides, per direction, whether a field takes part.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import unnamed.ContainerAdapterFactoryParts.ComposeInvokeHelper;
import unnamed.ContainerAdapterFactoryParts.Prefs;
import unnamed.ReflectiveJsonAdapterFactoryParts.AnnotationAdapterFactory;
import unnamed.ReflectiveJsonAdapterFactoryParts.BoundField;
import unnamed.ReflectiveJsonAdapterFactoryParts.Excluder;
import unnamed.ReflectiveJsonAdapterFactoryParts.Iterators;
import unnamed.ReflectiveJsonAdapterFactoryParts.NamingUtils;
import unnamed.ReflectiveJsonAdapterFactoryParts.ObjectTypeAdapter;
import unnamed.ReflectiveJsonAdapterFactoryParts.RecordTypeAdapter;
import unnamed.ReflectiveJsonAdapterFactoryParts.ReflectionHelper;
import unnamed.ReflectiveJsonAdapterFactoryParts.SettingsScreen;

public final class ReflectiveJsonAdapterFactory implements TypeAdapterFactory {
    public final Prefs constructorConstructor;
    public final Excluder excluder;
    public final int fieldNamingPolicy;
    public final List reflectionAccessFilters;

    public ReflectiveJsonAdapterFactory(Prefs constructorConstructor, int i, Excluder excluder, AnnotationAdapterFactory jsonAdapterAnnotationTypeAdapterFactory, List list) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = i;
        this.excluder = excluder;
        this.reflectionAccessFilters = list;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class<?> rawType = typeToken.getRawType();
        // Object.class.isAssignableFrom(int.class) is false, so primitive types get null and are
        // left to other factories.
        if (!Object.class.isAssignableFrom(rawType)) {
            return null;
        }
        SettingsScreen.t(this.reflectionAccessFilters);
        // Only this branch passes true as the last argument of getBoundFields, so only these
        // adapters bind non-static fields through accessor methods.
        if (ReflectionHelper.a.z(rawType)) {
            return new RecordTypeAdapter(rawType, getBoundFields(gson, typeToken, rawType, true));
        }
        return new ObjectTypeAdapter(
                this.constructorConstructor.n(typeToken),
                getBoundFields(gson, typeToken, rawType, false));
    }

    public final LinkedHashMap getBoundFields(final Gson gson, TypeToken typeToken, Class raw, boolean blockInaccessible) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // An interface has no instance fields to bind, so it gets an empty map.
        if (raw.isInterface()) {
            return linkedHashMap;
        }
        Type primaryType = typeToken.getType();
        Class<?> rawType = raw;
        TypeToken topLevelType = typeToken;
        // Object itself yields an empty map. The map is shared by every level of the hierarchy, so
        // a subclass field and a superclass field with the same JSON name also clash.
        while (rawType != Object.class) {
            Field[] declaredFields = rawType.getDeclaredFields();
            // The filter check runs again only for superclasses that declare fields; the requested
            // class was already checked in create.
            if (rawType != raw && declaredFields.length > 0) {
                SettingsScreen.t(this.reflectionAccessFilters);
            }
            for (Field field : declaredFields) {
                // Inclusion is asked separately for each direction because the excluder keeps
                // separate lists for serialization and deserialization.
                boolean serialize = includeField(field, true);
                boolean deserialize = includeField(field, false);
                if (serialize || deserialize) {
                    Method method;
                    if (!blockInaccessible) {
                        method = null;
                    } else if (Modifier.isStatic(field.getModifiers())) {
                        method = null;
                        deserialize = false;
                    } else {
                        method = ReflectionHelper.a.q(rawType, field);
                        ReflectionHelper.d(method);
                        SerializedName serializedName2 = (SerializedName) method.getAnnotation(SerializedName.class);
                        // Names are read from the field's annotation further down, so an
                        // annotation placed only on the accessor would be silently ignored. It is
                        // rejected instead.
                        if (serializedName2 != null && ((SerializedName) field.getAnnotation(SerializedName.class)) == null) {
                            String m2 = ReflectionHelper.c(method, false);
                            throw new JsonIOException("@SerializedName on ".concat(m2).concat(" is not supported"));
                        }
                    }
                    if (method == null) {
                        ReflectionHelper.d(field);
                    }
                    // The field's generic type is passed together with the current level's type
                    // and raw class, so the field type is taken relative to the level being
                    // walked, not to the requested type alone.
                    Type fieldType = ComposeInvokeHelper.H(topLevelType.getType(), rawType, field.getGenericType(), new HashMap());
                    SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                    final List serializedNames;
                    if (serializedName == null) {
                        final String fieldName;
                        // Policy 1 keeps the Java name, and 2 and 3 go through NamingUtils.b.
                        // Policies 4 to 6 and any other value split the name with NamingUtils.a,
                        // using '_', '_', '-' or '.' respectively. They then fix the case with
                        // Locale.ENGLISH, so the result does not change with the device locale.
                        switch (this.fieldNamingPolicy) {
                            case 1:
                                fieldName = field.getName();
                                break;
                            case 2:
                                fieldName = NamingUtils.b(field.getName());
                                break;
                            case 3:
                                fieldName = NamingUtils.b(NamingUtils.a(field.getName(), ' '));
                                break;
                            case 4:
                                fieldName = NamingUtils.a(field.getName(), '_').toUpperCase(Locale.ENGLISH);
                                break;
                            case 5:
                                fieldName = NamingUtils.a(field.getName(), '_').toLowerCase(Locale.ENGLISH);
                                break;
                            case 6:
                                fieldName = NamingUtils.a(field.getName(), '-').toLowerCase(Locale.ENGLISH);
                                break;
                            default:
                                fieldName = NamingUtils.a(field.getName(), '.').toLowerCase(Locale.ENGLISH);
                                break;
                        }
                        serializedNames = Collections.singletonList(fieldName);
                    } else {
                        String name = serializedName.value();
                        String[] alternate = serializedName.alternate();
                        // With @SerializedName(value = "id", alternate = {"key", "uid"}) the list
                        // is [id, key, uid]. Three BoundFields then share one field, and only id
                        // serializes.
                        if (alternate.length == 0) {
                            serializedNames = Collections.singletonList(name);
                        } else {
                            ArrayList nameList = new ArrayList(alternate.length + 1);
                            serializedNames = nameList;
                            nameList.add(name);
                            Collections.addAll(serializedNames, alternate);
                        }
                    }
                    int size = serializedNames.size();
                    BoundField previous = null;
                    int i = 0;
                    while (i < size) {
                        String serializedName3 = (String) serializedNames.get(i);
                        // Only the primary name is used when serializing.
                        if (i != 0) {
                            serialize = false;
                        }
                        TypeToken topTypeToken = TypeToken.get(fieldType);
                        boolean isPrimitive = false;
                        Class<?> primary3 = topTypeToken.getRawType();
                        if (primary3 != null) {
                            if (primary3.isPrimitive()) {
                                isPrimitive = true;
                            }
                        }
                        // isStatic is set only for fields that are both static and final.
                        int modifiers = field.getModifiers();
                        boolean isStatic = false;
                        if (Modifier.isStatic(modifiers)) {
                            if (Modifier.isFinal(modifiers)) {
                                isStatic = true;
                            }
                        }
                        JsonAdapter jsonAdapter = (JsonAdapter) field.getAnnotation(JsonAdapter.class);
                        TypeAdapter typeAdapter = null;
                        // An adapter from the field's @JsonAdapter wins over Gson's own, and
                        // hasCustomAdapter records that the adapter came from the annotation.
                        if (jsonAdapter != null) {
                            typeAdapter = AnnotationAdapterFactory.b(this.constructorConstructor, gson, topTypeToken, jsonAdapter);
                        }
                        boolean hasCustomAdapter = typeAdapter != null;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(topTypeToken);
                        }
                        String fieldName2 = field.getName();
                        // put returns the entry already stored under this name, if any. previous
                        // keeps the first one replaced, so the message names that clash.
                        BoundField put = (BoundField) linkedHashMap.put(serializedName3, new BoundField(serializedName3, fieldName2, serialize, deserialize, method, field, hasCustomAdapter, typeAdapter, gson, topTypeToken, isPrimitive, isStatic));
                        if (previous == null) {
                            previous = put;
                        }
                        i++;
                    }
                    // A name that was already taken means a clash; the whole result is abandoned
                    // with an exception.
                    if (previous != null) {
                        StringBuilder append = new StringBuilder().append(primaryType);
                        Iterators.n(append, " declares multiple JSON fields named ", previous.a);
                        throw new IllegalArgumentException(append.toString());
                    }
                }
            }
            // The next level's type is derived the same way, from the generic superclass and the
            // current level's type. The loop then continues with that type's raw class.
            Type t2 = ComposeInvokeHelper.H(topLevelType.getType(), rawType, rawType.getGenericSuperclass(), new HashMap());
            TypeToken typeToken2 = TypeToken.get(t2);
            rawType = typeToken2.getRawType();
            topLevelType = typeToken2;
        }
        return linkedHashMap;
    }

    public final boolean includeField(Field field, boolean ser) {
        Class h = field.getType();
        Excluder excluder = this.excluder;
        // getClass() throws NullPointerException at once when excluder is null.
        excluder.getClass();
        if (!Excluder.d(h)) {
            excluder.b(ser);
            int modifiers = field.getModifiers();
            // A field whose modifiers share any bit with 136 is left out in both directions.
            if (!((modifiers & 136) == 0)) {
                return false;
            }
            if (field.isSynthetic()) {
                return false;
            }
            if (!Excluder.d(field.getType())) {
                // ser picks the serialization or the deserialization exclusion list. When the
                // picked list is empty, a field that passed the checks above is included.
                List exclusions = ser ? excluder.g : excluder.h;
                if (!exclusions.isEmpty()) {
                    Iterator iterator = exclusions.iterator();
                    if (iterator.hasNext()) {
                        throw NamingUtils.g(iterator);
                    }
                }
                return true;
            }
        }
        return false;
    }
}
