/*
 * Lazy-list item drawn after the cards when the set holds 1 to 9 of them. It shows one text
 * button, and pressing it sends null to onDismiss through a DismissLambda cached per onDismiss.
 */
package app.discount.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.booking.PassengerDiscountCard;
import app.ui.buttons.ButtonsKt;

public final class LazyHeaderLambda extends Hh.m_2 implements Gh.q_2 {
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onDismiss;

    public LazyHeaderLambda(final int changed, final kotlin.jvm.functions.Function1 $onDismiss) {
        super(3);
        this.onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        LazyItemScope $this$item;
        androidx.compose.runtime.Composer $composer;
        int $changed;
        String title;
        $this$item = (LazyItemScope) p1;
        $composer = (androidx.compose.runtime.Composer) p2;
        $changed = ((Number) p3).intValue();
        Hh.l_2.f($this$item, "$this$item");
        if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The button text is the String that x9.l_2.m returns for the constant with this
            // composer.
            title = x9.l_2.m(2132084659, $composer);
            $composer.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onDismiss = this.onDismiss;
            boolean invalidated$iv = $composer.changed(onDismiss);
            Object it$iv = $composer.rememberedValue();
            // A new DismissLambda replaces the remembered one only if onDismiss changed or the
            // slot still holds P.i_2.a_2.a; otherwise the earlier instance is reused.
            if (invalidated$iv || it$iv == P.i_2.a_2.a) {
                it$iv = new DismissLambda(onDismiss);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            ButtonsKt.textButtonWithText(0, 28, null, (kotlin.jvm.functions.Function0) it$iv, $composer, null, title, false);
        }
        return th.r_2.a;
    }
}
