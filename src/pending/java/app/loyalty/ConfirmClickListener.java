/*
 * Click handler for the dialog's confirm button. It takes the fragment's EventViewModel from its
 * lazy holder and launches ConfirmEventCoroutine in the view model's scope, so the work follows
 * the view model's lifetime rather than the view's.
 */
package app.loyalty;

import collections.Intrinsics;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import callbacks.BackPressedCallbacks;

public final class ConfirmClickListener implements View.OnClickListener {
    public final LoyaltyFragment owner;

    public ConfirmClickListener(LoyaltyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        LoyaltyFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EventViewModel viewModel = (EventViewModel) fragment.viewModelLazy.getValue();
        BackPressedCallbacks.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmEventCoroutine(viewModel, null), 3);
    }
}
