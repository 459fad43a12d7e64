/*
 * Adapts an AppConfigProvider to the BaseUseCase contract, so running the use case returns the
 * provider's AppConfig.
 */
package app.adapters;

import appconfig.AppConfigProvider;
import app.base2.BaseUseCase;
import app.config.AppConfig;
import kotlin.coroutines.Continuation;

public final class ProviderAdapter extends BaseUseCase<Object, AppConfig> {
    public final AppConfigProvider provider;

    public ProviderAdapter(AppConfigProvider appConfigProvider) {
        this.provider = appConfigProvider;
    }

    @Override
    public final Object execute(Object params, Continuation<? super AppConfig> continuation) {
        // Both the params and the continuation are ignored, and the result comes back without
        // suspending.
        return this.provider.getAppConfig();
    }
}
