/*
 * View model for the profile screen. It keeps the settings data source, the user state flow and a
 * deep-link router, and sets up two lazy values: a LiveData of settings changes and the inbox
 * observation from ClientInitializer. Whenever the screen becomes visible, it clears the session
 * if the latest settings resource is an error. The click listeners ask isBankClientWithVelviLix to
 * choose between opening dialogs and showing fallback states.
 */
package app.profile;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.user.UserState;
import app.navigation.DeepLinkRouter;
import app.settings.data.SettingsDataSource;
import collections.Intrinsics;
import collections.Lambda;
import kotlin.jvm.functions.Function0;
import inbox.InboxRepository2;
import resource.Resource;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.base.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public final DeepLinkRouter analytics;
    public final Lazy clientInfoLazy;
    public final Lazy userFlagLive;
    public final SettingsDataSource session;
    public final StateFlow<UserState> settingsState;

    public ProfileViewModel(Context context, SettingsDataSource settingsDataSource, StateFlow<UserState> stateHolder, InboxRepository2 inboxRepository, DeepLinkRouter deepLinkRouter) {
        super(context);
        this.session = settingsDataSource;
        this.settingsState = stateHolder;
        this.analytics = deepLinkRouter;
        final class UserFlagSource extends Lambda implements Function0 {
            public UserFlagSource() {
                super(0);
            }

            @Override // functions.Function0
            public final Object invoke() {
                return ProfileViewModel.this.session.observeChanges(true);
            }
        }
        Function0 function0 = new UserFlagSource();
        // Deferred until first getValue, so observeChanges(true) is not called during
        // construction.
        this.userFlagLive = LazyKt.lazy(function0);
        this.clientInfoLazy = LazyKt.lazy(new ClientInitializer(inboxRepository));
        initialize();
    }

    @Override // viewmodel.BaseAndroidViewModel
    public final void onVisibilityChanged(boolean z) {
        if (z) {
            Lazy lazyValue = this.userFlagLive;
            Resource obj = (Resource) ((LiveData) lazyValue.getValue()).getValue();
            // The session is cleared only when a resource is present and flagged as an error. A
            // null value, meaning nothing has been set yet, or a non-error resource leaves the
            // session untouched.
            if (Intrinsics.a(obj != null ? Boolean.valueOf(obj.isError()) : null, Boolean.TRUE)) {
                this.session.clear();
            }
        }
    }

    public final boolean isBankClientWithVelviLix() {
        // Reads the flow's current value at call time. Any client type other than the bank-client
        // one returns false.
        return this.settingsState.getValue().clientType == UserState.ClientType.BANK_CLIENT_WITH_CSOB_ID;
    }
}
