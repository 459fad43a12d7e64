// Stand-in for Firebase Authentication's sign-in result (see com.google.firebase.auth.FirebaseAuth).
package c6;

import b6.d_2;

public final class S_2 implements d_2 {
    private final g_2 user;

    public S_2(g_2 user) {
        this.user = user;
    }

    @Override
    public g_2 e() {
        return user;
    }
}
