package app.data.preferences;

import app.prefs2.Clearable;

import cz.telrilin.sp.library.preferences.model.OAuthToken;

import java.util.Set;

/**
 * OAuth setting preferences
 */
public interface OAuthPreferences extends Clearable {
    /**
     * Access token
     * @return access token
     */
    String getAccessToken();

    /**
     * Set access token
     * @param token access token
     */
    void setAccessToken(String token);

    /**
     * Refresh token
     * @return refresh token
     */
    String getRefreshToken();

    /**
     * Set refresh token
     * @param token refresh token
     */
    void setRefreshToken(String token);

    /**
     * User roles
     * @return user roles
     */
    Set<OAuthToken.Role> getRoles();

    /**
     * Set user roles
     * @param roles user roles
     */
    void setRoles(Set<? extends OAuthToken.Role> roles);
}
