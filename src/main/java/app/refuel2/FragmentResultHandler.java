/*
 * One-argument Kotlin function whose kind decides which screen or component handles the value
 * given to invoke, turning lists, counts, clicks, certificate results and camera positions into UI
 * updates, navigation or state changes. Both the target and the argument must have the types their
 * kind expects, or a cast fails. Kinds 7 and 9 return a DecodeOutcome failure or success for the
 * caller; every other branch returns Unit.
 */
package app.refuel2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base2.BindingDialogFragment;
import app.clientcert.ClientCertificateRequester;
import app.clientcert.ClientCertificatesError;
import app.common.CertificateRemovalHandler;
import androidx.core.util.Consumer;
import app.coroutines.CoroutineLauncher;
import app.dashboard.ui.BannerCountFormatter;
import app.dashboard.ui.DeferredAction;
import databinding.FragmentCoopMainBinding;
import app.databinding.InboxBinding;
import databinding.FragmentRefuelBinding;
import app.di.Utils2;
import androidx.lifecycle.ViewModelKt;
import app.map2.CameraPosition2;
import navigation.NavigationExtensions;
import outcome.DecodeOutcome;
import androidx.compose.ui.text.TextStyle;
import app.util4.SealedResult;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.output.ErrorOutput;

import cz.telrilin.sp.coop.eula.BankIdSignInCoroutine;
import cz.telrilin.sp.coop.eula.CoopEulaFragment;
import cz.telrilin.sp.coop.eula.CoopEulaViewModel;
import cz.telrilin.sp.coop.main.CoopMainFragment;
import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.dornetec.detail.DorneTecStationDetailFragment;
import cz.telrilin.sp.inbox.InboxFragment;
import cz.telrilin.sp.newsfeed.introfilter.NewsfeedArticleProviderFilterFragment;
import cz.telrilin.sp.refuel.dashboard.RefuelFragment;

import foodies.presentation.FoodiesMapViewModel;

import java.security.Signature;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import mepi.auth.BiometricSigningAuthenticator;

import network.ResourceLogger;

import resource.Resource;

public final class FragmentResultHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value without its own case, including 2 to 4, reaches the
     * default camera-position branch.
     */
    public final int kind;

    /**
     * Receiver the chosen branch acts on; its runtime type is fixed by kind.
     */
    public final Object target;

    public FragmentResultHandler(Object target, int kind) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                List list = (List) obj;
                FragmentRefuelBinding refuelFragmentBinding = (FragmentRefuelBinding) ((RefuelFragment) target).bindingHolder.getValue();
                // A null list throws here, after the binding has been read but before the banner
                // changes.
                Intrinsics.checkNotNull(list);
                refuelFragmentBinding.inboxBanner.setData(list);
                return Unit.INSTANCE;
            case 1:
                Resource resource = (Resource) obj;
                // The resource is logged under the dashboard category, with its banner count
                // formatted, before its data is used.
                ResourceLogger.logResource(AppLogger.INSTANCE, AnalyticsCategory.DASHBOARD.name(), resource, "Info banners", BannerCountFormatter.INSTANCE);
                DashboardFragment dashboardFragment = (DashboardFragment) target;
                // resource.data goes to the adapter without a null check; a DeferredAction of kind
                // 0 on the same fragment is passed along as the second argument.
                dashboardFragment.shortcutsAdapter.submitList((List) resource.data, new DeferredAction(dashboardFragment, 0));
                return Unit.INSTANCE;
            case 5:
                ((Consumer) target).accept(obj);
                return Unit.INSTANCE;
            case 6:
                // The clicked view only has to be non-null; navigation always goes to the same
                // fixed destination id.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavigationExtensions.findNavController((DorneTecStationDetailFragment) target).navigate(2131428373);
                return Unit.INSTANCE;
            case 7:
                ClientCertificatesError error = (ClientCertificatesError) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                MEPiError.CertificatesNotFound found = MEPiError.CertificatesNotFound.INSTANCE;
                // Example: an error e gives "Couldn't remove biometric certificate " followed by
                // e's string form.
                String message = "Couldn't remove biometric certificate " + error;
                ((CertificateRemovalHandler) target).getClass();
                // The failure is returned as a value tagged DEACTIVATION with a
                // CertificatesNotFound error, not thrown.
                return new DecodeOutcome.DecodeFailure<>(new ErrorOutput(found, "DEACTIVATION", message));
            case 8:
                View tmpView = (View) obj;
                Intrinsics.checkNotNullParameter(tmpView, "it");
                CoopEulaFragment eulaFragment = (CoopEulaFragment) target;
                CoopEulaViewModel eulaViewModel = eulaFragment.getViewModel();
                FragmentActivity activity = eulaFragment.requireActivity();
                eulaViewModel.getClass();
                // The BankID sign-in coroutine runs in the view model's scope, so it is bound to
                // the view model's lifetime rather than the fragment's view; the fragment's
                // activity is handed to the coroutine.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(eulaViewModel), null, null, new BankIdSignInCoroutine(activity, eulaViewModel, "bankIdSignIn", null), 3);
                return Unit.INSTANCE;
            case 9:
                Signature signature = (Signature) obj;
                Intrinsics.checkNotNullParameter(signature, "it");
                // Pairs the certificate requester with the signature in an authenticator and
                // returns it as a success.
                return new DecodeOutcome.DecodeSuccess<>(new BiometricSigningAuthenticator((ClientCertificateRequester) target, signature));
            case 10:
                SealedResult sealedResult = (SealedResult) obj;
                Intrinsics.checkNotNullParameter(sealedResult, "state");
                BindingDialogFragment mainFragment = (CoopMainFragment) target;
                // Continue is enabled only for a success whose data is non-null; a success with
                // null data or any other state disables it.
                if (sealedResult instanceof SealedResult.SuccessResult) {
                    FragmentCoopMainBinding binding = (FragmentCoopMainBinding) mainFragment.getBinding();
                    boolean hasData = sealedResult.data != null;
                    binding.continueButton.setEnabled(hasData);
                } else {
                    ((FragmentCoopMainBinding) mainFragment.getBinding()).continueButton.setEnabled(false);
                }
                return Unit.INSTANCE;
            case 11:
                List providers = (List) obj;
                Intrinsics.checkNotNull(providers);
                ((NewsfeedArticleProviderFilterFragment) target).articleAdapter.submitList(providers);
                return Unit.INSTANCE;
            case 12:
                Integer count = (Integer) obj;
                Intrinsics.checkNotNull(count);
                // Example: count 3 gives the suffix " (3)"; 0 or a negative count gives no suffix.
                String str = count.intValue() > 0 ? " (" + count + ")" : "";
                InboxFragment inboxFragment = (InboxFragment) target;
                ((InboxBinding) inboxFragment.getBinding()).toolbar.setTitle(Utils2.concat(inboxFragment.getString(2132083459), str));
                return Unit.INSTANCE;
            default:
                CameraPosition2 position = (CameraPosition2) obj;
                Intrinsics.checkNotNullParameter(position, "it");
                FoodiesMapViewModel mapViewModel = (FoodiesMapViewModel) target;
                mapViewModel.getClass();
                // Replaces the previous camera position on the map view model; nothing else is
                // triggered here.
                mapViewModel.lastRequest = position;
                return Unit.INSTANCE;
        }
    }
}
