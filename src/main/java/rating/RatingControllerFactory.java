/*
 * Koin factory lambda that ActivityModuleDefinition binds to RatingController. Each lookup builds
 * a new RatingControllerImpl from three dependencies taken from the calling scope, and the
 * parameters holder is only null-checked.
 */
package rating;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.preferences.SettingsProvider;

import app.util4.ColorPalette;

public final class RatingControllerFactory extends Lambda implements Function2 {
    public static final RatingControllerFactory INSTANCE = new RatingControllerFactory(2);

    public RatingControllerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ActivityRepository is the binding that ActivityModuleDefinition defines with
        // RatingActivityFactory, so the controller is given an ActivityLogRepositoryImpl. If any
        // of the three bindings is missing, get throws.
        return new RatingControllerImpl((SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (ActivityRepository) scope.get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, null), (ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
