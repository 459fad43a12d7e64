/*
 * Text watcher for the credentials entry screen that calls the fragment's validateForm after each
 * edit. The before-change and on-change hooks do nothing, so validation only ever sees the
 * finished text.
 */
package app.activation2;

import android.text.Editable;
import android.text.TextWatcher;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientCredentialsEnterFragment;

public final class CredentialsTextWatcher
        implements TextWatcher {
    public final ActivationNonClientCredentialsEnterFragment fragment;

    public CredentialsTextWatcher(ActivationNonClientCredentialsEnterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.fragment.validateForm();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
