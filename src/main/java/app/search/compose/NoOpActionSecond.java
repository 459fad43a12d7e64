package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    /**
     * Stateless singleton; invoking it has no effect and returns Unit.
     */
    public final class NoOpActionSecond extends Lambda implements Function0 {
        public static final NoOpActionSecond INSTANCE = new NoOpActionSecond(0);
        /** The instance, under the name the search form's previews read it by. */
        public static final NoOpActionSecond instance = INSTANCE;

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpActionSecond(int arity) {
            super(arity);
        }
    }
