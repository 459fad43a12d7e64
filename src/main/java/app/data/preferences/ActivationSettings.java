/*
 * Declares the read and write contract for activation state that ActivationPreferences implements:
 * activation id, secret, status and flow, the non-client phone and email with their verification
 * codes, the instance key and the completion flags. It extends Clearable.
 */
package app.data.preferences;

import app.user.ClientType;
import app.data.activation.ActivationStatus;

import app.prefs2.Clearable;

public interface ActivationSettings extends Clearable {
    /**
     * ActivationPreferences returns null here when no flow has been stored.
     */
    ClientType getActivationFlow();

    String getActivationId();

    String getActivationSecret();

    /**
     * ActivationPreferences returns NOT_KNOW_YET instead of null when nothing is stored.
     */
    ActivationStatus getActivationStatus();

    String getInstanceKey();

    String getNonClientEmail();

    String getNonClientEmailVerificationCode();

    String getNonClientPhoneNumber();

    String getNonClientPhoneVerificationCode();

    boolean isActivationCompleted();

    boolean isNonClientPhoneVerified();

    void setActivationCompleted(boolean completed);

    void setActivationFlow(ClientType activationFlow);

    void setActivationId(String str);

    void setActivationSecret(String str);

    void setActivationStatus(ActivationStatus activationStatus);

    void setInstanceKey(String str);

    void setNonClientEmail(String str);

    void setNonClientEmailHint(String str);

    void setNonClientEmailVerificationCode(String str);

    void setNonClientPhoneNumber(String str);

    void setNonClientPhoneVerificationCode(String str);

    void setNonClientPhoneVerified(boolean verified);

    /** Records that the user chose to skip the e-mail verification step; write-only, like the hint. */
    void setVerificationEmailSkipped(boolean skipped);
}
