/*
 * Definition function bound to SearchRepository. It returns a CoopKeyRepositoryImpl built from the
 * CoopService singleton, a CoopKeyStore and a ColorPalette, all taken from the resolving scope.
 */
package app.di8;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import app.coop.CoopKeyStore;
import app.util4.ColorPalette;
import coop.data.CoopKeyRepositoryImpl;
import coop.data.CoopService;

public final class KeyRepositoryFactory extends m_2 implements p_2 {
    public static final KeyRepositoryFactory INSTANCE = new KeyRepositoryFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(contextHolder, "$this$factory");
        Hh.l_2.f(parametersHolder, "it");
        // CoopKeyStore and ColorPalette come from definitions outside AppModuleInit; if either is
        // not defined, Koin's get throws and no repository is created.
        return new CoopKeyRepositoryImpl((CoopService) contextHolder.get(A_2.a(CoopService.class), null, null), (CoopKeyStore) contextHolder.get(A_2.a(CoopKeyStore.class), null, null), (ColorPalette) contextHolder.get(A_2.a(ColorPalette.class), null, null));
    }

    public KeyRepositoryFactory(int i) {
        super(i);
    }
}
