/*
 * Packs many two-argument lambda bodies into one Function2, with the kind byte chosen at
 * construction deciding which body invoke runs. Kinds 0 to 9 push a value into the view reached
 * from an Alignment2 holder through ContextUtils.getView. Kinds 10 to 17 are small value helpers.
 * Kinds 18 to 28, and every kind the switch does not match, are composable bodies taking a
 * Composer and a changed-flags int. Each body casts its arguments to the types its kind expects,
 * so a wrong pairing fails with ClassCastException. Setter and composable kinds return Unit;
 * helper kinds return the computed value.
 */
package unnamed;

import android.view.View;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
   /**
    * Fixed for the object's life; every invoke branches on it, and any value below 0 or above 28
    * runs the trailing body after the switch.
    */
   public final byte kind;

   public SwitchLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      // Read once here because the size modifiers in kinds 20 and 23 start from the empty Modifier
      // companion.
      Modifier.Companion tokens = Modifier.Companion;
      // Shared Unit result, returned by every kind that has no value of its own.
      Unit unit = Unit.INSTANCE;
      // Each kind selects a separate lambda body sharing this class.
      switch (kind) {
         case 0: {
            Alignment2 holder = (Alignment2)arg1;
            LifecycleOwner owner = (LifecycleOwner)arg2;
            // Passes the owner straight to the view's setter; a first argument that is not an
            // Alignment2 fails the cast before any view work is done.
            ContextUtils.getView(holder).setLifecycleOwner(owner);
            return unit;
         }
         case 1: {
            Alignment2 holder = (Alignment2)arg1;
            SavedStateRegistryOwner owner = (SavedStateRegistryOwner)arg2;
            ContextUtils.getView(holder).setSavedStateRegistryOwner(owner);
            return unit;
         }
         case 2: {
            Alignment2 holder = (Alignment2)arg1;
            LayoutDirection direction = (LayoutDirection)arg2;
            View view = ContextUtils.getView(holder);
            // Maps the Compose direction enum onto Android's layout direction by ordinal: ordinal
            // 0 (Ltr) gives 0, LAYOUT_DIRECTION_LTR, and ordinal 1 (Rtl) gives 1,
            // LAYOUT_DIRECTION_RTL.
            int ordinal = direction.ordinal();
            switch (ordinal) {
               case 0:
                  view.setLayoutDirection(0);
                  return unit;
               case 1:
                  view.setLayoutDirection(1);
                  return unit;
               default:
                  // Any other ordinal goes to the reporter, and the method returns null rather
                  // than Unit.
                  IllegalStateReporter.noWhenBranchMatched();
                  return null;
            }
         }
         case 3: {
            Alignment2 holder = (Alignment2)arg1;
            Function1 block = (Function1)arg2;
            // Kinds 3, 4 and 5 install the reset, update and release callbacks; kinds 6 and 7 run
            // the same update and release setters as 4 and 5.
            ContextUtils.getView(holder).setResetBlock(block);
            return unit;
         }
         case 4: {
            Alignment2 holder = (Alignment2)arg1;
            Function1 block = (Function1)arg2;
            ContextUtils.getView(holder).setUpdateBlock(block);
            return unit;
         }
         case 5: {
            Alignment2 holder = (Alignment2)arg1;
            Function1 block = (Function1)arg2;
            ContextUtils.getView(holder).setReleaseBlock(block);
            return unit;
         }
         case 6: {
            Alignment2 holder = (Alignment2)arg1;
            Function1 block = (Function1)arg2;
            ContextUtils.getView(holder).setUpdateBlock(block);
            return unit;
         }
         case 7: {
            Alignment2 holder = (Alignment2)arg1;
            Function1 block = (Function1)arg2;
            ContextUtils.getView(holder).setReleaseBlock(block);
            return unit;
         }
         case 8: {
            Alignment2 holder = (Alignment2)arg1;
            ComposeModifier modifier = (ComposeModifier)arg2;
            // Kinds 8 and 9 forward the modifier and the density to the view in the same way.
            ContextUtils.getView(holder).setModifier(modifier);
            return unit;
         }
         case 9: {
            Alignment2 holder = (Alignment2)arg1;
            Density density = (Density)arg2;
            ContextUtils.getView(holder).setDensity(density);
            return unit;
         }
         case 10: {
            CharSequence sequence = (CharSequence)arg1;
            // Unboxing throws NullPointerException if the index argument is null.
            int index = (Integer)arg2;
            // Forces a NullPointerException for a null sequence before charAt runs; charAt throws
            // IndexOutOfBoundsException for an index outside 0 to length minus 1, for example
            // index 3 on "abc".
            sequence.getClass();
            return sequence.charAt(index);
         }
         case 11: {
            Scope scope = (Scope)arg1;
            ((Integer)arg2).intValue();
            // The index is only unboxed, which checks it for null; the scope is null-checked, and
            // the result comes from Placeholders.get whatever either argument holds.
            scope.getClass();
            return Placeholders.get();
         }
         case 12: {
            SaverScope source = (SaverScope)arg1;
            CameraPositionState holder = (CameraPositionState)arg2;
            // Both arguments are null-checked; the saver scope is otherwise unused, and only the
            // state's current camera position is returned.
            source.getClass();
            holder.getClass();
            return (CameraPosition)holder.getPosition();
         }
         case 13: {
            StringHolder holder = (StringHolder)arg1;
            int index = (Integer)arg2;
            // Works like kind 10 but reads the character from the holder's value string.
            holder.getClass();
            return holder.value.charAt(index);
         }
         case 14: {
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // Kinds 14 and 15 use the same key, ComposerHelper.key(1), and differ only in pushing
            // versus popping.
            Dispatcher.pushLocal(ComposerHelper.key(1), composer);
            return unit;
         }
         case 15: {
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            Dispatcher.popLocal(ComposerHelper.key(1), composer);
            return unit;
         }
         case 16: {
            String prefix = (String)arg1;
            Modifier.Element token = (Modifier.Element)arg2;
            prefix.getClass();
            token.getClass();
            // Folds one element into a comma-separated description: an empty prefix yields just
            // the element's text, so "" then a gives "a", and "a" then b gives "a, b".
            if (prefix.length() == 0) {
               return token.toString();
            } else {
               return new StringBuilder(prefix).append(", ").append(token).toString();
            }
         }
         case 17: {
            StringBuilder builder = (StringBuilder)arg1;
            Resolvable resolvable = (Resolvable)arg2;
            // Treats a length of 0 or 1 as empty: for a builder that starts as "[", x gives "[x"
            // and then y gives "[x, y". The same builder is returned so the next call can keep
            // appending.
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(resolvable);
         }
         case 18: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            // The two low bits of the changed flags equal 2 only in the no-change case (flags 2
            // gives false; flags 0 or 3 give true). When shouldExecute then declines, the group is
            // skipped and the previous output stands. Kinds 18, 19, 22 and 27 do nothing beyond
            // this check.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // The label gets a 24-unit required size; kinds 20 and 23 build exactly the same
               // label.
               Modifier modifier = ColorProvider.requiredSize(tokens, 24.0F);
               LabelKt.LabelContent(
                  KeyEventExtensions.resolve(2131230927, 0, composer),
                  StringResources.string(2132017260, composer),
                  modifier,
                  ColorOverride.contentColor(composer, 0),
                  composer,
                  8,
                  0
               );
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // The body-large style is read from the current typography composition local on
               // each execution that is not skipped.
               Text.text(
                  StringResources.string(2132017873, composer),
                  null,
                  0L,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyLarge(),
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = ColorProvider.requiredSize(tokens, 24.0F);
               LabelKt.LabelContent(
                  KeyEventExtensions.resolve(2131230927, 0, composer),
                  StringResources.string(2132017260, composer),
                  modifier,
                  ColorOverride.contentColor(composer, 0),
                  composer,
                  8,
                  0
               );
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // Kinds 24 to 26 each show a fixed literal with default styling and differ only in
               // the string.
               Text.text(
                  "Cancel this ride",
                  null,
                  0L,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Text.text(
                  "Why, if you like",
                  null,
                  0L,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               Text.text(
                  "Message",
                  null,
                  0L,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // The icon is built only when the shared static cache is empty; every later
               // execution reuses the cached vector.
               ImageVector icon = ListHelper.cachedIcon;
               if (icon == null) {
                  ImageBuilder builder = new ImageBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = PathFillType.DEFAULT;
                  Brush fill = ImageBuilder.solidColor(ColorValue.Black);
                  ShareModeClient path = new ShareModeClient((byte)22);
                  ArrayList nodes = (ArrayList)path.value;
                  // The path steps run in drawing order starting at (20, 11); reordering them
                  // changes the outline.
                  path.moveTo(20.0F, 11.0F);
                  nodes.add(new HorizontalTo(7.83F));
                  path.relativeLineTo(5.59F, -5.59F);
                  path.lineTo(12.0F, 4.0F);
                  path.relativeLineTo(-8.0F, 8.0F);
                  path.relativeLineTo(8.0F, 8.0F);
                  path.relativeLineTo(1.41F, -1.41F);
                  path.lineTo(7.83F, 13.0F);
                  nodes.add(new HorizontalTo(20.0F));
                  path.verticalLineTo(-2.0F);
                  path.addClose();
                  ImageBuilder.addPathNodes(builder, nodes, fill);
                  icon = builder.build();
                  // Storing the icon in the static field keeps the path from being rebuilt on each
                  // recomposition.
                  ListHelper.cachedIcon = icon;
               }

               // The content description is looked up on every execution, even when the icon comes
               // from the cache.
               String description = StringResources.string(2132017222, composer);
               LabelKt.Label(icon, description, null, ColorOverride.contentColor(composer, 0), composer, 0, 4);
            }

            return unit;
         }
      }

      // Reached for every kind the switch does not match; it runs the same skip check, then draws
      // a title-large text tinted with the current content color.
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         composer.skipToGroupEnd();
      } else {
         // The title-large style goes through Channel.withDefaultTextStyle before it is used.
         TextStyle colorFilter = Channel.withDefaultTextStyle(((Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleLarge());
         Text.text(
            "Custom logo",
            null,
            ColorOverride.contentColor(composer, 0),
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            colorFilter,
            composer,
            6,
            0,
            131066
         );
      }

      return unit;
   }

   // The int argument is not used.
   public SwitchLambda(int unused, byte kind) {
      this.kind = kind;
   }
}
