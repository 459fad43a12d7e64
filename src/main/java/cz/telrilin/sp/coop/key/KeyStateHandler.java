/*
 * Turns each CoopKeyState into UI updates in two passes. The first pass sets up content for that
 * state: the banner, barcode and timer for Success, the close button for Loading, an error message
 * for Error, and timer teardown for any other state. The second pass maps the state to the
 * fragment's coarse ViewState. Success starts the fragment's timer and the fallback branch cancels
 * it, so moving to Idle or Unavailable stops the countdown, while Loading and Error leave the
 * timer alone.
 */
package cz.telrilin.sp.coop.key;

import Gh.l_2;

import Hh.m_2;

import cz.telrilin.sp.coop.key.CoopKeyViewModel.CoopKeyState;

import app.databinding.CoopKeyBinding;
import app.databinding.KeyBannerBinding;
import app.databinding.ScrollMessageBinding;

import delegates.BindingProperty;

import android.view.View;
import android.widget.ProgressBar;

import cz.telrilin.sp.library.scan.Barcode;
import cz.pelvalin.mobile.widgets.MessageView;

import java.util.Timer;

import app.ui.widgets.ViewStateHolder;

import kotlin.NoWhenBranchMatchedException;

import receipts.ReceiptStrings;

import th.r_2;

/**
 * Helper to handle state changes to UI updates
 */
public final class KeyStateHandler extends m_2 implements l_2 {

    public final CoopKeyFragment fragment;

