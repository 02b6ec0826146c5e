/*
 * Gathers the Gson helpers a container adapter factory relies on: a constructor lookup, type
 * utilities, a precondition check, an error helper and a shared boolean adapter, together with the
 * adapter classes the factory produces. The adapters hold their element, key and value types and
 * adapters along with an ObjectConstructor. Every ContainerAdapter subclass reads and writes
 * through two shared static blocks, which must be assigned first. Type resolution and type strings
 * go to GsonTypes, while the generic supertype search goes through a static GenericSupertype that
 * must also be assigned.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.GsonPreconditions;
import com.google.gson.internal.GsonTypes;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * ContainerAdapterFactory's names (Gson's collection, map and @JsonAdapter factories): Gson's constructor lookup, its
 * type helpers (GsonTypes' public ones; the generic supertype walk is private to Gson, in no file: a slot no file
 * sets), its precondition, its error and the boolean-key adapter, nested so that the tree's `Prefs`,
 * `ComposeInvokeHelper`, `FlowWriter`, `CoroutineErrors` and `BuiltInTypeAdapters` stay.
 */
final class ContainerAdapterFactoryParts {
    private ContainerAdapterFactoryParts() {
    }

    /** Gson's ConstructorConstructor: the object constructor for a type, the library's, in no file. */
    abstract static class Prefs {
        abstract ObjectConstructor createAdapter(TypeToken typeToken);

        /** The same lookup, under the name ReflectiveJsonAdapterFactory calls. */
        ObjectConstructor n(TypeToken typeToken) {
            // Delegates unchanged to createAdapter, so both names give the same result for the
            // same token.
            return createAdapter(typeToken);
        }
    }

    /** Gson's type helpers. */
    static final class ComposeInvokeHelper {
        static GenericSupertype genericSupertype;

        private ComposeInvokeHelper() {
        }

        /**
         * Builds the display string for a type through GsonTypes.typeToString.
         */
        static String O(Type type) {
            return GsonTypes.typeToString(type);
        }

        /**
         * The visited map is not passed on, so resolution uses only GsonTypes.resolve with the
         * context, the raw type and the type to resolve.
         */
        static Type H(Type context, Class contextRawType, Type toResolve, HashMap visited) {
            return GsonTypes.resolve(context, contextRawType, toResolve);
        }

        /**
         * Forwards its three arguments in order to the static genericSupertype, which must be
         * assigned before z is called.
         */
        static Type z(Type context, Class rawType, Class supertype) {
            return genericSupertype.find(context, rawType, supertype);
        }
    }

    /** Gson's private getGenericSupertype. */
    interface GenericSupertype {
        Type find(Type context, Class rawType, Class supertype);
    }

    /** Gson's checkArgument. */
    static final class FlowWriter {
        private FlowWriter() {
        }

        /**
         * Throws from GsonPreconditions.checkArgument when condition is false and returns normally
         * when it is true.
         */
        static void m(boolean condition) {
            GsonPreconditions.checkArgument(condition);
        }
    }

    /** The message of a wrong @JsonAdapter value, as an IllegalArgumentException. */
    static final class CoroutineErrors {
        private CoroutineErrors() {
        }

        /**
         * Joins the five parts in order with no separators, so "a", "b", "c", "d", "e" gives
         * "abcde". The text is then handed to the package's CoroutineErrors.throwArgument.
         */
        static void k(String first, String second, String third, String fourth, String fifth) {
            unnamed.CoroutineErrors.throwArgument(first + second + third + fourth + fifth);
        }
    }

    /** Gson's TypeAdapters: the boolean-as-string adapter map keys use (set by no file). */
    static final class BuiltInTypeAdapters {
        /**
         * Static and unassigned here, so c is null until other code sets it.
         */
        static TypeAdapter c;

        private BuiltInTypeAdapters() {
        }
    }
}

/**
 * Gson's private adapters the factory makes: how they read and write is Gson's, in no file: slots no file sets.
 */
abstract class ContainerAdapter extends TypeAdapter<Object> {
    /**
     * One pair of blocks serves every subclass. Each adapter passes itself in, so the block can
     * tell which adapter and which fields are in play.
     */
    static BiFunction<ContainerAdapter, JsonReader, Object> readBlock;
    static WriteBlock writeBlock;

    interface WriteBlock {
        void write(ContainerAdapter adapter, JsonWriter out, Object value) throws IOException;
    }

    @Override
    public Object read(JsonReader in) {
        // Reads by calling readBlock with this adapter and the reader; nothing is consumed from
        // the reader here directly.
        return readBlock.apply(this, in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // An IOException raised inside writeBlock propagates to the caller unchanged.
        writeBlock.write(this, out, value);
    }
}

/** Gson's null-safe wrapper of an adapter. */
final class NullSafeTypeAdapter extends ContainerAdapter {
    final TypeAdapter adapter;
    final byte kind;

    /**
     * Stores the wrapped adapter and the kind byte as given, and neither is checked.
     */
    NullSafeTypeAdapter(TypeAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}

/** Gson's collection adapter: its element type and adapter and the collection's constructor. */
final class CollectionAdapter extends ContainerAdapter {
    final Gson gson;
    final Type elementType;
    final TypeAdapter elementAdapter;
    final ObjectConstructor constructor;

    /**
     * All four fields are final, so one adapter always uses the same element adapter and
     * constructor.
     */
    CollectionAdapter(Gson gson, Type elementType, TypeAdapter elementAdapter, ObjectConstructor constructor) {
        this.gson = gson;
        this.elementType = elementType;
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }
}

/** Gson's map adapter: its factory, key and value types and adapters, and the map's constructor. */
final class MapAdapter extends ContainerAdapter {
    final ContainerAdapterFactory factory;
    final Gson gson;
    final Type keyType;
    final TypeAdapter keyAdapter;
    final Type valueType;
    final TypeAdapter valueAdapter;
    final ObjectConstructor constructor;

    /**
     * Keeps the creating factory alongside the key and value types and adapters and the map
     * constructor. All are final and stored unchecked.
     */
    MapAdapter(ContainerAdapterFactory factory, Gson gson, Type keyType, TypeAdapter keyAdapter, Type valueType,
               TypeAdapter valueAdapter, ObjectConstructor constructor) {
        this.factory = factory;
        this.gson = gson;
        this.keyType = keyType;
        this.keyAdapter = keyAdapter;
        this.valueType = valueType;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }
}
