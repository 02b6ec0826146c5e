/*
 * Gathers static helpers for a URL builder: parameter storage and building, URL parsing and
 * writing, text encoding, and URL codecs. Most behaviour is routed through static function fields,
 * so each call does whatever function is assigned to the matching field. The decode and encode
 * methods instead call Ktor's public CodecsKt directly. The nested classes with private
 * constructors are pure static holders.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import io.ktor.http.CodecsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ServerUrlParts.UrlParameters;

/**
 * UrlBuilder's pieces (a copy of Ktor's URLBuilder, whose parsing, writing and parameter builders are Ktor's
 * internals or take Ktor's own builder), nested (imported by name) since no file declares them in this shape:
 * only the members its lines call. Ktor's public codecs stand behind the codec calls; the rest are slots no file
 * sets. Nothing constructs the copy; the app's users take Ktor's URLBuilder (KeyCodeMapper's URL helpers,
 * UrlParsing).
 */
final class UrlBuilderParts {
    private UrlBuilderParts() {
    }

    /**
     * The builder's encoded parameters (Ktor's ParametersBuilder): names with their value lists; what it keeps is
     * in no file, its appendAll a slot no file sets.
     */
    static final class QueryParams {
        /**
         * Shared by every QueryParams instance; appendAll passes the instance itself, so one
         * function serves all of them.
         */
        static Function3<QueryParams, String, Iterable, Object> appendAllBlock;

        /**
         * Carried on the instance, so the shared function that receives it can read it.
         */
        final byte kind;

        QueryParams(byte kind) {
            this.kind = kind;
        }

        void appendAll(String name, Iterable values) {
            appendAllBlock.invoke(this, name, values);
        }
    }

    /** Ktor's Parameters.Empty as the constructor reads it: its names and a name's values. */
    interface EmptyUrlParameters extends UrlParameters {
        Set names();

        List getAll(String name);
    }

    /** The empty parameters; the object is in no file: a slot no file sets. */
    static final class UrlParametersDefaults {
        /**
         * Static and mutable, so one EMPTY value is shared by every reader.
         */
        static EmptyUrlParameters EMPTY;

        private UrlParametersDefaults() {
        }
    }

    /** The parameters builder's build; its body is in no file: a slot no file sets. */
    static final class ParametersFactory {
        static Function1<QueryParams, UrlParameters> buildBlock;

        private ParametersFactory() {
        }

        static UrlParameters build(QueryParams params) {
            // Builds the finished parameters by handing the builder to buildBlock.
            return buildBlock.invoke(params);
        }
    }

    /** Ktor's takeFrom on this copy (the tree's UrlParsing takes Ktor's URLBuilder): a slot no file sets. */
    static final class UrlParsing {
        static Function2<UrlBuilder, String, Object> takeFromBlock;

        private UrlParsing() {
        }

        static Object takeFrom(UrlBuilder builder, String url) {
            return takeFromBlock.invoke(builder, url);
        }
    }

    /** The URL writer on this copy (KeyCodeMapper's appendUriString takes Ktor's URLBuilder): a slot no file sets. */
    static final class KeyCodeMapper {
        static Function2<UrlBuilder, StringBuilder, Object> appendUrlBlock;

        private KeyCodeMapper() {
        }

        static void appendUrl(UrlBuilder url, StringBuilder builder) {
            // Writes the URL into the caller's StringBuilder; the function's own result is
            // dropped.
            appendUrlBlock.invoke(url, builder);
        }
    }

    /** The default charset of Ktor's text encoding. */
    static final class TextCharsets {
        /**
         * Fixed to UTF-8 here, not read from the platform default charset.
         */
        static final Charset DEFAULT = StandardCharsets.UTF_8;

        private TextCharsets() {
        }
    }

    /** Ktor's String.toByteArray(charset). */
    static final class TextEncoding {
        private TextEncoding() {
        }

        static byte[] toByteArray(String text, Charset charset) {
            // String.getBytes with an explicit charset replaces unmappable characters rather than
            // throwing.
            return text.getBytes(charset);
        }
    }

    /**
     * Ktor's URL codecs: the decoders and parameter encoder hand on to Ktor's public ones; the safe byte sets and
     * the percent-encoding step are Ktor's internals, slots no file sets.
     */
    static final class UrlCodec {
        /**
         * Static sets of bytes treated as safe when encoding; because they are mutable statics,
         * any assignment affects every caller.
         */
        static Set<Byte> SAFE_BYTES;
        static Set<Byte> EXTRA_SAFE_BYTES;
        static Function2<StringBuilder, Byte, Object> percentEncodeBlock;

        private UrlCodec() {
        }

        static String decodeComponent(String text) {
            // Decodes the whole string as UTF-8 through Ktor: "a%20b" becomes "a b", while a plus
            // sign stays a plus.
            return CodecsKt.decodeURLPart(text, 0, text.length(), StandardCharsets.UTF_8);
        }

        /** The call passes Kotlin's default mask 15: every parameter after the text takes its default. */
        static String decodeQueryComponent(String text, int start, int end, int defaults) {
            // plusIsSpace is passed as false, so "a+b" decodes to "a+b" while "%2B" gives "+".
            return CodecsKt.decodeURLQueryComponent(text, 0, text.length(), false, StandardCharsets.UTF_8);
        }

        static String encodeParameter(String text, boolean spaceToPlus) {
            // With spaceToPlus true a space becomes "+", otherwise "%20"; e.g. "a b" gives "a+b"
            // or "a%20b".
            return CodecsKt.encodeURLParameter(text, spaceToPlus);
        }

        static void appendPercentEncoded(StringBuilder builder, byte value) {
            // Appends one byte's percent-encoded form through percentEncodeBlock.
            percentEncodeBlock.invoke(builder, value);
        }
    }
}
