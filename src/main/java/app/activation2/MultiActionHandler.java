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
import cz.telrilin.sp.settings.SettingsFragment;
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
            // case 1 (a library's lambda: a fresh packed point from its supplier's, over Compose-style
            // geometry.PackedPoint and units.ScaleContext, which the tree lacks) is left out; nothing creates it.
            case 2:
                Boolean bool = (Boolean) p0;
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                TextView textViewChangePin = ((FragmentSettingsBinding) settingsFragment.bindingHolder.get()).textViewChangePin;
                Intrinsics.checkNotNullExpressionValue(textViewChangePin, "textViewChangePin");
                Intrinsics.checkNotNull(bool);
                ViewUtils.setTextViewEnabled(textViewChangePin, bool);
                TextView textViewTerminate = ((FragmentSettingsBinding) settingsFragment.bindingHolder.get()).textViewTerminate;
                Intrinsics.checkNotNullExpressionValue(textViewTerminate, "textViewTerminate");
                ViewUtils.setTextViewEnabled(textViewTerminate, bool);
                return Unit.INSTANCE;
            case 3:
                View it2 = (View) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                StringUtils.navigate(R.id.openChangeEmail, NavigationExtensions.findNavController((ProfileFragment) this.target));
                return Unit.INSTANCE;
            // case 4 (an unidentified library's lambda that hands back its injection.ParameterSet, which
            // the tree lacks, for any list; the no-argument constructor's kind) is left out; nothing creates it.
            // case 5 (the transactions' click that drops the selected card and calls the view model's
            // reload(), which the build's first-commit TransactionsViewModel lacks) is left out; nothing creates it.
            // case 6 (the VelviLix error screen's deactivation: its viewModelDelegate, which the build's
            // VelviLixErrorBaseFragment lacks, and pending VelviLixErrorDeactivateCoroutine) is left out;
            // nothing creates it (that screen's button runs deactivateVelviLixNavigateToStart).
            // case 7 (the order summary's tickets: its summaryAdapter, BindingProperty binding and view
            // model's providerId, which the build's PublicTransportOrderSummaryFragment lacks; it lists the
            // tickets itself, showTickets) and the default (the zone step's count over
            // FragmentPublicTransportZonesBinding and getZoneCount(), which the build's
            // PublicTransportOrderSelectZonesFragment lacks) are left out; nothing creates them.
            default:
                return Unit.INSTANCE;
        }
    }
}
