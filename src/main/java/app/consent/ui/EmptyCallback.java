package app.consent.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * No-argument callback that does nothing and returns the unit value.
 */
public final class EmptyCallback extends Lambda implements Function0 {
        /**
         * One shared instance suffices since it holds no state.
         */
        public static final EmptyCallback INSTANCE = new EmptyCallback(0);

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public EmptyCallback(int arity) {
            super(arity);
        }
    }
