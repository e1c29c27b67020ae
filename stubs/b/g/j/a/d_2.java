// Stand-in for androidx AccessibilityNodeInfoCompat (b.g.j.a.d_2): wraps an AccessibilityNodeInfo.
package b.g.j.a;

import android.view.accessibility.AccessibilityNodeInfo;

public class d_2 {
    private final AccessibilityNodeInfo info;

    public d_2(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    public void a(boolean checkable) {
        info.setCheckable(checkable);
    }
}
