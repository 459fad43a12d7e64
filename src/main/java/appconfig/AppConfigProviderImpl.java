/*
 * Builds an AppConfig on each call from two identity service addresses, the upper-cased flavour
 * name, the whole text of a flavour-specific raw resource and the package name. The store decision
 * is made once in the constructor and reused, while the feature flag is read again on every call.
 * The resource is read fully and closed before the config is assembled, so a read failure surfaces
 * from getAppConfig itself.
 */
package appconfig;

import android.content.Context;

import app.config.AppConfig;
import app.featureflags.FeatureFlagStore;
import kotlin.io.TextStreamsKt;
import kotlin.io.CloseableKt;

import collections.Intrinsics;

import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;

public final class AppConfigProviderImpl implements AppConfigProvider {
    public final Context context;
    public final FeatureFlagStore featureFlags;
    public final boolean isStore;

    public AppConfigProviderImpl(Context context, FeatureFlagStore featureFlagStore) {
        this.context = context;
        this.featureFlags = featureFlagStore;
        // Computed once; every later getAppConfig call picks its resource from this value.
        this.isStore = uh.J_2.m(new String[]{"prod", "store"}).contains("store");
    }

    @Override
    public final AppConfig getAppConfig() {
        boolean fEnableSecondaryURL = this.featureFlags.isEnabled(FeatureFlag.MEPI_SECONDARY_URL);
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String str = "store".toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
        boolean isStore = this.isStore;
        String string3 = !isStore && fEnableSecondaryURL && "".length() > 0 ? "" : "https://mobile-identity.bank.example";
        String string2 = !isStore && fEnableSecondaryURL && "".length() > 0 ? "" : "https://identity.bank.example";
        // Store and non-store builds read different raw resources.
        int rawResourceId = isStore ? 2132017152 : 2132017153;
        Context context = this.context;
        // Read the whole raw resource of the current flavour as text
        InputStream stream = context.getResources().openRawResource(rawResourceId);
        Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
        Charset charset = Qh.a_2.b;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader;
        // An InputStreamReader is never a BufferedReader, so this always wraps it with an
        // 8192-character buffer.
        if ((Object) reader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) (Object) reader;
        } else {
            bufferedReader = new BufferedReader(reader, 8192);
        }
        String string;
        // closeFinally closes the reader on both paths; on failure the original exception is
        // rethrown, and a close error is added to it as suppressed instead of replacing it.
        try {
            string = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        CloseableKt.closeFinally(bufferedReader, null);
        String name = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(name, "getPackageName(...)");
        return new AppConfig(str, string3, string2, string, name);
    }
}
