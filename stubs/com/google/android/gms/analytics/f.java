// Stand-in for the Analytics Tracker (f): each hit sent is kept in f.hits with the screen name ("&cd") set at the time.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f {
    /** Every hit sent by any tracker, oldest first. */
    public static final List<Map<String, String>> hits = new ArrayList<>();

    private final String trackingId;
    private String screenName;

    f(String trackingId) {
        this.trackingId = trackingId;
    }

    public void f(String screenName) {
        this.screenName = screenName;
    }

    public void a(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        sent.put("&tid", trackingId);
        sent.put("&cd", screenName);
        synchronized (hits) {
            hits.add(sent);
        }
    }
}
