package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import newsfeed.articles.RepositoryImpl;
import newsfeed.articles.StateHolder;

/**
 * No-argument factory that carries one capture and a kind. The app builds it with kind 6 only:
 * the newsfeed articles repository's lazy paging store, created on its first request.
 */
public final class MergedLambda extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;

    public MergedLambda(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return new StateHolder((RepositoryImpl) captured);
            default:
                throw new IllegalStateException("MergedLambda kind " + kind);
        }
    }
}
