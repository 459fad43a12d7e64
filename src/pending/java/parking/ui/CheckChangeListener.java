/*
 * Checkbox listener that enables the form's button only when the required boxes are checked, with
 * its behavior chosen by kind. Kind 0 treats owner as an ArticleDetailState and, when both
 * consents are required, also needs the second box checked. Any other kind treats owner as a
 * CheckboxFormBinding and also needs the first box checked.
 */
package parking.ui;

import android.widget.CompoundButton;

import app.binding.BindingProperty;
import app.databinding.CheckboxFormBinding;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    /**
     * Decides how owner is cast; an owner of the wrong type for its kind throws ClassCastException
     * on the first change.
     */
    public final int kind;

    public CheckChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        switch (kind) {
            case 0: {
                ArticleDetailState fragment = (ArticleDetailState) owner;
                // Read on every change, so the rule follows the current requirement; unboxing a
                // null value would throw.
                boolean bothRequired = (Boolean) fragment.requireBothConsents.getValue();
                BindingProperty binding = fragment.bindingHolder;
                if (bothRequired) {
                    ((CheckboxFormBinding) binding.get()).nestedBinding.button.setEnabled(isChecked && ((CheckboxFormBinding) binding.get()).secondCheckBox.isChecked());
                } else {
                    ((CheckboxFormBinding) binding.get()).nestedBinding.button.setEnabled(isChecked);
                }
                return;
            }
            default: {
                // Here the changed box is taken to be the second, so both boxes must be checked
                // for the button to be enabled.
                CheckboxFormBinding b = (CheckboxFormBinding)owner;
                b.nestedBinding.button.setEnabled(isChecked && b.firstCheckBox.isChecked());
            }
        }
    }
}
