/*
 * Key-value preference contract: toggles for notifications and consent, string get and put with a
 * key check, a version number, and a suspending remote fetch for one key.
 */
package app.prefs;

import app.api.ApiErrorResponse;

import resource.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface PreferenceStore {
    void setNotificationsEnabled(boolean enabled);

    boolean isNotificationsEnabled();

    void setConsentGiven(boolean isConsentGiven);

    boolean isConsentGiven();

    String getStringValue(String key);

    Object fetchRemoteValue(String key, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);
    int getVersion();
    void putString(String key, String value);
    boolean containsKey(String key);
}
