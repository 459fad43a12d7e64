/*
 * Single-argument callback whose integer variant picks one of several unrelated screen actions:
 * filling or clearing the verify-email code input, enabling two settings rows, navigating from the
 * profile screen, or filling the public-transport order summary. Each case casts both the argument
 * and target to the types it needs, works through the fragment's binding or view model, and
 * returns Unit. Variant and target are final fields set at construction, so a given instance runs
 * the same case on every call.
 */
package app.activation2;

import compose.ComposeUpdateUtils;

import functions.Function0;
import functions.Function1;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;

import app.databinding.ActivationNonClientVerifyEmailBinding;
import app.databinding.FragmentPublicTransportOrderSummaryBinding;
import app.databinding.FragmentSettingsBinding;
import app.ui.widgets.ViewUtils;
import app.publictransport.MultiTicket;
import velvilix.error.ActivationViewModel;
import velvilix.error.ui.VelviLixErrorBaseFragment;
import navigation.NavigationExtensions;
import coroutines.Launcher;
import scopes.ViewModelScopes;
import properties.BindingProperty;
import compat.ContextCompat;
import util.StringUtils;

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
import cz.telrilin.sp.settings.SettingsFragment;
import cz.telrilin.sp.transactions.TransactionsFragment;

import java.util.Iterator;
import java.util.List;

