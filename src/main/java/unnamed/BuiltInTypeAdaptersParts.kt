package unnamed

/*
 * BuiltInTypeAdapters' adapters and factories (Gson's TypeAdapters, whose adapters are anonymous classes merged
 * under a kind byte): only the constructors its lines call. What each adapter reads and writes, and how each
 * factory matches a type, is in no file.
 */

/** The merged adapters (the byte picks which). */
class AdapterSource(@JvmField val kind: Byte)

/** The atomic-value adapters (AtomicInteger, AtomicBoolean). */
class AtomicSource(@JvmField val kind: Byte)

/** An adapter wrapped (mode 3: Gson's nullSafe()). */
class AdapterWrapper(@JvmField val adapter: Any, @JvmField val mode: Byte)

/** A factory for one type (flag 1: the type and its subtypes, Gson's type-hierarchy factory). */
class SingleTypeFactory(@JvmField val type: Class<*>, @JvmField val adapter: Any, @JvmField val flag: Byte)

/** A factory for a primitive type and its boxed class. */
class PrimitiveFactory(@JvmField val unboxed: Class<*>, @JvmField val boxed: Class<*>, @JvmField val adapter: AdapterSource)

/** The time zone's factory. */
class ArrayFactory(@JvmField val adapter: AdapterSource, @JvmField val flag: Byte)

/** The factory of the JSON adapters. */
class FactoryHolder(@JvmField val kind: Byte)
