/*
 * Holds one boolean flow, visible, that starts as false; setMarketingConsent writes its argument
 * into that flow, so collectors of visible receive each consent value passed in.
 */
package cookie.consent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import operators.FlowOperators;

import androidx.lifecycle.ViewModel;

import app.settings.data.SettingsRepository;

public final class CookieBannerViewModel extends ViewModel {
   public final SettingsRepository gateway;
   public final MutableStateFlow mutableVisible;
   public final StateFlow<Boolean> visible;

   public CookieBannerViewModel(SettingsRepository gateway) {
      this.gateway = gateway;
      this.mutableVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.visible = FlowOperators.asStateFlow(this.mutableVisible);
   }

   /**
    * Sets whether marketing consent is given, as shown by the consent dialog's checkbox.
    */
   public final void setMarketingConsent(boolean consent) {
      // A StateFlow keeps only its latest value, and setting a value equal to the current one
      // emits nothing new.
      this.mutableVisible.setValue(Boolean.valueOf(consent));
   }
}
