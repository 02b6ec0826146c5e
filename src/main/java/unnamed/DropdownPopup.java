/*
 * Declares what a dropdown popup implementation must supply: showing state, dismissal, prompt
 * text, background drawable, horizontal and vertical offsets, a list adapter, and a show call
 * taking two ints.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface DropdownPopup {
    boolean isShowing();

    int getHorizontalOffset();

    Drawable getBackground();

    void dismiss();

    CharSequence getPrompt();

    void setPrompt(CharSequence charSequence);

    void setBackgroundDrawable(Drawable drawable);

    void setHorizontalOffset(int offset);

    void setVerticalOffset(int offset);

    void setHorizontalOriginalOffset(int offset);

    void show(int first, int second);

    int getVerticalOffset();

    void setAdapter(ListAdapter adapter);
}
