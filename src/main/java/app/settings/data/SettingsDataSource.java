package app.settings.data;

import account.model.User;

import consent.ConsentType;

import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;

import resource.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Account and consent operations; each Object-returning method is a suspend call that may return
 * COROUTINE_SUSPENDED before completing.
 */
public interface SettingsDataSource {
    Object updatePhoneSubscription( boolean enabled, String containerId, Continuation<? super Resource<Unit, ApiErrorResponse>> plate );
    Object updateNickname( String nickname, Continuation<? super Resource<Unit, ApiErrorResponse>> registration );
    Object updateEmail( String email, Continuation<? super Resource<Unit, ApiErrorResponse>> registration );
    Object updateLocation( String location, Continuation<? super Resource<Unit, ApiErrorResponse>> registration );
    Object updateOffers( boolean enabled, Continuation<? super Resource<Unit, ApiErrorResponse>> model );
    /**
     * Returns an untyped LiveData; the flag is passed through to the implementation unchanged.
     */
    LiveData observeChanges( boolean upToDate );
    Object updateEmailSubscription( boolean enabled, String containerId, Continuation<? super Resource<Unit, ApiErrorResponse>> plate );
    Object getUser( Continuation<? super User> registration );
    Object updateNewsletter( boolean enabled, Continuation<? super Resource<Unit, ApiErrorResponse>> model );
    Object updateName( String name, Continuation<? super Resource<Unit, ApiErrorResponse>> containerId );
    void clear();
    Object refreshUser( Continuation<? super Resource<Unit, ApiErrorResponse>> plate );
    Object updatePhone( String phone, Continuation<? super Resource<Unit, ApiErrorResponse>> nickname );
    /** Turns the account's parking notifications on or off; the stored flags follow the server's answer. */
    Object enableParkingNotifications( boolean enabled, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );
    /** Sends a verification code to the new e-mail address. */
    Object changeEmailInitiate( String newEmail, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );
    /** Confirms the new e-mail address with the code sent to it; the stored user is replaced. */
    Object changeEmailFinish( String code, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );
    /**
     * The continuation is raw, so the result type is not checked by the compiler here.
     */
    Object updateConsent( ConsentType type, Continuation continuation);
    /**
     * Suspends until the reset completes and yields Unit.
     */
    Object reset( Continuation<? super Unit> continuation );
    /** Grants or revokes the parking consent, for the given service provider or, with null, the general one. */
    Object setParkingConsent( boolean consented, String purpose, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );
    /** Grants or revokes the public transport consent, for the given service provider or, with null, the general one. */
    Object setPublicTransportConsent( boolean consented, String purpose, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );
    /** Grants or revokes the refuel consent. */
    Object setRefuelConsent( boolean consented, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );
    /** Grants or revokes the refuel consent: the same as setRefuelConsent, under the name the refuel consent rules call it by. */
    default Object refresh( boolean consented, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation ) {
        return setRefuelConsent(consented, continuation);
    }

    /** Sends the consent of this type to the server where it has to; yields a successful empty resource. */
    Object updateUser( ConsentType type, Continuation<? super Resource<?, ApiErrorResponse>> continuation );
    /** Loads the user from the server and stores it with its consents, notification and cookie settings. */
    Object syncUser( Continuation<? super Unit> continuation );
    /** The stored user, or null when none is stored. */
    Object getCachedUser( Continuation<? super User> continuation );
    /** Sends a verification code to the new phone number. */
    Object changePhoneInitiate( String newPhone, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );
    /** Confirms the new phone number with the code sent to it; the stored user is replaced. */
    Object changePhoneFinish( String code, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );
    /** Reports the app and OS version to the server when they changed since the last report. */
    Object notifyVersionChangesIfNeeded( Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );
    /** Sends the device's new push token to the server. */
    Object changeFirebaseToken( String newToken, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation );

    /** Registers the device's push token with the server, under the name the push service uses: as changeFirebaseToken does. */
    default Object registerToken( String token, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation ) {
        return changeFirebaseToken( token, continuation );
    }
}
