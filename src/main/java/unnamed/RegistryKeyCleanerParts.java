/*
 * Provides the nested types the key cleaner imports. ActivityResultRegistry is a bag of final
 * collections, and ComposeInvokeHelper is an empty base. RegistryHooks hands a dropped entry on to
 * a runnable that is assigned from outside.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * RegistryKeyCleaner's registry and base. The registry is activity's result registry, whose state is private there:
 * only the maps the cleaner reads (`a` code to key, `b` key to code, `c` key to lifecycle entry, `d` launched keys,
 * `e` key to callback, `f` parsed pending results, `g` pending results). The base is the launcher the registry hands
 * out; the tree's `ComposeInvokeHelper` is an object, so both are nested and imported.
 */
final class RegistryKeyCleanerParts {
    private RegistryKeyCleanerParts() {
    }

    /**
     * Every map is a LinkedHashMap, so iteration follows insertion order. The fields are final, so
     * callers can change only the contents, never swap a collection.
     */
    static final class ActivityResultRegistry {
        final Map a = new LinkedHashMap();
        final Map b = new LinkedHashMap();
        final Map c = new LinkedHashMap();
        final List d = new ArrayList();
        final Map e = new LinkedHashMap();
        final LinkedHashMap f = new LinkedHashMap();
        final Bundle g = new Bundle();
    }

    abstract static class ComposeInvokeHelper {
    }
}

/** What runs when a key's lifecycle entry is dropped: in no file, a slot no file sets. */
final class RegistryHooks {
    static Runnable entryDroppedBlock;

    private RegistryHooks() {
    }

    static void onEntryDropped() {
        // entryDroppedBlock starts null, so calling this before a runnable is assigned throws
        // NullPointerException.
        entryDroppedBlock.run();
    }
}
