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

import fonts.FontVariationSetting;

import httpcache.DiskCache;
import httpinternal.HttpUtil;

import identityapp.IdentityAppErrorBaseFragment;

import java.io.IOException;
import java.util.List;

import scan.ScanSheet;
import parking.ZoneSelectionLambda;
import sheets.SheetCallbackLambda;

/**
 * Another shared Function1 keyed by $arity; $receiver type depends on the branch.
 */
public final class CallbackLambda extends Lambda implements Function1 {
    public final int $arity;
    public final Object $receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((SelectPaymentMethodFragment) this.$receiver).paymentAdapter.submitList(it);
                return Unit.INSTANCE;
            case 1:
                FontVariationSetting setting = (FontVariationSetting) obj;
                // Produces a font-variation entry with the axis in single quotes followed by the
                // value, for example 'wght' 700.
                return "'" + setting.getAxisName() + "' " + setting.getValue();
            case 2:
                String code = (String) obj;
                ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment = (ActivationNonClientVerifyPhoneFragment) this.$receiver;
                // Only a code of exactly the input's digit count is filled in; null or any other
                // length clears the input instead.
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
                // Tied to the view lifecycle, so the coroutine stops when the dialog view is
                // destroyed.
                BackPressedCallbacks.launch$default(BiometricUiHelpers.lifecycleScope(dorneTecFilterBottomSheetDialog.getViewLifecycleOwner()), null, null, new SetupFilterCoroutine(dorneTecFilterBottomSheetDialog, null), 3);
                return Unit.INSTANCE;
            case 5:
                String code2 = (String) obj;
                ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment = (ChangeVerifyPhoneContentFragment) this.$receiver;
                // Same length rule as the activation screen: a partial or null code clears the
                // input.
                if (code2 != null && code2.length() == changeVerifyPhoneContentFragment.getBinding().codeInput.getDigitsCount()) {
                    changeVerifyPhoneContentFragment.getBinding().codeInput.setCode(code2);
                } else {
                    changeVerifyPhoneContentFragment.getBinding().codeInput.clear();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                // Only loads the field; the value is unused.
                byte[] bytes = HttpUtil.EMPTY_BYTES;
                ((DiskCache) this.$receiver).cancelled = true;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                IdentityAppErrorBaseFragment errorFragment = (IdentityAppErrorBaseFragment) this.$receiver;
                Base64Codec.launchApp(errorFragment.requireContext(), "cz.telrilin.smartklic");
                return Unit.INSTANCE;
            default:
                List it3 = (List) obj;
                Intrinsics.checkNotNullParameter(it3, "items");
                PublicTransportOrderSelectZonesFragment publicTransportOrderSelectZonesFragment = (PublicTransportOrderSelectZonesFragment) this.$receiver;
                // The selected items are captured at click time for the sheet's selection
                // callback.
                ZoneSelectionLambda zoneSelection = new ZoneSelectionLambda(2, publicTransportOrderSelectZonesFragment, it3);
                SheetCallbackLambda sheetCallback = new SheetCallbackLambda(publicTransportOrderSelectZonesFragment, 5);
                new ScanSheet(zoneSelection, sheetCallback).showFrom(publicTransportOrderSelectZonesFragment);
                return Unit.INSTANCE;
        }
    }

    public CallbackLambda(Object obj, int arity) {
        super(1);
        this.$arity = arity;
        this.$receiver = obj;
    }
}
