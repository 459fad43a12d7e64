// Stand-in for Firebase Authentication's user (see FirebaseAuth): P0 is the uid, Q0 whether the
// user is anonymous, R0 the app it belongs to.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public abstract class FirebaseUser {
    private final FirebaseApp app;
    private final String uid;
    private final boolean anonymous;
    private String idToken;

    protected FirebaseUser(FirebaseApp app, String uid, boolean anonymous) {
        this.app = app;
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String P0() {
        return uid;
    }

    public boolean Q0() {
        return anonymous;
    }

    public FirebaseApp R0() {
        return app;
    }

    synchronized String idToken(boolean forceRefresh) {
        if (idToken == null || forceRefresh) {
            idToken = UUID.randomUUID().toString();
        }
        return idToken;
    }
}
