/*
 * Gson-mapped holder for an OAuth error body whose only value is the error string, with value
 * equality and a readable toString.
 */
package oauth2;

import D.V_2;

import Hh.l_2;

public final class OAuthErrorResponse {

    /**
     * Starts as null; Gson fills it by reflection from the JSON key error.
     */
    @com.google.gson.annotations.SerializedName("error")
    private final String error = null;

    public final String getError() {
        return error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthErrorResponse)) {
            return false;
        }
        OAuthErrorResponse oAuthErrorResponse = (OAuthErrorResponse) obj;
        if (!l_2.a(error, oAuthErrorResponse.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = error;
        // A null error hashes to 0, so two responses without an error share a hash.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        return V_2.d("OAuthErrorResponse(error=", error, ")");
    }
}
