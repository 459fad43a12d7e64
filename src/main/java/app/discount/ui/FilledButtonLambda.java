/*
 * Content block that draws one ButtonsKt.filledButton for a single PassengerConfig option. The
 * button uses ComposableSingletons.buttonContent as its content and AppDimens.medium applied
 * through androidx.compose.foundation.layout.e_2.e as its modifier. A click hands the captured
 * option to onSelect.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;

public final class FilledButtonLambda extends Hh.m_2 implements Gh.p_2 {
    public final kotlin.jvm.functions.Function1<PassengerConfig, kotlin.Unit> onSelect;
    public final PassengerConfig option;

    public FilledButtonLambda(final kotlin.jvm.functions.Function1<? super PassengerConfig, kotlin.Unit> onSelect, final PassengerConfig option) {
        super(2);
        this.onSelect = (kotlin.jvm.functions.Function1<PassengerConfig, kotlin.Unit>) onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        androidx.compose.runtime.Composer $composer;
        androidx.compose.ui.Modifier modifier$iv;
        int it;
        $composer = (androidx.compose.runtime.Composer) p1;
        it = ((Number) p2).intValue();
        // The button is skipped only when the flags ANDed with 0xB equal 2 and the composer is
        // skipping. Every other case builds it.
        if ((it & 0xB) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifier$iv = androidx.compose.ui.e_2.a_2.a;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.e(modifier$iv, AppDimens.medium);
            // A new OptionClickLambda is created on every run rather than remembered, so the
            // button receives a fresh click handler each time.
            kotlin.jvm.functions.Function0 onClick$iv = new OptionClickLambda(onSelect, option);
            boolean enabled = true;
            ButtonsKt.filledButton(onClick$iv, buttonModifier, false, enabled, null, ComposableSingletons.buttonContent, $composer, 199680, 20);
        }
        return th.r_2.a;
    }
}
