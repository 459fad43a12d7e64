/*
 * A key listener for one input field inside a CodeVerificationView. When that field is empty and
 * the backspace key is released, it asks the view to move focus to the child just before the
 * field. Every path returns false, so the event is never consumed and the field still handles it
 * normally.
 */
package app.widget;

import android.view.KeyEvent;
import android.view.View;

import collections.Intrinsics;

import cz.telrilin.sp.widgets.CodeVerificationView;
import cz.telrilin.sp.widgets.CustomContextMenuTextInputEditText;

public final class CodeKeyListener implements View.OnKeyListener {
    public final CodeVerificationView codeView;
    public final CustomContextMenuTextInputEditText editText;

    public CodeKeyListener(CodeVerificationView codeVerificationView, CustomContextMenuTextInputEditText customContextMenuTextInputEditText) {
        this.editText = customContextMenuTextInputEditText;
        this.codeView = codeVerificationView;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        CustomContextMenuTextInputEditText customContextMenuTextInputEditText = this.editText;
        CodeVerificationView codeVerificationView = this.codeView;
        // Fails fast if either captured reference is null.
        Intrinsics.checkNotNullParameter(customContextMenuTextInputEditText, "$this_apply");
        Intrinsics.checkNotNullParameter(codeVerificationView, "this$0");
        // Backspace released in an empty field moves focus to the previous field.
        if (customContextMenuTextInputEditText.getText() == null || customContextMenuTextInputEditText.getText().length() == 0) {
            if (keyEvent.getAction() == 1) {
                if (i == 67) {
                    // For the first field indexOfChild gives 0, and getChildAt(-1) returns null
                    // for an index out of range, so moveFocusTo receives null in that case.
                    codeVerificationView.moveFocusTo(codeVerificationView.getChildAt(codeVerificationView.indexOfChild(customContextMenuTextInputEditText) - 1));
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
