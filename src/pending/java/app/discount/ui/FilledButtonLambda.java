package app.discount.ui;

import app.booking.PassengerConfig;
import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;

/**
 * Draws a filled button with medium padding that selects the captured option.
 */
public final class FilledButtonLambda extends Hh.m_2 implements Gh.p_2 {
    public final Gh.l_2<PassengerConfig, th.r_2> onSelect;
    public final PassengerConfig option;

    public FilledButtonLambda(final Gh.l_2<? super PassengerConfig, th.r_2> onSelect, final PassengerConfig option) {
        super(2);
        this.onSelect = (Gh.l_2<PassengerConfig, th.r_2>) onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        P.i_2 $composer;
        androidx.compose.ui.Modifier modifier$iv;
        int it;
        $composer = (P.i_2) p1;
        it = ((Number) p2).intValue();
        // Skips when the change flags show no change and the composer allows it.
        if ((it & 0xB) == 0x2 && $composer.t()) {
            $composer.w();
        } else {
            modifier$iv = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.e(modifier$iv, AppDimens.medium);
            // A new click handler is built on each composition; it is not remembered.
            Gh.a_2 onClick$iv = new OptionClickLambda(onSelect, option);
            boolean enabled = true;
            // The content slot uses the shared button label lambda.
            ButtonsKt.filledButton(onClick$iv, buttonModifier, false, enabled, null, ComposableSingletons.buttonContent, $composer, 199680, 20);
        }
        return th.r_2.a;
    }
}
