package app.consent.ui;

import D.a0_2;
import androidx.compose.foundation.layout.PaddingValues;

import E.J_2;

import cookie.consent.ConsentState;
import cookie.consent.CookiesSettingsViewModel;

import Hh.m_2;

import Gh.p_2;

import th.r_2;

import java.util.SortedMap;

/**
 * Recomposition lambda that re-invokes ScreenContent.renderSheet with the arguments captured at
 * construction, so the sheet can be redrawn without its caller.
 */
public final class ConsentScreenContent extends m_2 implements p_2 {
        public final androidx.compose.ui.Modifier modifier;
        public final PaddingValues contentColors;
        public final SortedMap<CookiesSettingsViewModel.CookieCategory, CookiesSettingsViewModel.CookiesState> entries;
        public final ConsentState stateHolder;
        public final J_2 navigator;
        public final p_2<CookiesSettingsViewModel.CookieCategory, Boolean, r_2> onConsentChanged;
        public final p_2<CookiesSettingsViewModel.CookieCategory, Boolean, r_2> onConfirm;
        public final int idRes;
        public final int paddingValues;

        public ConsentScreenContent(androidx.compose.ui.Modifier modifier, PaddingValues contentColors, SortedMap<CookiesSettingsViewModel.CookieCategory, CookiesSettingsViewModel.CookiesState> entries, ConsentState stateHolder, J_2 navigator, p_2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, r_2> onConsentChanged, p_2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, r_2> onConfirm, int changed, int elevation) {
            // Arity 2 matches invoke, which takes the composer and the changed flags.
            super(2);
            this.modifier = modifier;
            this.contentColors = contentColors;
            this.entries = entries;
            this.stateHolder = stateHolder;
            this.navigator = navigator;
            this.onConsentChanged = (p_2<CookiesSettingsViewModel.CookieCategory, Boolean, r_2>) onConsentChanged;
            this.onConfirm = (p_2<CookiesSettingsViewModel.CookieCategory, Boolean, r_2>) onConfirm;
            this.idRes = changed;
            this.paddingValues = elevation;
        }

        @Override
        public final Object invoke(Object composerValue, Object changedValue) {
            P.i_2 composer = (P.i_2) composerValue;
            ((Number) changedValue).intValue();
            // The low bit is forced on before the flags are passed back, so renderSheet always
            // receives a forced-recompose flag plus the originally captured bits.
            int updatedChanged = a0_2.Y(this.idRes | 1);
            p_2<CookiesSettingsViewModel.CookieCategory, Boolean, r_2> onConsentChanged = this.onConsentChanged;
            p_2<CookiesSettingsViewModel.CookieCategory, Boolean, r_2> onConfirm = this.onConfirm;
            ScreenContent.renderSheet(this.modifier, this.contentColors, this.entries, this.stateHolder, this.navigator, onConsentChanged, onConfirm, composer, updatedChanged, this.paddingValues);
            return r_2.a;
        }
    }
