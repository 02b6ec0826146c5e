@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

// FocusUiKt's permission banners, moved out while FocusUiKt.kt can't build: the banner asking for a
// permission (the home screen's notifications), the full-screen-intent banner (until the system
// lets the app show requests full screen) and the effect run on each resume. They take the composer
// as written; the Compose calls go through Java holders (SectionCard, ComposableLambdas,
// LifecycleEffects, CommonComposables), as Kotlin can't hand a composer to a composable.

fun FullScreenIntentBanner(permissions: TaggedHolder2, modifier: Modifier?, iconSize: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(752391093)
    // The modifier and iconSize slots are filled without comparing those arguments.
    val dirty = changed or (if (composer.changedInstance(permissions)) 4 else 2) or 0xb0
    var size = iconSize
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        composer.startDefaults()
        val defaultsDirty: Int
        // The caller's defaults are kept only when bit 0 of changed is set and the composer
        // reports them still valid. Otherwise the default modifier and an icon size of 64 apply.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0x380.inv()
            resolvedModifier = modifier
        } else {
            defaultsDirty = dirty and 0x380.inv()
            resolvedModifier = Modifier
            size = 64.0f
        }
        composer.endDefaults()
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // The granted flag is read from permissions only on first composition. Later changes
        // arrive through the resume observer.
        if (remembered === empty) {
            remembered = mutableStateOf(permissions.canUseFullScreenIntent())
            composer.updateRememberedValue(remembered)
        }
        val granted = remembered as MutableState<Any?>
        val event = Lifecycle.Event.ON_RESUME
        // The observer is rebuilt when the permissions instance changes, so it always updates the
        // current object's flag.
        val invalid = (defaultsDirty and 0xe) == 4 || composer.changedInstance(permissions)
        var observer = composer.rememberedValue()
        if (invalid || observer === empty) {
            observer = ReminderLambda(permissions, granted, 22.toByte())
            composer.updateRememberedValue(observer)
        }
        val onResume = observer as () -> Unit
        var intent: Intent? = null
        LifecycleEffects.LifecycleEventEffect(event, null, onResume, composer, 6, 2)
        // Once permission is granted the banner draws nothing. The restart block is still
        // registered before returning, so the banner can recompose later.
        if (granted.value as Boolean) {
            composer.endRestartGroup()?.updateScope { c, _ -> FullScreenIntentBanner(permissions, resolvedModifier, size, c, ComposerHelper.updateChangedFlags(changed or 1)) }
            return
        }
        // The intent is built only on API 34 and later. On older releases it stays null and no
        // banner is shown.
        if (Build.VERSION.SDK_INT >= 34) {
            intent = Intent(
                "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                Uri.fromParts("package", (permissions.secondary as Context).packageName, null)
            )
        }
        if (intent == null) {
            // Each exit registers the restart block with its own tag byte: 0 when granted, 1
            // without an intent, 2 at the end.
            composer.endRestartGroup()?.updateScope { c, _ -> FullScreenIntentBanner(permissions, resolvedModifier, size, c, ComposerHelper.updateChangedFlags(changed or 1)) }
            return
        }
        SectionCard.render(
            SizeModifiers.fillWidth(resolvedModifier, 1.0f), null, null, null,
            ComposableLambdas.remember(1805013507, PermissionBannerContent(context, intent, 1.toByte()), composer), composer,
            196608, 30
        )
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope { c, _ -> FullScreenIntentBanner(permissions, resolvedModifier, size, c, ComposerHelper.updateChangedFlags(changed or 1)) }
}

fun PermissionBanner(state: PermissionState, message: String, modifier: Modifier?, iconSize: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(986212357)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or 0x180 or
        (if (composer.changed(iconSize)) 2048 else 1024)
    var resolvedModifier = modifier
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            resolvedModifier = Modifier
        }
        composer.endDefaults()
        // The banner is hidden when the permission is unsupported or already granted.
        if (!state.supported || state.granted) {
            composer.endRestartGroup()?.updateScope { c, _ -> PermissionBanner(state, message, resolvedModifier, iconSize, c, ComposerHelper.updateChangedFlags(changed or 1)) }
            return
        }
        SectionCard.render(
            SizeModifiers.fillWidth(resolvedModifier, 1.0f), null, null, null,
            ComposableLambdas.remember(366342995, PermissionBannerContent(message, state, 0.toByte()), composer), composer,
            196608, 30
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { c, _ -> PermissionBanner(state, message, resolvedModifier, iconSize, c, ComposerHelper.updateChangedFlags(changed or 1)) }
}

fun OnResumeEffect(onResume: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-67006617)
    val dirty = (if (composer.changedInstance(onResume)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val owner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        // The effect is rebuilt when the lifecycle owner or the callback instance changes.
        // DisposableEffect is keyed on both.
        val callbackChanged = (dirty and 0xe) == 4
        val invalid = composer.changedInstance(owner) or callbackChanged
        var effect = composer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = ResumeObserverEffect(owner, onResume)
            composer.updateRememberedValue(effect)
        }
        CommonComposables.DisposableEffect(owner, onResume, effect as Function1<*, *>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope { c, _ -> OnResumeEffect(onResume, c, ComposerHelper.updateChangedFlags(changed or 1)) }
}
