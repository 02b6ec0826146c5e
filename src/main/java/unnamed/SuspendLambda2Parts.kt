/*
 * Provides the minimal types that SuspendLambda2's steps call into. There are handler and hook
 * interfaces that return either a result or the coroutine-suspended marker, body classes that keep
 * exactly what they are constructed with, and singleton slots read at the moment of use. TextBody
 * always has a non-null content type, while BytesBody and StreamBody may carry null, so
 * OutgoingBody.contentType is nullable. The lateinit slots (fallback type, logger, child-job
 * function, element action) throw UninitializedPropertyAccessException if read before assignment,
 * whereas ContextKeys.primary and Choices.fallback simply read as null.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import org.slf4j.Logger

/**
 * SuspendLambda2 is a copy of several merged suspend steps of Ktor's client on the stdlib's `SuspendLambda`: a
 * config handler run on a held configuration (case 0), defaultTransformers' request body and response stream
 * interceptors (cases 1, 2), a call's failure hook (3), request and context hooks (4, 5) and a flow emitting the
 * first choice that is not the fallback (6). Ktor's pipeline context, response container, call and bodies are
 * called here in shapes that are not Ktor's (the continuation passed first, `subject()`, `contentType()`,
 * `kotlinClass`); they and the names in no file are nested here (imported by name): the pipeline step, call and
 * containers (bodiless members), the handlers, hooks and flow sink (bodiless), defaultTransformers' private bodies
 * and stream (they only hold what they are given), its logger, fallback content type, the context's primary key and
 * the child-job step (slots no file sets). The request builder and content types are Ktor's.
 */
class SuspendLambda2Parts private constructor() {
    /** Case 0: the held configuration and its handler. */
    interface Configuration

    /**
     * The continuation comes last and the return is either the handler's result or the
     * coroutine-suspended marker, the shape every handler and sink here shares.
     */
    interface ConfigurationHandler {
        fun handle(configuration: Configuration, c: Continuation<Any?>): Any?
    }

    /** A pipeline step: its context and subject, proceeding with a new subject or the same one. */
    interface PipelineStep {
        /**
         * These members are not Kotlin suspend functions, and proceedWith takes the continuation
         * before the new subject, so callers must pass arguments in exactly that order.
         */
        val context: Any?

        fun subject(): Any?

        fun proceedWith(c: Continuation<Any?>, subject: Any?): Any?

        fun proceed(c: Continuation<Any?>): Any?
    }

    /** A request's content type (Ktor's `HttpMessageBuilder.contentType()`). */
    object MessageHeaders {
        /**
         * Uses Ktor's contentType extension, which parses the builder's Content-Type header and
         * returns null when the header is absent.
         */
        fun contentType(builder: HttpMessageBuilder): ContentType? = builder.contentType()
    }

    /** The content type given a text body that names none: a slot no file sets. */
    object ContentTypeDefaults {
        /**
         * Being lateinit, it throws UninitializedPropertyAccessException if read before setup
         * assigns it.
         */
        lateinit var fallback: ContentType
    }

    /** An outgoing body: its content type. */
    interface OutgoingBody {
        /**
         * Nullable because only TextBody is required to have a type; the other bodies return
         * whatever they were constructed with, including null.
         */
        fun contentType(): ContentType?
    }

    /** A text body. */
    class TextBody(@JvmField val text: String, @JvmField val type: ContentType) : OutgoingBody {
        override fun contentType(): ContentType? = type
    }

    /** defaultTransformers' byte-array body. */
    class BytesBody(@JvmField val type: ContentType?, @JvmField val bytes: ByteArray) : OutgoingBody {
        /**
         * Keeps the array reference as given rather than a copy, so later writes to that array are
         * visible through bytes.
         */
        override fun contentType(): ContentType? = type
    }

    /** defaultTransformers' channel and stream bodies (the step or request they come from, and the source). */
    class StreamBody : OutgoingBody {
        /**
         * Which constructor ran decides the contents: origin is the pipeline step with a
         * ByteReadChannel source, or the request builder with an InputStream source, so readers
         * must check source's runtime type.
         */
        @JvmField val origin: Any?
        @JvmField val type: ContentType?
        @JvmField val source: Any?

