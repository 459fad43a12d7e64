/*
 * Shared no-argument callback, reached through INSTANCE, that has no effect and returns th.r_2.a.
 */
package app.ui.preview;

public final class EmptyThunkLambda extends Hh.m_2 implements Gh.a_2 {
    public static final EmptyThunkLambda INSTANCE = new EmptyThunkLambda(0);

    public EmptyThunkLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return th.r_2.a;
    }
}
