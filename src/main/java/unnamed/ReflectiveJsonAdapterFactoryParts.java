/*
 * Gathers the helpers a reflective Gson adapter factory calls, each a thin forward. Some go
 * straight to Gson's internal ReflectionHelper to make members accessible, describe them, detect
 * records, find record accessors and spot anonymous or local classes. Others call static
 * functional fields that must be assigned before use. BoundField and the two adapters only hold
 * the values they are built with.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import unnamed.ContainerAdapterFactoryParts.Prefs;

/**
 * ReflectiveJsonAdapterFactory's names (Gson's reflective factory): Gson's reflection helpers (public ones), its excluder's
 * lists, its naming helpers and access-filter check (private to Gson, in no file: slots no file sets), its bound field
 * and adapters, nested so that the tree's `ReflectionHelper`, `NamingUtils`, `SettingsScreen` and `Iterators` stay.
 */
final class ReflectiveJsonAdapterFactoryParts {
    private ReflectiveJsonAdapterFactoryParts() {
    }

    /** Gson's ReflectionHelper and its record helper. */
    static final class ReflectionHelper {
        /**
         * One shared Records instance, created when ReflectionHelper initializes, through which
         * callers reach the record checks.
         */
        static final Records a = new Records();

        private ReflectionHelper() {
        }

        /**
         * Forwards to Gson's makeAccessible; any failure surfaces as Gson's own exception and is
         * not caught here.
         */
        static void d(AccessibleObject object) {
            com.google.gson.internal.reflect.ReflectionHelper.makeAccessible(object);
        }

        /**
         * The flag asks Gson to capitalize the description's first letter, for use at the start of
         * a sentence.
         */
        static String c(AccessibleObject object, boolean uppercaseFirstLetter) {
            return com.google.gson.internal.reflect.ReflectionHelper.getAccessibleObjectDescription(object, uppercaseFirstLetter);
        }
    }

    /** Gson's record helper. */
    static final class Records {
        /**
         * Reports whether Gson sees raw as a Java record.
         */
        boolean z(Class raw) {
            return com.google.gson.internal.reflect.ReflectionHelper.isRecord(raw);
        }

        /**
         * Returns the record accessor method that Gson finds for the component backed by field.
         */
        Method q(Class raw, Field field) {
            return com.google.gson.internal.reflect.ReflectionHelper.getAccessor(raw, field);
        }
    }

    /** Gson's Excluder: its serialization (g) and deserialization (h) strategies; b is in no file. */
    abstract static class Excluder {
        List g;
        List h;

        /**
         * True for anonymous classes and non-static local classes, as Gson defines them.
         */
        static boolean d(Class clazz) {
            return com.google.gson.internal.reflect.ReflectionHelper.isAnonymousOrNonStaticLocal(clazz);
        }

        abstract void b(boolean serialize);
    }

    /** Gson's field-naming helpers (separate camel case, upper-case first letter) and strategy error, in no file. */
    static final class NamingUtils {
        /**
         * Each function is read at call time, so it must be assigned before the matching static
         * method runs; otherwise that call throws NullPointerException.
         */
        static BiFunction<String, Character, String> separateCamelCase;
        static Function<String, String> upperCaseFirstLetter;
        static Function<Iterator, RuntimeException> strategyError;

        private NamingUtils() {
        }

        static String a(String name, char separator) {
            return separateCamelCase.apply(name, separator);
        }

        static String b(String name) {
            return upperCaseFirstLetter.apply(name);
        }

        /**
         * Returns the built exception rather than throwing it, so the caller must throw it.
         */
        static RuntimeException g(Iterator iterator) {
            return strategyError.apply(iterator);
        }
    }

    /** Gson's reflection access filter check, in no file. */
    static final class SettingsScreen {
        static Consumer<List> filterCheck;

        private SettingsScreen() {
        }

        /**
         * Returns nothing, so the check can act only by side effect, such as throwing.
         */
        static void t(List filters) {
            filterCheck.accept(filters);
        }
    }

    /** The duplicate-field message step: appends the message and the clashing name. */
    static final class Iterators {
        private Iterators() {
        }

        /**
         * Appends message and then name with no separator, so message must carry any trailing
         * space itself. For example, "duplicate " and "id" give "duplicate id".
         */
        static void n(StringBuilder builder, String message, String name) {
            builder.append(message).append(name);
        }
    }

    /** Gson's @JsonAdapter factory: its adapter lookup is ContainerAdapterFactory's. */
    static final class AnnotationAdapterFactory {
        private AnnotationAdapterFactory() {
        }

        static TypeAdapter b(Prefs constructor, Gson gson, TypeToken typeToken, JsonAdapter annotation) {
            // All four arguments pass through unchanged, and the result is exactly what
            // createAdapterFromAnnotation returns.
            return ContainerAdapterFactory.createAdapterFromAnnotation(constructor, gson, typeToken, annotation);
        }
    }

    /** Gson's bound field: its names, flags, accessor, field and adapter. */
    static final class BoundField {
        /**
         * Set from the constructor's name argument and stored apart from fieldName.
         */
        final String a;
        final String fieldName;
        final boolean serialized;
        final boolean deserialized;
        final Method accessor;
        final Field field;
        final boolean jsonAdapterPresent;
        final TypeAdapter typeAdapter;
        final Gson gson;
        final TypeToken fieldType;
        final boolean isPrimitive;
        final boolean isStaticFinal;

        /**
         * Stores every argument as given, without checks. Several booleans sit side by side and a
         * swap still compiles, so callers must keep to this parameter order.
         */
        BoundField(String name, String fieldName, boolean serialized, boolean deserialized, Method accessor, Field field,
                   boolean jsonAdapterPresent, TypeAdapter typeAdapter, Gson gson, TypeToken fieldType,
                   boolean isPrimitive, boolean isStaticFinal) {
            this.a = name;
            this.fieldName = fieldName;
            this.serialized = serialized;
            this.deserialized = deserialized;
            this.accessor = accessor;
            this.field = field;
            this.jsonAdapterPresent = jsonAdapterPresent;
            this.typeAdapter = typeAdapter;
            this.gson = gson;
            this.fieldType = fieldType;
            this.isPrimitive = isPrimitive;
            this.isStaticFinal = isStaticFinal;
        }
    }

    /** Gson's record adapter: the record class and its bound fields (how it reads and writes is Gson's). */
    static final class RecordTypeAdapter extends ContainerAdapter {
        final Class raw;
        /**
         * A LinkedHashMap keeps insertion order, so any walk over boundFields sees the fields in
         * the order they were added.
         */
        final LinkedHashMap boundFields;

        RecordTypeAdapter(Class raw, LinkedHashMap boundFields) {
            this.raw = raw;
            this.boundFields = boundFields;
        }
    }

    /** Gson's object adapter: the constructor and bound fields (how it reads and writes is Gson's). */
    static final class ObjectTypeAdapter extends ContainerAdapter {
        final ObjectConstructor constructor;
        final LinkedHashMap boundFields;

        ObjectTypeAdapter(ObjectConstructor constructor, LinkedHashMap boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }
    }
}
