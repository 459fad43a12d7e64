package events;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cz.telrilin.sp.R;
import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientVerifyEmailFragment;
import cz.telrilin.sp.databinding.FragmentActivationNonClientVerifyEmailBinding;

/**
 * Observer of the non-client activation's screens, chosen by kind: kind 2 writes on the verify
 * e-mail screen the address the code went to.
 */
public final class Handler implements Observer<Object> {
    public final Object target;
    public final int kind;

    public Handler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 2) {
            ActivationNonClientVerifyEmailFragment fragment = (ActivationNonClientVerifyEmailFragment) target;
            String email = (String) value;
            // Without an address the line is left empty.
            fragment.getBinding().messageView.setText(TextUtils.isEmpty(email) ? null : fragment.getString(R.string.act_emailcode_sent_to, email));
        }
    }
}
