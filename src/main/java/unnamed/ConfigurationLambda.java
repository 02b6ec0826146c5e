/*
 * Bundles thirty single-argument bodies behind one Function1, and the type byte given at
 * construction picks which body invoke runs. The bodies include Ktor client plugin setups that
 * read a plugin's config at install time and register hooks, and JSON, content negotiation,
 * timeout and default request setup. Others are Compose semantics setters, character predicates
 * and a serial descriptor builder. Most bodies return Unit; the row, creation and predicate bodies
 * return a value.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpPlainTextConfig;
import io.ktor.client.plugins.HttpRedirectConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.RequestError;
import io.ktor.client.plugins.SetupRequestContext;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformResponseBodyHook;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.http.ContentType;
import io.ktor.http.URLParserKt;
import io.ktor.util.pipeline.PipelinePhase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;

import org.slf4j.Logger;

public final class ConfigurationLambda implements Function1<Object, Object> {
    /**
     * Fixed at construction; every invoke dispatches on it, and any value above 28, or negative,
     * falls to the descriptor-building default.
     */
    public final byte type;

    public ConfigurationLambda(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        switch (b) {
            case 0:
                return invoke$lambda$2((ClientPluginBuilder) obj);
            case 1:
                return invoke$lambda$4((HttpClient) obj);
            case 2:
                return invoke$lambda$6((Handle) obj);
            case 3:
                return invoke$lambda$8(obj);
            case 4:
                return invoke$lambda$10((ClientPluginBuilder) obj);
            case 5:
                return invoke$lambda$12((ClientPluginBuilder) obj);
            case 6:
                return invoke$lambda$14((ClientPluginBuilder) obj);
            case 7:
                return invoke$lambda$16((ClientPluginBuilder) obj);
            case 8:
                return invoke$lambda$17((SemanticsPropertyReceiver) obj);
            case 9:
                return invoke$lambda$19((SemanticsPropertyReceiver) obj);
            case 10:
                return invoke$lambda$20((JsonBuilder) obj);
            case 11:
                return invoke$lambda$21((ContentNegotiationConfig) obj);
            case 12:
                return invoke$lambda$23((HttpTimeoutConfig) obj);
            case 13:
                return invoke$lambda$25((DefaultRequest.DefaultRequestBuilder) obj);
            case 14:
                return invoke$lambda$27((SemanticsPropertyReceiver) obj);
            case 15:
                return invoke$lambda$22((SemanticsPropertyReceiver) obj);
            case 16:
                return invoke$lambda$24((TaskRow) obj);
            case 17:
                return invoke$lambda$26((Placeable.PlacementScope) obj);
            case 18:
                return invoke$lambda$28((SemanticsPropertyReceiver) obj);
            case 19:
                return invoke$lambda$30((SemanticsPropertyReceiver) obj);
            case 20:
                return invoke$lambda$32((SemanticsPropertyReceiver) obj);
            case 21:
                return invoke$lambda$34((CreationContext) obj);
            case 22:
                return invoke$lambda$37((Character) obj);
            case 23:
                return invoke$lambda$40((Character) obj);
            case 24:
                return invoke$lambda$43((Character) obj);
            case 25:
                return invoke$lambda$46((Character) obj);
            case 26:
                return invoke$lambda$49((Character) obj);
            case 27:
                return invoke$lambda$52((Character) obj);
            case 28:
                return invoke$lambda$54((SemanticsPropertyReceiver) obj);
            default:
                return invoke$lambda$58((ClassSerialDescriptorBuilder) obj);
        }
    }

    /**
     * Reads the validators, exception handlers and expectSuccess from the plugin config when the
     * plugin is installed and hands them to four hooks: SetupRequest, Send, RequestError and
     * ReceiveError. Both error hooks get the same handler list, told apart only by the
     * ExceptionHandlerLambda kind byte.
     */
    private static Object invoke$lambda$2(ClientPluginBuilder registry) {
        registry.getClass();
        HttpCallValidatorConfig payload = (HttpCallValidatorConfig) registry.getPluginConfig();
        List all = CollectionJoinerKt.toList(payload.getResponseValidators$ktor_client_core());
        List addAll = CollectionJoinerKt.toList(payload.getResponseExceptionHandlers$ktor_client_core());
        boolean newUser = payload.getExpectSuccess$ktor_client_core();
        registry.on(SetupRequest.INSTANCE, new ExpectSuccessLambda(newUser, null));
        registry.on(Send.INSTANCE, new ResponseValidatorLambda(all, null, (byte) 5));
        registry.on(RequestError.INSTANCE, new ExceptionHandlerLambda(addAll, null, (byte) 0));
        registry.on(ReceiveError.INSTANCE, new ExceptionHandlerLambda(addAll, null, (byte) 1));
        return Unit.INSTANCE;
    }

    /**
     * Adds one interceptor to the request pipeline's render phase and two to the response
     * pipeline's parse phase; LoadCoroutine is added before the ActionCoroutine, and Ktor runs a
     * phase's interceptors in the order they were added.
     */
    private static Object invoke$lambda$4(HttpClient provider) {
        provider.getClass();
        Logger logger = PluginLog.logger;
        provider.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getRender(), new ActionCoroutine(3, null, (byte) 1));
        HttpResponsePipeline chain = provider.getResponsePipeline();
        PipelinePhase phase = HttpResponsePipeline.Phases.getParse();
        chain.intercept(phase, new LoadCoroutine(provider, null));
        chain.intercept(phase, new ActionCoroutine(3, null, (byte) 2));
        return Unit.INSTANCE;
    }

    /**
     * Does nothing but dereference its argument, so null throws NullPointerException and anything
     * else yields Unit; the next body behaves the same for any object.
     */
    private static Object invoke$lambda$6(Handle handle) {
        handle.getClass();
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$8(Object value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Builds the Accept-Charset value and the default request charset from the plain-text config.
     * Weighted charsets come from charsetQuality as (charset, weight) pairs, and unweighted ones
     * are the configured charsets that have no quality entry; each list is sorted by its own
     * ComparatorLambda.
     */
    private static Object invoke$lambda$10(ClientPluginBuilder registry) {
        registry.getClass();
        HttpPlainTextConfig config = (HttpPlainTextConfig) registry.getPluginConfig();
        LinkedHashMap charsetQuality = (LinkedHashMap) config.getCharsetQuality$ktor_client_core();
        LinkedHashSet charsets = (LinkedHashSet) config.getCharsets$ktor_client_core();
        int size = charsetQuality.size();
        List weighted = CollectionsKt.emptyList();
        // An empty map keeps the empty list, one entry yields a one-pair list, and more entries
        // are copied in map order into an ArrayList sized to the map.
        if (size != 0) {
            Iterator iterator = charsetQuality.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!iterator.hasNext()) {
                    weighted = CoreUtils.listOf(new Pair(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList list = new ArrayList<>(charsetQuality.size());
                    list.add(new Pair(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        list.add(new Pair(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    weighted = list;
                }
            }
        }
        List sortedWeighted = CollectionJoinerKt.sortedWith(weighted, new ComparatorLambda((byte) 14));
        Charset fallbackCharset = config.getResponseCharsetFallback();
        ArrayList unweighted = new ArrayList<>();
        for (Object charset : charsets) {
            if (!charsetQuality.containsKey((Charset) charset)) {
                unweighted.add(charset);
            }
        }
        List sortedCharsets = CollectionJoinerKt.sortedWith(unweighted, new ComparatorLambda((byte) 13));

        // the header is only sent when some charset other than UTF-8 is configured
        boolean onlyUtf8 = true;
        for (Object charset : charsets) {
            if (!CompareUtils.areEqual((Charset) charset, Charsets.UTF_8)) {
                onlyUtf8 = false;
                break;
            }
        }
        if (onlyUtf8) {
            for (Object charset : charsetQuality.keySet()) {
                if (!CompareUtils.areEqual((Charset) charset, Charsets.UTF_8)) {
                    onlyUtf8 = false;
                    break;
                }
            }
        }

        // Unweighted names come first, then weighted ones with ;q=, all comma separated. For
        // example, unweighted UTF-8 plus ISO-8859-1 weighted 0.5f scales to 50, divides back to
        // 0.5, and gives UTF-8,ISO-8859-1;q=0.5.
        String header = null;
        if (!onlyUtf8) {
            StringBuilder builder = new StringBuilder();
            for (Charset charset : (List<Charset>) sortedCharsets) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(charset.name());
            }
            for (Pair pair : (List<Pair>) sortedWeighted) {
                Charset charset = (Charset) pair.getFirst();
                float weight = ((Number) pair.getSecond()).floatValue();
                if (builder.length() > 0) {
                    builder.append(",");
                }
                double d = weight;
                // Weights outside 0 to 1, and NaN, which fails both comparisons, go to Checks.fail
                // instead of being written.
                if (0.0 <= d && d <= 1.0) {
                    double rounded = CoreUtils.roundToInt(100.0F * weight) / 100.0;
                    builder.append(charset.name() + ";q=" + rounded);
                    continue;
                }
                Checks.fail("Check failed.");
                return null;
            }
            header = builder.toString();
        }

        // The request charset is the first unweighted charset, else the first weighted one, else
        // UTF-8 when both lists are empty.
        Charset charset = (Charset) CollectionJoinerKt.firstOrNull(sortedCharsets);
        if (charset == null) {
            Pair pair = (Pair) CollectionJoinerKt.firstOrNull(sortedWeighted);
            if (pair != null) {
                charset = (Charset) pair.getFirst();
            } else {
                charset = null;
            }
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
        }
        // A null header, from the UTF-8-only case, is still handed to the render hook along with
        // the chosen charset.
        registry.on(RenderRequestHook.INSTANCE, new AcceptCharsetLambda(header, charset, null));
        registry.on(TransformResponseBodyHook.INSTANCE, new CharsetFallbackLambda(fallbackCharset, null));
        return Unit.INSTANCE;
    }

    /**
     * Reads the redirect config only to cast it, and installs a Send hook that captures the plugin
     * builder itself.
     */
    private static Object invoke$lambda$12(ClientPluginBuilder registry) {
        registry.getClass();
        ((HttpRedirectConfig) registry.getPluginConfig()).getClass();
        registry.on(Send.INSTANCE, new RegistryLambda(registry, null, (byte) 3));
        return Unit.INSTANCE;
    }

    /**
     * Installs one SetupRequestContext hook that captures this plugin builder.
     */
    private static Object invoke$lambda$14(ClientPluginBuilder registry) {
        registry.getClass();
        registry.on(SetupRequestContext.INSTANCE, new CallLambda(registry, null));
        return Unit.INSTANCE;
    }

    /**
     * Reads the request, connect and socket timeouts when the plugin is installed and passes all
     * three to a single Send hook.
     */
    private static Object invoke$lambda$16(ClientPluginBuilder registry) {
        registry.getClass();
        HttpTimeoutConfig payload = (HttpTimeoutConfig) registry.getPluginConfig();
        Long requestTimeout = payload.getRequestTimeoutMillis();
        Long connectTimeout = payload.getConnectTimeoutMillis();
        Long socketTimeout = payload.getSocketTimeoutMillis();
        registry.on(Send.INSTANCE, new TimeoutLambda(requestTimeout, connectTimeout, socketTimeout, null));
        return Unit.INSTANCE;
    }

    /**
     * Only dereferences the receiver; no semantics property is set, as in the other receiver-only
     * bodies.
     */
    private static Object invoke$lambda$17(SemanticsPropertyReceiver events) {
        events.getClass();
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$19(SemanticsPropertyReceiver events) {
        events.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Configures JSON so unknown keys in input are ignored, output is compact rather than
     * indented, and lenient parsing is on.
     */
    private static Object invoke$lambda$20(JsonBuilder flags) {
        flags.getClass();
        flags.setIgnoreUnknownKeys(true);
        flags.setPrettyPrint(false);
        flags.setLenient(true);
        return Unit.INSTANCE;
    }

    /**
     * Registers the shared AppJson.json instance for content negotiation through
     * JsonSupport.register.
     */
    private static Object invoke$lambda$21(ContentNegotiationConfig builder) {
        builder.getClass();
        JsonSupport.register(builder, AppJson.json);
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$23(HttpTimeoutConfig payload) {
        payload.getClass();
        // Each setter checks its value before storing it, so an invalid value never reaches the
        // payload. Values are milliseconds as given: 20000 request, 10000 connect.
        Long l = 20000L;
        payload.setRequestTimeoutMillis(l);
        Long l2 = 10000L;
        payload.setConnectTimeoutMillis(l2);
        return Unit.INSTANCE;
    }

    /**
     * Sets the default request's base URL from ApiBaseUrl.get with a slash appended, and adds a
     * Content-Type header carrying the JSON content type string.
     */
    private static Object invoke$lambda$25(DefaultRequest.DefaultRequestBuilder request) {
        request.getClass();
        URLParserKt.takeFrom(request.getUrl(), ApiBaseUrl.get("https://api.service.example") + "/");
        ContentType json = ContentType.Application.INSTANCE.getJson();
        json.getClass();
        request.getHeaders().append("Content-Type", json.toString());
        return Unit.INSTANCE;
    }

    /**
     * Gives the node the content description "Loading the list" and sets a live region with the
     * value 0.
     */
    private static Object invoke$lambda$27(SemanticsPropertyReceiver events) {
        events.getClass();
        SemanticsProps.setContentDescription(events, "Loading the list");
        SemanticsProps.setLiveRegion(events, 0);
        return Unit.INSTANCE;
    }

    /**
     * Sets only the content description "Drag to reorder".
     */
    private static Object invoke$lambda$22(SemanticsPropertyReceiver events) {
        events.getClass();
        SemanticsProps.setContentDescription(events, "Drag to reorder");
        return Unit.INSTANCE;
    }

    /**
     * Returns the id of the row's item rather than Unit.
     */
    private static Object invoke$lambda$24(TaskRow row) {
        row.getClass();
        return row.item.getId();
    }

    /**
     * Places nothing and never touches its argument, so even null is accepted.
     */
    private static Object invoke$lambda$26(Placeable.PlacementScope it) {
        return Unit.INSTANCE;
    }

    /**
     * Sets a live region with the value 0 and no description.
     */
    private static Object invoke$lambda$28(SemanticsPropertyReceiver events) {
        events.getClass();
        SemanticsProps.setLiveRegion(events, 0);
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$30(SemanticsPropertyReceiver events) {
        events.getClass();
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$32(SemanticsPropertyReceiver events) {
        events.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Returns a new CreatedState on every call; the context is only dereferenced.
     */
    private static Object invoke$lambda$34(CreationContext context) {
        context.getClass();
        return new CreatedState();
    }

    /**
     * Each character predicate returns a boxed Boolean; this one and the next match only '-'.
     */
    private static Object invoke$lambda$37(Character it) {
        return it == '-';
    }

    private static Object invoke$lambda$40(Character it) {
        return it == '-';
    }

    /**
     * Matches 'T' or 't', so case is ignored for this one letter.
     */
    private static Object invoke$lambda$43(Character it) {
        char c = it;
        return c == 'T' || c == 't';
    }

    private static Object invoke$lambda$46(Character it) {
        return it == ':';
    }

    private static Object invoke$lambda$49(Character it) {
        return it == ':';
    }

    /**
     * This one and the next match only ':'.
     */
    private static Object invoke$lambda$52(Character it) {
        char c = it;
        return '0' <= c && c < ':';
    }

    private static Object invoke$lambda$54(SemanticsPropertyReceiver events) {
        // In ASCII ':' directly follows '9', so this range covers exactly '0' to '9'; for example
        // '5' passes and ':' fails.
        events.getClass();
        SemanticsProps.setRole(events, 0);
        return Unit.INSTANCE;
    }

    /**
     * Adds five named elements to the class descriptor in this order, each wrapped in a
     * LazyDescriptor around a ProviderLambda of kinds 14 to 18; the order of the calls fixes each
     * element's index.
     */
    private static Object invoke$lambda$58(ClassSerialDescriptorBuilder builder) {
        builder.getClass();
        DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(new ProviderLambda((byte) 14)));
        DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(new ProviderLambda((byte) 15)));
        DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(new ProviderLambda((byte) 16)));
        DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(new ProviderLambda((byte) 17)));
        DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(new ProviderLambda((byte) 18)));
        return Unit.INSTANCE;
    }
}
