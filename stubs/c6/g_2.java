// Stand-in for Firebase Authentication's user implementation (see com.google.firebase.auth.FirebaseAuth):
// b holds the user info (a: the uid), s whether the last sign-in created the user.
package c6;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;

public final class g_2 extends FirebaseUser {
    public final Info b;
    public boolean s;

    public g_2(FirebaseApp app, String uid, boolean anonymous) {
        super(app, uid, anonymous);
        this.b = new Info(uid);
    }

    public static final class Info {
        public final String a;

        Info(String uid) {
            this.a = uid;
        }
    }
}
