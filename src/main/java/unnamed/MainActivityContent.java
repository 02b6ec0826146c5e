package unnamed;

import ai.aldetix.huber.driver.HuberDriverApplication;
import ai.aldetix.huber.driver.MainActivity;

import android.app.Activity;
import android.app.Application;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ScreenContent's default kind, moved out while ScreenContent can't build: MainActivity's Scaffold
 * content (its padding values the argument): the what's-new banner, then DriverScreen.
 */
public final class MainActivityContent implements Function3 {
   public final Object first;
   public final Object second;
   public final Object third;

   public MainActivityContent(DriverModule module, HuberDriverComponents components, MainActivity activity) {
      this.first = module;
      this.second = components;
      this.third = activity;
   }

   @Override
   public final Object invoke(Object value1, Object value2, Object value3) {
      Object empty = Composer.Companion.getEmpty();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      DriverModule module = (DriverModule) first;
      HuberDriverComponents components = (HuberDriverComponents) second;
      Activity activity = (MainActivity) third;
      PaddingValues insets = (PaddingValues) value1;
      Composer composer = (Composer) value2;
      int changed = (Integer) value3;
      int stable = MainActivity.$stable;
      insets.getClass();
      // Insets state is derived when the caller gave none, the same way as for content in
      // kind 1.
      if ((changed & 6) == 0) {
         changed |= !composer.changed(insets) ? 2 : 4;
      }
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         Modifier padded = PaddingKt.padding(modifier, insets);
         MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
         NodeUpdates.set(NodeSetters.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
         NodeUpdates.commit(composer);
         NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
         // Collects the what's-new events so the dialog recomposes when a new value arrives.
         WhatsNew whatsNew = (WhatsNew) SnapshotStateKt.collectAsState(module.updateEventReader, null, composer, 0, 1).getValue();
         boolean invalid = composer.changedInstance(module);
         Object dismiss = composer.rememberedValue();
         // The dismiss reference is rebuilt only when module changes, keeping the callback
         // stable for the dialog.
         if (invalid || dismiss == empty) {
            dismiss = new MethodReference(0, module, DriverModule.class, "dismissWhatsNew", "dismissWhatsNew()V", 0, (byte) 18);
            composer.updateRememberedValue(dismiss);
         }
         WhatsNewDialog.show(whatsNew, (ClickAction) dismiss, null, composer, 0);
         Application application = activity.getApplication();
         application.getClass();
         // The application is cast to HuberDriverApplication, so this body depends on
         // running under that Application class.
         NotificationStatusHost statusHost = ((HuberDriverApplication) application).notificationStatusHost();
         Application driverApplication = activity.getApplication();
         driverApplication.getClass();
         DriverScreens.DriverScreen(components, statusHost, ((HuberDriverApplication) driverApplication).signals, null, null, composer, 576);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return unit;
   }
}
