/*
 * Sets the refuel authorization screen's amount picker to a fixed amount on each click, e.g. a
 * listener built with 500f puts 500 in the picker.
 */
package app.ui.actions;

import android.view.View;

import databinding.FragmentRefuelAuthorizationBinding;

import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class QuickAmountClickListener implements View.OnClickListener {
    public final RefuelAuthorizationFragment fragment;
    /**
     * The value written to the picker on every click; it cannot change after construction.
     */
    public final float amount;

    public QuickAmountClickListener(RefuelAuthorizationFragment refuelAuthorizationFragment, float f) {
        this.fragment = refuelAuthorizationFragment;
        this.amount = f;
    }

    @Override
    public final void onClick(View view) {
        RefuelAuthorizationFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((FragmentRefuelAuthorizationBinding) this$0.viewBinding.get()).amountPicker.setCurrentAmount(amount);
    }
}
