/*
 * Dispatches one-argument callbacks for refuelling, activation, loyalty cards, parking, search,
 * payment, profile and error screens through a single Function1. The constructor stores a receiver
 * and a kind number, and invoke casts both to what the chosen branch needs. Most branches handle a
 * view click and return Unit. Kind 1 returns an Integer index, and kind 4 returns a configured
 * Glide request. Kind 7 differs from the rest: it registers a Koin definition into the module it
 * is given, with the stored Context feeding the bean factory.
 */
package app.ui.actions;

import activity.BackPressedCallbacks;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import activation.NavigationExtensions;
import app.databinding.FragmentParkingSelectedZoneStreetBinding;
import app.refuel.OpenRefuel;
import app.refuel.OpenRefuelDefaults;
import app.search2.SearchCoroutine;
import app.search2.SearchFragment;
import app.search2.ResolutionViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.KClass;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import com.bumptech.glide.RequestBuilder;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.Job;

import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientPinInfoFragment;
import cz.telrilin.sp.cards.loyalty.detail.LoyaltyCardDetailFragment;
import cz.telrilin.sp.parking.order.selectedZone.street.ParkingSelectedZoneStreetFragment;
import cz.telrilin.sp.profile.ProfileFragment;
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function0;
import functions.Function1;

import gopay.GopayIntentFragment;


import identityapp.IdentityAppErrorBaseFragment;

import imageloading.GlideRequests;

import java.util.List;

import kotlin.Unit;

import lifecycle.ViewModelScopes;

import navhost.NavHostLookup;

import androidx.compose.ui.node.ComposeUiNode;

import permissions.LocationAwareFragment;

import com.bumptech.glide.request.BaseRequestOptions;

import resource.Resource;

