/*
 * Captures the arguments of one MessageItem.content call so it can be replayed later with a
 * composer. invoke casts the composer and passes both flag words through
 * ComposerHelper.updateFlags. It then forwards every captured value in the constructor's parameter
 * order.
 */
package unnamed;

public final class ContentLambda6 implements ComposeLambda {
   public final int $changed$inlined;
   public final int $default$inlined;
   public final ComposeModifier dispatcher;
   public final boolean enabled;
   public final NavigationActions colors;
   public final InteractionSourceRef interactionSource;
   public final ShapeSpec shape;
   public final ClickAction scope;
   public final long durationMillis;
   public final TextStyleSpec textStyle;
   public final ThumbSize thumbSize;
   public final float strokeWidth;
   public final SliderStateHolder sliderState;
   public final ModifierSpec modifier;

   public ContentLambda6(ComposeModifier dispatcher, ClickAction scope, boolean enabled, NavigationActions colors, TextStyleSpec textStyle, long durationMillis, ShapeSpec shape, InteractionSourceRef interactionSource, ModifierSpec modifier, SliderStateHolder sliderState, float strokeWidth, ThumbSize thumbSize, int changed, int defaults) {
      this.dispatcher = dispatcher;
      this.scope = scope;
      this.enabled = enabled;
      this.colors = colors;
      this.textStyle = textStyle;
      this.durationMillis = durationMillis;
      this.shape = shape;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.sliderState = sliderState;
      this.strokeWidth = strokeWidth;
      this.thumbSize = thumbSize;
      // Stored as given; invoke sets the low bit of this word before ComposerHelper.updateFlags
      // sees it, while the defaults word passes through without that change.
      this.$changed$inlined = changed;
      this.$default$inlined = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ComposeComposer composeComposer = (ComposeComposer)composer;
      int changed = ComposerHelper.updateFlags(this.$changed$inlined | 1);
      int defaults = ComposerHelper.updateFlags(this.$default$inlined);
      // The argument order here follows the constructor's parameter order, not the order of the
      // field declarations, so a new captured value must go in the same place in both.
      MessageItem.content(this.dispatcher, this.scope, this.enabled, this.colors, this.textStyle, this.durationMillis, this.shape, this.interactionSource, this.modifier, this.sliderState, this.strokeWidth, this.thumbSize, composeComposer, changed, defaults);
      return UnitValue.INSTANCE;
   }
}
