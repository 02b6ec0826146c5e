/*
 * Builds views from a context and attributes. Five methods create AppCompat widgets directly.
 * createView loads any other View subclass by class name through reflection and keeps each
 * constructor it finds in a static cache shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Constructor;

public class ViewInflater {
   /**
    * Keyed by the bare view name, without the prefix, so once a name resolves, later calls reuse
    * that constructor whatever prefix they pass.
    */
   public static final SimpleArrayMap CONSTRUCTOR_CACHE;
   public static final Class<?>[] CONSTRUCTOR_SIGNATURE;
   public static final int[] ON_CLICK_ATTRS;
   public static final String[] WIDGET_PACKAGES;
   /**
    * Passed whole to newInstance, so its two slots line up with the Context and AttributeSet
    * parameters of CONSTRUCTOR_SIGNATURE.
    */
   public final Object[] constructorArgs = new Object[2];

   public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
      return new AppCompatRadioButton(context, attrs);
   }

   public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
      return new AppCompatCheckBox(context, attrs);
   }

   public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
      return new AppCompatTextView(context, attrs);
   }

   public AppCompatButton createButton(Context context, AttributeSet attrs) {
      // Unlike the other factories, this uses the three-argument constructor and passes a fixed
      // value as defStyleAttr.
      return new AppCompatButton(context, attrs, 2130968734);
   }

   public AppCompatImageView createImageView(Context context, AttributeSet attrs) {
      return new AppCompatImageView(context, attrs);
   }

   // Looks the view class up by prefix + name, caching its constructor; null when it cannot be built.
   public final View createView(Context context, String name, String prefix) {
      SimpleArrayMap cache = CONSTRUCTOR_CACHE;
      Constructor constructor = (Constructor) cache.get(name);
      try {
         if (constructor == null) {
            // Loads the class through the context's class loader without running its static
            // initializer. A non-View class makes asSubclass throw ClassCastException, which the
            // catch turns into null, as it does for a missing class or a class without a (Context,
            // AttributeSet) constructor.
            constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                    .asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
            // Only constructors that resolve are cached, so a failing name is looked up again on
            // every call.
            cache.put(name, constructor);
         }
         constructor.setAccessible(true);
         return (View) constructor.newInstance(this.constructorArgs);
      } catch (Exception e) {
         return null;
      }
   }

   static {
      CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
      ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
      // Three package prefixes; createView does not loop over them itself and uses only the prefix
      // it is given.
      WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
      CONSTRUCTOR_CACHE = new SimpleArrayMap(0);
   }
}
