/*
 * A colour type with one shared DEFAULT instance, and a parser whose every result comes from the
 * static parseBlock function.
 */
package unnamed;

import java.util.function.Function;

/**
 * ColorDefaults' colour type and its hex parse, nested so that no file's other `Color` changes.
 * What the parse of a hex text gives is in no file: a slot no file sets.
 */
final class ColorDefaultsParts {
    private ColorDefaultsParts() {
    }

    static final class Color {
        static final Color DEFAULT = new Color();

        private Color() {
        }
    }

    static final class ColorParser {
        static Function<String, Color> parseBlock;

        private ColorParser() {
        }

        static Color parse(String hex) {
            // parseBlock must be assigned before the first parse; while it is null this throws
            // NullPointerException.
            return parseBlock.apply(hex);
        }
    }
}
