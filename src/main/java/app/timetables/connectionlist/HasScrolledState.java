/*
 * Zero-argument factory singleton that returns a false-seeded value; ConnectionList uses the
 * result as its hasScrolled MutableState.
 */
package app.timetables.connectionlist;

import P.m1_2;

public final class HasScrolledState extends Hh.m_2 implements Gh.a_2 {
    public static final HasScrolledState instance = new HasScrolledState(0);

    @Override
    public final Object invoke() {
        return x9.a_2.y(Boolean.FALSE, m1_2.a);
    }

    public HasScrolledState(int arity) {
        super(arity);
    }
}
