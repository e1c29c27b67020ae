// Stand-in for GMS Preconditions (s): checkNotNull.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class s {
    private s() {
    }

    public static <T> T a(T reference) {
        return Objects.requireNonNull(reference);
    }

    public static <T> T a(T reference, Object message) {
        return Objects.requireNonNull(reference, String.valueOf(message));
    }
}
