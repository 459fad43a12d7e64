/*
 * Turns one-argument callbacks for several screens into one Function1 class. The constructor
 * stores a receiver object and a kind number, and invoke switches on that number, then casts the
 * receiver and the argument to the types that branch expects. Kind 0 forwards a list to an adapter
 * and kind 3 passes a string to another function. Kinds 2 and 5 fill or clear a verification code
 * input, and kinds 4 and 7 handle a view click. Every branch returns Unit, and a receiver of the
 * wrong type for its kind fails at the cast with a ClassCastException.
 */
package app.ui.actions;

import activity.BackPressedCallbacks;

import app.databinding.FragmentActivationNonClientVerifyPhoneBinding;
import app.formatting.Base64Codec;
import app.formatting.BiometricUiHelpers;

import android.view.View;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientVerifyPhoneFragment;
import cz.telrilin.sp.profile.user.change.phone.ChangeVerifyPhoneContentFragment;
import cz.telrilin.sp.publictransport.order.zones.PublicTransportOrderSelectZonesFragment;

import app.dornetec.DorneTecFilterBottomSheetDialog;
import app.dornetec.SetupFilterCoroutine;

import identityapp.IdentityAppErrorBaseFragment;

import java.io.IOException;
import java.util.List;


public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values with no case of their own, such as 1 and 6, reach
     * default and do nothing.
     */
    public final int $arity;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object $receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                List it = (List) obj;
                // A null list throws here, before it can reach submitList.
                Intrinsics.checkNotNullParameter(it, "it");
                ((SelectPaymentMethodFragment) this.$receiver).paymentAdapter.submitList(it);
                return Unit.INSTANCE;
            // Kind 1 (Compose's font-variation settings string) and kind 6 (OkHttp's DiskLruCache journal-error
            // flag) are the libraries' own lambdas over their internals, which javac can't reach; left out.
            case 2:
                String code = (String) obj;
                ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment = (ActivationNonClientVerifyPhoneFragment) this.$receiver;
                // The code is applied only when its length equals the input's digit count;
                // otherwise the input is cleared. For example, with a 6-digit input "123456" is
                // set, while "1234" or null clears it, so a partial or missing code never looks
                // complete.
                if (code != null && code.length() == ((FragmentActivationNonClientVerifyPhoneBinding) activationNonClientVerifyPhoneFragment.binding.getValue()).codeInput.getDigitsCount()) {
                    ((FragmentActivationNonClientVerifyPhoneBinding) activationNonClientVerifyPhoneFragment.binding.getValue()).codeInput.setCode(code);
                } else {
                    ((FragmentActivationNonClientVerifyPhoneBinding) activationNonClientVerifyPhoneFragment.binding.getValue()).codeInput.clear();
                }
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((Function1) this.$receiver).invoke(it2);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DorneTecFilterBottomSheetDialog dorneTecFilterBottomSheetDialog = (DorneTecFilterBottomSheetDialog) this.$receiver;
                // The view argument is only null-checked. The work runs as a SetupFilterCoroutine
                // in the scope of the dialog's view lifecycle, so it is tied to the dialog's view
                // rather than to the dialog object. The two nulls and mask 3 leave the first two
                // optional launch parameters at their defaults.
                BackPressedCallbacks.launch$default(BiometricUiHelpers.lifecycleScope(dorneTecFilterBottomSheetDialog.getViewLifecycleOwner()), null, null, new SetupFilterCoroutine(dorneTecFilterBottomSheetDialog, null), 3);
                return Unit.INSTANCE;
            case 5:
                String code2 = (String) obj;
                ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment = (ChangeVerifyPhoneContentFragment) this.$receiver;
                // Same length rule as kind 2, but the binding is read through getBinding() rather
                // than binding.getValue().
                if (code2 != null && code2.length() == changeVerifyPhoneContentFragment.getBinding().codeInput.getDigitsCount()) {
                    changeVerifyPhoneContentFragment.getBinding().codeInput.setCode(code2);
                } else {
                    changeVerifyPhoneContentFragment.getBinding().codeInput.clear();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                IdentityAppErrorBaseFragment errorFragment = (IdentityAppErrorBaseFragment) this.$receiver;
                // Passes the fragment's context and a fixed package name to Base64Codec.launchApp.
                // requireContext throws if the fragment is no longer attached.
                Base64Codec.launchApp(errorFragment.requireContext(), "cz.telrilin.smartklic");
                return Unit.INSTANCE;
            // Left out: the default, the invalid-zone sheet of another form of the zones step (scan.ScanSheet over
            // parking.ZoneSelectionLambda and sheets.SheetCallbackLambda, which the tree lacks and nothing describes);
            // the build's PublicTransportOrderSelectZonesFragment shows ZonesDialog itself.
            default:
                return Unit.INSTANCE;
        }
    }

    public CallbackLambda(Object obj, int arity) {
        // The 1 passed to the superclass gives this function one parameter, matching
        // invoke(Object).
        super(1);
        this.$arity = arity;
        this.$receiver = obj;
    }
}
