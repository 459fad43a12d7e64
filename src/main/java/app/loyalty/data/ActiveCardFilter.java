/*
 * Supplies one shared function that maps a loyalty card to true when it is not a favorite and
 * false when it is. The bound resource uses it as one of two selectors when it reshapes sync
 * results.
 */
package app.loyalty.data;

import cz.telrilin.sp.model.LoyaltyCard;

import Hh.Intrinsics;
import Hh.Lambda;

import Gh.Function1;

public final class ActiveCardFilter extends Lambda<Boolean> implements Function1<LoyaltyCard, Boolean> {
    public static final ActiveCardFilter INSTANCE = new ActiveCardFilter(1);

    public ActiveCardFilter(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke(LoyaltyCard it) {
        Intrinsics.f(it, "it");
        return Boolean.valueOf(!it.isFavorite());
    }
}
