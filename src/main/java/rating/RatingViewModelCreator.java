/*
 * Koin viewModel lambda that RatingModuleDefinition binds to FeedbackViewModel: each lookup builds
 * a new view model around the FeedbackApi found in the scope.
 */
package rating;

import feedback.FeedbackApi;
import feedback.FeedbackViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RatingViewModelCreator extends Lambda implements Function2 {
    public static final RatingViewModelCreator INSTANCE = new RatingViewModelCreator(2);

    public RatingViewModelCreator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // FeedbackApi comes from RatingFactoryDefinition, so the view model is given a
        // FeedbackRepositoryImpl that uses the shared singleton RatingSendApi.
        return new FeedbackViewModel((FeedbackApi) scope.get(Reflection.getOrCreateKotlinClass(FeedbackApi.class), null, null));
    }
}
