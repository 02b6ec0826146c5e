/*
 * A single Transform callback whose type byte picks what to do with each incoming value: most
 * types cast the value and store it in the target MutableState, while a few read the state first
 * to derive a copy, call a function held in it, fill a lazy list, or write a property. Every type
 * except 17 returns Unit.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.Task;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ListenerAction implements Transform {
   /**
    * Values 0 to 28 have their own cases; any other value falls to the default, which stores the
    * value as a String.
    */
   public final byte type;
   public final MutableState target;

   public ListenerAction(final MutableState target, final byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object value) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.target;
      switch(type) {
      case 0:
         state.setValue((LayoutCoordinates)value);
         return unit;
      case 1:
         state.setValue((LayoutCoordinates)value);
         return unit;
      case 2: {
         ChoiceValue choice = (ChoiceValue)value;
         // Stores second when flag is true and first otherwise.
         state.setValue(choice.flag ? choice.second : choice.first);
         return unit;
      }
      case 3: {
         List list = (List)value;
         // Only this type tolerates a null target; every other case dereferences state directly.
         if (state != null) {
            state.setValue(list);
         }

         return unit;
      }
      case 4:
         state.setValue((Reminder)value);
         return unit;
      case 5:
         state.setValue((HuberRequest)value);
         return unit;
      case 6:
         state.setValue((HuberRequest)value);
         return unit;
      case 7:
         state.setValue((String)value);
         return unit;
      case 8: {
         LazyListScope scope = (LazyListScope)value;
         // The state must hold a MessageList; its items are read once and shared by the key,
         // binding and label lambdas, and size fixes the item count for this pass.
         List items = ((MessageList)state.getValue()).items;
         RoomQueryOperation keyFactory = new RoomQueryOperation((byte)29);
         int size = items.size();
         scope.items(size, new ItemKeyLambda(keyFactory, items, (byte)5), new ItemBinder(items, (byte)1), (Function4) new ComposableLambdaImpl(802480018, true, new ItemLabeler(items, (byte)1)));
         return unit;
      }
      case 9:
         state.setValue((String)value);
         return unit;
      case 10:
         state.setValue((KeyedValue)value);
         return unit;
      case 11: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         // Writes the text under ColumnNames.VALUE only when the state's String is not blank, so "
         // " writes nothing.
         if (!StringsKt.isBlank((CharSequence)state.getValue())) {
            String text = (String)state.getValue();
            DescriptorSerializer[] descriptors = ColumnBinder.DESCRIPTORS;
            receiver.put(ColumnNames.VALUE, text);
         }

         return unit;
      }
      case 12:
         state.setValue((Task)value);
         return unit;
      case 13:
         state.setValue((Boolean)value);
         return unit;
      case 14:
         state.setValue((Boolean)value);
         return unit;
      case 15:
         state.setValue((LayoutCoordinates)value);
         return unit;
      case 16:
         // Builds a new ReminderDraft from the current one with value as its String argument, then
         // stores it.
         state.setValue(ReminderDraft.copy((ReminderDraft)state.getValue(), (String)value, 0L, null, null, 14));
         return unit;
      case 17:
         // The state holds a Transform; the Float is passed to it and the numeric result comes
         // back as a float instead of Unit.
         return ((Number)((Transform)state.getValue()).invoke((Float)value)).floatValue();
      case 18:
         state.setValue((TaskDetails)value);
         return unit;
      case 19:
         state.setValue((String)value);
         return unit;
      case 20:
         state.setValue((String)value);
         return unit;
      case 21:
         state.setValue((String)value);
         return unit;
      case 22:
         state.setValue((Boolean)value);
         return unit;
      case 23:
         // Types 23 and 24 copy the current ReminderSettingsValue, putting value into its first or
         // second String argument respectively.
         state.setValue(ReminderSettingsValue.copy((ReminderSettingsValue)state.getValue(), (String)value, null, 0, null, null, 30));
         return unit;
      case 24:
         state.setValue(ReminderSettingsValue.copy((ReminderSettingsValue)state.getValue(), null, (String)value, 0, null, null, 29));
         return unit;
      // The state holds a Transform that receives the DurationValue; its result is ignored.
      case 25:
         ((Transform)state.getValue()).invoke((DurationValue)value);
         return unit;
      case 26: {
         // Root-relative position of the local origin (offset 0L), wrapped as a DurationValue.
         long position = LayoutPositions.localToRoot((LayoutCoordinates)value, 0L);
         state.setValue(new DurationValue(position));
         return unit;
      }
      case 27:
         state.setValue((LayoutCoordinates)value);
         return unit;
      case 28:
         state.setValue((String)value);
         return unit;
      default:
         state.setValue((String)value);
         return unit;
      }
   }
}
