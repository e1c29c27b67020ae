/*
 * Robolectric test that builds a real Activity, attaches a NavigationMenuItemView and checks its
 * node info before and after y_2 is set.
 */
package com.google.android.material.internal;

import android.app.Activity;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** The item's accessibility delegate e reports it checkable exactly when y_2 says so. */
@RunWith(RobolectricTestRunner.class)
public class NavigationItemAccessibilityTest {
    @Test
    public void nodeIsCheckableExactlyWhenTheItemIs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationMenuItemView view = new NavigationMenuItemView(activity);
        activity.setContentView(view);
        // Before y_2 is touched, the node reports not checkable.
        assertFalse(view.createAccessibilityNodeInfo().isCheckable());

        // Set on the field directly; a fresh node is read afterwards because node info is created
        // per call.
        view.y_2 = true;
        AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();
        assertTrue(info.isCheckable());
        // The node reports LinearLayout as its class, not the view's own class.
        assertEquals(LinearLayout.class.getName(), info.getClassName());
    }
}
