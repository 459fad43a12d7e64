package app.util4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

/**
 * Holds one Custom Tabs intent that is built once and shared by every call to openUrl.
 */
public final class CustomTabsLauncher {
    public static final s.a_2 customTabsIntent;

    static {
        s.a_2.d_2 builder = new s.a_2.d_2();
        // The builder's toolbar colour is set to -1 before the intent is built.
        builder.b.a = Integer.valueOf(-1);
        // A value of 1 asks Custom Tabs to show the page title in the toolbar.
        builder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        customTabsIntent = builder.a();
    }

    /**
     * Tries a Custom Tab first and falls back to a plain view intent when no browser can handle
     * it.
     */
    public static void openUrl(Context context, final String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            s.a_2 tabsIntent = CustomTabsLauncher.customTabsIntent;
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            // The shared intent is changed in place, so each call overwrites the data URI left by
            // the previous call.
            Intent intent = tabsIntent.a;
            intent.setData(uri);
            ContextCompat.startActivity(context, intent, tabsIntent.b);
        }
        catch(ActivityNotFoundException unused_ex) {
            // No custom tabs handler: fall back to a plain view intent
            Uri fallbackUri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(fallbackUri, "parse(this)");
            context.startActivity(new Intent("android.intent.action.VIEW", fallbackUri));
        }
    }
}
