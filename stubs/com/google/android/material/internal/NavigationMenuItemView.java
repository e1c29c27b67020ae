// Stand-in for Material NavigationMenuItemView: a view whose accessibility delegate is the project's e.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

public class NavigationMenuItemView extends LinearLayout {
    /** Whether the item is checkable; e reports it in the item's accessibility node. */
    public boolean y_2;

    public NavigationMenuItemView(Context context) {
        super(context);
        setAccessibilityDelegate(new e(this));
    }
}
