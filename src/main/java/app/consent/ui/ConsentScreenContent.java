/*
 * Captures every argument of a ScreenContent.renderSheet call so that Compose can replay it as a
 * two-argument lambda taking a composer and a changed value. The incoming changed value is read
 * and dropped. The stored idRes, with its lowest bit set, goes through a0_2.Y to build the mask
 * passed on. The stored paddingValues goes through as the final argument. Field names do not match
 * their contents: contentColors holds the PaddingValues argument, idRes holds the caller's changed
 * mask and paddingValues holds the elevation argument.
 */
package app.consent.ui;

import D.a0_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import cookie.consent.ConsentState;
import cookie.consent.CookiesSettingsViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.SortedMap;

public final class ConsentScreenContent extends Lambda implements Function2 {
        public final androidx.compose.ui.Modifier modifier;
        public final PaddingValues contentColors;
        public final SortedMap<CookiesSettingsViewModel.CookieCategory, CookiesSettingsViewModel.CookiesState> entries;
        public final ConsentState stateHolder;
        public final LazyListState navigator;
        public final Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> onConsentChanged;
        public final Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> onConfirm;
        public final int idRes;
        public final int paddingValues;

        public ConsentScreenContent(androidx.compose.ui.Modifier modifier, PaddingValues contentColors, SortedMap<CookiesSettingsViewModel.CookieCategory, CookiesSettingsViewModel.CookiesState> entries, ConsentState stateHolder, LazyListState navigator, Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> onConsentChanged, Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> onConfirm, int changed, int elevation) {
            super(2);
            this.modifier = modifier;
            this.contentColors = contentColors;
            this.entries = entries;
            this.stateHolder = stateHolder;
            this.navigator = navigator;
            // Both callbacks are cast from wildcard types to the exact field type; only their
            // calls through renderSheet use them.
            this.onConsentChanged = (Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit>) onConsentChanged;
            this.onConfirm = (Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit>) onConfirm;
            this.idRes = changed;
            this.paddingValues = elevation;
        }

        @Override
        public final Object invoke(Object composerValue, Object changedValue) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
            ((Number) changedValue).intValue();
            // Setting bit 0 before conversion turns, for example, an idRes of 0x30 into 0x31.
            int updatedChanged = a0_2.Y(this.idRes | 1);
            Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> onConsentChanged = this.onConsentChanged;
            Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> onConfirm = this.onConfirm;
            ScreenContent.renderSheet(this.modifier, this.contentColors, this.entries, this.stateHolder, this.navigator, onConsentChanged, onConfirm, composer, updatedChanged, this.paddingValues);
            return Unit.INSTANCE;
        }
    }
