package app.foodies.list;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import cz.telrilin.sp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The filter screen's static button contents: the apply (primary) and clear (secondary) labels of
 * the gradient buttons at the bottom of the foodie filter.
 */
public final class FoodiesComposableSingletons {
    public static final ComposableLambda primaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1210318571, false,
            new ButtonLabel(R.string.foodies_filter_apply));
    public static final ComposableLambda secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(1652469630, false,
            new ButtonLabel(R.string.foodies_filter_clear));

    private FoodiesComposableSingletons() {
    }

    /** A button's row content: one text, in the button's own text style and colour. */
    static final class ButtonLabel extends Lambda implements Function3 {
        private final int textRes;

        ButtonLabel(int textRes) {
            super(3);
            this.textRes = textRes;
        }

        @Override
        public final Object invoke(Object scope, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedObj).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) scope, "$this$PrimaryButton");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                N.j2_2.b(x9.l_2.m(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
