/*
 * Keeps the primary button's enabled state in step with a check box. When the owner's theme flag
 * is set, the button is enabled only if both the changed box and secondCheckBox are checked;
 * otherwise it follows the changed box alone.
 */
package app.eula4;

import app.databinding.FragmentEulaCustomDialogBinding;
import app.databinding.FrameButtonsBinding2;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class EnableOnCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final EulaDialogFragment owner;
    public final FragmentEulaCustomDialogBinding binding;

    public EnableOnCheckedListener(EulaDialogFragment owner, FragmentEulaCustomDialogBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        EulaDialogFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        FragmentEulaCustomDialogBinding this_with = this.binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        boolean requireSecondCheck = owner.theme;
        FrameButtonsBinding2 nestedBinding = this_with.nestedBinding;
        View primaryButton;
        if (requireSecondCheck) {
            primaryButton = nestedBinding.primaryButton;
            // both check boxes have to be checked
            z = z && this_with.secondCheckBox.isChecked();
        } else {
            primaryButton = nestedBinding.primaryButton;
        }
        // Unchecking either box disables the button at once.
        primaryButton.setEnabled(z);
    }
}
