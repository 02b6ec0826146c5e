/*
 * Holds several suspending steps in one class, and the step is picked by caseId: running a
 * configuration handler, filling in Accept and converting a request body, wrapping a channel
 * response as an InputStream, proceeding while reacting to failures, calling request or context
 * handlers, and emitting a choice to a sink. invoke builds a fresh instance from the call's
 * arguments and starts it through invokeSuspend. On the first pass a step does its work, sets
 * label and makes its one suspending call. If that call returns COROUTINE_SUSPENDED, that value
 * goes back up. A later resume re-enters with label true, passes the result to
 * ResultChecks.throwOnFailure and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.http.HttpMessageBuilder as MessageBuilder
import io.ktor.utils.io.ByteReadChannel as ByteChannel
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.Results as ResultChecks
import unnamed.SuspendLambda2Parts.BodyTransformers
import unnamed.SuspendLambda2Parts.BytesBody
import unnamed.SuspendLambda2Parts.ChannelInputStream
import unnamed.SuspendLambda2Parts.Choice
import unnamed.SuspendLambda2Parts.Choices
import unnamed.SuspendLambda2Parts.ClientCall
import unnamed.SuspendLambda2Parts.ClientHost
import unnamed.SuspendLambda2Parts.CollectorSink
import unnamed.SuspendLambda2Parts.Configuration
import unnamed.SuspendLambda2Parts.ConfigurationHandler
import unnamed.SuspendLambda2Parts.ContentTypeDefaults
import unnamed.SuspendLambda2Parts.ContextElements
import unnamed.SuspendLambda2Parts.ContextHandler
import unnamed.SuspendLambda2Parts.ContextKeys
import unnamed.SuspendLambda2Parts.ContextMap
import unnamed.SuspendLambda2Parts.InterceptScope
import unnamed.SuspendLambda2Parts.LoggerChecks
import unnamed.SuspendLambda2Parts.MessageHeaders
import unnamed.SuspendLambda2Parts.OutgoingBody
import unnamed.SuspendLambda2Parts.PipelineStep
import unnamed.SuspendLambda2Parts.RequestHandler
import unnamed.SuspendLambda2Parts.ResponseContainer
import unnamed.SuspendLambda2Parts.StreamBody
import unnamed.SuspendLambda2Parts.TextBody
import unnamed.SuspendLambda2Parts.WorkHandles

/**
 * Several small suspending steps sharing one class; [caseId] selects the step. Each step has a
 * single suspension point, and [label] records whether it has been reached.
 */
