/*
 * Extends b.g.j.a_2 for a NavigationMenuItemView. After the superclass handles a(view, info), it
 * passes that view's y_2 to info.a.
 */
package com.google.android.material.internal;

import android.view.View;

class e extends b.g.j.a_2 {
    final /* synthetic */ NavigationMenuItemView d;

    e(NavigationMenuItemView view) {
        super();
        d = view;
    }

    @Override
    public void a(View view, b.g.j.a.d_2 info) {
        super.a(view, info);
        info.a(d.y_2);
    }
}
