package app.activation2;

import compose.ComposeUpdateUtils;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;

import app.databinding.ActivationNonClientVerifyEmailBinding;
import app.databinding.FragmentPublicTransportOrderSummaryBinding;
import app.databinding.FragmentPublicTransportZonesBinding;
import app.ui.widgets.ViewUtils;
import app.publictransport.MultiTicket;
import velvilix.error.ActivationViewModel;
import velvilix.error.VelviLixErrorDeactivateCoroutine;
import velvilix.error.ui.VelviLixErrorBaseFragment;
import navigation.NavigationExtensions;
import coroutines.Launcher;
import scopes.ViewModelScopes;
import bindings.BindingProperty;
import compat.ContextCompat;
import util.StringUtils;
import geometry.PackedPoint;
import units.ScaleContext;
import injection.ParameterSet;
import observers.BiometricStateObserver;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientVerifyEmailFragment;
import cz.telrilin.sp.model.PaymentCard;
import cz.telrilin.sp.profile.ProfileFragment;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderSummaryFragment;
import cz.telrilin.sp.publictransport.order.zones.PublicTransportOrderSelectZonesFragment;
import cz.telrilin.sp.transactions.TransactionsFragment;

import java.util.Iterator;
import java.util.List;

/**
 * One class behind several single-argument callbacks; variant picks the behaviour, and the
 * no-argument constructor builds variant 4 with a null target.
 */
