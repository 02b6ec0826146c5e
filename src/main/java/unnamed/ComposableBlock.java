/*
 * One composable callback class serving two rendering calls: each constructor stores its arguments
 * in the shared generic slots and records in kind which call it is for, and invoke casts the slots
 * back and calls render or invokeBlock with the composer.
 */
package unnamed;

public final class ComposableBlock implements ComposeLambda {
   /**
    * 0 for the ModifierHolder constructor and 1 for the InsetsProvider one; invoke treats every
    * value other than 0 like 1.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final int changed;

   public ComposableBlock(boolean flag, ModifierHolder first, ComposableContent second, ThemeColors third, NavigationActions fourth, int changed) {
      this.kind = (byte)0;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   public ComposableBlock(InsetsProvider first, ContentSpec second, ProfileContentData third, boolean flag, ProfileStyle fourth, int changed) {
      this.kind = (byte)1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         ModifierHolder holder = (ModifierHolder)this.first;
         ComposableContent content = (ComposableContent)this.second;
         ThemeColors colors = (ThemeColors)this.third;
         NavigationActions actions = (NavigationActions)this.fourth;
         // changed | 1 sets the lowest bit, e.g. 6 becomes 7, before updateChangedFlags derives
         // the flags passed on; both branches do the same.
         int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
         KeyEventPredicates.render(this.flag, holder, content, colors, actions, (ComposeComposer)composer, updatedFlags);
         return unit;
      }
      default: {
         InsetsProvider insets = (InsetsProvider)this.first;
         ContentSpec spec = (ContentSpec)this.second;
         ProfileContentData data = (ProfileContentData)this.third;
         ProfileStyle style = (ProfileStyle)this.fourth;
         int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
         // flag is in the fourth argument position here but first in render, matching the order of
         // each constructor.
         ComposeInvokeHelper.invokeBlock(insets, spec, data, this.flag, style, (ComposeComposer)composer, updatedFlags);
         return unit;
      }
      }
   }
}
