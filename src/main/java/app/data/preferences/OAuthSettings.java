/*
 * Keeps the OAuth access and refresh tokens and the user's role set in the preference file
 * "oauth_settings", version 1, built on EncryptedPreferences. The two token strings are read and
 * written through EncryptedStringValue delegates, each called with its matching Kotlin property
 * reference from delegatedProperties. Roles are stored as a plain string set of Role names via
 * getPreferences(), written with name() and matched back against OAuthToken.Role.getEntries() on
 * read.
 */
package app.data.preferences;

import collections.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import collections.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs2.EncryptedPreferences;
import app.prefs2.EncryptedStringValue;

import cz.telrilin.sp.library.preferences.model.OAuthToken;

import crypto.ClockProvider;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.EmptySet;
import uh.o_2;
import uh.u_2;

/**
 * OAuth setting preferences
 */
public final class OAuthSettings extends EncryptedPreferences implements OAuthPreferences {
    /**
     * Index 0 is the accessToken property and index 1 the refreshToken property; the accessors
     * below index into this array, so the order here must stay in step with them.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        MutablePropertyReference1Impl accessTokenProperty = new MutablePropertyReference1Impl(OAuthSettings.class, "accessToken", "getAccessToken()Ljava/lang/String;", 0);
        ReflectionFactory factory = Reflection.factory;
        // null check on the reflection factory
        factory.getClass();
        MutablePropertyReference1Impl refreshTokenProperty = new MutablePropertyReference1Impl(OAuthSettings.class, "refreshToken", "getRefreshToken()Ljava/lang/String;", 0);
        factory.getClass();
        delegatedProperties = new KProperty[]{accessTokenProperty, refreshTokenProperty};
    }

    /**
     * Instance field initializers run after the EncryptedPreferences constructor returns, so the
     * token stores exist only once super(...) has finished.
     */
    public final EncryptedStringValue accessTokenStore = new EncryptedStringValue(this, KEY_TOKEN_ACCESS);
    @Override
    public String getAccessToken() {
        return (String) accessTokenStore.getValue(this, delegatedProperties[0]);
    }
    @Override
    public void setAccessToken(String value) {
        accessTokenStore.setValue(this, delegatedProperties[0], value);
    }

    public final EncryptedStringValue refreshTokenStore = new EncryptedStringValue(this, KEY_TOKEN_REFRESH);
    @Override
    public String getRefreshToken() {
        return (String) refreshTokenStore.getValue(this, delegatedProperties[1]);
    }
    @Override
    public void setRefreshToken(String value) {
        refreshTokenStore.setValue(this, delegatedProperties[1], value);
    }

    /**
     * OAuth setting preferences
     * @param context android context
     * @param lazySecurity security
     */
    public OAuthSettings(
        Context context,
        Function0<? extends ClockProvider> lazySecurity) {

        // lazySecurity is passed straight through to EncryptedPreferences, along with the fixed
        // file name and version.
        super(APP_PREFERENCE_NAME, VERSION, context, lazySecurity);
    }

    /**
     * User roles
     *
     * @return user roles
     */
    public Set<OAuthToken.Role> getRoles() {
        // A missing key gives EmptySet.INSTANCE; the null check below also covers a null result.
        Set<String> names = getPreferences().getStringSet(KEY_ROLES, EmptySet.INSTANCE);
        if (names == null) {
            names = EmptySet.INSTANCE;
        }
        ArrayList<OAuthToken.Role> roles = new ArrayList<>();
        for (String name : names) {
            OAuthToken.Role found = null;
            // Linear search over all Role entries for each stored name; a name with no matching
            // entry is dropped silently rather than throwing.
            for (OAuthToken.Role role : OAuthToken.Role.getEntries()) {
                if (Intrinsics.areEqual(role.name(), name)) {
                    found = role;
                    break;
                }
            }
            if (found != null) {
                roles.add(found);
            }
        }
        return u_2.D0(roles);
    }

    /**
     * Sets user roles
     *
     * @param roles user roles
     */
    public void setRoles(Set<? extends OAuthToken.Role> roles) {
        // Overwrites the whole stored set with the names of the given roles; an empty argument
        // stores an empty set, which getRoles reads back as empty.
        ArrayList<String> roleNames = new ArrayList<>(o_2.F(roles, 10));
        for (OAuthToken.Role role : roles) {
            roleNames.add(role.name());
        }
        Set<String> names = u_2.D0(roleNames);
        SharedPreferences.Editor editor = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putStringSet(KEY_ROLES, names);
        editor.apply();
    }

    private static final int VERSION = 1;
    private static final String APP_PREFERENCE_NAME = "oauth_settings";

    private static final String KEY_TOKEN_ACCESS = "29171D38E08849A88B8B792019F1A195";
    private static final String KEY_TOKEN_REFRESH = "BF10E1CE9F84EB7AB2713EB40BAD1854";

    private static final String KEY_ROLES = "05531E7821CC55C8265206529CC5B983";

}
