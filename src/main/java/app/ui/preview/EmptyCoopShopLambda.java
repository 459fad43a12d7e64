/*
 * Shared single-argument callback, reached through INSTANCE, that accepts a CoopShop, hands it to
 * Hh.l_2.f with the label "it" and returns th.r_2.a.
 */
package app.ui.preview;

import cz.telrilin.sp.coop.model.CoopShop;

public final class EmptyCoopShopLambda extends Hh.m_2 implements Gh.l_2 {
    public static final EmptyCoopShopLambda INSTANCE = new EmptyCoopShopLambda(1);

    public EmptyCoopShopLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Hh.l_2.f((CoopShop) obj, "it");
        return th.r_2.a;
    }
}
