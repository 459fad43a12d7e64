/*
 * Builds one of three Koin definitions, picked by the variant field. invoke receives the resolving
 * Scope and the call's ParametersHolder and passes each to l_2.f under the receiver name of
 * viewModel, factory or single. It then constructs the object and pulls any dependencies from that
 * same scope. The arity given to Lambda is kept apart from variant, so one class serves several
 * registrations that differ only in the second constructor argument.
 */
package app.di2;

import components.ProvidedComponent;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import Hh.l_2;
import Hh.A_2;
import androidx.lifecycle.SavedStateHandle;
import app.map2.LocationController;
import foodies.presentation.FoodieDetailViewModel;
import app.di12.NewsfeedArticleDetailViewModel;
import app.featureflags.FeatureFlagStore;
import app.sydanor.PaymentTokenRepository;
import cz.telrilin.sp.library.analytics.AnalyticsSessionTracker;

/**
 * Factory for the definitions chosen by variant; the int passed to super is separate from it.
 * Variant 1: the coop module's FoodieDetailViewModel; variant 2: the di2 module's ProvidedComponent;
 * variant 3: the payment module's payment session (app.di12.NewsfeedArticleDetailViewModel).
 */
public final class MultiKindDefinition extends Lambda implements Function2 {
    // Selects which definition this lambda builds.
    public final int variant;

    /**
     * i is the arity handed to Lambda and i2 is the variant; an unknown variant is accepted here
     * and fails only when invoke runs.
     */
    public MultiKindDefinition(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 1 asks the scope for two objects and variant 3 for three, each without a
        // qualifier or parameters, so a type with no binding fails at resolution.
        switch (this.variant) {
            case 1:
                Scope scope = (Scope) obj;
                l_2.f(scope, "$this$viewModel");
                l_2.f((ParametersHolder) obj2, "it");
                return new FoodieDetailViewModel((SavedStateHandle) scope.get(A_2.a(SavedStateHandle.class), null, null), (LocationController) scope.get(A_2.a(LocationController.class), null, null));
            case 2:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                l_2.f(contextHolder, "$this$factory");
                l_2.f(parametersHolder, "it");
                // Nothing is taken from the scope, and each call returns a new ProvidedComponent.
                return new ProvidedComponent();
            case 3:
                Scope sessionScope = (Scope) obj;
                l_2.f(sessionScope, "$this$single");
                l_2.f((ParametersHolder) obj2, "it");
                return new NewsfeedArticleDetailViewModel((PaymentTokenRepository) sessionScope.get(A_2.a(PaymentTokenRepository.class), null, null), (FeatureFlagStore) sessionScope.get(A_2.a(FeatureFlagStore.class), null, null), (AnalyticsSessionTracker) sessionScope.get(A_2.a(AnalyticsSessionTracker.class), null, null));
            default:
                // Any variant other than 1, 2 or 3, such as 0, ends up here on each resolution.
                throw new IllegalArgumentException("No definition for variant " + this.variant);
        }
    }
}
