/*
 * Compose component with two observable booleans and a last event time; render launches an effect
 * while either flag is true. The effect lambda is remembered along with a MutableState that starts
 * null, and the lambda is rebuilt when the composer reports this tracker changed. render follows
 * the restart-group protocol and registers a RenderBlock so it can be recomposed with the same
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class InteractionTracker implements FrameAnimation {
  /**
   * Backed by an initial array of 16 FloatAnimationState slots.
   */
  public final HandlerList handlers = new HandlerList(new FloatAnimationState[16]);

  public final State isHovered = StringCallHelper.createState(Boolean.FALSE);
  public long lastEventTime = Long.MIN_VALUE;
  public final State isEnabled = StringCallHelper.createState(Boolean.TRUE);

  public final void render(int i, Composer composer) {
    composer.startRestartGroup(-318043801);
    // Marks this as changed (4) or unchanged (2) and ORs in the caller's flags.
    int i2 = (composer.changed(this) ? 4 : 2) | i;
    // Low two bits equal to 2 mean nothing changed, e.g. i = 0 and unchanged gives 2, letting the
    // composer skip the body.
    if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
      Object rememberedValue = composer.rememberedValue();
      // ComposerEmpty.instance means the slot was never filled, so the state is created once and
      // kept across recompositions.
      if (rememberedValue == ComposerEmpty.instance) {
        rememberedValue = StringCallHelper.createState(null);
        composer.updateRememberedValue(rememberedValue);
      }
      MutableState booleanStateValue = (MutableState) rememberedValue;
      if (((Boolean) this.isEnabled.getValue()).booleanValue()
          || ((Boolean) this.isHovered.getValue()).booleanValue()) {
        composer.startReplaceableGroup(-144841960);
        boolean changed = composer.changed(this);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == ComposerEmpty.instance) {
          nextSlot =
              new SuspendActionContinuation(booleanStateValue, this, null, (byte) 6);
          composer.updateRememberedValue(nextSlot);
        }
        DatabaseRunner.runEffect((Function2) nextSlot, composer, this);
        composer.endReplaceableGroup();
      } else {
        // An empty group in this branch keeps the group structure matched with the other branch,
        // so slot positions stay aligned when the flags flip.
        composer.startReplaceableGroup(-143455237);
        composer.endReplaceableGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    // When non-null, the scope reruns render through RenderBlock with this tracker and the same i.
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RenderBlock(this, i, (byte) 19));
    }
  }
}
