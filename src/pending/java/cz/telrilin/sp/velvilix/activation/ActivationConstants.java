package cz.telrilin.sp.velvilix.activation;

import androidx.lifecycle.Observer;

import Gh.l_2;

import Hh.h_2;

import handlers.ObserverHandler;

import logging2.AnalyticsCategory;

import th.d_2;

public final class ActivationConstants {

    public static final String velviLixName = AnalyticsCategory.VELVILIX.name();

    /**
     * Observer that forwards each value to the wrapped function.
     */
    public static final class ObserverWrapper implements Observer, h_2 {

        public final l_2 function;

        public ObserverWrapper(ObserverHandler function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final d_2<?> b() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal = false;
            // Another wrapper type counts as equal only if it is also an Observer that exposes a
            // function through b().
            if ((other instanceof Observer) && (other instanceof h_2)) {
                equal = Hh.l_2.a(this.function, ((h_2) other).b());
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // Must stay consistent with equals, which also compares only the wrapped function.
            return this.function.hashCode();
        }

    }
}