public final class MultiActionHandler
        extends Lambda
        implements Function1 {
    public final int variant;
    public final Object target;

    public MultiActionHandler() {
        this(null, 4);
    }

    public MultiActionHandler(Object obj, int i) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Drawable drawable;
        switch (this.variant) {
            case 0:
                String str = (String) p0;
                ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment = (ActivationNonClientVerifyEmailFragment) this.target;
                // A code is filled in only when its length matches the input's digit count; null
                // or a wrong length clears the input instead.
                if (str == null || str.length() != ((ActivationNonClientVerifyEmailBinding) activationNonClientVerifyEmailFragment.binding.get()).codeInput.getDigitsCount()) {
                    ((ActivationNonClientVerifyEmailBinding) activationNonClientVerifyEmailFragment.binding.get()).codeInput.clear();
                } else {
                    ((ActivationNonClientVerifyEmailBinding) activationNonClientVerifyEmailFragment.binding.get()).codeInput.setCode(str);
                }
                return Unit.INSTANCE;
            case 1:
                ScaleContext it = (ScaleContext) p0;
                PackedPoint point = (PackedPoint) ((Function0) this.target).invoke();
                // Returns a fresh PackedPoint with the same packed value as the supplier's; the
                // scale argument is ignored.
                return new PackedPoint(point.packedValue);
            case 2:
                // The settings screen's kind: observers.BiometricStateObserver holds its body.
                Boolean bool = (Boolean) p0;
                new BiometricStateObserver(this.target, 2).onChanged(bool);
                return Unit.INSTANCE;
            case 3:
                View it2 = (View) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                StringUtils.navigate(R.id.openChangeEmail, NavigationExtensions.findNavController((ProfileFragment) this.target));
                return Unit.INSTANCE;
            case 4:
                List it3 = (List) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The list argument is only null-checked; the held parameter set is always
                // returned.
                return (ParameterSet) this.target;
            case 5:
                View it4 = (View) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                TransactionsFragment transactionsFragment = (TransactionsFragment) this.target;
                MutableLiveData<PaymentCard> ticketsLiveData = transactionsFragment.getViewModel().selectedCard;
                // The selected card is reset only when one is set, so the reload that follows
                // covers every card.
                if (ticketsLiveData.getValue() != null) {
                    ComposeUpdateUtils.update(ticketsLiveData, null);
                }
                transactionsFragment.getViewModel().reload();
                return Unit.INSTANCE;
            case 6:
                View it5 = (View) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                VelviLixErrorBaseFragment velviLixErrorBaseFragment = (VelviLixErrorBaseFragment) this.target;
                ActivationViewModel activationViewModel = (ActivationViewModel) velviLixErrorBaseFragment.viewModelDelegate.getValue();
                activationViewModel.getClass();
                Launcher.launch(ViewModelScopes.scopeOf(activationViewModel), null, null, new VelviLixErrorDeactivateCoroutine(activationViewModel, null), 3);
                FragmentActivity activity = velviLixErrorBaseFragment.requireActivity();
                // The current activity finishes before the activation screen starts at the
                // non-client EULA step.
                activity.finish();
                // The value read here is not used.
                int i = ActivationActivity.DEFAULT_VALUE;
                activity.startActivity(ActivationActivity.IntentFactory.createIntent(activity, ActivationActivity.Destination.NON_CLIENT_EULA, false));
                return Unit.INSTANCE;
            case 7:
                List list = (List) p0;
                PublicTransportOrderSummaryFragment publicTransportOrderSummaryFragment = (PublicTransportOrderSummaryFragment) this.target;
                publicTransportOrderSummaryFragment.summaryAdapter.setItems(list);
                BindingProperty bindingProperty = publicTransportOrderSummaryFragment.binding;
                TextView textViewServiceProviderText = ((FragmentPublicTransportOrderSummaryBinding) bindingProperty.get()).textViewServiceProviderText;
                Intrinsics.checkNotNullExpressionValue(textViewServiceProviderText, "textViewServiceProviderText");
                textViewServiceProviderText.setVisibility(0);
                ImageView imageServiceProviderLogo = ((FragmentPublicTransportOrderSummaryBinding) bindingProperty.get()).imageServiceProviderLogo;
                Intrinsics.checkNotNullExpressionValue(imageServiceProviderLogo, "imageServiceProviderLogo");
                imageServiceProviderLogo.setVisibility(0);
                int i2 = publicTransportOrderSummaryFragment.getViewModel().providerId;
                // Providers 10014 and 10015 get the second title, text and logo; every other
                // provider gets the first set.
                if (i2 != 10014 && i2 != 10015) {
                    FragmentPublicTransportOrderSummaryBinding fragmentPublicTransportOrderSummaryBinding = (FragmentPublicTransportOrderSummaryBinding) bindingProperty.get();
                    Intrinsics.checkNotNull(list);
                    Iterator it6 = list.iterator();
                    int i3 = 0;
                    while (it6.hasNext()) {
                        // The title counts tickets, not list entries: entries with counts 1 and 2
                        // add up to 3, which picks the plural title.
                        i3 += ((MultiTicket) it6.next()).count;
                    }
                    fragmentPublicTransportOrderSummaryBinding.textViewTitle.setText(i3 > 1 ? publicTransportOrderSummaryFragment.getString(R.string.publicTransportOrderSummaryTitle) : publicTransportOrderSummaryFragment.getString(R.string.publicTransportOrderSummaryTitleSingle));
                    FragmentPublicTransportOrderSummaryBinding fragmentPublicTransportOrderSummaryBinding2 = (FragmentPublicTransportOrderSummaryBinding) bindingProperty.get();
                    String text = publicTransportOrderSummaryFragment.getString(R.string.publicTransportOrderSummaryTextLocalityTicket, publicTransportOrderSummaryFragment.getString(R.string.localityProvider));
                    fragmentPublicTransportOrderSummaryBinding2.textViewServiceProviderText.setText(text);
                    FragmentPublicTransportOrderSummaryBinding fragmentPublicTransportOrderSummaryBinding3 = (FragmentPublicTransportOrderSummaryBinding) bindingProperty.get();
                    Context context = publicTransportOrderSummaryFragment.requireContext();
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_infobar_logo_praha);
                    fragmentPublicTransportOrderSummaryBinding3.imageServiceProviderLogo.setImageDrawable(drawable);
                } else {
                    FragmentPublicTransportOrderSummaryBinding fragmentPublicTransportOrderSummaryBinding4 = (FragmentPublicTransportOrderSummaryBinding) bindingProperty.get();
                    Intrinsics.checkNotNull(list);
                    Iterator it7 = list.iterator();
                    int i5 = 0;
                    while (it7.hasNext()) {
                        i5 += ((MultiTicket) it7.next()).count;
                    }
                    // Both branches choose the same string, so the ticket count does not change
                    // the title here.
                    fragmentPublicTransportOrderSummaryBinding4.textViewTitle.setText(i5 > 1 ? publicTransportOrderSummaryFragment.getString(R.string.publicTransportOrderSummaryTitleMultipleSpecial) : publicTransportOrderSummaryFragment.getString(R.string.publicTransportOrderSummaryTitleMultipleSpecial));
                    FragmentPublicTransportOrderSummaryBinding fragmentPublicTransportOrderSummaryBinding5 = (FragmentPublicTransportOrderSummaryBinding) bindingProperty.get();
                    String text2 = publicTransportOrderSummaryFragment.getString(R.string.publicTransportOrderSummaryTextLocalityTicket, publicTransportOrderSummaryFragment.getString(R.string.cezProvider));
                    fragmentPublicTransportOrderSummaryBinding5.textViewServiceProviderText.setText(text2);
                    FragmentPublicTransportOrderSummaryBinding fragmentPublicTransportOrderSummaryBinding6 = (FragmentPublicTransportOrderSummaryBinding) bindingProperty.get();
                    Context context2 = publicTransportOrderSummaryFragment.requireContext();
                    drawable = ContextCompat.getDrawable(context2, R.drawable.logo_whitelabels_cez);
                    fragmentPublicTransportOrderSummaryBinding6.imageServiceProviderLogo.setImageDrawable(drawable);
                }
                return Unit.INSTANCE;
            default:
                Integer it8 = (Integer) p0;
                PublicTransportOrderSelectZonesFragment publicTransportOrderSelectZonesFragment = (PublicTransportOrderSelectZonesFragment) this.target;
                BindingProperty bindingProperty2 = publicTransportOrderSelectZonesFragment.binding;
                View buttonSecondary = ((FragmentPublicTransportZonesBinding) bindingProperty2.get()).buttonSecondary;
                Intrinsics.checkNotNullExpressionValue(buttonSecondary, "buttonSecondary");
                Intrinsics.checkNotNull(it8);
                // The secondary button shows only when at least one zone is selected.
                buttonSecondary.setVisibility(it8.intValue() > 0 ? 0 : 8);
                // Zones still to choose; for example 3 needed with 1 selected leaves 2, and
                // Continue stays disabled until this reaches 0 or below.
                int zoneCount = publicTransportOrderSelectZonesFragment.getZoneCount() - it8.intValue();
                if (zoneCount > 0) {
                    String quantityString = publicTransportOrderSelectZonesFragment.getResources().getQuantityString(R.plurals.labelZones, zoneCount);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    ((FragmentPublicTransportZonesBinding) bindingProperty2.get()).buttonPrimary.setText(publicTransportOrderSelectZonesFragment.getString(R.string.publicTransportOrderSelectZonesPrimaryAction, Integer.valueOf(zoneCount), quantityString));
                    ((FragmentPublicTransportZonesBinding) bindingProperty2.get()).buttonPrimary.setEnabled(false);
                } else {
                    ((FragmentPublicTransportZonesBinding) bindingProperty2.get()).buttonPrimary.setText(publicTransportOrderSelectZonesFragment.getString(R.string.activation_continue));
                    ((FragmentPublicTransportZonesBinding) bindingProperty2.get()).buttonPrimary.setEnabled(true);
                }
                return Unit.INSTANCE;
        }
    }
}
