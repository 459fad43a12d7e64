// Stand-in for firebase-config's ConfigMetadataClient (no registry serves firebase-config), under the
// member names the app's code was built against: a (the preferences that keep the fetch status) and
// b (the lock its writes take).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }
}
