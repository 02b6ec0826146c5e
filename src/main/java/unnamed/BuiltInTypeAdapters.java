/*
 * Builds, once at class load, a fixed table of adapter sources and the factories that map a Java
 * type to them, and exposes each as a constant. Every source is picked by a byte tag. Some sources
 * are wrapped in an AdapterWrapper, always with tag 3, before being bound to a type. Others are
 * bound directly, and a few are exposed as bare sources with no factory. The static block runs
 * before the JSON_ELEMENT field initializer, because Java runs static initializers in textual
 * order.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class BuiltInTypeAdapters
{
    public static final SingleTypeFactory CLASS_FACTORY;
    public static final SingleTypeFactory URL_FACTORY;
    public static final SingleTypeFactory URI_FACTORY;
    public static final SingleTypeFactory UUID_FACTORY;
    public static final SingleTypeFactory CURRENCY_FACTORY;
    public static final ArrayFactory TIMEZONE_FACTORY;
    public static final SingleTypeFactory LOCALE_FACTORY;
    public static final AdapterSource ENUM_ADAPTER;
    public static final AdapterSource CALENDAR_ADAPTER;
    public static final AdapterSource RUNTIME_TYPE_ADAPTER;
    public static final SingleTypeFactory RUNTIME_TYPE_FACTORY;
    public static final SingleTypeFactory BIT_SET_FACTORY;
    public static final AdapterSource BOOLEAN_ADAPTER;
    public static final PrimitiveFactory BOOLEAN_FACTORY;
    public static final PrimitiveFactory BYTE_FACTORY;
    public static final PrimitiveFactory SHORT_FACTORY;
    public static final PrimitiveFactory INTEGER_FACTORY;
    public static final SingleTypeFactory ATOMIC_INTEGER_FACTORY;
    public static final SingleTypeFactory ATOMIC_BOOLEAN_FACTORY;
    public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final AdapterSource NUMBER_ADAPTER;
    public static final PrimitiveFactory CHARACTER_FACTORY;
    public static final SingleTypeFactory STRING_FACTORY;
    public static final SingleTypeFactory STRING_BUILDER_FACTORY;
    public static final SingleTypeFactory STRING_BUFFER_FACTORY;
    public static final SingleTypeFactory INET_ADDRESS_FACTORY;
    public static final AdapterSource OBJECT_ADAPTER;
    public static final FactoryHolder JSON_ADAPTER_FACTORY;

    static
    {
        // The adapter and wrapper locals are reassigned for each factory, but every assignment
        // creates a new instance, so no two factories here share a source or wrapper.
        AdapterSource adapter = new AdapterSource((byte) 14);
        AdapterWrapper wrapper = new AdapterWrapper(adapter, (byte) 3);
        CLASS_FACTORY = new SingleTypeFactory(Class.class, wrapper, (byte) 0);
        adapter = new AdapterSource((byte) 24);
        wrapper = new AdapterWrapper(adapter, (byte) 3);
        BIT_SET_FACTORY = new SingleTypeFactory(BitSet.class, wrapper, (byte) 0);
        // This source, and not BOOLEAN_ADAPTER, backs BOOLEAN_FACTORY; the two constants are
        // separate instances with different tags.
        AdapterSource booleanAdapter = new AdapterSource((byte) 25);
        BOOLEAN_ADAPTER = new AdapterSource((byte) 26);
        // A PrimitiveFactory pairs the primitive class with its boxed class, so boolean and
        // Boolean fields resolve to the same source.
        BOOLEAN_FACTORY = new PrimitiveFactory(Boolean.TYPE, Boolean.class, booleanAdapter);
        BYTE_FACTORY = new PrimitiveFactory(Byte.TYPE, java.lang.Byte.class, new AdapterSource((byte) 27));
        SHORT_FACTORY = new PrimitiveFactory(Short.TYPE, java.lang.Short.class, new AdapterSource((byte) 28));
        INTEGER_FACTORY = new PrimitiveFactory(Integer.TYPE, java.lang.Integer.class, new AdapterSource((byte) 29));
        AtomicSource atomicSource = new AtomicSource((byte) 0);
        wrapper = new AdapterWrapper(atomicSource, (byte) 3);
        ATOMIC_INTEGER_FACTORY = new SingleTypeFactory(AtomicInteger.class, wrapper, (byte) 0);
        atomicSource = new AtomicSource((byte) 1);
        wrapper = new AdapterWrapper(atomicSource, (byte) 3);
        ATOMIC_BOOLEAN_FACTORY = new SingleTypeFactory(AtomicBoolean.class, wrapper, (byte) 0);
        adapter = new AdapterSource((byte) 4);
        wrapper = new AdapterWrapper(adapter, (byte) 3);
        ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeFactory(AtomicIntegerArray.class, wrapper, (byte) 0);
        NUMBER_ADAPTER = new AdapterSource((byte) 5);
        CHARACTER_FACTORY = new PrimitiveFactory(Character.TYPE, java.lang.Character.class, new AdapterSource((byte) 8));
        AdapterSource stringAdapter = new AdapterSource((byte) 9);
        ENUM_ADAPTER = new AdapterSource((byte) 10);
        CALENDAR_ADAPTER = new AdapterSource((byte) 11);
        OBJECT_ADAPTER = new AdapterSource((byte) 12);
        STRING_FACTORY = new SingleTypeFactory(String.class, stringAdapter, (byte) 0);
        STRING_BUILDER_FACTORY = new SingleTypeFactory(StringBuilder.class, new AdapterSource((byte) 13), (byte) 0);
        STRING_BUFFER_FACTORY = new SingleTypeFactory(StringBuffer.class, new AdapterSource((byte) 15), (byte) 0);
        URL_FACTORY = new SingleTypeFactory(URL.class, new AdapterSource((byte) 16), (byte) 0);
        URI_FACTORY = new SingleTypeFactory(URI.class, new AdapterSource((byte) 17), (byte) 0);
        // Unlike most single-type factories, this one and RUNTIME_TYPE_FACTORY pass 1 rather than
        // 0 as the last argument.
        INET_ADDRESS_FACTORY = new SingleTypeFactory(InetAddress.class, new AdapterSource((byte) 18), (byte) 1);
        UUID_FACTORY = new SingleTypeFactory(UUID.class, new AdapterSource((byte) 19), (byte) 0);
        adapter = new AdapterSource((byte) 20);
        wrapper = new AdapterWrapper(adapter, (byte) 3);
        CURRENCY_FACTORY = new SingleTypeFactory(Currency.class, wrapper, (byte) 0);
        // This is the only ArrayFactory, and it is built from a source and a tag with no Class
        // argument.
        TIMEZONE_FACTORY = new ArrayFactory(new AdapterSource((byte) 21), (byte) 1);
        LOCALE_FACTORY = new SingleTypeFactory(Locale.class, new AdapterSource((byte) 22), (byte) 0);
        RUNTIME_TYPE_ADAPTER = new AdapterSource((byte) 23);
        // RUNTIME_TYPE_ADAPTER is shared between this field and its factory.
        // The ObjectType named above is Gson's JsonElement (this pair is Gson's JSON_ELEMENT and its factory).
        RUNTIME_TYPE_FACTORY = new SingleTypeFactory(JsonElement.class, RUNTIME_TYPE_ADAPTER, (byte) 1);
        // This constant holds only a tag and no adapter source.
        JSON_ADAPTER_FACTORY = new FactoryHolder((byte) 6);
    }

    /** Gson's JSON_ELEMENT adapter itself (ClaimsParser reads a token's payload with it). */
    public static final com.google.gson.TypeAdapter<JsonElement> JSON_ELEMENT = com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT;
}
