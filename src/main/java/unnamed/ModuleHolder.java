/*
 * Creates the delegate chosen by kind: 1 selects a DefaultModuleDelegate and any other value a
 * MultiModeAdapter built with 4.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ModuleHolder {
    public final ModuleDelegate delegate;
    public final byte kind;

    public ModuleHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.delegate = new DefaultModuleDelegate();
                new ConcurrentHashMap<>();
                new ModuleCache();
                break;
            default:
                this.delegate = new MultiModeAdapter((byte) 4);
                new ConcurrentHashMap<>();
                break;
        }
    }
}
