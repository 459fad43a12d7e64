package app.foodies4;

import P.j0_2;

/**
 * Click action that expands the map. It only ever sets the flag to true and never toggles it back.
 */
public final class SetTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j0_2<Boolean> $isMapExpanded;

    public SetTrueAction(j0_2<Boolean> isMapExpanded) {
        super(0);
        this.$isMapExpanded = isMapExpanded;
    }

    @Override
    public final Object invoke() {
        this.$isMapExpanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
