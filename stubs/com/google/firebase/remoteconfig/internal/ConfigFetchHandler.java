// Stand-in for firebase-config's ConfigFetchHandler (no registry serves firebase-config), under the
// member name the app's code was built against: g, the metadata client where fetch results are kept.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public final ConfigMetadataClient g;

    public ConfigFetchHandler(ConfigMetadataClient metadataClient) {
        this.g = metadataClient;
    }
}
