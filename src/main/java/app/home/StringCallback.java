/*
 * Wraps a String callback. invoke casts its argument to String, so any other type throws
 * ClassCastException; it then checks the value with Hh.l_2.f and forwards it.
 */
package app.home;

public final class StringCallback extends Hh.m_2 implements Gh.l_2 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> callback;

    public StringCallback(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Hh.l_2.f(str, "it");
        this.callback.invoke(str);
        return th.r_2.a;
    }
}
