/*
 * Builds a RatingViewModel for Koin: resolves an ActivityRepository from the given scope and
 * passes it to the constructor. The parameters holder is null-checked but not used otherwise.
 */
package crosssell;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class RatingViewModelCreator extends Lambda implements Function2 {

    public static final RatingViewModelCreator INSTANCE = new RatingViewModelCreator(2);

    public RatingViewModelCreator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg){
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Looks up ActivityRepository with no qualifier and no parameters. The module that holds
        // that scope must define it.
        return new RatingViewModel((ActivityRepository) scope.get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, null));
    }
}
