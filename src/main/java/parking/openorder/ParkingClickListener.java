/*
 * Routes a click to one of three fragment actions chosen by type: 0 dismisses the payment-method
 * sheet's host dialog, 1 removes the clicked view from the transactions list container and
 * refreshes it, and any other value toggles the scanner torch.
 */
package parking.openorder;

import collections.Intrinsics;

import app.base2.AnalyticsFragment;
import databinding.FragmentTransactionsBinding;
import app.sheet.BaseKeyboardDialogFragment;

import android.view.View;

import cz.telrilin.sp.library.scan.BarcodeScanFragment;
import cz.telrilin.sp.library.scan.TorchHandler;
import cz.telrilin.sp.parking.order.summary.ParkingSelectPaymentMethodFragment;
import cz.telrilin.sp.transactions.TransactionsFragment;

import scan.TorchToggleTask;

/**
 * Click listener shared by several screens; {@code type} selects the action to run.
 */
public final class ParkingClickListener implements View.OnClickListener {
	/**
	 * The type must match the concrete class of target, because each case casts target to that
	 * class; a mismatch throws ClassCastException on the first click.
	 */
	public final int type;
	public final AnalyticsFragment target;

	public ParkingClickListener(
			final AnalyticsFragment target,
			final int type
	) {
		this.type = type;
		this.target = target;
	}

	@Override
	public void onClick(final View view) {
		switch (type) {
			case 0: {
				final BaseKeyboardDialogFragment fragment = (ParkingSelectPaymentMethodFragment) target;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.requireHostDialog().dismiss();
				break;
			}
			case 1: {
				final TransactionsFragment fragment = (TransactionsFragment) target;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				((FragmentTransactionsBinding) fragment.getBinding()).container.removeView(view);
				fragment.refresh();
				break;
			}
			default: {
				final BarcodeScanFragment fragment = (BarcodeScanFragment) target;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				final TorchHandler handler = fragment.getTorchHandler();
				TorchHandler.TorchState state = handler.getTorchState();
				// When the device reports NOT_SUPPORTED, the click does nothing.
				if (state != TorchHandler.TorchState.NOT_SUPPORTED) {
					// The requested state is the opposite of the current one: ON gives false
					// (switch off), and any other supported state gives true (switch on).
					final boolean isOn = state == TorchHandler.TorchState.ON ? false : true;
					// The toggle is posted to the handler's queue rather than run inside the
					// click.
					handler.handler.post(new TorchToggleTask(handler, isOn)); // Toggle torch
				}
				break;
			}
		}
	}
}
