// Forwards the obfuscated name com.google.android.gms.common.internal.q_2 to com.google.android.gms.common.internal.Preconditions.
package com.google.android.gms.common.internal;

public final class q_2 {
    private q_2() {}

    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
