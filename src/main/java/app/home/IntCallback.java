/*
 * Wraps an Int callback: invoke takes any Number, reduces it with intValue and forwards it boxed
 * as an Integer, so a Long 7 arrives as 7.
 */
package app.home;

public final class IntCallback extends Hh.m_2 implements Gh.l_2 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback;

    public IntCallback(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = ((Number) obj).intValue();
        this.callback.invoke(value);
        return th.r_2.a;
    }
}