    public KeyStateHandler(CoopKeyFragment coopKeyFragment) {
        super(1);
        this.fragment = coopKeyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CoopKeyState state = (CoopKeyState) obj;
        Hh.l_2.f(state, "state");
        if (state instanceof CoopKeyState.Success) {
            boolean exitKeyShown = (state instanceof CoopKeyState.Success) && ((CoopKeyState.Success) state).getExitKeyIsShown();
            CoopKeyFragment coopKeyFragment = this.fragment;
            View newKeyBanner = ((CoopKeyBinding) coopKeyFragment.binding.get()).keyBanner.newKeyBanner;
            Hh.l_2.e(newKeyBanner, "newKeyBanner");
            // exitKeyShown and timeLeftShown are always opposites. The new-key banner and exit
            // label show only with the exit key; otherwise the time-left label, timer texts and
            // progress bar show. 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no
            // layout space.
            newKeyBanner.setVisibility(exitKeyShown ? 0 : 8);
            CoopKeyBinding coopKeyBinding = (CoopKeyBinding) coopKeyFragment.binding.get();
            boolean timeLeftShown = !exitKeyShown;
            KeyBannerBinding banner = coopKeyBinding.keyBanner;
            View exitBarcodeLabel = banner.exitBarcodeLabel;
            Hh.l_2.e(exitBarcodeLabel, "exitBarcodeLabel");
            exitBarcodeLabel.setVisibility(exitKeyShown ? 0 : 8);
            View timeLeftLabel = banner.timeLeftLabel;
            Hh.l_2.e(timeLeftLabel, "timeLeftLabel");
            timeLeftLabel.setVisibility(timeLeftShown ? 0 : 8);
            View timerRoot = banner.timer.rootView;
            Hh.l_2.e(timerRoot, "getRoot(...)");
            timerRoot.setVisibility(timeLeftShown ? 0 : 8);
            ProgressBar progressBar = banner.progressbar;
            Hh.l_2.e(progressBar, "progressbar");
            progressBar.setVisibility(timeLeftShown ? 0 : 8);
            CoopKeyState.Success successState = (CoopKeyState.Success) state;
            banner.barcodeView.setBarcode(successState.getBarcodeValue(), Barcode.QR_CODE);
            // The progress maximum is the entry validity in seconds, so progress values must use
            // the same scale. For example, a max of 300 with progress 150 draws a half-full bar.
            progressBar.setMax(successState.getEntryValidTimeSeconds());
            String label = coopKeyFragment.getString(2132083094);
            Hh.l_2.e(label, "getString(...)");
            // The shown text is a resource label, one space, then the transaction id.
            String text = ReceiptStrings.concat(label, " ").append(successState.getTransactionId()).toString();
            banner.transactionIdLabel.setText(text);
            // The timer start and the visible close button happen on every Success emission, not
            // only the first one.
            coopKeyFragment.startTimer();
            coopKeyFragment.setCloseButtonVisible(true);
        } else if (Hh.l_2.a(state, CoopKeyState.Loading.INSTANCE)) {
            this.fragment.setCloseButtonVisible(false);
        } else if (state instanceof CoopKeyState.Error) {
            CoopKeyState.Error errorState = (CoopKeyState.Error) state;
            CoopKeyFragment coopKeyFragment = this.fragment;
            BindingProperty binding = coopKeyFragment.binding;
            // The switch uses the error type's ordinal, so reordering the ErrorType enum changes
            // which message each error gets. Ordinals outside 0–3 leave the message view
            // untouched, yet the view state below still becomes ERROR.
            switch (errorState.getErrorType().ordinal()) {
                // Cases 1 and 2 hide the close button and share the same action-button text. Cases
                // 0 and 3 keep the close button visible and use their own button texts. Each case
                // sets the image, title, message and button text together, so nothing from an
                // earlier error stays on screen.
                case 2: {
                    coopKeyFragment.setCloseButtonVisible(false);
                    ScrollMessageBinding errorMessage = ((CoopKeyBinding) binding.get()).errorMessage;
                    errorMessage.image.setImageResource(2131231399);
                    String title = coopKeyFragment.getString(2132083057);
                    MessageView messageView = errorMessage.messageView;
                    messageView.setTitle(title);
                    messageView.setMessage(coopKeyFragment.getString(2132083056));
                    errorMessage.actionButton.setText(coopKeyFragment.getString(2132083058));
                    break;
                }
                case 1: {
                    coopKeyFragment.setCloseButtonVisible(false);
                    ScrollMessageBinding errorMessage = ((CoopKeyBinding) binding.get()).errorMessage;
                    errorMessage.image.setImageResource(2131231407);
                    String title = coopKeyFragment.getString(2132083060);
                    MessageView messageView = errorMessage.messageView;
                    messageView.setTitle(title);
                    messageView.setMessage(coopKeyFragment.getString(2132083059));
                    errorMessage.actionButton.setText(coopKeyFragment.getString(2132083058));
                    break;
                }
                case 0: {
                    coopKeyFragment.setCloseButtonVisible(true);
                    ScrollMessageBinding errorMessage = ((CoopKeyBinding) binding.get()).errorMessage;
                    errorMessage.image.setImageResource(2131231411);
                    String title = coopKeyFragment.getString(2132083055);
                    MessageView messageView = errorMessage.messageView;
                    messageView.setTitle(title);
                    messageView.setMessage(coopKeyFragment.getString(2132083054));
                    String buttonText = coopKeyFragment.getString(2132083377);
                    errorMessage.actionButton.setText(buttonText);
                    break;
                }
                case 3: {
                    coopKeyFragment.setCloseButtonVisible(true);
                    ScrollMessageBinding errorMessage = ((CoopKeyBinding) binding.get()).errorMessage;
                    errorMessage.image.setImageResource(2131231249);
                    String title = coopKeyFragment.getString(2132083053);
                    MessageView messageView = errorMessage.messageView;
                    messageView.setTitle(title);
                    messageView.setMessage(coopKeyFragment.getString(2132083052));
                    String buttonText = coopKeyFragment.getString(2132083396);
                    errorMessage.actionButton.setText(buttonText);
                    break;
                }
                default:
                    break;
            }
        } else {
            // Any other state, such as Idle or Unavailable, shows the close button and cancels the
            // countdown timer. Setting the field to null records that no timer is running, since a
            // cancelled java.util.Timer cannot schedule further tasks.
            this.fragment.setCloseButtonVisible(true);
            Timer timer = this.fragment.timer;
            if (timer != null) {
                timer.cancel();
            }
            this.fragment.timer = null;
        }
        ViewStateHolder<CoopKeyFragment.ViewState> viewStateHolder = this.fragment.viewState;
        CoopKeyFragment.ViewState viewState;
        // Idle and Loading both map to LOADING. A state outside the five known subclasses throws
        // NoWhenBranchMatchedException instead of keeping the previous view state.
        if (state instanceof CoopKeyState.Idle) {
            viewState = CoopKeyFragment.ViewState.LOADING;
        } else if (state instanceof CoopKeyState.Loading) {
            viewState = CoopKeyFragment.ViewState.LOADING;
        } else if (state instanceof CoopKeyState.Success) {
            viewState = CoopKeyFragment.ViewState.SUCCESS;
        } else if (state instanceof CoopKeyState.Error) {
            viewState = CoopKeyFragment.ViewState.ERROR;
        } else if (state instanceof CoopKeyState.Unavailable) {
            viewState = CoopKeyFragment.ViewState.UNAVAILABLE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        viewStateHolder.setState(viewState);
        return r_2.a;
    }
}
