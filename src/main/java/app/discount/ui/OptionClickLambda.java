/*
 * A no-argument click handler that gives its PassengerConfig, fixed at construction, to onSelect.
 * FilledButtonLambda creates one on each run as the filled button's click action.
 */
package app.discount.ui;

import app.booking.PassengerConfig;

public final class OptionClickLambda extends Hh.m_2 implements Gh.a_2 {
    public final kotlin.jvm.functions.Function1<PassengerConfig, kotlin.Unit> onSelect;
    public final PassengerConfig option;

    public OptionClickLambda(final kotlin.jvm.functions.Function1<? super PassengerConfig, kotlin.Unit> $onSelect, final PassengerConfig $option) {
        super(0);
        this.onSelect = (kotlin.jvm.functions.Function1<PassengerConfig, kotlin.Unit>) $onSelect;
        this.option = $option;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(option);
        return th.r_2.a;
    }
}
