package listeners;

import android.view.View;

import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.steps.nonclient.FinalActivateCallback;

import extensions.NavigationExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Try-again click of the final activation step when the phone and the e-mail do not belong
 * together: back to the credentials step (kept on the stack) so both can be entered again.
 */
public final class PhoneEmailMismatchAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final FinalActivateCallback callback;
    public final int kind;

    public PhoneEmailMismatchAction(FinalActivateCallback callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NavigationExtensions.findNavController(this.callback.fragment).popBackStack(R.id.non_client_activation_agreement_destination, false);
        return Unit.INSTANCE;
    }
}
