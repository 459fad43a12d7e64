/*
 * Handles a click on the key screen's action button by reading the view model's current state. A
 * NO_CONNECTION error retries key generation for the shop item from the fragment arguments. Any
 * other case, including a state that is not an error, runs the fragment's error action.
 */
package cz.telrilin.sp.coop.key;

import Gh.l_2;

import Hh.m_2;

import android.view.View;

import cz.telrilin.sp.coop.key.CoopKeyViewModel.CoopKeyState;

import errors.ErrorType;

import th.r_2;

/**
 * Helper to handle retry action with action based on error type
 */
public final class KeyButtonClickHandler extends m_2 implements l_2 {
    public final CoopKeyFragment fragment;

    public KeyButtonClickHandler(CoopKeyFragment coopKeyFragment) {
        super(1);
        this.fragment = coopKeyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Hh.l_2.f((View) obj, "it");
        CoopKeyFragment coopKeyFragment = this.fragment;
        Object state = coopKeyFragment.getViewModel().getState().getValue();
        // A state that is not an Error gives null, so the click goes straight to handleErrorAction
        // and never reaches the switch.
        ErrorType errorType = (state instanceof CoopKeyState.Error) ? ((CoopKeyState.Error) state).getErrorType() : null;
        if (errorType == null) {
            coopKeyFragment.handleErrorAction();
        } else {
            switch (errorType) {
                case NO_CONNECTION:
                    coopKeyFragment.getViewModel().generateKey(coopKeyFragment.getArgs().shopItem);
                    break;

                default:
                    coopKeyFragment.handleErrorAction();
                    break;
            }
        }
        return r_2.a;
    }
}