public final class MultiActionHandler
        extends Lambda
        implements Function1 {
    /**
     * Selects which case of invoke runs. The constructors do not check it, so a number with no
     * case of its own falls through to the default.
     */
    public final int variant;
    /**
     * Object the chosen case acts on. Each case casts it to its own fragment type, so variant and
     * target must agree, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Builds variant 4 with a null target. There is no case 4 below, so invoke on this instance
     * reaches the default and only returns Unit.
     */
    public MultiActionHandler() {
        this(null, 4);
    }

    /**
     * The target comes first in the argument list, then the variant.
     */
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
                // The input is filled only when the code's length equals its digit count; a null
                // code or any other length clears it. For example, with 6 digits, "1234" clears
                // the input and "123456" is set.
                if (str == null || str.length() != ((ActivationNonClientVerifyEmailBinding) activationNonClientVerifyEmailFragment.binding.get()).codeInput.getDigitsCount()) {
                    ((ActivationNonClientVerifyEmailBinding) activationNonClientVerifyEmailFragment.binding.get()).codeInput.clear();
                } else {
                    ((ActivationNonClientVerifyEmailBinding) activationNonClientVerifyEmailFragment.binding.get()).codeInput.setCode(str);
                }
                return Unit.INSTANCE;
            // case 1 (a library's lambda over Compose-style geometry.PackedPoint and units.ScaleContext,
            // which the tree lacks) is left out; nothing creates it.
            case 2:
                Boolean bool = (Boolean) p0;
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                TextView textViewChangePin = ((FragmentSettingsBinding) settingsFragment.bindingHolder.get()).textViewChangePin;
                Intrinsics.checkNotNullExpressionValue(textViewChangePin, "textViewChangePin");
                // The flag is checked non-null once and then applied to both the change-PIN and
                // terminate text views, so the two views always end up with the same enabled
                // state.
                Intrinsics.checkNotNull(bool);
                ViewUtils.setTextViewEnabled(textViewChangePin, bool);
                TextView textViewTerminate = ((FragmentSettingsBinding) settingsFragment.bindingHolder.get()).textViewTerminate;
                Intrinsics.checkNotNullExpressionValue(textViewTerminate, "textViewTerminate");
                ViewUtils.setTextViewEnabled(textViewTerminate, bool);
                return Unit.INSTANCE;
            case 3:
                View it2 = (View) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Click on the profile screen that navigates along the openChangeEmail action,
                // using the profile fragment's nav controller.
                StringUtils.navigate(R.id.openChangeEmail, NavigationExtensions.findNavController((ProfileFragment) this.target));
                return Unit.INSTANCE;
            // case 4 (a library's lambda that hands back its injection.ParameterSet, which the tree lacks;
            // the no-argument constructor's kind) is left out; nothing creates it.
            // case 5 (a transactions click that drops the selected card and calls the view model's reload(),
            // which the first-commit TransactionsViewModel lacks) is left out; nothing creates it.
            // case 6 (the VelviLix error screen's deactivation over an ActivationViewModel in its
            // viewModelDelegate; the build's screen has VelviLixErrorViewModel and pending
            // VelviLixErrorDeactivateCoroutine takes that one) is left out; nothing creates it.
            case 7:
                List list = (List) p0;
                PublicTransportOrderSummaryFragment publicTransportOrderSummaryFragment = (PublicTransportOrderSummaryFragment) this.target;
                // The adapter receives the list first. The provider text and the logo are then
                // both made visible (0 is View.VISIBLE) before their content is chosen below.
                publicTransportOrderSummaryFragment.summaryAdapter.setItems(list);
                BindingProperty bindingProperty = publicTransportOrderSummaryFragment.binding;
                TextView textViewServiceProviderText = ((FragmentPublicTransportOrderSummaryBinding) bindingProperty.get()).textViewServiceProviderText;
                Intrinsics.checkNotNullExpressionValue(textViewServiceProviderText, "textViewServiceProviderText");
                textViewServiceProviderText.setVisibility(0);
                ImageView imageServiceProviderLogo = ((FragmentPublicTransportOrderSummaryBinding) bindingProperty.get()).imageServiceProviderLogo;
                Intrinsics.checkNotNullExpressionValue(imageServiceProviderLogo, "imageServiceProviderLogo");
                imageServiceProviderLogo.setVisibility(0);
                int i2 = publicTransportOrderSummaryFragment.getViewModel().getProviderId();
                // Provider ids 10014 and 10015 take the second branch, which uses a different
                // provider string and logo. Every other id takes this branch, with the
                // localityProvider string and the ic_infobar_logo_praha drawable.
                if (i2 != 10014 && i2 != 10015) {
                    FragmentPublicTransportOrderSummaryBinding fragmentPublicTransportOrderSummaryBinding = (FragmentPublicTransportOrderSummaryBinding) bindingProperty.get();
                    Intrinsics.checkNotNull(list);
                    Iterator it6 = list.iterator();
                    // The ticket total is the sum of each MultiTicket's count, not the list size.
                    // Entries with counts 1 and 2 give 3, which is above 1, so the plural title is
                    // used; a single entry with count 1 gives the single-ticket title. The list
                    // was checked non-null just above.
                    int i3 = 0;
                    while (it6.hasNext()) {
                        i3 += ((MultiTicket) it6.next()).count;
                    }
                    fragmentPublicTransportOrderSummaryBinding.textViewTitle.setText(i3 > 1 ? publicTransportOrderSummaryFragment.getString(R.string.publicTransportOrderSummaryTitle) : publicTransportOrderSummaryFragment.getString(R.string.publicTransportOrderSummaryTitleSingle));
                    FragmentPublicTransportOrderSummaryBinding fragmentPublicTransportOrderSummaryBinding2 = (FragmentPublicTransportOrderSummaryBinding) bindingProperty.get();
                    // The provider name is formatted into the locality-ticket template string.
                    String text = publicTransportOrderSummaryFragment.getString(R.string.publicTransportOrderSummaryTextLocalityTicket, publicTransportOrderSummaryFragment.getString(R.string.localityProvider));
                    fragmentPublicTransportOrderSummaryBinding2.textViewServiceProviderText.setText(text);
                    FragmentPublicTransportOrderSummaryBinding fragmentPublicTransportOrderSummaryBinding3 = (FragmentPublicTransportOrderSummaryBinding) bindingProperty.get();
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so this case must run while the fragment has a context.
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
            // The default (a zones step over FragmentPublicTransportZonesBinding and a public getZoneCount(),
            // another version than the build's first-commit PublicTransportOrderSelectZonesFragment) is left
            // out; nothing creates it.
            default:
                // Every variant with no case here, including 1, 4, 5 and 6, returns Unit without
                // reading target.
                return Unit.INSTANCE;
        }
    }
}
