/*
 * A two-argument composable lambda that redraws ScreenContent.renderTermsLink using the flags
 * captured at construction, not the flags it receives when called.
 */
package app.consent.ui;

import layout.ComposeUpdateUtils;

import collections.Lambda;

import functions.Function2;

import androidx.compose.runtime.Composer;

import lang.Unit;

public final class MarketingConsentContentWrapper extends Lambda implements Function2 {
    public final int $updateChangedFlags;

    public MarketingConsentContentWrapper(int i) {
        super(2);
        this.$updateChangedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets bit 0 before ComposeUpdateUtils.updateChangedFlags adjusts the value.
        // For example, stored flags 0 are sent on as updateChangedFlags(1).
        ScreenContent.renderTermsLink(ComposeUpdateUtils.updateChangedFlags(this.$updateChangedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
