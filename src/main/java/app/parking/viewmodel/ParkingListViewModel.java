package app.parking.viewmodel;

import account.model.User;
import account.model.UserConsents;
import account.model.UserCookies;
import account.model.UserNotificationSettings;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.data.preferences.ConsentPreferences;

import app.data.resource.NetworkBoundResource;

import kotlin.Unit;

import app.user.dto.UserCookiesDTO;
import app.user.dto.UserDTO;

import app.util4.ColorPalette;

import kotlin.coroutines.Continuation;

/**
 * Network-bound resource for the user.
 * Handles loading data from the database, fetching from the network,
 * and saving data to the database and preferences.
 */
public final class ParkingListViewModel extends NetworkBoundResource<User, UserDTO> {

    /**
     * Supplies the session storage, API, cache and preferences used by all three steps.
     */
    public final UserRepositoryImpl repository;

    public ParkingListViewModel(UserRepositoryImpl repository, ColorPalette dispatcherProvider,
            CoroutineScope coroutineScope) {
        super(dispatcherProvider, coroutineScope);
        this.repository = repository;
    }

    /** The resource on the repository's own dispatchers. */
    public ParkingListViewModel(UserRepositoryImpl repository, CoroutineScope coroutineScope) {
        this(repository, repository.dispatcherProvider(), coroutineScope);
    }

    /** Fetches the user again, unless a fetch is running already. */
    public final void refresh() {
        runRefreshIfStale(this);
    }

    /**
     * Load user data from the database.
     * 
     * @return LiveData containing the user profile.
     */
    @Override
    public final LiveData<User> loadFromDb() {
        // Re-emits whenever the first stored user changes; null while no user is stored.
        return Transformations.map(repository.sessionStorage.observeFirstUser(), UserToProfileLambda.instance);
    }

    /**
     * Fetch user data from the network.
     * 
     * @param continuation Continuation for coroutine handling.
     * @return Result from the network fetch.
     */
    @Override
    public final Object fetchFromNetwork(Continuation continuation) {
        // Suspending call; the result may be a coroutine suspension marker rather than a UserDTO.
        return this.repository.userApi().getUser().await(continuation);
    }

    /**
     * Save the result of the network call to the database and preferences.
     * 
     * @param result       The user data returned from the network.
     * @param continuation Continuation for coroutine handling.
     * @return Unit indicating completion.
     */
    @Override
    public final Object saveCallResult(UserDTO result, Continuation<? super Unit> continuation) {
        UserDTO userDTO = result;
        UserRepositoryImpl userRepository = this.repository;
        // Runs before the null check, so a null result replaces the stored user with null.
        userRepository.sessionStorage.replaceUser(userDTO != null ? userDTO.toProfile() : null);
        if (userDTO != null) {
            // Consents, notification settings and cookie flags are written only when a user was
            // returned.
            UserConsents userConsents = userDTO.getUserConsents().toModel();
            userRepository.cache.update(userConsents);
            UserNotificationSettings notificationSettings = userDTO.getNotificationSettings().toModel();
            ConsentPreferences preferences = userRepository.session.getPreferences();
            preferences.setParkingNotificationsEnabled(notificationSettings.parkingNotificationsEnabled);
            preferences.setPublicTransportNotificationsEnabled(notificationSettings.publicTransportNotificationsEnabled);

            boolean askForCookiesConsent = userDTO.isAskForCookiesConsent();
            boolean askForMarketingConsent = userDTO.isAskForMarketingConsent();
            UserCookiesDTO cookiesDto = userDTO.getCookies();
            // Cookies are optional in the DTO; a null value is passed through to applyConsents.
            UserCookies cookies = cookiesDto != null ? cookiesDto.toModel() : null;
            userRepository.applyConsents(userRepository, askForCookiesConsent,
                    askForMarketingConsent, cookies);
        }
        return Unit.INSTANCE;
    }
}
