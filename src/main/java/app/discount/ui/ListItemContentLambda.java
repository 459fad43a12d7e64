/*
 * Row content for one card of the lazy list. Given a scope, an index, a composer and flags, it
 * looks the card up in the shared list. It then draws a LabeledIconButton with the card's name,
 * the text x9.l_2.m returns, icon constant 2131231114, onClick as the first action and onLongClick
 * as the second. Both actions are remembered per callback and card, so a row keeps its handlers
 * until either one changes.
 */
package app.discount.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.Object;

import app.booking.PassengerDiscountCard;

import java.util.List;

public final class ListItemContentLambda extends Hh.m_2 implements Gh.r_2 {
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onLongClick;
    public final List<PassengerDiscountCard> items;
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onClick;

    public ListItemContentLambda(final int columns, final kotlin.jvm.functions.Function1 onClick,
                          final kotlin.jvm.functions.Function1 onLongClick, final List items) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4)
    {
        androidx.compose.runtime.Composer $composer;
        int $changed;
        LazyItemScope $this$itemsIndexed;
        int index;
        $this$itemsIndexed = (LazyItemScope) p1;
        index = ((Number) p2).intValue();
        $composer = (androidx.compose.runtime.Composer) p3;
        $changed = ((Number) p4).intValue();
        int dirty;
        // When the caller left bits 0 to 3 clear, the scope's own change state is added as 4
        // (changed) or 2 (same).
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // In the same way, the index adds 32 or 16 when bits 4 to 6 are clear. The row is skipped
        // only if the result ANDed with 0x2db is 146, while the composer is skipping. For example,
        // scope unchanged (2) plus index unchanged (16) plus bit 128 from the caller gives 146.
        if (((($changed & 0x70) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // index must fall within the list that ItemListBuilder created, because items.get
            // throws for any other value.
            final PassengerDiscountCard item = (PassengerDiscountCard) items.get(index);
            final String name = item.name;
            final String desc = x9.l_2.m(2132084662, $composer);
            $composer.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onClick = this.onClick;
            // The plain | evaluates both changed calls, so the composer sees both keys on every
            // run, and the handler is rebuilt if either onClick or item differs.
            boolean invalidated$iv = $composer.changed(onClick) | $composer.changed(item);
            Object it$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidated$iv || it$iv == empty) {
                it$iv = new ItemClickLambda(onClick, item);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) it$iv;
            $composer.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onLongClick = this.onLongClick;
            boolean invalidatedSelect = $composer.changed(onLongClick) | $composer.changed(item);
            Object selectCached = $composer.rememberedValue();
            if (invalidatedSelect || selectCached == empty) {
                selectCached = new ItemSelectLambda(onLongClick, item);
                $composer.updateRememberedValue(selectCached);
            }
            $composer.endReplaceableGroup();
            PassengerDiscountKt.LabeledIconButton(name, desc, 2131231114, action, (kotlin.jvm.functions.Function0) selectCached, $composer, 0, 0);
        }
        return th.r_2.a;
    }
}
