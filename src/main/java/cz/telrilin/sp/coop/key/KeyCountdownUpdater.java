/*
 * Carries one countdown tick (a progress value plus hours, minutes and seconds) and writes it into
 * the key banner when invoked. The values are fixed when the object is built, so each tick needs a
 * new instance.
 */
package cz.telrilin.sp.coop.key;

import Hh.m_2;

import app.databinding.CoopKeyBinding;
import app.databinding.ConstraintTextsBinding;
import app.databinding.KeyBannerBinding;

import java.util.Arrays;

import th.r_2;

/**
 * Updates the countdown progress and the hour, minute and second texts.
 */
public final class KeyCountdownUpdater extends m_2 implements Gh.a_2 {

    public final CoopKeyFragment fragment;
    public final int progress;
    public final int hours;
    public final int minutes;
    public final int seconds;

    public KeyCountdownUpdater(CoopKeyFragment coopKeyFragment, int progress, int hours, int minutes, int seconds) {
        super(0);
        this.fragment = coopKeyFragment;
        this.progress = progress;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke() {
        // The binding is read when invoke runs, not at construction, so the fragment's view
        // binding must still be available at that moment.
        KeyBannerBinding keyBannerBinding = ((CoopKeyBinding) this.fragment.binding.get()).keyBanner;
        keyBannerBinding.progressbar.setProgress(this.progress);
        ConstraintTextsBinding constraintTextsBinding = keyBannerBinding.timer;
        // "%02d" pads to at least two digits: 5 becomes "05", 0 becomes "00" and 123 stays "123".
        // String.format uses the default locale here.
        constraintTextsBinding.hoursText.setText(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hours)}, 1)));
        constraintTextsBinding.minutesText.setText(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.minutes)}, 1)));
        constraintTextsBinding.secondsText.setText(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.seconds)}, 1)));
        return r_2.a;
    }
}
