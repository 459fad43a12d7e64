/*
 * Holds two shared composable lambdas as static singletons, so callers reuse one instance instead
 * of building a new lambda for each composition. lambda1 wraps Lambda1, a two-argument body that
 * emits nothing and only skips when it is allowed to. lambda2 wraps Lambda2, a lazy-list item body
 * that draws ScreenContent.renderTermsLink.
 */
package app.consent.ui;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function2;
import functions.Function3;

import lang.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1181651809, false, Lambda1.INSTANCE);
    public static final ComposableLambda lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1878651742, false, Lambda2.INSTANCE);

    public static final class Lambda1 extends Lambda implements Function2 {
        public static final Lambda1 INSTANCE = new Lambda1(2);

        @Override // functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Masking with 11 keeps the values 1, 2 and 8. The group end is skipped only when the
            // result is exactly 2 and the composer is skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public Lambda1(int i) {
            super(i);
        }
    }

    public static final class Lambda2 extends Lambda implements Function3 {
        public static final Lambda2 INSTANCE = new Lambda2(3);

        @Override // functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Mask 81 keeps the values 1, 16 and 64, so skipping needs exactly 16 among them. In
            // every other case the terms link is drawn with flags 0.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ScreenContent.renderTermsLink(0, composer);
            }
            return Unit.INSTANCE;
        }

        public Lambda2(int i) {
            super(i);
        }
    }
}
