// Stand-in for Firebase Authentication's AuthResult (see com.google.firebase.auth.FirebaseAuth): e is the user.
package b6;

import c6.g_2;

public interface d_2 {
    g_2 e();
}
