/*
 * Shared single-argument callback that casts its argument to PublicTransportTicket, so any other
 * type throws ClassCastException, and otherwise only returns th.r_2.a.
 */
package app.ui.preview;

import app.publictransport.PublicTransportTicket;

public final class EmptyItemLambda extends Hh.m_2 implements Gh.l_2 {
    public static final EmptyItemLambda INSTANCE = new EmptyItemLambda(1);

    public EmptyItemLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Hh.l_2.f((PublicTransportTicket) obj, "it");
        return th.r_2.a;
    }
}
