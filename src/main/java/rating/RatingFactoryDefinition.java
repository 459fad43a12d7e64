/*
 * Koin factory lambda that RatingModuleDefinition binds to FeedbackApi. It builds a
 * FeedbackRepositoryImpl from the RatingSendApi and ColorPalette found in the scope, and only
 * null-checks the parameters holder.
 */
package rating;

import feedback.FeedbackRepositoryImpl;
import feedback.RatingSendApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.util4.ColorPalette;

public final class RatingFactoryDefinition extends Lambda implements Function2 {
    public static final RatingFactoryDefinition INSTANCE = new RatingFactoryDefinition(2);

    public RatingFactoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // RatingSendApi is the singleton binding in the same module, so every repository built
        // here gets the same Retrofit service object.
        return new FeedbackRepositoryImpl((RatingSendApi) scope.get(Reflection.getOrCreateKotlinClass(RatingSendApi.class), null, null), (ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
