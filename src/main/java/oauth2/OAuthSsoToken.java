/*
 * Gson-mapped holder for the access_token value of an SSO token response, compared and hashed by
 * that one string.
 */
package oauth2;

import D.V_2;

import Hh.l_2;

public final class OAuthSsoToken {

    @com.google.gson.annotations.SerializedName("access_token")
    private String accessToken;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthSsoToken)) {
            return false;
        }
        OAuthSsoToken oAuthSsoToken = (OAuthSsoToken) obj;
        if (!l_2.a(accessToken, oAuthSsoToken.accessToken)) {
            return false;
        }
        return true;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException while accessToken is null, for example when the JSON had no
        // access_token key.
        return accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return V_2.d("OAuthSsoToken(accessToken=", accessToken, ")");
    }
}
