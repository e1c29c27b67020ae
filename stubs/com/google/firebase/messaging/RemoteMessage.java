// Stand-in for Firebase RemoteMessage: the message's extras; d() is its notification, null for a data-only message.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    /** getNotification. */
    public Notification d() {
        for (String key : extras.keySet())
            if (key.startsWith("gcm.notification.")) return new Notification(extras.getString("gcm.notification.body"));
        return null;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        /** getBody. */
        public String a() {
            return body;
        }
    }
}
