/*
 * Opens a URL in a Custom Tab, using one intent built at class load with a white toolbar and the
 * page title shown. When no activity handles the tab intent it falls back to a plain ACTION_VIEW
 * intent, and if that also has no handler the call returns quietly.
 */
package app.util4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class CustomTabsLauncher {
    public static final CustomTabsIntent customTabsIntent;

    static {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        builder.setToolbarColor(-1);
        builder.setShowTitle(true);
        customTabsIntent = builder.build();
    }

    public static void openUrl(Context context, final String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            CustomTabsIntent tabsIntent = CustomTabsLauncher.customTabsIntent;
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            // This is the shared static intent, so setData overwrites the URL left by the previous
            // call instead of building a new intent.
            Intent intent = tabsIntent.intent;
            intent.setData(uri);
            ContextCompat.startActivity(context, intent, tabsIntent.startAnimationBundle);
        }
        catch(ActivityNotFoundException unused_ex) {
            // No custom tabs handler: fall back to a plain view intent
            Uri fallbackUri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(fallbackUri, "parse(this)");
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", fallbackUri));
            }
            catch(ActivityNotFoundException unused_ex2) {
                // No installed app can view this link either
            }
        }
    }
}
