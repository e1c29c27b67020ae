// Stand-in for GoogleAnalytics (b_2): hands out trackers that keep their hits instead of sending them.
package com.google.android.gms.analytics;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    private b_2() {
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public f b(String trackingId) {
        return new f(trackingId);
    }
}
