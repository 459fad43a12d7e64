/*
 * Produces the FoodieApi singleton. It resolves a Retrofit instance from the Koin scope and asks
 * Retrofit to create an implementation of the FoodieApi interface. A Retrofit definition must
 * therefore be resolvable from this scope before FoodieApi is first requested.
 */
package app.di10;

import Gh.p_2;

import Hh.m_2;

import retrofit2.Retrofit;

import app.di.Utils2;

import foodie.api.FoodieApi;

public final class ShopUseCaseFactory extends m_2 implements p_2 {
    public static final ShopUseCaseFactory INSTANCE = new ShopUseCaseFactory(2);

    public ShopUseCaseFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        return (FoodieApi) ((Retrofit) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", Retrofit.class), null, null)).create(FoodieApi.class);
    }
}
