/*
 * A two-argument composable lambda that draws ScreenContent.renderConsentList. Its inputs are a
 * captured SortedMap from cookie categories to their states and two callbacks that take a category
 * and a Boolean. The constructor stores all of these, and each invocation renders again with the
 * same map and callbacks. Showing a different map therefore needs a new instance.
 */
package app.consent.ui;

import layout.ComposeUpdateUtils;

import collections.Lambda;

import cookie.consent.CookiesSettingsViewModel;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.SortedMap;

public final class MarketingConsentDialogState extends Lambda implements Function2 {
    public final SortedMap<CookiesSettingsViewModel.CookieCategory, CookiesSettingsViewModel.CookiesState> $map;
    /**
     * $onEnable is passed as the second argument of renderConsentList and $onDisable as the third,
     * in that fixed order.
     */
    public final Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> $onEnable;
    public final Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> $onDisable;
    public final int $updateChangedFlags;

    public MarketingConsentDialogState(SortedMap<CookiesSettingsViewModel.CookieCategory, CookiesSettingsViewModel.CookiesState> sortedMap,
            Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> function2,
            Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> function22, int i) {
        super(2);
        this.$map = sortedMap;
        this.$onEnable = (Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit>) function2;
        this.$onDisable = (Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit>) function22;
        this.$updateChangedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before ComposeUpdateUtils.updateChangedFlags runs. The
        // composer given to invoke is the one used for drawing. For example, stored flags 4 become
        // updateChangedFlags(5).
        int updateChangedFlags = ComposeUpdateUtils.updateChangedFlags(this.$updateChangedFlags | 1);
        Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> onEnable = this.$onEnable;
        Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> onDisable = this.$onDisable;
        ScreenContent.renderConsentList(this.$map, onEnable, onDisable, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
