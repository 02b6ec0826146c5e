package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.Map;

/**
 * Four-argument composable lambda whose kind picks the body: 0 renders the arrival screen, any
 * other value renders a navigation entry with its provided locals.
 */
public final class ScopedRenderer implements FourArgLambda {
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final byte kind;
    public final Object third;

    public ScopedRenderer(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        switch (this.kind) {
            default: {
                BackStackState backStack = (BackStackState) this.first;
                PendingEntries pending = (PendingEntries) this.second;
                ScopeRef scopeRef = (ScopeRef) this.third;
                Map map = (Map) this.fourth;

                AnimatedScope scope = (AnimatedScope) a1;
                LambdaHolder holder = (LambdaHolder) a2;
                ComposeComposer composer = (ComposeComposer) a3;
                ((Integer) a4).getClass();

                // The entry is resumed only when it is the current back-stack key and no entries
                // are pending; otherwise it stays started.
                LifecycleState state = CompareUtils.areEqual(backStack.controller.currentKey(), backStack.current.getValue()) && pending.isEmpty() ? LifecycleState.RESUMED : LifecycleState.STARTED;
                LifecycleOwnerState owner = KeyEventExtensions.lifecycleOwnerFor(state, composer);

                Object remembered = composer.rememberedValue();
                // The first scope seen is remembered and kept for the life of this composition, so
                // later calls keep using it.
                if (remembered == ThemeDefaults.EMPTY) {
                    remembered = scope;
                    composer.updateRememberedValue(remembered);
                }
                scopeRef.scope = (AnimatedScope) remembered;

                ProvidedLocal lifecycleLocal = LifecycleLocals.LOCAL.provides(owner);
                FeatureKey animatedKey = AnimatedLocals.LOCAL;
                Object current = scopeRef.scope;
                // The scope field must be set before locals are provided; a null here throws an
                // uninitialized-property error.
                if (current == null) {
                    CompareUtils.throwUninitialized("animatedContentScope");
                    throw null;
                }
                AnimatedScope ensure = (AnimatedScope) current;
                ProvidedLocal animatedLocal = animatedKey.provides(ensure);
                ProvidedLocal entryLocal = NavEntryLocals.LOCAL.provides(holder);
                // The state registry local receives the given map plus an entry for this holder.
                ProvidedLocal registryLocal = StateRegistryLocals.LOCAL.provides(MapUtils.plus(new EntryPair(holder), map));

                CompareUtils.provideLocals(new ProvidedLocal[]{lifecycleLocal, animatedLocal, entryLocal, registryLocal}, Composables.composableLambda(-1734941436, new ContentLambda(holder, (byte) 25), composer), composer, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
