// Stand-in for androidx AccessibilityDelegateCompat (b.g.j.a_2): a View.AccessibilityDelegate handing node info to a().
package b.g.j;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import b.g.j.a.d_2;

public class a_2 extends View.AccessibilityDelegate {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        a(host, new d_2(info));
    }

    /** onInitializeAccessibilityNodeInfo: the view's default node setup. */
    public void a(View host, d_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info.unwrap());
    }
}
