package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Reminder;
import ai.aldetix.huber.shared.model.Task;

import java.util.List;

public final class ListenerAction implements Transform {
   public final byte type;
   public final ComposeMutableState target;

   public ListenerAction(final ComposeMutableState target, final byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object value) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      ComposeMutableState state = this.target;
      switch(type) {
      case 0:
         state.setValue((CoordinateSpace)value);
         return unit;
      case 1:
         state.setValue((CoordinateSpace)value);
         return unit;
      case 2: {
         ChoiceValue choice = (ChoiceValue)value;
         state.setValue(choice.flag ? choice.second : choice.first);
         return unit;
      }
      case 3: {
         List list = (List)value;
         if (state != null) {
            state.setValue(list);
         }

         return unit;
      }
      // Kinds 4-6 (the agenda's picks) are in AgendaPick.
      case 7:
         state.setValue((String)value);
         return unit;
      case 8: {
         ListScope scope = (ListScope)value;
         List items = ((MessageList)state.getValue()).items;
         RoomQueryOperation keyFactory = new RoomQueryOperation((byte)29);
         int size = items.size();
         scope.bindItems(size, new ItemFactory(keyFactory, items, (byte)5), new ItemBinder(items, (byte)1), new NavigationActions(802480018, true, new ItemLabeler(items, (byte)1)));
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
         if (!StringUtilsKt.isBlank((CharSequence)state.getValue())) {
            String text = (String)state.getValue();
            DescriptorSerializer[] descriptors = ColumnBinder.DESCRIPTORS;
            receiver.put(ColumnNames.VALUE, text);
         }

         return unit;
      }
      // Kind 12 (the task being edited) is in TaskEditTarget.
      case 13:
         state.setValue((Boolean)value);
         return unit;
      case 15:
         state.setValue((CoordinateSpace)value);
         return unit;
      case 17:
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
         state.setValue(ReminderSettingsValue.copy$default((ReminderSettingsValue)state.getValue(), (String)value, null, 0, null, null, 30));
         return unit;
      case 24:
         state.setValue(ReminderSettingsValue.copy$default((ReminderSettingsValue)state.getValue(), null, (String)value, 0, null, null, 29));
         return unit;
      case 25:
         ((Transform)state.getValue()).invoke((DurationValue)value);
         return unit;
      case 26: {
         long position = ((CoordinateSpace)value).localToRoot(0L);
         state.setValue(new DurationValue(position));
         return unit;
      }
      case 28:
         state.setValue((String)value);
         return unit;
      default:
         state.setValue((String)value);
         return unit;
      }
   }
}