        constructor(step: PipelineStep, type: ContentType?, channel: ByteReadChannel) {
            origin = step
            this.type = type
            source = channel
        }

        /**
         * This form takes a blocking InputStream where the step form takes a ByteReadChannel; both
         * leave type as given, possibly null.
         */
        constructor(request: HttpMessageBuilder, type: ContentType?, stream: InputStream) {
            origin = request
            this.type = type
            source = stream
        }

        override fun contentType(): ContentType? = type
    }

    /** defaultTransformers' logger: a slot no file sets. */
    object BodyTransformers {
        /**
         * Being lateinit, an unset read throws UninitializedPropertyAccessException.
         */
        lateinit var logger: Logger
    }

    object LoggerChecks {
        /**
         * Reads SLF4J's isTraceEnabled, so a caller can test the level before building a trace
         * message.
         */
        fun isTraceEnabled(logger: Logger): Boolean = logger.isTraceEnabled
    }

    /** A response container: the expected type and the response. */
    class ResponseContainer(@JvmField val expectedType: ExpectedType, @JvmField val response: Any?)

    /**
     * Because the expected type is a KClass<*>, it carries no generic type arguments; only the raw
     * class can be compared.
     */
    interface ExpectedType {
        val kotlinClass: KClass<*>
    }

    /** A call: its coroutine context and its response. */
    interface ClientCall {
        /**
         * This is the kind of context WorkHandles.childOf takes to produce a child job.
         */
        fun context(): CoroutineContext

        fun response(): Any?
    }

    /** A child job of a call's context: a slot no file sets. */
    object WorkHandles {
        /**
         * Being lateinit, it must be assigned before the first call, or the read throws
         * UninitializedPropertyAccessException.
         */
        lateinit var childOf: (CoroutineContext) -> Any?
    }

    /** defaultTransformers' input stream over a response channel, tied to the call by [handle]. */
    class ChannelInputStream(@JvmField val channel: ByteReadChannel, @JvmField val handle: Any?)

    /** Case 3: the client and its monitor, whose context holds the primary element. */
    interface ClientHost {
        val monitor: Monitor
    }

    interface Monitor {
        val context: Any?
    }

    /**
     * get takes an Any? key; while ContextKeys.primary keeps its null default, a lookup with it
     * passes null.
     */
    interface ContextMap {
        fun get(key: Any?): Any?
    }

    /** The context's primary key: a slot no file sets. */
    object ContextKeys {
        /**
         * A nullable var rather than lateinit, so an unset key reads quietly as null instead of
         * throwing.
         */
        @JvmField var primary: Any? = null
    }

    /** What is done with the primary element before the failure is rethrown: a slot no file sets. */
    object ContextElements {
        /**
         * Being lateinit, an unset read throws UninitializedPropertyAccessException on whatever
         * path reads it.
         */
        lateinit var accept: (Any?) -> Unit
    }

    /** Cases 4 and 5: the request and context hooks. */
    class InterceptScope

    /**
     * Arguments come as scope, then the step's context and subject, then the continuation last;
     * ContextHandler below takes only the context.
     */
    interface RequestHandler {
        fun handle(scope: InterceptScope, context: Any?, subject: Any?, c: Continuation<Any?>): Any?
    }

    interface ContextHandler {
        fun handle(context: Any?, c: Continuation<Any?>): Any?
    }

    /** Case 6: the flow sink, its choices and the fallback choice (a slot no file sets). */
    interface CollectorSink {
        fun emit(value: Any?, c: Continuation<Any?>): Any?
    }

    /**
     * A marker type; Choices.fallback holds the one instance to tell apart.
     */
    interface Choice

    object Choices {
        /**
         * Null until assigned, so anything compared with it before then is compared with null.
         */
        @JvmField var fallback: Choice? = null
    }
}
