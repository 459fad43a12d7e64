/*
 * Zero-argument function whose shared INSTANCE does nothing but return th.r_2.a.
 */
package app.timetables.connectionlist;

public final class EmptyLambda extends Hh.m_2 implements Gh.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return th.r_2.a;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
