/*
 * A no-argument wrapper that calls its stored callback each time it is invoked and adds nothing
 * else.
 */
package app.discount.ui;

public final class RetryLambda extends Hh.m_2 implements Gh.a_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public RetryLambda(final kotlin.jvm.functions.Function0<kotlin.Unit> $callback) {
        super(0);
        this.callback = $callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return th.r_2.a;
    }
}
