/*
 * Read-only Map wrapper around the map passed in, annotated with bh5 naming
 * TaskPatchBodySerializer. Queries delegate to the wrapped map after filtering by type.
 * containsKey and get accept only String keys, and containsValue accepts only ObjectSerializable
 * values, answering false or null for anything else. Every mutating Map method throws
 * UnsupportedOperationException, including default ones such as compute, merge and replaceAll.
 * size, isEmpty, hashCode and the key, value and entry views come directly from the wrapped map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import unnamed.TaskPatchBodyParts.EntryFormatter;
import unnamed.TaskPatchBodyParts.TaskPatchBodySerializer;
import unnamed.TaskPatchBodyParts.TaskPatchCompanion;
import unnamed.TaskPatchBodyParts.bh5;

@bh5(with = TaskPatchBodySerializer.class)
public final class TaskPatchBody extends ObjectSerializable implements Map, ReadOnlyMarker {

	public static final TaskPatchCompanion Companion = new TaskPatchCompanion();
	
	public final Map content;

	public TaskPatchBody(Map map) {
		// A null map throws NullPointerException here, and the map is stored as given, not copied.
		map.getClass();
		this.content = map;
	}

	/**
	 * Throws on every call; each mutator below uses the same message.
	 */
	@Override
	public final void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object compute(Object obj, BiFunction biFunction) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object computeIfAbsent(Object obj, Function function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object computeIfPresent(Object obj, BiFunction biFunction) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean containsKey(Object obj) {
		// Non-String keys answer false without consulting the wrapped map.
		if (!(obj instanceof String)) {
			return false;
		}
		String string = (String) obj;
		return this.content.containsKey(string);
	}

	@Override
	public final boolean containsValue(Object obj) {
		// Only ObjectSerializable values are looked up; anything else, including null, gives
		// false.
		if (!(obj instanceof ObjectSerializable)) {
			return false;
		}
		ObjectSerializable jsonValue = (ObjectSerializable) obj;
		return this.content.containsValue(jsonValue);
	}

	@Override
	public final Set entrySet() {
		return this.content.entrySet();
	}

	@Override
	public final boolean equals(Object obj) {
		// Passes the wrapped map and the other object to areEqual, so the wrapper itself is not
		// what gets compared.
		return CompareUtils.areEqual(this.content, obj);
	}

	@Override
	public final Object get(Object obj) {
		// Non-String keys give null, and so does a missing String key, so the two cases cannot be
		// told apart.
		if (!(obj instanceof String)) {
			return null;
		}
		String string = (String) obj;
		return (ObjectSerializable) this.content.get(string);
	}

	@Override
	public final int hashCode() {
		// Same hash as the wrapped map.
		return this.content.hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return this.content.isEmpty();
	}

	@Override
	public final Set keySet() {
		return this.content.keySet();
	}

	@Override
	public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object put(Object obj, Object obj2) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void putAll(Map map) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object putIfAbsent(Object obj, Object obj2) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object remove(Object obj) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object replace(Object obj, Object obj2) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void replaceAll(BiFunction biFunction) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final int size() {
		return this.content.size();
	}

	@Override
	public final String toString() {
		// Joins entries with commas between braces, each formatted by EntryFormatter; for example,
		// two entries render as {first,second}.
		return CollectionJoinerKt.joinToString((Iterable) this.content.entrySet(), ",", "{", "}", new EntryFormatter((byte) 0), 24);
	}

	@Override
	public final Collection values() {
		return this.content.values();
	}

	/**
	 * The two-argument remove and three-argument replace overloads also throw.
	 */
	@Override // java.util.Map
	public final boolean remove(Object obj, Object obj2) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override // java.util.Map
	public final boolean replace(Object obj, Object obj2, Object obj3) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
