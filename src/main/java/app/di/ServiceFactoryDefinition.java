/*
 * Koin factory body that builds a ParkingSettingsRegistrationPlatesViewModel from three scope
 * lookups; its receiver check uses the factory label, matching its registration with Kind.Factory
 * in AppModule, so each get yields a new view model.
 */
package app.di;

import app.preferences.SettingsProvider;
import parking.settings.ParkingSettingsRegistrationPlatesViewModel;
import app.util4.ColorPalette;
import collections.ArityFunction;
import collections.NullChecks;
import collections.Types;
import functions.TwoArgFunction;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import parking.plates.RegistrationPlatesRepository;

public final class ServiceFactoryDefinition extends ArityFunction implements TwoArgFunction {
    public static final ServiceFactoryDefinition INSTANCE = new ServiceFactoryDefinition(2);

    public ServiceFactoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkParameter(contextHolder, "$this$factory");
        NullChecks.checkParameter(parametersHolder, "it");
        // Arguments are resolved in the order RegistrationPlatesRepository, SettingsProvider,
        // ColorPalette; ColorPalette is the singleton AppModule registers, so every view model
        // shares it.
        return new ParkingSettingsRegistrationPlatesViewModel(
                (RegistrationPlatesRepository) contextHolder.get(Types.kotlinClassOf(RegistrationPlatesRepository.class), null, null),
                (SettingsProvider) contextHolder.get(Types.kotlinClassOf(SettingsProvider.class), null, null),
                (ColorPalette) contextHolder.get(Types.kotlinClassOf(ColorPalette.class), null, null));
    }
}
