/*
 * Declares get and set pairs for the four sign-in strings that BankIdPreferences stores, and
 * extends Clearable.
 */
package app.data.preferences;

import app.prefs2.Clearable;

public interface BankIdSettings extends Clearable {
    String getAccessToken();

    String getCodeVerifier();

    String getRefreshToken();

    String getSignInState();

    void setAccessToken(String str);

    void setCodeVerifier(String str);

    void setRefreshToken(String str);

    void setSignInState(String str);
}
