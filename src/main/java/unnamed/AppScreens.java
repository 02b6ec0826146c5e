/*
 * Composable entry points for the app's navigation and sign-in UI, written in the Compose
 * compiler's explicit form with restart groups and change bitmasks. NavHost registers screen
 * classes on a ContextBuilder, each with a route key, a ScreenFactory and a content lambda, then
 * hands the builder, the back stack and remembered callbacks to ParcelWriter.render. SignInSheet,
 * StatusLabel and ShareText follow the same pattern: compute change bits, run the body or skip it,
 * then give the restart scope a block built from the same arguments. screenFor maps a ScreenKind
 * to the route object for that screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function2;

public abstract class AppScreens {

    /**
     * Generated once when the class is initialised, so it is a fresh random value on each class
     * load and stays fixed for every later read.
     */
    public static final String sessionId = UUID.randomUUID().toString();

    /**
     * Builds the navigation graph and renders it for the given back stack. Every content lambda
     * except SHARE's captures the authenticator, and only the TEXT and IMAGE lambdas also capture
     * the back stack, through BannerLambda. content is passed to render as given.
     */
    public static final void NavHost(BackStack state, AuthNavOptions authenticator, ComposeModifier content, Composer parcelable, int group) {
        parcelable.startRestartGroup(1362817588);
        // Each parameter contributes 4 when Composer.changed sees a new value and 2 when it is the
        // same, each in its own bit field, merged with the caller's bits in group.
        int dirty = group | (parcelable.changed(state) ? 4 : 2) | (parcelable.changed(authenticator) ? 32 : 16);
        // The body runs unless the masked change bits show both parameters unchanged. When it is
        // skipped, skipToGroupEnd keeps the previous output and the graph is not rebuilt.
        if (parcelable.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The current AppContext comes from the LocalContext.CONTEXT composition local and is
            // the key for the remembered back-press handler below.
            AppContext context = (AppContext) parcelable.consume(LocalContext.CONTEXT);

            // Destinations are added in a fixed order, each pairing a screen class and its
            // RouteKeys entry with a ScreenFactory and the composable drawn for that route.
            ContextBuilder builder = new ContextBuilder(RouteKeys.BASE);

            // The NavigationActions instances all capture the same authenticator and differ only
            // by the byte kind passed in.
            NavigationActions actions = new NavigationActions(authenticator, (byte) 13);
            // composableLambdaInstance wraps the action as a composable lambda under a fixed key,
            // and true marks it as tracked for recomposition.
            ComposableLambda screenContent = ComposableLambdaKt.composableLambdaInstance(2111085813, true, actions);
            builder.addDestination(ClassReferences.of(MainScreen.class), RouteKeys.MAIN, new ScreenFactory((byte) 14), screenContent);

            actions = new NavigationActions(authenticator, (byte) 6);
            screenContent = ComposableLambdaKt.composableLambdaInstance(1445200483, true, actions);
            builder.addDestination(ClassReferences.of(LoginScreen.class), RouteKeys.LOGIN, new ScreenFactory((byte) 19), screenContent);

            actions = new NavigationActions(authenticator, (byte) 7);
            screenContent = ComposableLambdaKt.composableLambdaInstance(356485, true, actions);
            builder.addDestination(ClassReferences.of(ProfileScreen.class), RouteKeys.PROFILE, new ScreenFactory((byte) 20), screenContent);

            actions = new NavigationActions(authenticator, (byte) 8);
            screenContent = ComposableLambdaKt.composableLambdaInstance(-786378373, true, actions);
            builder.addDestination(ClassReferences.of(SettingsScreen.class), RouteKeys.SETTINGS, new ScreenFactory((byte) 21), screenContent);

            actions = new NavigationActions(authenticator, (byte) 9);
            screenContent = ComposableLambdaKt.composableLambdaInstance(1614724530, true, actions);
            builder.addDestination(ClassReferences.of(StartScreen.class), RouteKeys.START, new ScreenFactory((byte) 4), screenContent);

            actions = new NavigationActions(authenticator, (byte) 10);
            screenContent = ComposableLambdaKt.composableLambdaInstance(945469039, true, actions);
            builder.addDestination(ClassReferences.of(HelpScreen.class), RouteKeys.HELP, new ScreenFactory((byte) 5), screenContent);

            // Unlike most routes, the TEXT route's content needs the back stack as well as the
            // authenticator.
            BannerLambda textActions = new BannerLambda(authenticator, state);
            screenContent = ComposableLambdaKt.composableLambdaInstance(1131821998, true, textActions);
            builder.addDestination(ClassReferences.of(TextLayout.class), RouteKeys.TEXT, new ScreenFactory((byte) 6), screenContent);

            actions = new NavigationActions(authenticator, (byte) 11);
            screenContent = ComposableLambdaKt.composableLambdaInstance(1788815112, true, actions);
            builder.addDestination(ClassReferences.of(ReportScreen.class), RouteKeys.REPORT, new ScreenFactory((byte) 7), screenContent);

            actions = new NavigationActions(authenticator, (byte) 12);
            screenContent = ComposableLambdaKt.composableLambdaInstance(-1731854823, true, actions);
            builder.addDestination(ClassReferences.of(AboutScreen.class), RouteKeys.ABOUT, new ScreenFactory((byte) 8), screenContent);

            // The IMAGE route also uses BannerLambda, but the arguments are in the opposite order,
            // so a different constructor overload is called.
            BannerLambda imageActions = new BannerLambda(state, authenticator);
            screenContent = ComposableLambdaKt.composableLambdaInstance(-1236268710, true, imageActions);
            builder.addDestination(ClassReferences.of(ImageLayout.class), RouteKeys.IMAGE, new ScreenFactory((byte) 9), screenContent);

            actions = new NavigationActions(authenticator, (byte) 14);
            screenContent = ComposableLambdaKt.composableLambdaInstance(-1351901149, true, actions);
            builder.addDestination(ClassReferences.of(ContactScreen.class), RouteKeys.CONTACT, new ScreenFactory((byte) 10), screenContent);

            // SHARE uses a prebuilt shared composable instead of a new lambda, so it captures
            // neither the authenticator nor the back stack.
            screenContent = FocusUtils.CONTENT;
            builder.addDestination(ClassReferences.of(ShareScreen.class), RouteKeys.SHARE, new ScreenFactory((byte) 11), screenContent);

            actions = new NavigationActions(authenticator, (byte) 0);
            screenContent = ComposableLambdaKt.composableLambdaInstance(-946968453, true, actions);
            builder.addDestination(ClassReferences.of(ListScreen.class), RouteKeys.LIST, new ScreenFactory((byte) 12), screenContent);

            actions = new NavigationActions(authenticator, (byte) 1);
            screenContent = ComposableLambdaKt.composableLambdaInstance(1310468173, true, actions);
            builder.addDestination(ClassReferences.of(SearchScreen.class), RouteKeys.SEARCH, new ScreenFactory((byte) 13), screenContent);

            actions = new NavigationActions(authenticator, (byte) 2);
            screenContent = ComposableLambdaKt.composableLambdaInstance(255225641, true, actions);
            builder.addDestination(ClassReferences.of(ErrorScreen.class), RouteKeys.ERROR, new ScreenFactory((byte) 15), screenContent);

            actions = new NavigationActions(authenticator, (byte) 3);
            screenContent = ComposableLambdaKt.composableLambdaInstance(362950539, true, actions);
            builder.addDestination(ClassReferences.of(EmptyScreen.class), RouteKeys.EMPTY, new ScreenFactory((byte) 16), screenContent);

            actions = new NavigationActions(authenticator, (byte) 4);
            screenContent = ComposableLambdaKt.composableLambdaInstance(-2114207388, true, actions);
            builder.addDestination(ClassReferences.of(ScheduleScreen.class), RouteKeys.SCHEDULE, new ScreenFactory((byte) 17), screenContent);

            actions = new NavigationActions(authenticator, (byte) 5);
            screenContent = ComposableLambdaKt.composableLambdaInstance(-1799062146, true, actions);
            builder.addDestination(ClassReferences.of(NotesScreen.class), RouteKeys.NOTES, new ScreenFactory((byte) 18), screenContent);

            // GraphHolder bundles the builder with a new, empty route map, created again on every
            // run of the body.
            LinkedHashMap routes = new LinkedHashMap<>();
            GraphHolder routeMap = new GraphHolder(builder, routes, (byte) 23);
            // The back-press handler is recreated on first composition or when the context
            // changes, so it never keeps an outdated context.
            boolean contextChanged = parcelable.changed(context);
            Object remembered = parcelable.rememberedValue();
            Object empty = ThemeDefaults.EMPTY;
            if (contextChanged || remembered == empty) {
                remembered = new ContextProvider(context, (byte) 0);
                parcelable.updateRememberedValue(remembered);
            }
            ClickAction onBack = (ClickAction) remembered;

            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must keep the same order and count on every pass. The transition, destination and
            // first-entry objects depend on no input, so they are created once and then reused.
            Object rememberedTransition = parcelable.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new ByteCallback((byte) 25);
                parcelable.updateRememberedValue(rememberedTransition);
            }
            Transform transition = (Transform) rememberedTransition;

            Object rememberedDestination = parcelable.rememberedValue();
            if (rememberedDestination == empty) {
                rememberedDestination = new ByteCallback((byte) 26);
                parcelable.updateRememberedValue(rememberedDestination);
            }
            Transform destination = (Transform) rememberedDestination;

            Object firstEntry = parcelable.rememberedValue();
            if (firstEntry == empty) {
                firstEntry = new ContentFactory((byte) 11);
                parcelable.updateRememberedValue(firstEntry);
            }

            // render receives the back stack, content, the remembered callbacks and the graph. Its
            // last argument forwards state's change bits from dirty, combined with fixed flags.
            ParcelWriter.render(state, content, null, onBack, null,
                null, null, transition, destination,
                    (ComposeLambda) firstEntry, routeMap, parcelable, dirty & 0xe | 0x30000030);

        } else {
            parcelable.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing inside needs recomposition. Otherwise the
        // scope gets a block built from the same arguments and the caller's group bits.
        ScopeUpdateScope scope = parcelable.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScopeBlock(state, authenticator, content, group, (byte) 2));
        }
    }

    /**
     * Shows a modal surface with the sign-in content. The hosts bits mark which parameters the
     * caller left at their defaults, while i and content carry the caller's change bits for the
     * two parameter words.
     */
    public static final void SignInSheet(Modifier navigator, boolean onCreate, boolean enabled, boolean state,
                                         ClickAction onEvent, ClickAction be, SheetType sheetType, Composer provider, int i, int content, int hosts) {
        provider.startRestartGroup(1729038832);
        // Bit 0 of hosts means navigator was defaulted. Otherwise navigator is only tested with
        // changed when the caller's bits for it are still 0.
        int defaultModifier = hosts & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = i | (provider.changed(navigator) ? 4 : 2);
        } else {
            dirty = i;
        }
        int dirtyFlags = 0xdb6db0 | dirty;
        // hosts bit 0x100 defaults enabled to true, 0x800 defaults state to true, 0x1000 sets
        // onEvent to null, and 0x2000 replaces be with a remembered LazySerializerFactory.
        int defaultEnabled = hosts & 0x100;
        if (defaultEnabled != 0) {
            dirtyFlags = 0x6db6db0 | dirty;
        } else if ((i & 0x6000000) == 0) {
            dirtyFlags |= provider.changed(enabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyFlags | ((hosts & 0x200) != 0 ? 805306368 : provider.changed(false) ? 536870912 : 268435456);
        int dirty1 = content | 6;
        int defaultState = hosts & 0x800;
        if (defaultState != 0) {
            dirty1 = 54;
        } else if ((content & 0x30) == 0) {
            dirty1 |= provider.changed(state) ? 32 : 16;
        }
        int defaultOnEvent = hosts & 0x1000;
        if (defaultOnEvent != 0) {
            dirty1 |= 0x180;
        } else {
            // Callbacks are compared with changedInstance, which checks identity rather than
            // equals, so a new lambda object on each composition counts as a change.
            dirty1 |= provider.changedInstance(onEvent) ? 256 : 128;
        }
        int defaultBe = hosts & 0x2000;
        if (defaultBe != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= provider.changedInstance(be) ? 2048 : 1024;
        }

        SheetType resultType;
        // The body runs unless the masks on both dirty words show every parameter unchanged.
        if (provider.shouldExecute((dirtyAll & 0x12492493) != 306783378 || ((dirty1 | 0x6000) & 0x2493) != 9362, dirtyAll & 1)) {
            if (defaultModifier != 0) {
                navigator = Modifier.Companion;
            }

            if (defaultEnabled != 0) {
                enabled = true;
            }

            if (defaultState != 0) {
                state = true;
            }

            if (defaultOnEvent != 0) {
                onEvent = null;
            }

            // The default be is remembered, so the same callback object survives recomposition
            // instead of being created again.
            if (defaultBe != 0) {
                Object remembered = provider.rememberedValue();
                if (remembered == ThemeDefaults.EMPTY) {
                    remembered = new LazySerializerFactory((byte) 0);
                    provider.updateRememberedValue(remembered);
                }
                be = (ClickAction) remembered;
            }

            // The sheet body captures navigator, state, be, enabled and onEvent after the defaults
            // above have been applied.
            ModalSurface.show(null, Composables.composableLambda(-282182383,
                    new SignInSheetContent(navigator, state, be,
                            enabled, false, onEvent),
                provider), provider, 54);

            // After drawing, the restart block records SignInOrUp and onCreate as true. When the
            // body is skipped, the block keeps the sheetType and onCreate that were passed in.
            resultType = SheetType.SignInOrUp;
            onCreate = true;
        } else {
            provider.skipToGroupEnd();
            resultType = sheetType;
        }

        ScopeUpdateScope needed = provider.endRestartGroup();

        if (needed != null) {
            needed.updateScope(new SignInBlock(navigator,
                    onCreate, enabled, state, onEvent,
                    be, resultType, i, content, hosts));
        }
    }

    /**
     * Shows status content derived from the current user state, which is collected from a flow as
     * Compose state.
     */
    public static final void StatusLabel(BackStack state, boolean enabled, Composer parcel, int i) {
        parcel.startRestartGroup(-1406728291);
        int dirty = (parcel.changed(state) ? 4 : 2) | i | (parcel.changed(enabled) ? 32 : 16);

        if (parcel.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // collectAsState subscribes to the flow, so each new value recomposes this function. A
            // null value leaves both route and sessionTitle null.
            CurrentUserState commands = (CurrentUserState) FlowWriter.collectAsState(ClerkManager.INSTANCE.getUserState(), parcel).getValue();
            String sessionTitle = null;
            ScreenKind route;
            if (commands != null) {
                route = Renderer.toKind(commands);
            } else {
                route = null;
            }
            if (commands != null) {
                sessionTitle = commands.token;
            }

            Object serviceName = CollectionJoinerKt.rememberRef(state);
            // The remembered StatusLambda is rebuilt when state's change bits equal 4, the user
            // object is a different instance, the route ordinal differs, or enabled's bits equal
            // 32. A null route is keyed as -1, so a switch to or from null still counts as a
            // change.
            boolean invalid = ((dirty & 0xe) == 4) | parcel.changedInstance(commands)
                    | parcel.changed(route == null ? -1 : route.ordinal())
                    | ((dirty & 0x70) == 32);
            Object remembered = parcel.rememberedValue();
            if (invalid || remembered == ThemeDefaults.EMPTY) {
                StatusLambda statusLambda = new StatusLambda(state, commands, route, enabled, null);
                parcel.updateRememberedValue(statusLambda);
                remembered = statusLambda;
            }

            // runStatus receives the user's token as sessionTitle, the route, the value from
            // rememberRef and the remembered lambda.
            DatabaseRunner.runStatus(sessionTitle, route, serviceName, (ComposeLambda) remembered, parcel);
        } else {
            parcel.skipToGroupEnd();
        }

        ScopeUpdateScope needle = parcel.endRestartGroup();
        if (needle != null) {
            needle.updateScope(new StatusBlock(state, enabled, i, (byte) 0));
        }
    }

    /**
     * Runs a ClipboardTextTask built from the clipboard composition local and the given text.
     */
    public static final void ShareText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1840615418);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(LocalContext.CLIPBOARD);
            // The task is rebuilt when the clipboard is a different instance or text's change bits
            // equal 4, so it never holds outdated text.
            boolean invalid = composer.changedInstance(clipboard) | ((dirty & 0xe) == 4);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ThemeDefaults.EMPTY) {
                remembered = new ClipboardTextTask(clipboard, text, null, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            // The key given to runAction is the constant UnitValue.INSTANCE, not the text.
            DatabaseRunner.runAction((ComposeLambda) remembered, composer, UnitValue.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareTextBlock(text, changed));
        }
    }

    /**
     * Maps a ScreenKind to its route object, or returns null for a null kind. SCREEN_KIND_MAP
     * turns the kind's ordinal into a case number, and only cases 1 to 4 have routes; for example,
     * a kind mapped to 2 returns HelpScreen.INSTANCE.
     */
    public static final ScreenRoute screenFor(ScreenKind kind) {
        int index;
        if (kind == null) {
            index = -1;
        } else {
            index = EnumSwitchMap2.SCREEN_KIND_MAP[kind.ordinal()];
        }

        ScreenRoute route;
        switch (index)  {
            case -1:
                route = null;
                break;
            case 1:
                route = StartScreen.INSTANCE;
                break;
            case 2:
                route = HelpScreen.INSTANCE;
                break;
            case 3:
                route = TextLayout.INSTANCE;
                break;
            case 4:
                route = ShareScreen.INSTANCE;
                break;
            default:
                // Any mapped value other than 1 to 4 ends here, including an array entry left at
                // 0.
                CoroutineErrors.unreachable();
                route = null;
                break;
        }

        return route;
    }

    /** The default LazySerializerFactory kind 1 wraps: a slot no file sets. */
    public static Object DEFAULT;
}
