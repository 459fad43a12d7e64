package app.timetables.connectionlist;

import P.m1_2;

/**
 * Gives the initial saved state for the hasScrolled flag, which starts false.
 */
public final class HasScrolledState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final HasScrolledState instance = new HasScrolledState(0);

    @Override
    public final Object invoke() {
        return x9.a_2.y(Boolean.FALSE, m1_2.a);
    }

    public HasScrolledState(int arity) {
        super(arity);
    }
}
