/*
 * Builds the FoodiesRepositoryImpl singleton for CoopModule. It resolves FoodieApi, ItemDao,
 * InspirationDao, FilterDao and ColorPalette from the Koin scope, each without a qualifier or
 * parameters. If any of the five has no definition, Koin throws and the repository cannot be
 * created.
 */
package app.di10;

import Gh.p_2;

import Hh.A_2;
import Hh.l_2;
import Hh.m_2;

import app.foodie.FilterDao;
import app.foodie.InspirationDao;
import app.foodie.ItemDao;
import app.foodies2.FoodiesRepositoryImpl;
import app.util4.ColorPalette;

import foodie.api.FoodieApi;

public final class CoopViewModelFactory extends m_2 implements p_2 {
    public static final CoopViewModelFactory INSTANCE = new CoopViewModelFactory(2);

    public CoopViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        l_2.f(contextHolder, "$this$single");
        l_2.f((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Dependencies are passed in the constructor's order.
        return new FoodiesRepositoryImpl((FoodieApi) contextHolder.get(A_2.a(FoodieApi.class), null, null), (ItemDao) contextHolder.get(A_2.a(ItemDao.class), null, null), (InspirationDao) contextHolder.get(A_2.a(InspirationDao.class), null, null), (FilterDao) contextHolder.get(A_2.a(FilterDao.class), null, null), (ColorPalette) contextHolder.get(A_2.a(ColorPalette.class), null, null));
    }
}
