package cz.telrilin.sp.offers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model2.Expirable;

public final class SelectedFlagGetter extends Lambda implements Function1 {
    /**
     * Sort key for expired state. False sorts before true, so live offers come first.
     */
    public static final SelectedFlagGetter INSTANCE = new SelectedFlagGetter(1);

    public SelectedFlagGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Expirable expirable = (Expirable) obj;
        Hh.l_2.f(expirable, "it");
        return Boolean.valueOf(expirable.expired);
    }
}
