/*
 * Handles the configuration extension's boot event by choosing a configuration source in order. It
 * first reads the rules URL persisted under config.last.rules.url. If that URL passes the
 * StringUtils.a check and platform services exist, the result of a RulesRemoteDownloader lookup
 * goes to q. After s(), the id from p goes to h.b, and that id's cached configuration is applied
 * through k if one exists. Otherwise the bundled config from the system info service is applied
 * through k. Without a bundled config, m is handed to j only when m.a is not empty.
 */
package com.adobe.marketing.mobile;

import java.io.InputStream;

class ConfigurationListenerBootEvent extends ModuleEventListener<ConfigurationExtension> {
    @Override
    public final void b(Event event) {
        ConfigurationExtension extension = this.a;
        String lastKnownRulesUrl = null;
        LocalStorageService.DataStore dataStore = extension.n();
        if (dataStore != null) {
            // A missing key reads as null rather than throwing.
            lastKnownRulesUrl = ((AndroidDataStore) dataStore).a.getString("config.last.rules.url", null);
            Log.c("ConfigurationExtension", "Last known rules URL loaded from persistence - %s", lastKnownRulesUrl);
        } else {
            Log.a("ConfigurationExtension", "%s (Storage Service), unable to load the last known rules URL from persistence", "Unexpected Null Value");
        }
        PlatformServices platformServices = extension.g;
        if (!StringUtils.a(lastKnownRulesUrl)) {
            if (platformServices != null) {
                try {
                    RulesRemoteDownloader rulesRemoteDownloader = new RulesRemoteDownloader(platformServices.a(), platformServices.c(), platformServices.f(), lastKnownRulesUrl, "configRules");
                    extension.q(rulesRemoteDownloader.a.e(rulesRemoteDownloader.c, rulesRemoteDownloader.d));
                } catch (MissingPlatformServicesException e) {
                    Log.a("ConfigurationExtension", "Unable to read cached remote rules. Exception: (%s)", e);
                }
            }
        }
        Log.c("ConfigurationExtension", "Processing boot configuration event");
        extension.s();
        String configId = extension.p();
        if (!StringUtils.a(configId)) {
            extension.h.b(configId);
            ConfigurationDownloader downloader = extension.m(configId);
            if (downloader != null) {
                String cachedConfig = downloader.g();
                if (!StringUtils.a(cachedConfig)) {
                    Log.a("ConfigurationExtension", "Cached configuration loaded. \n %s", cachedConfig);
                    // The cached config is applied with false and the bundled one with true.
                    // Returning here means the bundled file is never read once a cached config is
                    // used.
                    extension.k(cachedConfig, event, false);
                    return;
                }
                Log.c("ConfigurationExtension", "Nothing is loaded from cached file");
            }
        }
        InputStream inputStream = null;
        // Each missing service leaves inputStream null, which leads to the null bundled-config
        // path below.
        if (platformServices == null) {
            Log.a("ConfigurationExtension", "%s (Platform services)", "Unexpected Null Value");
        } else {
            AndroidSystemInfoService systemInfoService = platformServices.c();
            if (systemInfoService == null) {
                Log.a("ConfigurationExtension", "%s (System info services), unable to read bundled configuration", "Unexpected Null Value");
            } else {
                inputStream = systemInfoService.m();
            }
        }
        String bundledConfig = inputStream == null ? null : StringUtils.b(inputStream);
        if (bundledConfig == null) {
            Log.c("ConfigurationExtension", "%s (Bundled config file content", "Unexpected Null Value");
            // With no bundled file and an empty m.a, boot ends without applying any configuration.
            if (!extension.m.a.isEmpty()) {
                extension.j(event, extension.m, true);
                return;
            }
            return;
        }
        Log.a("ConfigurationExtension", "Bundled configuration loaded. \n %s", bundledConfig);
        extension.k(bundledConfig, event, true);
    }

    public ConfigurationListenerBootEvent(ConfigurationExtension configurationExtension, EventType eventType, EventSource eventSource) {
        super(configurationExtension, eventType, eventSource);
    }
}
