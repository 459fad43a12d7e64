/*
 * Item content for the lazy filter row: for each index it looks up the filter, obtains a click
 * action for it and emits a ClearableItem titled with the filter's name. The action lives in the
 * composer's remembered slot and is rebuilt only when the handler or the filter changes.
 */
package app.foodies.list;

import java.util.List;

import filters.FestivalFilterItem;

import app.ui.kit.ClearableItemKt;
import app.layout.AppDimens;

public final class FilterItemsContent extends Hh.m_2 implements Gh.r_2 {
    public final List<FestivalFilterItem> filters;
    public final kotlin.jvm.functions.Function1<FestivalFilterItem, kotlin.Unit> onFilterClick;

    public FilterItemsContent(int flags, kotlin.jvm.functions.Function1 onFilterClick, List filters) {
        super(4);
        this.filters = filters;
        this.onFilterClick = onFilterClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Hh.l_2.f(items, "$this$items");
        // index is the second parameter of the item content, so its bits sit at 4-6 (mask 112);
        // when zero they become 32 if composer.changed(index) reports a change, else 16. The body
        // is skipped only if the masked flags equal 144 while the composer is skipping.
        if ((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index ranges from 0 to filters.size() - 1, because FiltersRow declares exactly
            // filters.size() items for this content.
            FestivalFilterItem festivalFilterItem = this.filters.get(index);
            String title = festivalFilterItem.name;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, AppDimens.itemSpacing, 0.0f, 11);
            composer.startReplaceableGroup(511388516);
            kotlin.jvm.functions.Function1<FestivalFilterItem, kotlin.Unit> onFilterClick = this.onFilterClick;
            // Bitwise | instead of || keeps both changed calls running every time; each records
            // its value in the slot table, and skipping one would misalign later reads.
            boolean inputsChanged = composer.changed(onFilterClick) | composer.changed(festivalFilterItem);
            Object action = composer.rememberedValue();
            // Reuse the remembered click action unless its inputs changed
            if (inputsChanged || action == P.i_2.a_2.a) {
                action = new FilterClickAction(onFilterClick, festivalFilterItem);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceableGroup();
            ClearableItemKt.ClearableItem(0, 0, (kotlin.jvm.functions.Function0) action, composer, modifier, title);
        }
        return th.r_2.a;
    }
}
