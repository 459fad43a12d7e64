/*
 * Zero-argument factory singleton that returns a value seeded with false; ConnectionList casts the
 * result to buyButtonVisible, the flag that gates the highlighted-item scroll.
 */
package app.timetables.connectionlist;

import P.m1_2;

public final class BuyButtonVisibleState extends Hh.m_2 implements Gh.a_2 {
    public static final BuyButtonVisibleState instance = new BuyButtonVisibleState(0);

    @Override
    public final Object invoke() {
        return x9.a_2.y(Boolean.FALSE, m1_2.a);
    }

    public BuyButtonVisibleState(int arity) {
        super(arity);
    }
}
