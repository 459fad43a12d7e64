package app.loyalty.nav;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import blocks.FlowBlock;

import java.util.List;

/**
 * Stateless mapper shared through INSTANCE; turns a merchant offer list into the list the detail's
 * adapter shows, built by the offers' sequence.
 */
public final class MerchantOffersMapper extends Lambda implements Function1 {
    public static final MerchantOffersMapper INSTANCE = new MerchantOffersMapper(1);

    public MerchantOffersMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List merchantOffers = (List) obj;
        // A null list fails here instead of inside the loading coroutine.
        Intrinsics.checkNotNullParameter(merchantOffers, "merchantOffers");
        LoadOffersCoroutine loadOffersCoroutine = new LoadOffersCoroutine(merchantOffers);
        return kotlin.sequences.SequencesKt.toList(Oh.o_2.p(new FlowBlock(loadOffersCoroutine)));
    }
}
