/*
 * Suspending data source that takes a cookie-settings input, reports busy and ready states, and
 * returns a Resource of Unit or ApiErrorResponse.
 */
package app.data;

import account.model.UserCookiesSettingsInput;
import app.api.ApiErrorResponse;
import resource.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Repository
{
    boolean isBusy();

    boolean isReady();

    Object fetchData(UserCookiesSettingsInput input, Continuation<? super Resource<Unit, ApiErrorResponse>> cont);
}
