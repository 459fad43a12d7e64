/*
 * Runs one of four small UI actions on a fragment or screen object, chosen by kind when the
 * Runnable runs. Kind 0 and every kind other than 0, 1 or 2 scroll a list back to its first item.
 * Kind 1 copies a screen's enabled flag to two controls. Kind 2 opens the credentials dialog in
 * verification mode. The constructor stores target untyped, so the caller must pair each kind with
 * the class that its branch casts to.
 */
package app.refuel.partners;

import app.base2.BindingDialogFragment;
import app.credentials.ChangeCredentialsArgs;
import credentials.ChangeCredentialsFragment;
import app.databinding.InboxBinding;
import cz.telrilin.sp.databinding.FragmentRefuelPartnersBinding;
import app.toggle.ToggleController;
import app.toggle.ToggleScreen;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.inbox.InboxFragment;
import cz.telrilin.sp.profile.ProfileFragment;
import cz.telrilin.sp.profile.user.change.ChangeCredentialsFlow;
import cz.telrilin.sp.refuel.partners.RefuelPartnersFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAction implements Runnable {

    public final int kind;
    public final Object target;

    public FragmentAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each branch casts target to the class its kind expects and throws ClassCastException on
        // a mismatch; the checkNotNullParameter calls throw if target is null.
        switch (this.kind) {
            case 0: {
                BindingDialogFragment fragment = (RefuelPartnersFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentRefuelPartnersBinding) fragment.bindingHolder.get()).listView.scrollToPosition(0);
                break;
            }
            case 1: {
                ToggleScreen screen = (ToggleScreen) this.target;
                ToggleController controller = screen.controller;
                boolean enabled = screen.enabled;
                // Both controls get the same value, so they are always enabled or disabled
                // together.
                controller.primary.setEnabled(enabled);
                controller.secondary.setEnabled(enabled);
                break;
            }
            case 2: {
                ProfileFragment fragment = (ProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChangeCredentialsFlow flow = ChangeCredentialsFlow.VERIFICATION;
                Intrinsics.checkNotNullParameter(flow, "flow");
                ChangeCredentialsFragment dialog = new ChangeCredentialsFragment();
                new ChangeCredentialsArgs(flow);
                Bundle bundle = new Bundle();
                // The check runs on the class at run time. The flow goes into the bundle under the
                // key flow as a Parcelable if the class allows it, otherwise as a Serializable;
                // any other class throws before the dialog is created or shown.
                if (Parcelable.class.isAssignableFrom(ChangeCredentialsFlow.class)) {
                    bundle.putParcelable("flow", (Parcelable) (Object) flow);
                } else {
                    if (!Serializable.class.isAssignableFrom(ChangeCredentialsFlow.class)) {
                        throw new UnsupportedOperationException(ChangeCredentialsFlow.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("flow", flow);
                }
                dialog.setArguments(bundle);
                dialog.showFor(fragment);
                break;
            }
            // Reached for kind 3 and for every other value outside 0 to 2, including negative
            // values.
            default: {
                BindingDialogFragment fragment = (InboxFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((InboxBinding) fragment.bindingHolder.get()).recyclerView.scrollToPosition(0);
                break;
            }
        }
    }
}
