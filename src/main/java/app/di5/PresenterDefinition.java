/*
 * Supplies the construction lambda for the Repository singleton declared in AppModule. Given the
 * resolving scope and the call parameters, it builds a CookiesSettingsRepositoryImpl from three
 * dependencies looked up in that scope.
 */
package app.di5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.cookies.data.CookiesSettingsRepositoryImpl;
import app.parking.viewmodel.UserApi;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;

public final class PresenterDefinition extends Lambda implements Function2 {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are null-checked but otherwise unused. Each dependency is fetched by
        // class with no qualifier, so resolution fails here if no ColorPalette, UserApi or
        // SettingsProvider definition is reachable from the scope.
        return new CookiesSettingsRepositoryImpl((ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null), (UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }

    public PresenterDefinition(int i) {
        super(i);
    }
}
