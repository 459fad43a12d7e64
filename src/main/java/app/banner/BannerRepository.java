/*
 * Declares banner access: a suspending fetch of init data as a Resource carrying an API error
 * type, a suspending load of pre-login banners, and observable banner sources.
 */
package app.banner;

import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;

import app.init.AppInit;
import app.init.PreloginBanner;

import app.util4.LifecycleAware;

import resource.Resource;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface BannerRepository {
    public Object fetchBanners(Continuation<? super Resource<AppInit, ApiErrorResponse>> continuation);

    LifecycleAware getBannerFlow();

    Object loadPushNotifications(Continuation<? super List<PreloginBanner>> continuation);

    LiveData getBanners();
}
