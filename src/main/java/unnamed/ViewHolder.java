/*
 * Holds the view an input connection is made for, fixed at construction, and a sink field that
 * others assign later.
 */
package unnamed;

import android.view.View;

/** The view an input connection is made for (HouseholdProvider kind 13). */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    /** ContinuationStateMachine's Clerk kinds set its events sink (9, 11, 16). */
    public StateSink sink;
}
