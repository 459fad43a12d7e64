package cmi.status.check;

import android.app.Application;

import mepi.auth.MepiAuthenticator;
import statusrequest.StatusRequest;

/**
 * One status check: the CM status request that was sent and the authenticator whose status and
 * key are checked.
 */
public final class CmiStatusCheck {
    public final StatusRequest request;
    public final Object authenticator;

    public CmiStatusCheck(StatusRequest request, Application application) {
        this.request = request;
        this.authenticator = new MepiAuthenticator(application);
    }

    /** Whether the authenticator's application key is kept in secure hardware. */
    public final boolean isHardwareBacked() {
        return ((MepiAuthenticator) this.authenticator).isHardwareBacked();
    }
}
