/*
 * Builds the object behind the SettingsDataSource singleton: a UserRepositoryImpl assembled from
 * five dependencies fetched out of the calling Koin scope.
 */
package app.di4;

import app.parking.viewmodel.UserApi;
import app.parking.viewmodel.UserRepositoryImpl;
import app.settings.data.SettingsRepository;
import app.user.data.UserDao;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

public final class ProvideCacheFactory extends Lambda implements Function2 {

    public static final ProvideCacheFactory INSTANCE = new ProvideCacheFactory(2);

    /**
     * Arity 2 matches the scope receiver and parameter holder that invoke takes.
     */
    public ProvideCacheFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // A null scope or parameter holder throws before any lookup.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up without qualifier or parameters, so a missing definition
        // for any of the five fails construction; argument order must match the constructor.
        return new UserRepositoryImpl(
            (UserApi) $this$single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null),
            (SettingsRepository) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null),
            (UserDao) $this$single.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null),
            (SettingsProvider) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
            (ColorPalette) $this$single.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null)
        );
    }
}
