// Stand-in for androidx MotionEventCompat (b.g.j.h).
package b.g.j;

import android.view.MotionEvent;

public final class h {
    private h() {
    }

    public static int a(MotionEvent event) {
        return event.getActionMasked();
    }
}
