/*
 * Koin singleton factory that ignores its scope and parameters and returns a new
 * FoodieSerializationModule. CoopModule registers it as a singleton, so Koin keeps the first
 * result and reuses it.
 */
package app.di10;

import Gh.p_2;

import Hh.l_2;
import Hh.m_2;

import app.foodies2.FoodieSerializationModule;

public final class CoopStatsFactory extends m_2 implements p_2 {
    public static final CoopStatsFactory INSTANCE = new CoopStatsFactory(2);

    public CoopStatsFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2.f((org.koin.core.scope.Scope) obj, "$this$single");
        l_2.f((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new FoodieSerializationModule();
    }
}
