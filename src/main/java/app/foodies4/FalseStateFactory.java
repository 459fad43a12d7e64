/*
 * Zero-argument factory whose shared INSTANCE gives FoodieItemCard the initial isMapExpanded
 * state, built by x9.a_2.y from Boolean.FALSE and m1_2.a.
 */
package app.foodies4;

import P.m1_2;

public final class FalseStateFactory extends Hh.m_2 implements Gh.a_2 {
    public static final FalseStateFactory INSTANCE = new FalseStateFactory(0);

    public FalseStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return x9.a_2.y(Boolean.FALSE, m1_2.a);
    }
}
