package app.home;

/**
 * Wraps an Int callback, unboxing whatever Number arrives and passing it on as an Integer.
 */
public final class IntCallback extends Hh.m_2 implements Gh.l_2 {
    public final Gh.l_2<Integer, th.r_2> callback;

    public IntCallback(Gh.l_2<? super Integer, th.r_2> callback) {
        super(1);
        this.callback = (Gh.l_2<Integer, th.r_2>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = ((Number) obj).intValue();
        this.callback.invoke(value);
        return th.r_2.a;
    }
}
