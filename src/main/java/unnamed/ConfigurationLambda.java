package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * One Transform serving many small callbacks; type picks the body, and the argument's runtime type
 * must match that case.
 */
public final class ConfigurationLambda implements Transform {
    public final byte type;

    public ConfigurationLambda(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        switch (b) {
            case 0:
                return invoke$lambda$2((EventRegistry) obj);
            case 1:
                return invoke$lambda$4((StorageProvider) obj);
            case 2:
                return invoke$lambda$6((Handle) obj);
            case 3:
                return invoke$lambda$8(obj);
            case 4:
                return invoke$lambda$10((EventRegistry) obj);
            case 5:
                return invoke$lambda$12((EventRegistry) obj);
            case 6:
                return invoke$lambda$14((EventRegistry) obj);
            case 7:
                return invoke$lambda$16((EventRegistry) obj);
            case 8:
                return invoke$lambda$17((CoroutineEvents) obj);
            case 9:
                return invoke$lambda$19((CoroutineEvents) obj);
            case 10:
                return invoke$lambda$20((Flags) obj);
            case 11:
                return invoke$lambda$21((Builder) obj);
            case 12:
                return invoke$lambda$23((TimeoutPayload) obj);
            case 13:
                return invoke$lambda$25((Request) obj);
            case 14:
                return invoke$lambda$27((CoroutineEvents) obj);
            case 15:
                return invoke$lambda$22((CoroutineEvents) obj);
            case 16:
                return invoke$lambda$24((TaskRow) obj);
            case 17:
                return invoke$lambda$26((ResultHolder) obj);
            case 18:
                return invoke$lambda$28((CoroutineEvents) obj);
            case 19:
                return invoke$lambda$30((CoroutineEvents) obj);
            case 20:
                return invoke$lambda$32((CoroutineEvents) obj);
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
                return invoke$lambda$54((CoroutineEvents) obj);
            default:
                return invoke$lambda$58((DescriptorBuilder) obj);
        }
    }

