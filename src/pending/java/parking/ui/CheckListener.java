/*
 * Checkbox listener that enables the nested form button only while the changed box and
 * firstCheckBox are both checked.
 */
package parking.ui;

import android.widget.CompoundButton;

import app.base2.TaggedBindingFragment;
import app.binding.BindingProperty;
import app.databinding.CheckboxFormBinding;

public final class CheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ArticleDetailState owner;

    public CheckListener(ArticleDetailState fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        TaggedBindingFragment fragment = owner;
        // The binding is fetched again through bindingHolder on each change instead of being kept
        // from construction.
        BindingProperty binding = fragment.bindingHolder;
        ((CheckboxFormBinding) binding.get()).nestedBinding.button.setEnabled(isChecked && ((CheckboxFormBinding) binding.get()).firstCheckBox.isChecked());
    }
}
