package app.data.preferences;

import app.prefs2.Clearable;

import java.util.Set;

import consent.ConsentType;

/**
 * Consent preferences
 */
public interface ConsentPreferences extends Clearable {
    /**
     * Get selected consents
     *
     * @return consents
     */
    Set<ConsentType> getConsents();

    /**
     * Set selected consents
     *
     * @param consents consents
     */
    void setConsents(Set<? extends ConsentType> consents);

    /**
     * Ask for cookies consent at first start
     *
     * @return ask for cookies consent at first start
     */
    boolean isAskCookiesConsent();

    /**
     * Set ask for cookies consent at start
     *
     * @param value ask for cookies consent at start
     */
    void setAskCookiesConsent(boolean value);

    /**
     * Statistical cookies enabled flag
     *
     * @return statistical cookies enabled flag
     */
    boolean isCookiesStatistical();

    /**
     * Set statistical cookies enabled flag
     *
     * @param value statistical cookies enabled flag
     */
    void setCookiesStatistical(boolean value);

    /**
     * Technical cookies enabled flag
     *
     * @param value technical cookies enabled flag
     */
    void setCookiesTechnical(boolean value);

    /**
     * Preferential cookies enabled flag
     *
     * @return preferential cookies enabled flag
     */
    boolean isCookiesPreferential();

    /**
     * Set preferential cookies enabled flag
     *
     * @param value preferential cookies enabled flag
     */
    void setCookiesPreferential(boolean value);

    /**
     * Refuel consent was granted
     *
     * @return consent was granted
     */
    boolean isRefuelConsentGranted();

    /**
     * Set refuel consent was granted
     *
     * @param value consent was granted
     */
    void setRefuelConsentGranted(boolean value);

    /**
     * Public transport consent was granted
     *
     * @return consent was granted
     */
    boolean isPublicTransportConsentGranted();

    /**
     * Set public transport consent was granted
     *
     * @param value consent was granted
     */
    void setPublicTransportConsentGranted(boolean value);

    /**
     * Offers consent was granted
     *
     * @param value consent was granted
     */
    void setOffersConsentGranted(boolean value);

    /**
     * Vignette consent was granted
     *
     * @param value consent was granted
     */
    void setVignetteConsentGranted(boolean value);

    /**
     * Parking MPLA consent was granted
     *
     * @return consent was granted
     */
    boolean isParkingMplaConsentGranted();

    /**
     * Set parking MPLA consent was granted
     *
     * @param value consent was granted
     */
    void setParkingMplaConsentGranted(boolean value);

    /**
     * SPARE UP consent was granted
     *
     * @param value consent was granted
     */
    void setSpareUpConsentGranted(boolean value);

    /**
     * Parking consent was granted
     *
     * @return consent was granted
     */
    boolean isParkingConsentGranted();

    /**
     * Set parking consent was granted
     *
     * @param value consent was granted
     */
    void setParkingConsentGranted(boolean value);

    /**
     * Parking notifications enabled
     *
     * @param value notifications enabled
     */
    void setParkingNotificationsEnabled(boolean value);

    /**
     * Parking notifications enabled
     *
     * @return notifications enabled
     */
    boolean isParkingNotificationsEnabled();

    /**
     * Public transport notifications enabled
     *
     * @return notifications enabled
     */
    boolean isPublicTransportNotificationsEnabled();

    /**
     * Public transport notifications enabled
     *
     * @param value notifications enabled
     */
    void setPublicTransportNotificationsEnabled(boolean value);

    /**
     * Ask for marketing consent
     *
     * @return ask for marketing consent
     */
    boolean isAskMarketingConsent();

    /**
     * Set ask for marketing consent
     *
     * @param value ask for marketing consent
     */
    void setAskMarketingConsent(boolean value);

    /**
     * E-charging refuel consent was granted
     *
     * @return E-charging consent was granted
     */
    boolean isEiRefuelConsentGranted();

    /**
     * Set refuel consent was granted
     *
     * @param value consent was granted
     */
    void setEiRefuelConsentGranted(boolean value);

    /**
     * E-charging parking consent was granted
     *
     * @param granted Consent was granted
     */
    void setEiParkingConsentGranted(boolean granted);

    /**
     * E-charging public transport consent was granted
     *
     * @param granted Consent was granted
     */
    void setEiPublicTransportConsentGranted(boolean granted);

    /**
     * E-charging public transport OICT consent was granted
     *
     * @param granted Consent was granted
     */
    void setEiPublicTransportOictConsentGranted(boolean granted);

    /**
     * Is E-charging public transport OICT consent was granted
     *
     * @return Consent was granted
     */
    boolean isEiPublicTransportOictConsentGranted();

    /**
     * The consents the user has granted, under the name the coop key screen uses: getConsents().
     */
    default Set<ConsentType> getGrantedConsents() {
        return getConsents();
    }
}
