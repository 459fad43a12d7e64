/*
 * Zero-argument function with its own shared INSTANCE that only returns th.r_2.a, like
 * EmptyLambda.
 */
package app.timetables.connectionlist;

public final class EmptyLambdaTwo extends Hh.m_2 implements Gh.a_2 {
    public static final EmptyLambdaTwo INSTANCE = new EmptyLambdaTwo(0);

    @Override
    public final Object invoke() {
        return th.r_2.a;
    }

    public EmptyLambdaTwo(int arity) {
        super(arity);
    }
}
