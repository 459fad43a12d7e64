package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    /**
     * Does nothing; one shared instance serves every caller.
     */
    public final class NoOpActionFourth extends Lambda implements Function0 {
        public static final NoOpActionFourth INSTANCE = new NoOpActionFourth(0);
        /** The instance, under the name the search form's previews read it by. */
        public static final NoOpActionFourth instance = INSTANCE;

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpActionFourth(int arity) {
            super(arity);
        }
    }
