/*
 * Function reference to IntroViewModel.saveIntroShown bound to a view model receiver. On invoke it
 * passes a new SaveIntroShownSuspend for that receiver, together with the receiver's
 * dispatchers.getPrimaryColor() value, to a helper, then returns Unit.
 */
package app.foodies.list;

import Gh.Function0;

import Hh.k_2;

import foodies.presentation.IntroViewModel;
import foodies.presentation.SaveIntroShownSuspend;

import th.Unit;

public final class SaveIntroShownCallback extends k_2 implements Function0 {
    public SaveIntroShownCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // Gh.Function0
    public final Object invoke() {
        IntroViewModel receiver = (IntroViewModel) this.receiver;
        receiver.getClass();
        F0.i_2.r(q0.c_2.f(receiver), receiver.dispatchers.getPrimaryColor(), null, new SaveIntroShownSuspend(receiver, null), 2);
        return Unit.a;
    }
}
