package app.home;

/**
 * Wraps a String callback; null arguments are rejected before the callback runs.
 */
public final class StringCallback extends Hh.m_2 implements Gh.l_2 {
    public final Gh.l_2<String, th.r_2> callback;

    public StringCallback(Gh.l_2<? super String, th.r_2> callback) {
        super(1);
        this.callback = (Gh.l_2<String, th.r_2>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws if the list hands over a null section id.
        Hh.l_2.f(str, "it");
        this.callback.invoke(str);
        return th.r_2.a;
    }
}
