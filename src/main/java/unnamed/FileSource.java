/*
 * Passes a file and its decoder straight to BaseFileSource, adding no behavior.
 */
package unnamed;

import java.io.File;

public final class FileSource extends BaseFileSource {
    public FileSource(File file, FileDecoder fileDecoder) {
        super(file, fileDecoder);
    }
}
