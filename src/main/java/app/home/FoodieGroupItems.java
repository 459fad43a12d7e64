/*
 * Composes one entry of a lazy list of FoodieGroup values. The group at the given index becomes a
 * FoodieSection.Section built from its extId, name and foodieItems, followed by a spacing element.
 * The list, the two callbacks and the caller's flags are captured once and shared by every entry.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.layout.AppDimens;
import filters.FoodieGroup;

public final class FoodieGroupItems extends Lambda implements Function4 {
    public final int changed;
    public final List groups;
    public final Function1 onItemClick;
    public final Function1 onAction;

    public FoodieGroupItems(int i, Function1 function1, Function1 function12, List list) {
        super(4);
        this.groups = list;
        this.onItemClick = function1;
        this.onAction = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // The composer is asked about a slot only when the caller left it empty. Example: flags 0,
        // scope unchanged and index changed gives 2 | 32 = 34.
        if ((flags & 14) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 731) != 146 || !composer.getSkipping()) {
            FoodieGroup foodieGroup = (FoodieGroup) this.groups.get(index);
            // A group with no foodieItems adds nothing, not even the spacer.
            if (!foodieGroup.foodieItems.isEmpty()) {
                // Shifting by 6 moves the caller's callback slots onto Section's fourth and fifth
                // arguments: 112 << 6 = 7168 and 896 << 6 = 57344.
                int shifted = this.changed << 6;
                FoodieSection.Section(foodieGroup.extId, foodieGroup.name, foodieGroup.foodieItems, this.onItemClick, this.onAction, null, composer, (shifted & 7168) | 512 | (shifted & 57344), 32);
                I4.a_2.b(composer, androidx.compose.foundation.layout.f_2.j(Modifier.Companion, AppDimens.spacing));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
