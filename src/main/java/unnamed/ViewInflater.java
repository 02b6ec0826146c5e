package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewInflater {
   /**
    * Keyed by the bare name without prefix. Once cached, a name reuses its constructor whatever
    * prefix a later call gives.
    */
   public static final ContainerAccessor CONSTRUCTOR_CACHE;
   public static final Class<?>[] CONSTRUCTOR_SIGNATURE;
   public static final int[] ON_CLICK_ATTRS;
   public static final String[] WIDGET_PACKAGES;
   /**
    * Two slots matching CONSTRUCTOR_SIGNATURE. Every createView call on this instance passes this
    * same array.
    */
   public final Object[] constructorArgs = new Object[2];

   public CompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
      return new CompatRadioButton(context, attrs);
   }

   public CompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
      return new CompatCheckBox(context, attrs);
   }

   public CompatTextView createTextView(Context context, AttributeSet attrs) {
      return new CompatTextView(context, attrs);
   }

   public CompatButton createButton(Context context, AttributeSet attrs) {
      return new CompatButton(context, attrs, 2130968734);
   }

   public CompatImageView createImageView(Context context, AttributeSet attrs) {
      return new CompatImageView(context, attrs);
   }

   // Looks the view class up by prefix + name, caching its constructor; null when it cannot be built.
   public final View createView(Context context, String name, String prefix) {
      ContainerAccessor cache = CONSTRUCTOR_CACHE;
      Constructor constructor = (Constructor) cache.get(name);
      try {
         if (constructor == null) {
            // Passing false loads the class without initializing it. asSubclass throws if the
            // class is not a View, and the catch turns that into null.
            constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                    .asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
            cache.put(name, constructor);
         }
         // Set on every call, including cached constructors.
         constructor.setAccessible(true);
         return (View) constructor.newInstance(this.constructorArgs);
      } catch (Exception e) {
         return null;
      }
   }

   static {
      CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
      ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
      // Each prefix ends with a dot, so concat forms a qualified class name.
      WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
      CONSTRUCTOR_CACHE = new ContainerAccessor(0);
   }
}
