/*
 * Tracks the ticket status load for the home screen. While a load runs, the progress state shows
 * LOADING and the fragment's status timer is cancelled and dropped. On success the state becomes
 * SUCCESS before the fragment's onStatusLoaded is called.
 */
package cz.telrilin.sp.publictransport.homepage;

import java.util.List;
import java.util.Timer;

import app.livedata.util.ResultObserver;

import app.publictransport.PublicTransportTicket;

import app.ui.widgets.ViewStateHolder;

import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment.ProgressState;

// Observer of the ticket status load; the status timer is stopped while loading.
public final class TimerStatusCallback
        extends ResultObserver<List<? extends PublicTransportTicket>> {

    public final PublicTransportFragment fragment;

    public TimerStatusCallback(PublicTransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onLoading(List<? extends PublicTransportTicket> cached) {
        PublicTransportFragment fragment = this.fragment;
        ViewStateHolder.updateState(fragment.viewState, ProgressState.LOADING);
        // Cancelling and nulling the timer stops further ticks during the load, and the field is
        // set to null even if it already was.
        Timer timer = fragment.statusTimer;
        if (timer != null) {
            timer.cancel();
        }
        fragment.statusTimer = null;
    }

    @Override
    public final void onSuccess(List<? extends PublicTransportTicket> statuses) {
        PublicTransportFragment fragment = this.fragment;
        fragment.viewState.setState(ProgressState.SUCCESS);
        // This runs after the state change, so onStatusLoaded sees the progress state already at
        // SUCCESS.
        fragment.onStatusLoaded();
    }
}
