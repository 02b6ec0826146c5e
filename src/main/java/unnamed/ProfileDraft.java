/*
 * Mutable holder of two lists, a label, a flag byte, an enabled switch and a TaskDispatcher.
 */
package unnamed;

import java.util.List;

public final class ProfileDraft {
    public List items;
    public List options;
    public String label;
    public byte flags;
    public boolean enabled;
    public TaskDispatcher type;
}
