/*
 * Shared single-argument callback that casts its argument to String, hands it to Hh.l_2.f with
 * "it" and returns th.r_2.a.
 */
package app.ui.preview;

public final class EmptyStringLambda extends Hh.m_2 implements Gh.l_2 {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda(1);

    public EmptyStringLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Hh.l_2.f((String) obj, "it");
        return th.r_2.a;
    }
}
