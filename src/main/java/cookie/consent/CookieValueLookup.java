/*
 * Looks up the checked value of one cookie category in the settings held by the given
 * CookiesSettingsViewModel, reading that view model's flow on every call instead of caching it.
 */
package cookie.consent;

import functions.Function1;

import collections.Lambda;
import collections.Intrinsics;

import app.util4.SealedResult;

import java.util.Map;
import java.util.SortedMap;

public final class CookieValueLookup
extends Lambda
implements Function1 {
   public final CookiesSettingsViewModel $this_createStorageValueLookup;

   public CookieValueLookup(CookiesSettingsViewModel viewModel) {
      super(1);
      this.$this_createStorageValueLookup = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      CookiesSettingsViewModel.CookieCategory cookie = (CookiesSettingsViewModel.CookieCategory)o;
      Intrinsics.checkNotNullParameter(cookie, "cookie");
      // The result's data is cast to a SortedMap from category to state; when the data is null, or
      // the map has no entry for the category, the lookup returns null.
      Map settings = (SortedMap)((SealedResult)this.$this_createStorageValueLookup.cookiesSettingsFlow.getValue()).data;
      if (settings != null) {
         CookiesSettingsViewModel.CookiesState state = (CookiesSettingsViewModel.CookiesState)settings.get(cookie);
         if (state != null) {
            return state.checked;
         }
      }

      return null;
   }
}
