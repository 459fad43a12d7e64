/*
 * Contract for recording consent grants and reading back whether the vignette consent was granted,
 * plus clearing inherited from Clearable.
 */
package app.preferences2;

import app.prefs2.Clearable;

public interface ConsentPreferences extends Clearable {

    boolean isVignetteConsentGranted();

    void grantTopInsuranceConsent();

    void grantVignetteConsent(boolean showVignetteConsent);

    void grantSpareUpConsent(boolean showSpareUpConsent);

}
