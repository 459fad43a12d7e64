/*
 * Shared no-argument callback, reached through INSTANCE, whose invoke does nothing but return
 * th.r_2.a.
 */
package app.ui.preview;

public final class EmptyDismissLambda extends Hh.m_2 implements Gh.a_2 {
    public static final EmptyDismissLambda INSTANCE = new EmptyDismissLambda(0);

    public EmptyDismissLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return th.r_2.a;
    }
}
