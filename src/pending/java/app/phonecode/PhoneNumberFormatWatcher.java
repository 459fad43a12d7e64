/*
 * Keeps a phone-number field formatted. After every edit it formats the whole text with
 * ComparatorUtils.format and writes the result back only when it differs. It then tells the
 * PhoneNumberInputView the input changed.
 */
package app.phonecode;

import collections.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import E1.ComparatorUtils;

import cz.telrilin.sp.widgets.PhoneNumber.PhoneNumberInputView;

public final class PhoneNumberFormatWatcher implements TextWatcher {
    public final PhoneNumberInputView inputView;

    public PhoneNumberFormatWatcher(PhoneNumberInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null) {
            String unformattedNumber = s.toString();
            String formattedNumber = ComparatorUtils.format(unformattedNumber);
            // Replacing the text here fires this watcher again on the new text, so that nested
            // pass must find nothing to change, or the edits keep recursing.
            if (!Intrinsics.a(formattedNumber, unformattedNumber)) {
                s.replace(0, s.length(), formattedNumber);
            }

            PhoneNumberInputView.onInputChanged(this.inputView);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
