/*
 * Holds one shared composable lambda for a lazy-list item that shows LoadingIndicator. It is built
 * once in a static field, so every use refers to the same instance rather than a new object per
 * composition.
 */
package app.activeticket;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import Gh.Function3;

import androidx.compose.runtime.Composer;

import Hh.Intrinsics;
import Hh.Lambda;

import loading.LoadingIndicatorKt;

import th.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableSingletons {

    public static final ComposableLambdaImpl ticketItemLambda = new ComposableLambdaImpl(1493649927, false, ItemContentLambda.instance);

    public static final class ItemContentLambda extends Lambda implements Function3 {
        public static final ItemContentLambda instance = new ItemContentLambda(3);

        public ItemContentLambda(int i) {
            super(i);
        }

        @Override // Gh.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope item = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // The item scope is only null-checked. Drawing is skipped when the flags under mask 81
            // equal 16 and the composer is skipping; otherwise the indicator is drawn.
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                LoadingIndicatorKt.LoadingIndicator(0, 3, composer, null, null);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
