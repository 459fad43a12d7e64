package app.discount.ui;

import app.booking.PassengerConfig;

/**
 * Click handler that passes its captured option to onSelect.
 */
public final class OptionClickLambda extends Hh.m_2 implements Gh.a_2 {
    public final Gh.l_2<PassengerConfig, th.r_2> onSelect;
    public final PassengerConfig option;

    public OptionClickLambda(final Gh.l_2<? super PassengerConfig, th.r_2> $onSelect, final PassengerConfig $option) {
        super(0);
        this.onSelect = (Gh.l_2<PassengerConfig, th.r_2>) $onSelect;
        this.option = $option;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(option);
        return th.r_2.a;
    }
}
