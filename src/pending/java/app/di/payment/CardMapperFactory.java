package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import appconfig.AppConfigProvider;
import app.adapters.ProviderAdapter;

/**
 * Builds ProviderAdapter from AppConfigProvider, so it indirectly depends on the feature flag
 * store.
 */
public final class CardMapperFactory extends Lambda implements Function2 {
    public static final CardMapperFactory INSTANCE = new CardMapperFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        nj.b_2 contextHolder = (nj.b_2) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((kj.a_2) parameters, "it");
        return new ProviderAdapter((AppConfigProvider) contextHolder.a(null, Reflection.getOrCreateKotlinClass(AppConfigProvider.class), null));
    }

    public CardMapperFactory(int i) {
        super(i);
    }
}
