/*
 * Koin factory lambda that builds an ActivityLogRepositoryImpl, the object that
 * ActivityModuleDefinition returns for ActivityRepository lookups. Its three dependencies come
 * from the scope Koin passes in; the parameters holder is only checked for null.
 */
package rating;

import app.activity.ActivityApi;

import cz.telrilin.sp.library.rating.activity.ActivityLogRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.preferences.SettingsProvider;

import app.util4.ColorPalette;

public final class RatingActivityFactory extends Lambda implements Function2 {
    public static final RatingActivityFactory INSTANCE = new RatingActivityFactory(2);

    public RatingActivityFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is looked up by class with no qualifier and no parameters, in
        // constructor order: settings, API, then palette. If any of them is not declared in a
        // loaded module, Koin's get throws and no repository is built.
        return new ActivityLogRepositoryImpl((SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (ActivityApi) scope.get(Reflection.getOrCreateKotlinClass(ActivityApi.class), null, null), (ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
