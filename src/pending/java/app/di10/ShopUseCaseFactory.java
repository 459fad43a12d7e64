package app.di10;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

import app.di.Utils2;

import foodie.api.FoodieApi;

public final class ShopUseCaseFactory extends Lambda implements Function2 {
    public static final ShopUseCaseFactory INSTANCE = new ShopUseCaseFactory(2);

    public ShopUseCaseFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nj.b_2 contextHolder = (nj.b_2) obj;
        // The API is created by the v_2 instance the container resolves, calling it with the
        // FoodieApi interface.
        return (FoodieApi) ((Retrofit) contextHolder.a(null, Utils2.resolveKoinClass(contextHolder, "$this$single", (kj.a_2) obj2, "it", Retrofit.class), null)).create(FoodieApi.class);
    }
}
