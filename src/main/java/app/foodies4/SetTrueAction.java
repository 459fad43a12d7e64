/*
 * Expand-map callback: invoke sets the captured isMapExpanded state to TRUE and never clears it.
 * FoodieItemCard remembers one instance per state object.
 */
package app.foodies4;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction extends Hh.m_2 implements Gh.a_2 {
    public final MutableState<Boolean> $isMapExpanded;

    public SetTrueAction(MutableState<Boolean> isMapExpanded) {
        super(0);
        this.$isMapExpanded = isMapExpanded;
    }

    @Override
    public final Object invoke() {
        this.$isMapExpanded.setValue(Boolean.TRUE);
        return th.r_2.a;
    }
}