    private static Object invoke$lambda$2(EventRegistry registry) {
        registry.getClass();
        ConfigPayload payload = (ConfigPayload) registry.config;
        List all = CollectionJoinerKt.toList(payload.validators);
        List addAll = CollectionJoinerKt.toList(payload.exceptionHandlers);
        boolean newUser = payload.expectSuccess;
        registry.on(SettingsKey.validateHook, new ExpectSuccessLambda(newUser, null));
        registry.on(ConfigKey.responseHook, new ResponseValidatorLambda(all, null, (byte) 5));
        registry.on(ConfigKey.callExceptionHook, new ExceptionHandlerLambda(addAll, null, (byte) 0));
        registry.on(SettingsKey.exceptionHook, new ExceptionHandlerLambda(addAll, null, (byte) 1));
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$4(StorageProvider provider) {
        provider.getClass();
        PluginLogger logger = PluginLog.logger;
        provider.requestPipeline.intercept(UpdatePolicy.sendPhase, new ActionCoroutine(3, null, (byte) 1));
        InterceptorChain chain = provider.responsePipeline;
        PhaseKey phase = UpdatePolicy.receivePhase;
        chain.intercept(phase, new LoadCoroutine(provider, null));
        chain.intercept(phase, new ActionCoroutine(3, null, (byte) 2));
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$6(Handle handle) {
        handle.getClass();
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$8(Object value) {
        value.getClass();
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$10(EventRegistry registry) {
        registry.getClass();
        CharsetConfig config = (CharsetConfig) registry.config;
        // Charsets with a quality weight are listed after the unweighted ones, each with a q
        // value.
        LinkedHashMap charsetQuality = config.charsetQuality;
        LinkedHashSet charsets = config.charsets;
        int size = charsetQuality.size();
        List weighted = Lists.EMPTY;
        if (size != 0) {
            Iterator iterator = charsetQuality.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // A single entry becomes a one-element list; more entries are copied in iteration
                // order before sorting.
                if (!iterator.hasNext()) {
                    weighted = CoreUtils.listOf(new ValuePair(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList list = new ArrayList<>(charsetQuality.size());
                    list.add(new ValuePair(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        list.add(new ValuePair(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    weighted = list;
                }
            }
        }
        List sortedWeighted = CollectionJoinerKt.sortedWith(weighted, new ComparatorLambda((byte) 14));
        Charset fallbackCharset = config.fallbackCharset;
        ArrayList unweighted = new ArrayList<>();
        // Charsets that also carry a weight are left out here so each appears only once in the
        // header.
        for (Object charset : charsets) {
            if (!charsetQuality.containsKey((Charset) charset)) {
                unweighted.add(charset);
            }
        }
        List sortedCharsets = CollectionJoinerKt.sortedWith(unweighted, new ComparatorLambda((byte) 13));

        // the header is only sent when some charset other than UTF-8 is configured
        boolean onlyUtf8 = true;
        for (Object charset : charsets) {
            if (!CompareUtils.areEqual((Charset) charset, DefaultCharsets.UTF_8)) {
                onlyUtf8 = false;
                break;
            }
        }
        if (onlyUtf8) {
            for (Object charset : charsetQuality.keySet()) {
                if (!CompareUtils.areEqual((Charset) charset, DefaultCharsets.UTF_8)) {
                    onlyUtf8 = false;
                    break;
                }
            }
        }

        String header = null;
        if (!onlyUtf8) {
            StringBuilder builder = new StringBuilder();
            for (Charset charset : (List<Charset>) sortedCharsets) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(charset.name());
            }
            for (ValuePair pair : (List<ValuePair>) sortedWeighted) {
                Charset charset = (Charset) pair.first;
                float weight = ((Number) pair.second).floatValue();
                if (builder.length() > 0) {
                    builder.append(",");
                }
                double d = weight;
                // Weights must lie in 0..1; the q value is rounded to two places, e.g. 0.456 gives
                // 46 / 100.0 = 0.46. Anything outside the range fails the check.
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
        // UTF-8.
        Charset charset = (Charset) CollectionJoinerKt.firstOrNull(sortedCharsets);
        if (charset == null) {
            ValuePair pair = (ValuePair) CollectionJoinerKt.firstOrNull(sortedWeighted);
            if (pair != null) {
                charset = (Charset) pair.first;
            } else {
                charset = null;
            }
            if (charset == null) {
                charset = DefaultCharsets.UTF_8;
            }
        }
        registry.on(RequestHooks.onRequest, new AcceptCharsetLambda(header, charset, null));
        registry.on(StorageHelper.transformBody, new CharsetFallbackLambda(fallbackCharset, null));
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$12(EventRegistry registry) {
        registry.getClass();
        ((PluginConfig) registry.config).getClass();
        registry.on(ConfigKey.responseHook, new RegistryLambda(registry, null, (byte) 3));
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$14(EventRegistry registry) {
        registry.getClass();
        registry.on(StorageHelper.onCall, new CallLambda(registry, null));
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$16(EventRegistry registry) {
        registry.getClass();
        TimeoutPayload payload = (TimeoutPayload) registry.config;
        Long requestTimeout = payload.requestTimeout;
        Long connectTimeout = payload.connectTimeout;
        Long socketTimeout = payload.socketTimeout;
        registry.on(ConfigKey.responseHook, new TimeoutLambda(requestTimeout, connectTimeout, socketTimeout, null));
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$17(CoroutineEvents events) {
        events.getClass();
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$19(CoroutineEvents events) {
        events.getClass();
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$20(Flags flags) {
        flags.getClass();
        flags.ignoreUnknown = true;
        flags.pretty = false;
        flags.lenient = true;
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$21(Builder builder) {
        builder.getClass();
        JsonSupport.register(builder, AppJson.json);
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$23(TimeoutPayload payload) {
        payload.getClass();
        // checkTimeout runs before each assignment so an invalid value never reaches the payload.
        // Values are milliseconds as given: 20000 request, 10000 connect.
        Long l = 20000L;
        TimeoutPayload.checkTimeout(l);
        payload.requestTimeout = l;
        Long l2 = 10000L;
        TimeoutPayload.checkTimeout(l2);
        payload.connectTimeout = l2;
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$25(Request request) {
        request.getClass();
        Preconditions.takeFrom(request.url, ApiBaseUrl.get("https://api.service.example") + "/");
        ContentTypeValue json = ContentTypes.JSON;
        json.getClass();
        request.headers().append("Content-Type", json.toString());
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$27(CoroutineEvents events) {
        events.getClass();
        SemanticsProps.setContentDescription(events, "Loading the list");
        SemanticsProps.setLiveRegion(events, 0);
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$22(CoroutineEvents events) {
        events.getClass();
        SemanticsProps.setContentDescription(events, "Drag to reorder");
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$24(TaskRow row) {
        row.getClass();
        return row.item.getId();
    }

    private static Object invoke$lambda$26(ResultHolder it) {
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$28(CoroutineEvents events) {
        events.getClass();
        SemanticsProps.setLiveRegion(events, 0);
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$30(CoroutineEvents events) {
        events.getClass();
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$32(CoroutineEvents events) {
        events.getClass();
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$34(CreationContext context) {
        context.getClass();
        return new CreatedState();
    }

    private static Object invoke$lambda$37(Character it) {
        return it == '-';
    }

    private static Object invoke$lambda$40(Character it) {
        return it == '-';
    }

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

    private static Object invoke$lambda$52(Character it) {
        char c = it;
        // ':' directly follows '9', so this accepts exactly the ASCII digits.
        return '0' <= c && c < ':';
    }

    private static Object invoke$lambda$54(CoroutineEvents events) {
        events.getClass();
        SemanticsProps.setRole(events, 0);
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$58(DescriptorBuilder builder) {
        builder.getClass();
        // Element names are fixed strings; each descriptor is built lazily through its provider.
        DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(new ProviderLambda((byte) 14)));
        DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(new ProviderLambda((byte) 15)));
        DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(new ProviderLambda((byte) 16)));
        DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(new ProviderLambda((byte) 17)));
        DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(new ProviderLambda((byte) 18)));
        return Unit.INSTANCE;
    }
}
