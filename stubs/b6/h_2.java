// Stand-in for Firebase Authentication's GetTokenResult (see com.google.firebase.auth.FirebaseAuth): a is the ID token.
package b6;

public final class h_2 {
    public final String a;

    public h_2(String token) {
        this.a = token;
    }
}
