// Stand-in for androidx AccessibilityDelegateCompat (b.g.j.a_2): installed on a View through getBridge().
package b.g.j;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import b.g.j.a.d_2;

public class a_2 {
    private static final View.AccessibilityDelegate DEFAULT = new View.AccessibilityDelegate();

    private final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            a(host, new d_2(info));
        }
    };

    /** The View.AccessibilityDelegate to set on a view so that this delegate answers for it. */
    public View.AccessibilityDelegate getBridge() {
        return bridge;
    }

    /** onInitializeAccessibilityNodeInfo: the view's default node setup. */
    public void a(View host, d_2 info) {
        DEFAULT.onInitializeAccessibilityNodeInfo(host, info.unwrap());
    }
}
