/*
 * Holds lambda3, a shared two-argument composable whose body draws nothing. MarketingConsentDialog
 * passes it as the Scaffold top bar, so that slot stays empty.
 */
package app.consent.ui;

import collections.Lambda;

import functions.Function2;

import lang.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons2 {
    public static final ComposableLambda lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-928417692, false, Lambda3.INSTANCE);

    public static final class Lambda3 extends Lambda implements Function2 {
        public static final Lambda3 INSTANCE = new Lambda3(2);

        @Override // functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // With flags that mask to 2 and a skipping composer, the group is skipped. In every
            // other case the body still returns without emitting anything.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public Lambda3(int i) {
            super(i);
        }
    }
}