import app.dashboard.ui.StationClickHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. Any value without its own case, including 3 and anything above
     * 11, runs the default branch.
     */
    public final int $arity;
    /**
     * The branch's target object. For kind 1 it is a function that supplies a list, and for kind 7
     * it is a Context.
     */
    public final Object $receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Builds the refuel directions through OpenRefuelDefaults.create, then navigates
                // with the controller found for the authorization fragment.
                OpenRefuel openRefuel = OpenRefuelDefaults.create(3, false);
                NavHostLookup.findNavController((RefuelAuthorizationFragment) this.$receiver).navigate(openRefuel);
                return Unit.INSTANCE;
            case 1:
                // The receiver function is called on every invocation, so the search always runs
                // over the current list. Elements are compared with areEqual, so an equal but
                // distinct object matches and a null argument matches a null element. For example,
                // for the list [a, b, c] and the argument b the result is 1, and for a value not
                // in the list it is -1.
                List items = (List) ((Function0) this.$receiver).invoke();
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    if (Intrinsics.areEqual(items.get(index), obj)) {
                        return Integer.valueOf(index);
                    }
                }
                return -1;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ActivationNonClientPinInfoFragment) this.$receiver).requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 4:
                // The argument is a Glide RequestBuilder and the receiver is the target ImageView.
                // The result is the builder with a placeholder and rounded corners, not Unit.
                BaseRequestOptions load = (RequestBuilder) obj;
                Intrinsics.checkNotNullParameter(load, "$this$load");
                View view = (ImageView) this.$receiver;
                // The same dimension is used for the placeholder's corners and for
                // withCornerRadius, so the grey placeholder has the same shape as the loaded
                // image.
                float dimension = view.getResources().getDimension(R.dimen.card_logo_corner_radius);
                int color = ContextCompat.getColor(view.getContext(), R.color.grey_100);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(dimension);
                gradientDrawable.setColor(color);
                BaseRequestOptions placeholder = load.placeholder(gradientDrawable);
                Intrinsics.checkNotNullExpressionValue(placeholder, "placeholder(...)");
                return GlideRequests.withCornerRadius((RequestBuilder) placeholder, dimension);
            case 5:
                Boolean hasLocationPermission = (Boolean) obj;
                // A null Boolean throws here. Only true triggers the callback, and false does
                // nothing.
                Intrinsics.checkNotNull(hasLocationPermission);
                if (hasLocationPermission.booleanValue()) {
                    ((LocationAwareFragment) this.$receiver).onLocationPermissionGranted();
                }
                return Unit.INSTANCE;
            case 6:
                // Unlike the similar list branches, the list goes to submitList without a null
                // check.
                List it = (List) obj;
                ((LoyaltyCardDetailFragment) this.$receiver).adapter.submitList(it);
                return Unit.INSTANCE;
            case 7:
                // Registers a singleton definition for Application in the given Koin module, built
                // by a StationClickHandler over the stored Context, and also binds it to Context.
                // indexPrimaryType records it under its primary type. It joins the eager set only
                // when the module creates instances at start. Adding Context as a secondary type
                // and putting an index key for it into the module's mappings lets a lookup by
                // Context resolve to this same definition.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                StationClickHandler wrappedAsFunction2 = new StationClickHandler((Context) this.$receiver, 1);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                SingleInstanceFactory definition = new SingleInstanceFactory(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Application.class), null, wrappedAsFunction2, kind, kotlin.collections.CollectionsKt.emptyList()));
                module.indexPrimaryType(definition);
                if (module.get_createdAtStart()) {
                    ((HashSet) module.getEagerInstances()).add(definition);
                }
                KClass clazz = Reflection.getOrCreateKotlinClass(Context.class);
                BeanDefinition beanDefinition = definition.getBeanDefinition();
                // The secondary-type list is replaced with a new list rather than changed in
                // place, and its key is computed from the qualifiers of this definition. If the
                // key were put without the type being added, the definition would disagree with
                // its own mappings.
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), clazz));
                String mapping = BeanDefinitionKt.indexKey(clazz, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier());
                Intrinsics.checkNotNullParameter(mapping, "mapping");
                module.getMappings().put(mapping, definition);
                return Unit.INSTANCE;
            case 8:
                Resource pendingTicketsVm = (Resource) obj;
                ParkingSelectedZoneStreetFragment parkingSelectedZoneStreetFragment = (ParkingSelectedZoneStreetFragment) this.$receiver;
                View textViewPendingTicketsLabel = ((FragmentParkingSelectedZoneStreetBinding) parkingSelectedZoneStreetFragment.getBinding()).textViewPendingTicketsLabel;
                Intrinsics.checkNotNullExpressionValue(textViewPendingTicketsLabel, "textViewPendingTicketsLabel");
                Boolean bool = (Boolean) pendingTicketsVm.data;
                // The label shows (0, VISIBLE) only when data is exactly TRUE. A null or FALSE
                // value hides it (8, GONE), so a resource with no data yet keeps the label hidden.
                textViewPendingTicketsLabel.setVisibility(Intrinsics.areEqual(bool, Boolean.TRUE) ? 0 : 8);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ResolutionViewModel searchViewModel = ((SearchFragment) this.$receiver).getViewModel();
                // Any running search job is cancelled before a new one starts, so only the latest
                // search keeps running. Storing the new job is what lets the next click cancel it.
                Job searchJob = searchViewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                searchViewModel.searchJob = BackPressedCallbacks.launch$default(ViewModelScopes.viewModelScope(searchViewModel), null, null, new SearchCoroutine(searchViewModel, null), 3);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((GopayIntentFragment) this.$receiver).getViewModel().onConfirm();
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Navigates to the destination aboutAppFragmentFor7 through the profile fragment's
                // nav controller.
                NavigationExtensions.navigateTo(R.id.aboutAppFragmentFor7, NavHostLookup.findNavController((ProfileFragment) this.$receiver));
                return Unit.INSTANCE;
            default:
                // Also reached by the unhandled kind 3, whose receiver must then be an
                // IdentityAppErrorBaseFragment for the cast to succeed.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((IdentityAppErrorBaseFragment) this.$receiver).closeScreen();
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda(Object obj, int arity) {
        // The 1 passed to the superclass fixes the parameter count at one, matching
        // invoke(Object).
        super(1);
        this.$arity = arity;
        this.$receiver = obj;
    }
}
