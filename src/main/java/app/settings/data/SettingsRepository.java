/*
 * Declares reads and writes of the user's consent settings by ConsentType; update is a default
 * that only forwards to saveSettings.
 */
package app.settings.data;

import account.model.UserConsents;

import consent.ConsentType;

import app.api.ApiErrorResponse;

import resource.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Repository interface for settings-related operations.
 */
public interface SettingsRepository {
    void saveSettings( UserConsents UserConsents );
    boolean isEnabled( ConsentType ConsentType );
    /**
     * Suspending call whose outcome arrives as a Resource carrying Unit on success or an
     * ApiErrorResponse on failure.
     */
    Object fetchSettings( ConsentType type, boolean enabled, Continuation<? super Resource<Unit, ApiErrorResponse>> consent );

    /** Stores the user's consents, as saveSettings does. */
    default void update( UserConsents userConsents ) {
        saveSettings(userConsents);
    }
}
