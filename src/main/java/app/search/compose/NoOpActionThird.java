package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    /**
     * Singleton action used where a callback is required but nothing should happen.
     */
    public final class NoOpActionThird extends Lambda implements Function0 {
        public static final NoOpActionThird INSTANCE = new NoOpActionThird(0);
        /** The instance, under the name the search form's previews read it by. */
        public static final NoOpActionThird instance = INSTANCE;

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpActionThird(int arity) {
            super(arity);
        }
    }
