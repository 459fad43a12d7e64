/*
 * Declares the single operation that supplies the application's AppConfig to callers.
 */
package appconfig;

import app.config.AppConfig;

public interface AppConfigProvider {
    public abstract AppConfig getAppConfig();
}
