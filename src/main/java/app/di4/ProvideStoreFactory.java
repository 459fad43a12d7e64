/*
 * Builds the object behind the SettingsRepository singleton: a UserConsentsRepositoryImpl made
 * from three dependencies taken from the calling scope.
 */
package app.di4;

import app.parking.viewmodel.UserConsentApi;
import app.parking.viewmodel.UserConsentsRepositoryImpl;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

public final class ProvideStoreFactory extends Lambda implements Function2 {

    public static final ProvideStoreFactory INSTANCE = new ProvideStoreFactory(2);

    public ProvideStoreFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // A null scope or parameter holder throws here, before any lookup.
        Intrinsics.checkNotNullParameter(it, "it");
        // UserConsentApi comes from the ProvideSingleFactory singleton; SettingsProvider and
        // ColorPalette must be defined in a loaded module, and the argument order must match the
        // constructor.
        return new UserConsentsRepositoryImpl(
            (SettingsProvider) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
            (UserConsentApi) $this$single.get(Reflection.getOrCreateKotlinClass(UserConsentApi.class), null, null),
            (ColorPalette) $this$single.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null)
        );
    }
}