class SuspendLambda2 : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * False until the step has made its suspending call, then true. After that, invokeSuspend only
     * checks the resumed result, so the step's work runs at most once per instance.
     */
    @JvmField var label = false
    /**
     * Set once per instance. Values 0 to 5 select the matching branch, and every other value falls
     * to the emit branch, which invoke creates as 6.
     */
    @JvmField val caseId: Byte
    /**
     * Its meaning depends on caseId. It is the holder in case 0, a PipelineStep in cases 1 to 5
     * and a CollectorSink in the emit branch.
     */
    @JvmField var receiver: Any? = null
    /**
     * This is the handler or ClientHost captured for cases 0 and 3 to 5. For cases 1, 2 and the
     * emit branch it is invoke's second argument.
     */
    @JvmField var argument: Any? = null

    /**
     * This constructor is used only for case 0 and captures both the holder and the handler up
     * front.
     */
    constructor(holder: ValueHolder, handler: ConfigurationHandler, completion: Continuation<Any?>?) : super(3, completion) {
        caseId = 0
        receiver = holder
        argument = handler
    }

    /**
     * This constructor is used for cases 1, 2 and 6, where invoke fills receiver and argument
     * afterwards from its own parameters.
     */
    constructor(arity: Int, completion: Continuation<Any?>?, caseId: Byte) : super(arity, completion) {
        this.caseId = caseId
    }

    /**
     * This constructor is used for cases 3 to 5, which carry one captured object into argument;
     * receiver is set by invoke.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(3, completion) {
        this.caseId = caseId
        argument = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The third parameter is always the continuation that receives the step's final result.
        val completion = p3 as Continuation<Any?>?
        when (caseId.toInt()) {
            0 -> {
                // Case 0 ignores p1 and p2 and copies this instance's holder and handler into the
                // new instance.
                return SuspendLambda2(receiver as ValueHolder, argument as ConfigurationHandler, completion).invokeSuspend(Unit)
            }
            1 -> {
                // Each call builds a new instance, so this instance's label stays false and it can
                // be invoked again.
                val lambda = SuspendLambda2(3, completion, 1.toByte())
                lambda.receiver = p1
                lambda.argument = p2
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val lambda = SuspendLambda2(3, completion, 2.toByte())
                lambda.receiver = p1
                lambda.argument = p2
                return lambda.invokeSuspend(Unit)
            }
            3 -> {
                // The captured ClientHost is carried over, and only p1, the pipeline step, comes
                // from the call.
                val lambda = SuspendLambda2(argument as ClientHost, completion, 3.toByte())
                lambda.receiver = p1
                return lambda.invokeSuspend(Unit)
            }
            4 -> {
                val lambda = SuspendLambda2(argument as RequestHandler, completion, 4.toByte())
                lambda.receiver = p1
                return lambda.invokeSuspend(Unit)
            }
            5 -> {
                val lambda = SuspendLambda2(argument as ContextHandler, completion, 5.toByte())
                lambda.receiver = p1
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = SuspendLambda2(3, completion, 6.toByte())
                lambda.receiver = p1
                lambda.argument = p2
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * This unwraps the Result and hands it to the value-taking overload; reading Result.value
     * relies on the file-level suppressions.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The configuration is read from the holder when the step first runs, not when
                    // the instance is built.
                    val configuration = (receiver as ValueHolder).value as Configuration
                    val handler = argument as ConfigurationHandler
                    label = true
                    if (handler.handle(configuration, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val step = receiver as PipelineStep
                val body = argument
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = step.context
                    if ((context as RequestBuilder).headers.get("Accept") == null) {
                        context.headers.append("Accept", "*/*")
                    }
                    // This can be null, and then only String bodies get a type, through
                    // ContentTypeDefaults.fallback.
                    val contentType = MessageHeaders.contentType(context as MessageBuilder)
                    // A String becomes a TextBody, a ByteArray a BytesBody and a channel or
                    // InputStream a StreamBody. An OutgoingBody passes through unchanged, and
                    // anything else, null included, yields null.
                    val content: OutgoingBody? = when (body) {
                        is String -> TextBody(body, contentType ?: ContentTypeDefaults.fallback)
                        is ByteArray -> BytesBody(contentType, body)
                        is ByteChannel -> StreamBody(step, contentType, body)
                        is OutgoingBody -> body
                        else -> {
                            val request = context as RequestBuilder
                            if (body is InputStream) StreamBody(request, contentType, body) else null
                        }
                    }
                    // Only bodies that carry their own content type replace the request body.
                    if (content?.contentType() != null) {
                        val request = context as RequestBuilder
                        // The header is dropped before proceeding, so afterwards the content type
                        // lives only on the new body.
                        request.headers.remove("Content-Type")
                        val logger = BodyTransformers.logger
                        if (LoggerChecks.isTraceEnabled(logger)) {
                            // body cannot be null here, because null body always maps to null
                            // content and never reaches this branch.
                            logger.trace("Transformed with default transformers request body for ${request.url} from ${body!!::class}")
                        }
                        // Both references are dropped before the suspending call, and nothing
                        // after it needs them.
                        receiver = null
                        argument = null
                        label = true
                        // If content is null or has no content type, this call is skipped and the
                        // request continues with its original body.
                        if (step.proceedWith(this, content) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val step = receiver as PipelineStep
                val container = argument as ResponseContainer
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val expectedType = container.expectedType
                    val response = container.response
                    // A channel body requested as an InputStream is wrapped in a stream.
                    if (response is ByteChannel && expectedType.kotlinClass == InputStream::class) {
                        // The stream's handle is a child of the call's own context.
                        val handle = WorkHandles.childOf((step.context as ClientCall).context())
                        val stream = ChannelInputStream(response, handle)
                        val wrapped = ResponseContainer(expectedType, stream)
                        receiver = null
                        argument = null
                        label = true
                        if (step.proceedWith(this, wrapped) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val step = receiver as PipelineStep
                if (!label) {
                    // This check sits outside the try, so a failure passed in on the first pass
                    // skips the catch below.
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // The step stays in receiver here, unlike other cases, because the catch
                        // block needs step.context after a resume.
                        receiver = step
                        label = true
                        if (step.proceed(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                } catch (e: Throwable) {
                    // On any failure, from proceed or from the resumed result, this reads the
                    // monitor, calls response() and passes the primary context element to
                    // ContextElements.accept. It then rethrows the original exception.
                    val monitor = (argument as ClientHost).monitor
                    (step.context as ClientCall).response()
                    ContextElements.accept((monitor.context as ContextMap).get(ContextKeys.primary))
                    throw e
                }
            }
            4 -> {
                val step = receiver as PipelineStep
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = argument as RequestHandler
                    // A new InterceptScope is created on every run and handed to the handler with
                    // the step's context and subject.
                    val scope = InterceptScope()
                    val context = step.context
                    val subject = step.subject()
                    // Only receiver is cleared; argument still holds the handler.
                    receiver = null
                    label = true
                    if (handler.handle(scope, context, subject, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                val step = receiver as PipelineStep
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = argument as ContextHandler
                    val context = step.context
                    receiver = null
                    label = true
                    if (handler.handle(context, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Here label is tested first, so a resume skips straight to the failure check.
                if (!label) {
                    ResultChecks.throwOnFailure(result)
                    val sink = receiver as CollectorSink
                    val choices = argument as Array<Choice>
                    // Emit the first choice that differs from the fallback, or the fallback itself.
                    var found: Choice? = null
                    // With choices [fallback, a, b] the result is a; with [fallback] or an empty
                    // array it is Choices.fallback.
                    for (choice in choices) {
                        if (choice != Choices.fallback) {
                            found = choice
                            break
                        }
                    }
                    val chosen = found ?: Choices.fallback
                    label = true
                    // The sink gets this instance as its continuation, and a resume lands in the
                    // check below.
                    if (sink.emit(chosen, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
        }
    }
}
