/*
 * Provides one eagerly created shared instance through INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyMapHolder {
	public static final EmptyMapHolder INSTANCE;

	static {
		EmptyMapHolder holder = new EmptyMapHolder();
		new LinkedHashMap<>();
		INSTANCE = holder;
	}
}
