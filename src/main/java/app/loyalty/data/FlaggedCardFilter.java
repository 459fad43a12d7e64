package app.loyalty.data;

import cz.telrilin.sp.model.LoyaltyCard;

import Hh.Intrinsics;
import Hh.Lambda;

import Gh.Function1;

/**
 * Sort key that yields a card's display number, used as the secondary order.
 */
public final class FlaggedCardFilter extends Lambda<String> implements Function1<LoyaltyCard, String> {
    public static final FlaggedCardFilter INSTANCE = new FlaggedCardFilter(1);

    public FlaggedCardFilter(int arity) {
        super(arity);
    }

    @Override
    public final String invoke(LoyaltyCard it) {
        Intrinsics.f(it, "it");
        return it.getDisplayNumber();
    }
}
