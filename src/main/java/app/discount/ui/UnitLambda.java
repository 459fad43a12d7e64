/*
 * A shared no-argument function that does nothing when invoked and only returns th.r_2.a.
 */
package app.discount.ui;

public final class UnitLambda extends Hh.m_2 implements Gh.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return th.r_2.a;
    }
}
