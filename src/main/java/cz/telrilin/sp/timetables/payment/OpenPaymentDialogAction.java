/*
 * Zero-argument callback that, each time it runs, creates a new ConfirmDeleteContent and calls its
 * showIfNotShown with the TimetablesPaymentFragment, returning Unit and holding no state besides
 * the fragment.
 */
package cz.telrilin.sp.timetables.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.payment.ui.ConfirmDeleteContent;

public final class OpenPaymentDialogAction extends Lambda implements Function0
{

    public final TimetablesPaymentFragment fragment;

    public OpenPaymentDialogAction(TimetablesPaymentFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        new ConfirmDeleteContent().showIfNotShown(fragment);
        return Unit.INSTANCE;
    }
}
