package app.dashboard.ui;

import app.phone.change.ChangePhoneTitle;

import cz.telrilin.sp.profile.ProfileFragment;

/**
 * A Runnable whose behavior and target type depend on kind; target is cast without checking, so
 * the pair must match.
 */
public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                Hh.l_2.f(action, "$tmp0");
                action.invoke();
                return;
            case 1:
                K0.E_2 self = (K0.E_2) target;
                self.n = null;

                // Pending commands are folded into one outcome: the last start or stop wins, and
                // show or hide counts only while input is not stopped.
                var pendingCommand = new kotlin.jvm.internal.Ref.ObjectRef();
                var finalShow = new kotlin.jvm.internal.Ref.ObjectRef();
                var events = self.m;
                int count = events.c;
                if (count > 0) {
                    int index = 0;
                    Object[] elements = events.a;
                    do {
                        K0.E_2.a_2 cmd = (K0.E_2.a_2) elements[index];
                        switch (cmd) {
                            case StartInput:
                                pendingCommand.element = finalShow.element = Boolean.TRUE;
                                break;
                            case StopInput:
                                pendingCommand.element = finalShow.element = Boolean.FALSE;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                if (!Hh.l_2.a(pendingCommand.element, Boolean.FALSE)) {
                                    finalShow.element = cmd == K0.E_2.a_2.ShowKeyboard;
                                }
                                break;
                        }
                        index++;
                    } while (index < count);
                }
                // The queue is cleared before acting, so commands added while acting go to the
                // next run instead of being lost or repeated.
                events.f();

                boolean shouldRestart = Hh.l_2.a(pendingCommand.element, Boolean.TRUE);
                var keyboardController = self.b;
                // A restart comes before showing or hiding so that the keyboard state applies to
                // the new input session.
                if (shouldRestart) {
                    keyboardController.e();
                }
                var showKeyboard = (Boolean) finalShow.element;
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        keyboardController.h();
                    } else {
                        keyboardController.f();
                    }
                }
                // Stopping runs after any hide, so the keyboard is dismissed before input ends.
                if (Hh.l_2.a(pendingCommand.element, Boolean.FALSE)) {
                    keyboardController.e();
                }
                return;
            case 2:
                O.m_2.a((O.m_2) target);
                return;
            default:
                ProfileFragment fragment = (ProfileFragment) target;
                Hh.l_2.f(fragment, "this$0");
                new ChangePhoneTitle().show(fragment);
        }
    }
}
