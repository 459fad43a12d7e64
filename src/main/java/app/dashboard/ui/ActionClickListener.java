/*
 * Dispatches a view click to one of four actions chosen by the integer given at construction,
 * casting the untyped target to what that action needs: a dashboard fragment, a no-argument
 * function, a card rename fragment or an error fragment. The caller must pair each type code with
 * a matching target, because a mismatch surfaces as a ClassCastException only when the view is
 * clicked. Any code other than 0, 1 or 2 takes the error-clearing branch.
 */
package app.dashboard.ui;

import android.view.View;

import analytics.events.BannerEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import delegates.BindingProperty;
import app.cards.payment.PaymentCardRenameViewModel;
import app.cards.payment.RenamePaymentCardCoroutine;
import app.util4.LiveDataEventsKt;
import cz.telrilin.sp.databinding.FragmentPaymentCardRenameBinding;
import app.errors.BaseErrorFragment;
import app.keyboard.KeyboardExtensions;
import activation.NavigationExtensions;

import cz.telrilin.sp.cards.payment.detail.PaymentCardRenameFragment;
import cz.telrilin.sp.dashboard.DashboardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import resource.Resource;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0, 1 and 2 are explicit and every other value runs the
     * default branch.
     */
    public final int type;
    /**
     * Cast separately in each branch, so its runtime class must agree with type.
     */
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    DashboardFragment fragment = (DashboardFragment) target;
                    // The banner click is recorded with the screen name before navigation is
                    // attempted.
                    fragment.trackClick(new BannerEvent(0), fragment.getScreenName());
                    NavigationExtensions.navigateSafely(2131428364, D1.a_2.q(fragment));
                    return;
                }
            case 1:
                {
                    Function0 onRemove = (Function0) target;
                    onRemove.invoke();
                    return;
                }
            case 2:
                {
                    PaymentCardRenameFragment fragment = (PaymentCardRenameFragment) target;
                    BindingProperty binding = fragment.bindingHolder;
                    // String.valueOf yields the text "null" when getText() returns null, so that
                    // case is not treated as blank below.
                    String name = String.valueOf(((FragmentPaymentCardRenameBinding) binding.getBinding()).editTextCardName.getText());
                    // Blank means empty or whitespace only, e.g. "   "; such input puts an error
                    // on the input layout and nothing reaches the view model.
                    if (StringsKt.isBlank(name)) {
                        FragmentPaymentCardRenameBinding renameBinding = (FragmentPaymentCardRenameBinding) binding.getBinding();
                        String error = fragment.getString(2132084054);
                        renameBinding.textInputLayout.setError(error);
                    } else {
                        KeyboardExtensions.hideKeyboard(fragment);
                        PaymentCardRenameViewModel viewModel = (PaymentCardRenameViewModel) fragment.getViewModel();
                        // The typed name is compared untrimmed with the card's current label; an
                        // identical name skips the rename request and reports success immediately.
                        boolean unchanged = Intrinsics.areEqual(name, viewModel.paymentCard.getLabel());
                        MutableLiveData renameResult = viewModel.renameResult;
                        if (unchanged) {
                            LiveDataEventsKt.setEvent(renameResult, Resource.Companion.success(Resource.companion, 0, null, 3));
                        } else {
                            // Loading is set first, and only then is the rename coroutine passed
                            // along with the view model's scope and IO dispatcher, so observers of
                            // renameResult see loading before anything the coroutine produces.
                            LiveDataEventsKt.setEvent(renameResult, Resource.Companion.loading(Resource.companion));
                            F0.i_2.r(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null, new RenamePaymentCardCoroutine(viewModel, name, null), 2);
                        }
                    }
                    return;
                }
            default:
                {
                    BaseErrorFragment fragment = (BaseErrorFragment) target;
                    // Sets the error LiveData to null; whatever observes it reacts to the cleared
                    // value.
                    fragment.getViewModel().error.setValue(null);
                    return;
                }
        }
    }
}
