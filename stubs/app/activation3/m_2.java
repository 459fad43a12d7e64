// Forwards the obfuscated name app.activation3.m_2 to com.google.firebase.crashlytics.FirebaseCrashlytics (getInstance as j, setUserId as c).
package app.activation3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    private m_2() {
    }

    public static m_2 j() {
        return INSTANCE;
    }

    public void c(String userId) {
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }
}
