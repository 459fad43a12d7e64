/*
 * Passes each focus change on to the FocusChangeHandler it was built with, as the view and whether
 * it now has focus.
 */
package app.phonecode;

import kotlin.jvm.functions.Function2;

import android.view.View;

import app.widgets.focus.FocusChangeHandler;

public final class PhoneNumberFocusListener implements View.OnFocusChangeListener {
    public final Function2 callback;

    public PhoneNumberFocusListener(FocusChangeHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        Function2 callback = this.callback;
        callback.invoke(v, hasFocus);
    }
}
