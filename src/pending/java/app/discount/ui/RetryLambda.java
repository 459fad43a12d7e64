package app.discount.ui;

/**
 * Callback that only calls the wrapped callback.
 */
public final class RetryLambda extends Hh.m_2 implements Gh.a_2 {
    public final Gh.a_2<th.r_2> callback;

    public RetryLambda(final Gh.a_2<th.r_2> $callback) {
        super(0);
        this.callback = $callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return th.r_2.a;
    }
}
