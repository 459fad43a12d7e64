// Stand-in for Firebase Authentication's anonymous sign-in: the SDK is served by no registry this
// project reaches and needs the app's Firebase project and Google's servers. It keeps the members
// under the names the app's code was built against (f: the signed-in user, b: a user's ID token).
// A sign-in creates a user with a random uid and ID token, held for the life of the process;
// signOut forgets it.
package com.google.firebase.auth;

import b6.d_2;
import b6.h_2;
import c6.S_2;
import c6.g_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;

    /** The signed-in user, null when nobody is. */
    public volatile FirebaseUser f;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(null);
    }

    /** One instance per app; null stands for the default app. */
    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app);
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app, auth);
        }
        return auth;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** Signs in a new anonymous user and makes it the current one. */
    public synchronized Task<d_2> signInAnonymously() {
        g_2 user = new g_2(app, UUID.randomUUID().toString(), true);
        user.s = true;
        f = user;
        return Tasks.forResult(new S_2(user));
    }

    /**
     * The ID token of the user; a forced refresh issues a new one. Fails for a user that is no
     * longer the signed-in one.
     */
    public synchronized Task<h_2> b(FirebaseUser user, boolean forceRefresh) {
        if (user == null || user != f) {
            return Tasks.forException(new IllegalStateException("The user is not signed in"));
        }
        return Tasks.forResult(new h_2(user.idToken(forceRefresh)));
    }

    public synchronized void signOut() {
        f = null;
    }
}
