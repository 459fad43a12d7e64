/*
 * Restart lambda for FoodiesScreenKt.FoodieGroupContent. It holds the arguments and flags of one
 * call and, when invoked with a composer, calls FoodieGroupContent again with them. function0 and
 * function1 are stored as onRetry and onItemClick, and defaults is forwarded unchanged.
 */
package app.home;

import D.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import filters.FoodieGroup;

public final class ShopContent extends Lambda implements Function2 {
  public final int changed;
  public final int defaults;
  public final FoodieGroup group;
  public final Modifier modifier;
  public final Function0<Unit> onRetry;
  public final Function1<Integer, Unit> onItemClick;

  public ShopContent(Function0<Unit> function0, FoodieGroup foodieGroup, Function1<? super Integer, Unit> function1, Modifier modifier,
               int i, int i1) {
    super(2);
    this.onRetry = function0;
    this.group = foodieGroup;
    this.onItemClick = (Function1<Integer, Unit>) function1;
    this.modifier = modifier;
    this.changed = i;
    this.defaults = i1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is added to the stored flags before they pass through a0_2.Y. The int the lambda
    // receives is read but not used.
    int updatedChanged = a0_2.Y(changed | 1);
    Function0<Unit> function = onRetry;
    FoodieGroup foodieGroup = group;
    Function1<Integer, Unit> function1 = onItemClick;
    Modifier modifier2 = modifier;
    FoodiesScreenKt.FoodieGroupContent(function, foodieGroup, function1, modifier2, composer, updatedChanged, defaults);
    return Unit.INSTANCE;
  }
}
