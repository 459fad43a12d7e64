/*
 * A click action that opens the marketing-consent web page for the held Context. It picks one of
 * two fixed addresses by the result of DateTimeUtils.isCzech and hands that address to
 * CustomTabsLauncher.openUrl.
 */
package app.consent.ui;

import android.content.Context;

import app.formatting.DateTimeUtils;

import collections.Lambda;

import app.util4.CustomTabsLauncher;

import functions.Function0;

import kotlin.NoWhenBranchMatchedException;

import lang.Unit;

import androidx.browser.customtabs.CustomTabsIntent;

public final class OpenMarketingConsentLink extends Lambda implements Function0 {
    public final Context context;

    public OpenMarketingConsentLink(Context context) {
        super(0);
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CustomTabsIntent tabSettings = CustomTabsLauncher.customTabsIntent;
        // The Czech page is shown for Czech, the English one otherwise.
        boolean isCzech = DateTimeUtils.isCzech();
        String str = "https://content.app.example/docs/marketing-consent.html";
        if (!isCzech) {
            if (isCzech) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = "https://content.app.example/docs/marketingovy-souhlas.html";
        }
        // The page opens with the Context given at construction. Apart from that context, the
        // action reads only the language check, so every tap runs the same way.
        CustomTabsLauncher.openUrl(this.context, str);
        return Unit.INSTANCE;
    }
}
