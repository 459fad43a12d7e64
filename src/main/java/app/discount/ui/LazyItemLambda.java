/*
 * Lazy-list item shown when the card set is empty. It draws a LabeledIconButton with icon constant
 * 2131231105 and two actions, and both actions call onClick with null. Each action is remembered
 * in its own group keyed on onClick, so both survive recomposition while onClick stays the same.
 */
package app.discount.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.Object;

import app.booking.PassengerDiscountCard;

public final class LazyItemLambda extends Hh.m_2 implements Gh.q_2 {
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onClick;

    public LazyItemLambda(final int changed, final kotlin.jvm.functions.Function1 $onClick) {
        super(3);
        this.onClick = $onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        LazyItemScope $this$item;
        androidx.compose.runtime.Composer $composer;
        int $changed;
        String param;
        String modifier;
        $this$item = (LazyItemScope) p1;
        $composer = (androidx.compose.runtime.Composer) p2;
        $changed = ((Number) p3).intValue();
        Hh.l_2.f($this$item, "$this$item");
        if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both labels start from the same x9.l_2.m text. The message is built as "(" + text +
            // ")", giving "(X)" for a text X, and the title is whatever D.V_2.d returns for the
            // same three parts.
            param = D.V_2.d("(", x9.l_2.m(2132084662, $composer), ")");
            modifier = "(" + x9.l_2.m(2132084662, $composer) + ")";
            $composer.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onClick = this.onClick;
            boolean invalidated$iv = $composer.changed(onClick);
            Object it$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The first action is an ItemNullClickLambda, rebuilt only when onClick changes or
            // nothing is remembered yet.
            if (invalidated$iv || it$iv == empty) {
                it$iv = new ItemNullClickLambda(onClick);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onNullClick = (kotlin.jvm.functions.Function0) it$iv;
            $composer.startReplaceableGroup(1157296644);
            boolean invalidatedClose = $composer.changed(onClick);
            Object closeCached = $composer.rememberedValue();
            // This group reads its own slot, so the ItemDismissLambda is cached separately even
            // though it also calls onClick with null.
            if (invalidatedClose || closeCached == empty) {
                closeCached = new ItemDismissLambda(onClick);
                $composer.updateRememberedValue(closeCached);
            }
            $composer.endReplaceableGroup();
            PassengerDiscountKt.LabeledIconButton(param, modifier, 2131231105, onNullClick, (kotlin.jvm.functions.Function0) closeCached, $composer, 0, 0);
        }
        return th.r_2.a;
    }
}
