/*
 * Watches text in one card form field. After every edit it clears that field layout's error and
 * asks the form fragment to validate its input again. The before-change and on-change callbacks do
 * nothing.
 */
package coop.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorClearingWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public final CardFormFragment fragment;

    public ErrorClearingWatcher(TextInputLayout textInputLayout, CardFormFragment cardFormFragment) {
        this.inputLayout = textInputLayout;
        this.fragment = cardFormFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The error is cleared before revalidation runs, so an old message does not stay visible
        // while the user is editing.
        this.inputLayout.setError(null);
        this.fragment.validateInput();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }
}
