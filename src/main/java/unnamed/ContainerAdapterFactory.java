/*
 * A Gson TypeAdapterFactory whose kind byte picks its behaviour. Kind 0 builds adapters for
 * Collection types, kind 1 honours a @JsonAdapter annotation on the raw class, and any other kind
 * builds adapters for Map types. For collections and maps it works out the element, key and value
 * types from the declared type and asks Gson for adapters of those. It also gets an
 * ObjectConstructor from the shared Prefs to create the container itself. create returns null when
 * the type does not match its kind, so Gson goes on to other factories.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import unnamed.ContainerAdapterFactoryParts.BuiltInTypeAdapters;
import unnamed.ContainerAdapterFactoryParts.ComposeInvokeHelper;
import unnamed.ContainerAdapterFactoryParts.CoroutineErrors;
import unnamed.ContainerAdapterFactoryParts.FlowWriter;
import unnamed.ContainerAdapterFactoryParts.Prefs;

public final class ContainerAdapterFactory implements TypeAdapterFactory {

	public final byte kind;
	public final Prefs gson;

	public ContainerAdapterFactory(Prefs gson, byte kind) {
		this.kind = kind;
		this.gson = gson;
	}

	/**
	 * Instantiates the annotation's class through the constructor source and turns the instance
	 * into an adapter. A TypeAdapter is used as is, a TypeAdapterFactory is asked for this type,
	 * and a ClaimsHelper is wrapped in a ClaimsParser. Any other instance is reported through
	 * CoroutineErrors.k, and null is returned.
	 */
	public static TypeAdapter createAdapterFromAnnotation(Prefs constructor, Gson gson, TypeToken typeToken, JsonAdapter annotation) {
		Class valueClass = annotation.value();
		Object instance = constructor.createAdapter(TypeToken.get(valueClass)).o();
		boolean nullSafe = annotation.nullSafe();
		TypeAdapter adapter;
		if (instance instanceof TypeAdapter) {
			adapter = (TypeAdapter) instance;
		} else if (instance instanceof TypeAdapterFactory) {
			adapter = ((TypeAdapterFactory) instance).create(gson, typeToken);
		} else {
			if (!(instance instanceof ClaimsHelper)) {
				CoroutineErrors.k("Invalid attempt to bind an instance of ", instance.getClass().getName(), " as a @JsonAdapter for ", ComposeInvokeHelper.O(typeToken.getType()), ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
				return null;
			}
			ClaimsHelper serializer = (ClaimsHelper) instance;
			ClaimsParser parser = new ClaimsParser(serializer, gson, typeToken, null, nullSafe);
			// The tree adapter already handles null itself
			nullSafe = false;
			adapter = parser;
		}
		// A factory can return null for this type; in that case nothing is wrapped and null is
		// returned.
		if (adapter != null && nullSafe) {
			return new NullSafeTypeAdapter(adapter, (byte) 3);
		}
		return adapter;
	}

	@Override
	public final TypeAdapter create(Gson gson, TypeToken typeToken) {
		byte kind = this.kind;
		Type type = Object.class;
		Prefs prefs = this.gson;
		TypeAdapter adapter = null;
		switch (kind) {
			case 0:
				Type declared = typeToken.getType();
				Class<Collection> collectionClass = Collection.class;
				Class rawClass = typeToken.getRawType();
				// Types that are not Collections leave adapter null.
				if (collectionClass.isAssignableFrom(rawClass)) {
					// A wildcard such as ? extends List<String> is replaced by its first upper
					// bound before resolution.
					if (declared instanceof WildcardType) {
						declared = ((WildcardType) declared).getUpperBounds()[0];
					}
					FlowWriter.m(Collection.class.isAssignableFrom(rawClass));
					Type resolved = ComposeInvokeHelper.H(declared, rawClass, ComposeInvokeHelper.z(declared, rawClass, Collection.class), new HashMap());
					// Only a ParameterizedType result supplies the element type; otherwise the
					// element type stays Object, for example for a raw List.
					if (resolved instanceof ParameterizedType) {
						type = ((ParameterizedType) resolved).getActualTypeArguments()[0];
					}
					TypeAdapter elementAdapter = gson.getAdapter(TypeToken.get(type));
					ObjectConstructor objectConstructor = prefs.createAdapter(typeToken);
					adapter = new CollectionAdapter(gson, type, elementAdapter, objectConstructor);
				}
				return adapter;
			case 1:
				JsonAdapter annotation = (JsonAdapter) typeToken.getRawType().getAnnotation(JsonAdapter.class);
				if (annotation != null) {
					return createAdapterFromAnnotation(prefs, gson, typeToken, annotation);
				}
				return adapter;
			default:
				Type declared2 = typeToken.getType();
				Class<Map> mapClass = Map.class;
				Class rawClass2 = typeToken.getRawType();
				if (mapClass.isAssignableFrom(rawClass2)) {
					Type[] types;
					// Properties is fixed to String keys and values rather than resolved from its
					// declared type.
					if (declared2 == Properties.class) {
						types = new Type[]{String.class, String.class};
					} else {
						if (declared2 instanceof WildcardType) {
							declared2 = ((WildcardType) declared2).getUpperBounds()[0];
						}
						FlowWriter.m(Map.class.isAssignableFrom(rawClass2));
						Type resolved = ComposeInvokeHelper.H(declared2, rawClass2, ComposeInvokeHelper.z(declared2, rawClass2, Map.class), new HashMap());
						if (resolved instanceof ParameterizedType) {
							types = ((ParameterizedType) resolved).getActualTypeArguments();
						} else {
							// When no type arguments are found, the map is handled as Object keys
							// to Object values.
							types = new Type[]{Object.class, Object.class};
						}
					}
					Type keyType = types[0];
					// Boolean keys, primitive or boxed, take BuiltInTypeAdapters.c; every other
					// key type gets its adapter from Gson.
					TypeAdapter keyAdapter = keyType != Boolean.TYPE && keyType != Boolean.class ? gson.getAdapter(TypeToken.get(keyType)) : BuiltInTypeAdapters.c;
					Type valueType = types[1];
					TypeAdapter valueAdapter = gson.getAdapter(TypeToken.get(valueType));
					ObjectConstructor objectConstructor = prefs.createAdapter(typeToken);
					Type[] resolvedTypes = types;
					adapter = new MapAdapter(this, gson, resolvedTypes[0], keyAdapter, resolvedTypes[1], valueAdapter, objectConstructor);
				}
				return adapter;
		}
	}
}
